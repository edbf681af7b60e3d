package com.lorretec;

import java.util.ArrayDeque;

/**
 * A thread-safe first-in first-out queue of pending posts.
 */
public final class PostQueue {
    /**
     * Guarded by this; every access goes through a synchronized method.
     */
    private final ArrayDeque<PendingPost> posts;

    public PostQueue(int initialCapacity) {
        posts = new ArrayDeque<>(initialCapacity);
    }

    public synchronized void enqueue(PendingPost pendingPost) {
        posts.add(pendingPost);
    }

    public synchronized PendingPost poll() {
        // Null when empty; never waits.
        return posts.poll();
    }
}
