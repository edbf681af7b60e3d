package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.exceptions.InvalidFrameException;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.Handshakedata;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LocalWebSocketServerTest {
    @Test
    public void broadcastOfTheServerAppStartedReachesTwoClientsAndClosedOnesAreDropped() throws Exception {
        // This is the shared instance the app started, so connections left by others may exist;
        // counts are taken relative to before.
        LocalWebSocketServer server = LocalWebSocketServer.instance;
        waitFor(() -> server.getPort() > 0);
        assertTrue(server.getAddress().getAddress().isLoopbackAddress());
        int before = server.connections.size();
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocketClient[] clients = new WebSocketClient[2];
        for (int i = 0; i < clients.length; i++) {
            clients[i] = new WebSocketClient(URI.create("ws://127.0.0.1:" + server.getPort())) {
                @Override public void onOpen(ServerHandshake handshake) { }
                @Override public void onMessage(String message) { received.add(message); }
                @Override public void onClose(int code, String reason, boolean remote) { }
                @Override public void onError(Exception ex) { }
            };
            assertTrue(clients[i].connectBlocking(5, TimeUnit.SECONDS));
        }
        // The server registers a connection after the client's connect returns, so wait for it.
        waitFor(() -> server.connections.size() == before + 2);
        server.broadcast("api_url");
        // One message arrives per client, in no fixed order; both are identical.
        assertEquals("api_url", received.poll(5, TimeUnit.SECONDS));
        assertEquals("api_url", received.poll(5, TimeUnit.SECONDS));
        for (WebSocketClient client : clients) client.closeBlocking();
        // Closed connections must leave the server's set.
        waitFor(() -> server.connections.size() == before);
    }

    @Test
    public void lostTimerPingsAndClosesAClientThatNeverPongs() throws Exception {
        LocalWebSocketServer server = new LocalWebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        // In Java-WebSocket, 0 turns off the server's own lost-connection check, so only
        // ServerTimer pings.
        server.setConnectionLostTimeout(0);
        ServerTimer timer = new ServerTimer(server);
        // A 200 ms timeout keeps the test short.
        timer.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(200);
        server.start();
        try {
            waitFor(() -> server.getPort() > 0);
            timer.startConnectionLostTimer();
            CountDownLatch pinged = new CountDownLatch(1), closed = new CountDownLatch(1);
            WebSocketClient client = new WebSocketClient(URI.create("ws://127.0.0.1:" + server.getPort())) {
                // Overriding without calling super stops the library's default pong, so the timer
                // sees no answer and closes the client.
                @Override public void onWebsocketPing(WebSocket conn, Framedata f) { pinged.countDown(); }
                @Override public void onOpen(ServerHandshake handshake) { }
                @Override public void onMessage(String message) { }
                @Override public void onClose(int code, String reason, boolean remote) { closed.countDown(); }
                @Override public void onError(Exception ex) { }
            };
            assertTrue(client.connectBlocking(5, TimeUnit.SECONDS));
            assertTrue(pinged.await(5, TimeUnit.SECONDS));
            assertTrue(closed.await(5, TimeUnit.SECONDS));
        } finally {
            // Stop the timer before the server so it does not keep pinging a stopping server.
            timer.cancelTimers();
            server.stop(1000);
        }
    }

    @Test
    public void invalidCloseCodesAndInvalidUtf8TextAreRefused() throws Exception {
        CloseFrameImpl close = new CloseFrameImpl();
        // An empty close payload is valid.
        close.isValid();
        // Close code 2000 is in the range no endpoint may send, so it is refused with 1002.
        close.setPayload(ByteBuffer.wrap(new byte[]{0x07, (byte) 0xD0}));
        assertEquals(1002, assertThrows(InvalidDataException.class, close::isValid).getCloseCode());
        // Code 1006 must never appear in a close frame.
        close.setPayload(ByteBuffer.wrap(new byte[]{0x03, (byte) 0xEE}));
        assertThrows(InvalidFrameException.class, close::isValid);
        // Code 1000 with reason bytes C3 28 is not valid UTF-8 (C3 needs a continuation byte),
        // giving 1007.
        close.setPayload(ByteBuffer.wrap(new byte[]{0x03, (byte) 0xE8, (byte) 0xC3, 0x28}));
        assertEquals(1007, assertThrows(InvalidDataException.class, close::isValid).getCloseCode());

        TextFrame text = new TextFrame(2);
        text.setPayload(ByteBuffer.wrap(new byte[]{(byte) 0xC3, 0x28}));
        assertEquals(1007, assertThrows(InvalidDataException.class, text::isValid).getCloseCode());
        // The same bytes pass in a TextFrame built with 3, so the UTF-8 check applies to the 2
        // variant only.
        TextFrame binary = new TextFrame(3);
        binary.setPayload(ByteBuffer.wrap(new byte[]{(byte) 0xC3, 0x28}));
        binary.isValid();
    }

    /**
     * Only getConnections matters to the timer; the other callbacks do nothing, and the addresses
     * are null.
     */
    static class ServerTimer extends ConnectionLostTimer {
        final LocalWebSocketServer server;
        ServerTimer(LocalWebSocketServer server) { this.server = server; }
        @Override public Collection<WebSocket> getConnections() { return server.getConnections(); }
        @Override public void onWebsocketMessage(WebSocket conn, String message) { }
        @Override public void onWebsocketMessage(WebSocket conn, ByteBuffer blob) { }
        @Override public void onWebsocketOpen(WebSocket conn, Handshakedata d) { }
        @Override public void onWebsocketClose(WebSocket ws, int code, String reason, boolean remote) { }
        @Override public void onWebsocketClosing(WebSocket ws, int code, String reason, boolean remote) { }
        @Override public void onWebsocketCloseInitiated(WebSocket ws, int code, String reason) { }
        @Override public void onWebsocketError(WebSocket conn, Exception ex) { }
        @Override public void onWriteDemand(WebSocket conn) { }
        @Override public InetSocketAddress getLocalSocketAddress(WebSocket conn) { return null; }
        @Override public InetSocketAddress getRemoteSocketAddress(WebSocket conn) { return null; }
    }

    /**
     * Polls up to 500 × 10 ms, about 5 s, then asserts once more so a condition that stayed false
     * fails.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }
}
