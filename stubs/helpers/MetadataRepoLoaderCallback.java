// Stand-in for AndroidX EmojiCompat's MetadataRepoLoaderCallback: told when the emoji
// metadata has loaded or failed to.
package helpers;

public abstract class MetadataRepoLoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable error);
}
