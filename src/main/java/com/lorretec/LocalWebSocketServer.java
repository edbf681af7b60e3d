/*
 * WebSocket server used as a process-wide singleton to push text to local clients. getInstance
 * lazily builds it from system properties, onOpen and onClose keep a set of live connections, and
 * broadcast sends one message to every connection in that set. Incoming messages are ignored, and
 * errors are only logged.
 */
package com.lorretec;

import android.util.Log;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.HandshakeImpl1Server;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

/** Binds the loopback address on port 8888 unless the system properties localwebsocket.host / localwebsocket.port say otherwise. */
public class LocalWebSocketServer extends WebSocketServer {
    public Set<WebSocket> connections;
    public static LocalWebSocketServer instance;

    public LocalWebSocketServer(InetSocketAddress address) {
        // Uses one decoder thread per available processor.
        super(address, Runtime.getRuntime().availableProcessors(), null);
        // Synchronized set, because the open and close callbacks run on the server's threads while
        // broadcast may be called from other threads.
        this.connections = Collections.synchronizedSet(new HashSet<WebSocket>());
    }

    /**
     * Synchronized, so concurrent first calls create only one server. The properties are read only
     * on that first call; later changes to them have no effect.
     */
    public static synchronized LocalWebSocketServer getInstance() {
        if (instance == null) {
            InetSocketAddress address = new InetSocketAddress(System.getProperty("localwebsocket.host", "127.0.0.1"), Integer.getInteger("localwebsocket.port", 8888));
            instance = new LocalWebSocketServer(address);
        }
        return instance;
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request) {
        // Accept every handshake with a default server response
        return new HandshakeImpl1Server();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Log.d("WebSocketServer", "Closed connection to " + conn.getRemoteSocketAddress() + " with exit code " + code);
        // 在关闭连接时移除客户端连接
        connections.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        Log.e("WebSocketServer", "Error occurred", ex);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        // Handle new WebSocket connection
        Log.d("WebSocketServer", "New connection from " + conn.getRemoteSocketAddress());
        // 添加新的客户端连接
        connections.add(conn);
    }

    @Override
    public void onStart() {
        // Log message when the server starts
        Log.d("WebSocketServer", "Server started at address " + getAddress());
    }

    public void broadcast(String message) {
        Log.d("WebSocketServer", "Sending: " + message);
        // Iterating a synchronizedSet requires holding its lock; otherwise a concurrent onOpen or
        // onClose could throw ConcurrentModificationException in the middle of the loop.
        synchronized (connections) {
            // 广播消息到所有连接的客户端
            for (WebSocket conn : connections) {
                conn.send(message);
            }
        }
    }
}
