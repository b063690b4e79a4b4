// Stand-in for Jetpack Compose's Composer under its obfuscated name J.p: the live composer instance, with the short member names.
package J;

import android.app.Activity;

import androidx.compose.runtime.Composer;

public class p_2 extends Composer {
    public p_2(Activity activity, Object content) {
        super(activity, content);
    }

    /** getSkipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** startReplaceableGroup */
    public final void Q(int key) {
        startReplaceableGroup(key);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }
}
