package com.lorretec;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.WebSocketAdapter;
import org.java_websocket.WebSocketImpl;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.util.NamedThreadFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ConnectionLostTimer extends WebSocketAdapter {

    /**
     * The interval to check for connection timeouts
     */
    public long timeoutNanos = TimeUnit.SECONDS.toNanos(60);
    /**
     * The {@link ScheduledExecutorService} used to periodically send pings.
     */
    public ScheduledExecutorService executor = null;
    /**
     * The {@link ScheduledFuture} running the ping task
     */
    public ScheduledFuture<?> pingTask = null;
    public final Logger log = LoggerFactory.getLogger(ConnectionLostTimer.class);
    public boolean running;
    public boolean started;

    /**
     * The object used as a lock
     */
    public final Object lock = new Object();

    /**
     * Setup the connection lost timer
     */
    public void startConnectionLostTimer() {
        synchronized (lock) {
            // Returns before cancelTimers, so an already running timer is left untouched when the
            // timeout is not positive.
            if (this.timeoutNanos <= 0) {
                this.log.trace("Connection lost timer deactivated");
                return;
            }
            this.log.trace("Connection lost timer started");
            // Stops any earlier executor first, so restarting never leaves a second checker thread
            // running.
            cancelTimers();
            this.executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("connectionLostChecker"));
            Runnable connectionLostChecker = new ConnectionLostCheckerTask(this);

            // Initial delay equals the period, so the first check runs one full interval after
            // start.
            this.pingTask = executor.scheduleAtFixedRate(connectionLostChecker, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);
        }
    }

    /**
     * Cancel all timers
     */
    public final void cancelTimers() {
        if (this.executor != null) {
            // shutdownNow interrupts a check that is in progress.
            this.executor.shutdownNow();
            this.executor = null;
        }
        if (this.pingTask != null) {
            // false lets a check that is already running finish without interruption.
            this.pingTask.cancel(false);
            this.pingTask = null;
        }
    }

    /**
     * Connections that are not WebSocketImpl are skipped without a ping or a close.
     */
    public static void sendPingOrClose(ConnectionLostTimer that, WebSocket connection, long nowInNanos) {
        if (connection instanceof WebSocketImpl) {
            final WebSocketImpl webSocketImpl = (WebSocketImpl) connection;
            if (lastPong(webSocketImpl) < nowInNanos) {
                that.log.trace("Closing connection due to no pong received: {}", webSocketImpl);
                webSocketImpl.close(1006, "The connection was closed because the other endpoint did not respond with a pong in time. For more information check: https://github.com/TooTallNate/Java-WebSocket/wiki/Lost-connection-detection", false);
            } else if (webSocketImpl.isOpen()) {
                // The listener creates the ping frame once and reuses it afterwards
                final PingFrame webSocketPing = webSocketImpl.getWebSocketListener().onPreparePing(webSocketImpl);
                Objects.requireNonNull(webSocketPing, "onPreparePing(WebSocket) returned null. PingFrame to sent can't be null.");
                webSocketImpl.sendFrame(webSocketPing);
            } else {
                that.log.trace("Trying to ping a non open connection: {}", webSocketImpl);
            }
        }
    }

    /**
     * The time of the connection's last pong; the library keeps its getter package-private.
     */
    private static long lastPong(WebSocketImpl connection) {
        try {
            Method getter = WebSocketImpl.class.getDeclaredMethod("getLastPong");
            getter.setAccessible(true);
            return (long) getter.invoke(connection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Get a collection with currently open server connections
     *
     * @return collection with open server connections
     */
    public abstract Collection<WebSocket> getConnections();
}
