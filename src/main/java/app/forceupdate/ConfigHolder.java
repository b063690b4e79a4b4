package app.forceupdate;

/**
 * The update settings: the latest published version and whether updating to it is forced.
 */
public final class ConfigHolder {
    public final String lastVersion;
    public final boolean forceUpdate;

    public ConfigHolder(String lastVersion, boolean forceUpdate) {
        this.lastVersion = lastVersion;
        this.forceUpdate = forceUpdate;
    }
}
