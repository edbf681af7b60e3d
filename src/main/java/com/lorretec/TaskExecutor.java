/*
 * Process-wide arch-core TaskExecutor that passes each call to a replaceable delegate, initially a
 * DefaultTaskExecutor. getInstance creates the singleton lazily. The two static Executors look up
 * the singleton's delegate on every execute, so replacing delegate redirects them too.
 */
package com.lorretec;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.DefaultTaskExecutor;

import java.util.concurrent.Executor;

public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {

    /**
     * volatile lets the unlocked check in getInstance see a fully constructed object.
     */
    public static volatile TaskExecutor instance;

    public static final Executor diskIoExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            ((TaskExecutor) getInstance()).delegate.executeOnDiskIO(command);
        }
    };

    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            ((TaskExecutor) getInstance()).delegate.postToMainThread(command);
        }
    };

    /**
     * Public and mutable: assigning another executor here reroutes every forwarding method and
     * both static Executors.
     */
    public androidx.arch.core.executor.TaskExecutor delegate = new DefaultTaskExecutor();

    @NonNull
    public static androidx.arch.core.executor.TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            // Rechecked under the lock so that threads racing past the first check still create
            // only one instance.
            if (instance == null) instance = new TaskExecutor();
        }
        return instance;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void executeOnMainThread(Runnable runnable) {
        delegate.executeOnMainThread(runnable);
    }
}
