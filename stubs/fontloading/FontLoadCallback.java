// Stand-in for AndroidX EmojiCompatInitializer's loader callback wrapper, under the name the code uses: hands the result
// on to the loader's callback, then shuts the loading executor down.
package fontloading;

import java.util.concurrent.ThreadPoolExecutor;

import helpers.MetadataRepoLoaderCallback;

public final class FontLoadCallback extends MetadataRepoLoaderCallback {
    private final MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public FontLoadCallback(MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
