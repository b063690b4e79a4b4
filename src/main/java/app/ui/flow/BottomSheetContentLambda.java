/*
 * Draws the body of a modal bottom sheet for one selected item, choosing the layout from kind. For
 * kind 0 the item is a ProductItem, and CheckoutSheet.SheetContent gets its title, description and
 * value plus a SheetActionLambda of kind 1, which sends OnPurchaseRecharge for that product. For
 * any other kind the item is an ArgsHolder, which has no value, so null is passed with a
 * PackageActionLambda. Both branches cast onSelect to ActionHandler, so the caller must supply
 * one.
 */
package app.ui.flow;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.ui.ActionHandler;

import kotlin.Unit;

import packageflow.PackageActionLambda;

import packagemodel.ArgsHolder;

import products.ProductItem;

import sheets.CheckoutSheet;

import v.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BottomSheetContentLambda implements Function3 {
    // Selects whether a recharge or a package item is shown in the sheet.
    public final int kind;
    public final Object item;
    /**
     * Declared as Function1 but cast to ActionHandler in invoke, so any other implementation fails
     * with ClassCastException when the sheet is drawn.
     */
    public final Function1 onSelect;

    public BottomSheetContentLambda(int i, Object obj, Function1 onSelect) {
        this.kind = i;
        this.item = obj;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                s_2 scope = (s_2) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                // The content is drawn unless the masked changed flags equal exactly 16 and the
                // composer reports it may skip. Only then does skipToGroupEnd keep the previous
                // output.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    ProductItem productItem = (ProductItem) this.item;
                    String title = productItem.title;
                    CheckoutSheet.SheetContent(title, productItem.description, productItem.value, new SheetActionLambda((ActionHandler) this.onSelect, productItem, 1), composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                s_2 scope2 = (s_2) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ModalBottomSheet");
                if ((intValue2 & 81) != 16 || !composer.getSkipping()) {
                    ArgsHolder argsHolder = (ArgsHolder) this.item;
                    // Unlike the product branch, the value argument is null and the trailing int
                    // is 4 instead of 0.
                    CheckoutSheet.SheetContent(argsHolder.title, argsHolder.description, null, new PackageActionLambda((ActionHandler) this.onSelect, argsHolder, 1), composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
