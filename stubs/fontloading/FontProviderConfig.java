// Stand-in for AndroidX EmojiCompat's FontRequestEmojiCompatConfig, under the name the code uses: metadataLoader loads
// the emoji font's metadata.
package fontloading;

public final class FontProviderConfig {
    public final FontMetadataLoader metadataLoader;

    public FontProviderConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
