// Stand-in for AndroidX EmojiCompat's FontRequestMetadataLoader, under the name the code uses: lock guards executor,
// the executor loading runs on. Fetching a font from a provider is device work this stand-in does not do: the load
// reports a failure, as on a device whose provider can't serve the font.
package fontloading;

import android.content.Context;

import java.util.concurrent.Executor;

import helpers.MetadataRepoLoaderCallback;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final String authority;
    public final String packageName;

    public FontMetadataLoader(Context context, String authority, String packageName) {
        this.context = context;
        this.authority = authority;
        this.packageName = packageName;
    }

    public void load(MetadataRepoLoaderCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable task = () -> callback.onFailed(
                new UnsupportedOperationException("Fetching the emoji font from " + authority + " is not available"));
        if (runOn != null) {
            runOn.execute(task);
        } else {
            task.run();
        }
    }
}
