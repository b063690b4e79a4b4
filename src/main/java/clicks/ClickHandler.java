package clicks;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the full-screen loading message it is given by writing it to the loading state. Both kinds
 * behave the same; the kind only tells the two tabs' handlers apart.
 */
public final class ClickHandler implements Function1 {
    public final MutableState loadingMessage;
    public final int kind;

    public ClickHandler(MutableState loadingMessage, int kind) {
        this.loadingMessage = loadingMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        loadingMessage.setValue(message);
        return Unit.INSTANCE;
    }
}
