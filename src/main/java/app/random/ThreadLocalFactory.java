/*
 * A ThreadLocal whose per-thread initial value depends on the kind given at construction: a new
 * Random, a new Vector, or a UI dispatcher tied to the calling thread's Looper. Each thread builds
 * its own value on its first get.
 */
package app.random;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;


import dispatch.UiDispatcher;

import util.DateFormatter;

import java.util.Random;
import java.util.Vector;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // Kinds 0 and 1 are handled explicitly; every other value builds the dispatcher.
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                return new Vector<>();
            default: {
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread without a Looper cannot build the dispatcher, so get on such a thread
                // throws IllegalStateException.
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = DateFormatter.createAsyncHandler(looper);
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                return dispatcher.plus(dispatcher.frameClock);
            }
        }
    }
}
