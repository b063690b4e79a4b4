/*
 * One shared instance is the recharge flow's command to hide the full-screen loading; toString
 * returns its plain name.
 */
package recharge;

/** Hides the full-screen loading. */
public final class HideLoading implements RechargeNavigation {
    public static final HideLoading INSTANCE = new HideLoading();

    private HideLoading() {
    }

    @Override
    public String toString() {
        return "HideLoading";
    }
}
