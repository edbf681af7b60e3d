package com.lorretec;

import java.lang.reflect.Method;

/**
 * A subscriber object and the one-argument method that receives its events.
 */
public final class Subscription {
    /**
     * Held by a strong reference for as long as this subscription is kept.
     */
    public final Object subscriber;
    public final Method method;

    public Subscription(Object subscriber, Method method) {
        this.subscriber = subscriber;
        this.method = method;
    }
}
