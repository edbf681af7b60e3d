package com.lorretec;

public final class PendingPost {
    public final Subscription subscription;
    public final Object event;

    private PendingPost(Subscription subscription, Object event) {
        this.subscription = subscription;
        this.event = event;
    }

    /**
     * Always a new object; nothing is pooled or reused.
     */
    public static PendingPost obtain(Subscription subscription, Object event) {
        return new PendingPost(subscription, event);
    }
}
