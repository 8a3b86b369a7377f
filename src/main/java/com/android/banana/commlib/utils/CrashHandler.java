/*
 * Sends uncaught exceptions to logcat and appends them to crash.log, then passes them to the
 * previous default handler. init must run first, because uncaughtException reads the context that
 * init stores.
 */
package com.android.banana.commlib.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Uncaught-exception handler: writes the stack trace to crash.log in the app's files dir, then
 * hands the exception on to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // Without this check, a second init would store this handler as its own predecessor, and
        // forwarding would then call itself without end.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("CrashHandler", "crash in " + thread.getName(), ex);
        // Appending keeps earlier crashes, and any failure while writing is swallowed so that the
        // forwarding below still runs.
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(context.getFilesDir(), "crash.log"), true))) {
            out.println(System.currentTimeMillis() + " " + thread.getName());
            ex.printStackTrace(out);
        } catch (Exception ignored) {
        }
        // With no previous handler, this method just returns after logging.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
