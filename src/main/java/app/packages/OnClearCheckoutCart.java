/*
 * Event asking the packages view model to clear the checkout cart for one package. The view model
 * tracks a checkout-cancel event with that package's parameters and then updates its state.
 */
package app.packages;

import kotlin.jvm.internal.Intrinsics;

import t4.PackageItem;

public final class OnClearCheckoutCart implements PackagesEvent {
   public final PackageItem packageItem;

   public OnClearCheckoutCart(PackageItem packageItem) {
      // A null package fails here, at construction, rather than later when the event is handled.
      Intrinsics.checkNotNullParameter(packageItem, "packageItem");
      this.packageItem = packageItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnClearCheckoutCart)) {
         return false;
      } else {
         OnClearCheckoutCart that = (OnClearCheckoutCart)other;
         return Intrinsics.areEqual(this.packageItem, that.packageItem);
      }
   }

   @Override
   public final int hashCode() {
      return this.packageItem.hashCode();
   }

   @Override
   public final String toString() {
      return "OnClearCheckoutCart(packageItem=" + this.packageItem + ")";
   }
}
