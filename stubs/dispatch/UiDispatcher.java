// Stand-in for Compose's AndroidUiDispatcher (androidx.compose.ui.platform.AndroidUiDispatcher) under the name the code uses: runs blocks on the handler's Looper; frameClock carries the Choreographer.
package dispatch;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {
    public static final Object Companion = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock element of the dispatcher's context. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key Key = new CoroutineContext.Key() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(Key);
            this.choreographer = choreographer;
        }
    }
}
