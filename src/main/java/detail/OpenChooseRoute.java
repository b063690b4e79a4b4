package detail;

public final class OpenChooseRoute implements DetailEffect {
    public static final OpenChooseRoute INSTANCE = new OpenChooseRoute();

    private OpenChooseRoute() {
    }
}
