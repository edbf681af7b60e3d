package com.lorretec;

/**
 * Callbacks for each stage of a task's life, from start through transform to finish.
 */
public interface ContinuationCallback<T> extends BaseCallback<T> {
    void onStart(TaskResult<T> continuation);

    void onFail(TaskStatus error);

    void onCancel(TaskStatus continuation);

    void onResume(TaskResult<T> continuation);

    void onComplete(TaskResult<T> lCont);

    void onTransform(TaskRequest<T, ? extends TaskRequest> transform);

    void onFinish();
}
