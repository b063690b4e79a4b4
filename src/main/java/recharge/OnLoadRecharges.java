/*
 * One shared instance of this stateless recharge event; toString returns its name.
 */
package recharge;

/** Loads the recharge list. */
public final class OnLoadRecharges implements RechargeEvent {
    public static final OnLoadRecharges INSTANCE = new OnLoadRecharges();

    private OnLoadRecharges() {
    }

    @Override
    public String toString() {
        return "OnLoadRecharges";
    }
}
