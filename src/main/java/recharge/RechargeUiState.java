/*
 * Immutable screen state for the recharge list: a loading flag, the product list (null until
 * loaded) and the cart item, compared by value. RechargeViewModel starts from a loading state with
 * no list and no cart. RechargeListLoader replaces it with a loaded state with no cart.
 */
package recharge;

import java.util.ArrayList;
import java.util.List;
import products.ProductItem;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeUiState {
    public final boolean isLoading;
    public final List recharges;
    public final ProductItem cart;

    public RechargeUiState(boolean z, List list, ProductItem productItem) {
        this.isLoading = z;
        this.recharges = list;
        this.cart = productItem;
    }

    /**
     * Bit 1 of i keeps isLoading and otherwise forces false. Bit 2 keeps the current recharges and
     * otherwise uses arrayList. cart is always replaced by productItem, so passing null clears it.
     * For example, i = 3 keeps the flag and the list and changes only the cart.
     */
    public static RechargeUiState copy(RechargeUiState rechargeUiState, ArrayList arrayList, ProductItem productItem, int i) {
        boolean z = (i & 1) != 0 ? rechargeUiState.isLoading : false;
        List listT = arrayList;
        if ((i & 2) != 0) {
            listT = rechargeUiState.recharges;
        }
        rechargeUiState.getClass();
        return new RechargeUiState(z, listT, productItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeUiState)) {
            return false;
        }
        RechargeUiState rechargeUiState = (RechargeUiState) obj;
        return this.isLoading == rechargeUiState.isLoading && Intrinsics.areEqual(this.recharges, rechargeUiState.recharges) && Intrinsics.areEqual(this.cart, rechargeUiState.cart);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        List list = this.recharges;
        // recharges and cart may be null and then contribute 0, so hashing works before the list
        // loads and when the cart is empty.
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        ProductItem productItem = this.cart;
        return iHashCode2 + (productItem != null ? productItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RechargeUiState(isLoading=" + this.isLoading + ", recharges=" + this.recharges + ", cart=" + this.cart + ")";
    }
}
