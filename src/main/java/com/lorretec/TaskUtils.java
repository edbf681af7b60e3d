package com.lorretec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs steps one after another off the main thread; a step's result goes to its verify on the main thread,
 * an exception from the step is thrown there.
 */
public class TaskUtils {
    /**
     * A single thread, so steps run one at a time in the order submitted.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void run(Step step) {
        EXECUTOR.execute(() -> {
            Runnable done;
            try {
                Object result = step.runCheck();
                done = () -> step.verify(result);
            } catch (Exception e) {
                done = () -> {
                    // Rethrown on the main thread, where an uncaught exception ends the app.
                    throw new RuntimeException(e);
                };
            }
            // verify always runs on the main thread, after runCheck has returned.
            new Handler(Looper.getMainLooper()).post(done);
        });
    }

    public abstract static class Step {
        public abstract Object runCheck() throws Exception;

        public abstract void verify(Object result);
    }
}
