/*
 * Runs on each tick of ConnectionLostTimer's scheduler: it copies the current connections into a
 * reused list, computes a cutoff time and hands each connection to sendPingOrClose.
 */
package com.lorretec;

import java.util.ArrayList;

import org.java_websocket.WebSocket;

public class ConnectionLostCheckerTask implements Runnable {
    public final ConnectionLostTimer connection;
    public ArrayList<WebSocket> lostCandidates;

    public ConnectionLostCheckerTask(ConnectionLostTimer connection) {
        this.connection = connection;
        this.lostCandidates = new ArrayList<>();
    }

    @Override
    public void run() {
        // Calculate connection candidates to send pings
        this.lostCandidates.clear();
        try {
            this.lostCandidates.addAll(this.connection.getConnections());
            final long nowInNanos;
            synchronized (connection.lock) {
                // The cutoff is 1.5 timeouts ago: with the 60 s default, any connection whose last
                // pong is over 90 s old gets closed instead of pinged.
                nowInNanos = (long) (System.nanoTime() - (this.connection.timeoutNanos * 1.5));
            }
            for (final WebSocket conn : this.lostCandidates) {
                ConnectionLostTimer.sendPingOrClose(connection, conn, nowInNanos);
            }
        }
        catch (Exception ex) {
            // ignore exceptions of getConnections or sending ping
        }
        this.lostCandidates.clear();
    }
}
