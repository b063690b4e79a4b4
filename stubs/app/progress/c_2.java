// Stand-in for AndroidX setContent (androidx.activity.compose.ComponentActivityKt) under its obfuscated name app.progress.c.
package app.progress;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    /** Sets the activity's content to the composition of content; content reaches its composer as Composer.current. */
    public static void a(Activity activity, Function0<Unit> content) {
        Composer.setContent(activity, content);
    }
}
