// Stand-in for a Material theme wrapper (androidx.compose.material3.MaterialTheme), under the name the code uses: runs its content.
package theme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StatusBarController {
    /** The theme only carries colours in this stand-in; the content is composed as it stands. */
    public static void configure(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
