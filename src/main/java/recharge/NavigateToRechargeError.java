/*
 * One shared instance is the recharge flow's command for its error route; toString returns the
 * plain class name.
 */
package recharge;

/** Goes to the recharge error route. */
public final class NavigateToRechargeError implements RechargeNavigation {
    public static final NavigateToRechargeError INSTANCE = new NavigateToRechargeError();

    private NavigateToRechargeError() {
    }

    @Override
    public String toString() {
        return "NavigateToRechargeError";
    }
}
