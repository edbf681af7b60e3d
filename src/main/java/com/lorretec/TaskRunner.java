package com.lorretec;

/** Runs a task and reports each stage of its life to the callback. */
public interface TaskRunner<T> {
    void execute(ContinuationCallback<T> callback);
}
