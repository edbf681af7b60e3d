/*
 * Hands posted events to the EventBus executor: enqueue puts a PendingPost into this poster's
 * queue and schedules one run, and each run takes one post off the queue and delivers it through
 * invokeSubscriber.
 */
package com.lorretec;

public class EventPoster implements Runnable, Poster {
    public final EventBus host;
    public final PostQueue queue;

    public EventPoster(EventBus eventBus) {
        this.host = eventBus;
        this.queue = new PostQueue(5);
    }

    @Override // com.lorretec.Poster
    public void enqueue(Subscription subscription, Object obj) {
        this.queue.enqueue(PendingPost.obtain(subscription, obj));
        this.host.executorService.execute(this);
    }

    @Override // java.lang.Runnable
    public void run() {
        PendingPost pendingPost = this.queue.poll();
        if (pendingPost == null) {
            // Each enqueue schedules one run, so a run that finds the queue empty throws.
            throw new IllegalStateException("No pending post available");
        }
        this.host.invokeSubscriber(pendingPost);
    }
}
