package app.privacy;

/** The privacy screen has no changing state. */
public final class PrivacyState {
    public static final PrivacyState INSTANCE = new PrivacyState();

    private PrivacyState() {
    }
}
