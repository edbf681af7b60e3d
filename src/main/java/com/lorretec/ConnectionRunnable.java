/*
 * Runnable that, when run, calls handle() on the handler of the ItemAdapter given at construction.
 */
package com.lorretec;

public class ConnectionRunnable implements Runnable {
    public final ItemAdapter owner;

    public ConnectionRunnable(final ItemAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.handler.handle();
    }
}
