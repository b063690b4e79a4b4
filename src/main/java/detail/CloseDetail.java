package detail;

public final class CloseDetail implements DetailEffect {
    public static final CloseDetail INSTANCE = new CloseDetail();

    private CloseDetail() {
    }
}
