/*
 * Event asking the packages view model to purchase one package. On receipt, the view model hands
 * the package to a new ItemFetcher passed to BuildersKt.v in its view-model scope.
 */
package app.packages;

import kotlin.jvm.internal.Intrinsics;

import t4.PackageItem;

public final class OnPurchasePackage implements PackagesEvent {
   public final PackageItem packageItem;

   public OnPurchasePackage(PackageItem packageItem) {
      Intrinsics.checkNotNullParameter(packageItem, "packageItem");
      this.packageItem = packageItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnPurchasePackage)) {
         return false;
      } else {
         OnPurchasePackage that = (OnPurchasePackage)other;
         return Intrinsics.areEqual(this.packageItem, that.packageItem);
      }
   }

   @Override
   public final int hashCode() {
      // Equality and hash depend only on the package, so two purchase events for equal packages
      // are interchangeable.
      return this.packageItem.hashCode();
   }

   @Override
   public final String toString() {
      return "OnPurchasePackage(packageItem=" + this.packageItem + ")";
   }
}
