package com.lorretec;

import android.util.Log;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LocalWebSocketServer extends WebSocketServerBase {
    public Set<SocketConnection> connections;
    public static LocalWebSocketServer instance;

    public LocalWebSocketServer(InetSocketAddress address) {
        super(address, WebSocketServerBase.DECODER_COUNT, null);
        this.connections = Collections.synchronizedSet(new HashSet<SocketConnection>());
    }

    public static synchronized LocalWebSocketServer getInstance() {
        if (instance == null) {
            InetSocketAddress address = new InetSocketAddress(8888);
            instance = new LocalWebSocketServer(address);
        }
        return instance;
    }

    @Override
    public HandshakeResponseBuilder onHandshakeReceived(SocketConnection conn, ProtocolDraft draft, HandshakeRequest request) {
        // Accept every handshake with a default server response
        return new ServerHandshakeResponse();
    }

    @Override
    public void onClose(SocketConnection conn, int code, String reason, boolean remote) {
        Log.d("WebSocketServer", "Closed connection to " + conn.getRemoteAddress() + " with exit code " + code);
        // 在关闭连接时移除客户端连接
        connections.remove(conn);
    }

    @Override
    public void onError(SocketConnection conn, Exception ex) {
        Log.e("WebSocketServer", "Error occurred", ex);
    }

    @Override
    public void onMessage(SocketConnection conn, String message) {
    }

    @Override
    public void onOpen(SocketConnection conn, HandshakeRequest handshake) {
        // Handle new WebSocket connection
        Log.d("WebSocketServer", "New connection from " + conn.getRemoteAddress());
        // 添加新的客户端连接
        connections.add(conn);
    }

    @Override
    public void onStart() {
        // Log message when the server starts
        Log.d("WebSocketServer", "Server started at address " + address);
    }

    public void broadcast(String message) {
        Log.d("WebSocketServer", "Sending: " + message);
        synchronized (connections) {
            // 广播消息到所有连接的客户端
            for (SocketConnection conn : connections) {
                conn.send(message);
            }
        }
    }
}
