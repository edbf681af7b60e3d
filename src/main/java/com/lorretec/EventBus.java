package com.lorretec;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An EventBus that also runs the posts of its EventPoster: on executorService, through invokeSubscriber.
 */
public class EventBus extends org.greenrobot.eventbus.EventBus {
    public final ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Runs the subscriber's method on the calling thread.
     */
    public void invokeSubscriber(PendingPost pendingPost) {
        Subscription subscription = pendingPost.subscription;
        try {
            subscription.method.invoke(subscription.subscriber, pendingPost.event);
        } catch (InvocationTargetException e) {
            // A subscriber's own exception is logged with its cause and goes no further.
            Log.e("EventBus", "Could not dispatch event: " + pendingPost.event.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            // An access failure is rethrown, not logged.
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
