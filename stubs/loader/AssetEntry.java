// Stand-in for AndroidX ProfileInstaller's DexProfileData (one dex file's entry in a baseline profile), in the package
// the code names.
package loader;

public final class AssetEntry {
    public final String dexName;
    public final long checksum;

    public AssetEntry(String dexName, long checksum) {
        this.dexName = dexName;
        this.checksum = checksum;
    }
}
