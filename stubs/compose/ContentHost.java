// Stand-in for AndroidX setContent (androidx.activity.compose.ComponentActivityKt), under the name the code uses.
package compose;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentHost {
    /** Sets the activity's content to the composition of a composable lambda (composer, changed). */
    public static void setContent(Activity activity, Function2 content) {
        Composer.setContent(activity, content);
    }
}
