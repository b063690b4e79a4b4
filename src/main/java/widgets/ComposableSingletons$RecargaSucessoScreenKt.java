package widgets;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.Composer;

import composition.ComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The composable lambdas of the success screen that capture nothing. */
public final class ComposableSingletons$RecargaSucessoScreenKt {
    /** The top spacing of a list, as an item content (scope, composer, changed). */
    public static final ComposeLambda lambda1 = new ComposeLambda(-1208467530, (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
        MaterialKt.Spacer(composer, 16);
        return Unit.INSTANCE;
    }, false);

    private ComposableSingletons$RecargaSucessoScreenKt() {
    }
}
