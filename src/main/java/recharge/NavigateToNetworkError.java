package recharge;

/** Goes to the network connection error route. */
public final class NavigateToNetworkError implements RechargeNavigation {
    public static final NavigateToNetworkError INSTANCE = new NavigateToNetworkError();

    private NavigateToNetworkError() {
    }

    @Override
    public String toString() {
        return "NavigateToNetworkError";
    }
}
