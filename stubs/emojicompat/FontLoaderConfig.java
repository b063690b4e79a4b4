// Stand-in for AndroidX EmojiCompatInitializer's BackgroundDefaultLoader, under the name the code uses: it loads the
// default emoji font for context.
package emojicompat;

import android.content.Context;

public final class FontLoaderConfig {
    public final Context context;

    public FontLoaderConfig(Context context) {
        this.context = context.getApplicationContext();
    }
}
