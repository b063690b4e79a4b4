package detail;

public final class NetworkErrorDetail implements DetailEffect {
    public static final NetworkErrorDetail INSTANCE = new NetworkErrorDetail();

    private NetworkErrorDetail() {
    }
}
