package com.lorretec;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class TaskExecutor extends AbstractCallback {

    public static TaskExecutor instance;

    /**
     * Both static executors route through the singleton's current delegate on every call.
     */
    public static final Executor diskIoExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            ((TaskExecutor) getInstance()).delegate.executeOnDiskIo(command);
        }
    };

    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            ((TaskExecutor) getInstance()).delegate.postToMainThread(command);
        }
    };

    /**
     * Public and replaceable; swapping it redirects all four operations and both static executors.
     */
    public AbstractCallback delegate = new DefaultCallback();

    @NonNull
    public static AbstractCallback getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        delegate.executeOnDiskIo(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void executeOnWorker(Runnable runnable) {
        delegate.executeOnWorker(runnable);
    }
}
