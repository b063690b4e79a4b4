/*
 * A stateless purchase event with one shared instance; equals is not overridden, so matches go by
 * identity.
 */
package app.home;

public final class RefreshHome implements purchase.PurchaseEvent {
    public static final RefreshHome INSTANCE = new RefreshHome();

    private RefreshHome() {
    }
}
