/*
 * Supplies one shared uncaught-exception handler that logs the thread's name together with the
 * throwable.
 */
package com.peldavik.runtime;

import com.peldavik.logging.Logging;

public final class CrashHandler {
    private static final Thread.UncaughtExceptionHandler handler = (thread, thrown) ->
            Logging.log(2, CrashHandler.class, "Uncaught exception in thread " + thread.getName(), thrown);

    private CrashHandler() {
    }

    public static Thread.UncaughtExceptionHandler getHandler() {
        return handler;
    }
}
