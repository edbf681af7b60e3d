package com.lorretec;

public interface Poster {
    /**
     * Takes the event for that subscription; how and when it is delivered is up to the poster.
     */
    void enqueue(Subscription subscription, Object event);
}
