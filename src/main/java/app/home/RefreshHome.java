package app.home;

public final class RefreshHome {
    public static final RefreshHome INSTANCE = new RefreshHome();

    private RefreshHome() {
    }
}
