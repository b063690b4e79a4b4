/*
 * Provides three shared composable bodies that emit no content, as two-argument functions taking a
 * Composer and a changed-flags number. Each body either tells the composer to skip its group when
 * the flags allow it, or returns Unit without emitting anything.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {

    /**
     * There is one shared instance per kind, so callers reuse the same function objects instead of
     * allocating new ones.
     */
    public static final ComposableContent FIRST = new ComposableContent(0);

    public static final ComposableContent SECOND = new ComposableContent(1);

    public static final ComposableContent THIRD = new ComposableContent(2);

    public ComposableContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer firstComposer = (Composer) obj;

                // Skipping happens only when masking the flags with 0xb leaves 2 and the composer
                // reports skipping. For example, flags of 2 give 2 and may skip, while flags of 3
                // give 3 and fall through.
                if ((((Number) obj2).intValue() & 0xb) == 2 && firstComposer.getSkipping()) {
                    firstComposer.skipToGroupEnd();
                }

                break;
            case 1:
                Composer secondComposer = (Composer) obj;

                if ((((Number) obj2).intValue() & 0xb) == 2 && secondComposer.getSkipping()) {
                    secondComposer.skipToGroupEnd();
                }

                break;
            default:
                Composer thirdComposer = (Composer) obj;

                if ((((Number) obj2).intValue() & 0xb) == 2 && thirdComposer.getSkipping()) {
                    thirdComposer.skipToGroupEnd();
                }

                break;
        }

        return Unit.INSTANCE;
    }

    public final int kind;
}
