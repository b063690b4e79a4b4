/*
 * Lookup table indexed by ProductStatus ordinal. ACTIVE maps to 1 and every other status stays 0.
 */
package recharge;

import products.ProductStatus;

public abstract class RechargeStatusSwitchMap {
    public static final int[] $SwitchMap$products$ProductStatus;

    static {
        int[] iArr = new int[ProductStatus.values().length];
        // NoSuchFieldError is caught, so the table is still built even if ACTIVE does not exist at
        // run time.
        try {
            iArr[ProductStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$products$ProductStatus = iArr;
    }
}
