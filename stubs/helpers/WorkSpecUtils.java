// Stand-in for AndroidX EmojiCompat's MetadataRepoLoaderCallback, under the name the code uses: told when the emoji
// metadata has loaded or failed to.
package helpers;

public abstract class WorkSpecUtils {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable error);
}
