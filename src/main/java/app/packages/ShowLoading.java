package app.packages;

/** Shows the full-screen loading while a purchase runs. */
public final class ShowLoading implements PackageNavigation {
    public static final ShowLoading INSTANCE = new ShowLoading();

    private ShowLoading() {
    }

    @Override
    public String toString() {
        return "ShowLoading";
    }
}
