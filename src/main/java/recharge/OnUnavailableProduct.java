package recharge;

/** The user met a product that cannot be bought. */
public final class OnUnavailableProduct implements RechargeEvent {
    public static final OnUnavailableProduct INSTANCE = new OnUnavailableProduct();

    private OnUnavailableProduct() {
    }

    @Override
    public String toString() {
        return "OnUnavailableProduct";
    }
}
