/*
 * Event for choosing a package. The view model tracks a checkout add-item event for it and updates
 * its state with an ActionHandler holding the package.
 */
package app.packages;

import kotlin.jvm.internal.Intrinsics;

import t4.PackageItem;

public final class OnSelectPackage implements PackagesEvent {
   public final PackageItem packageItem;

   public OnSelectPackage(PackageItem packageItem) {
      // No null check is made here, but hashCode calls packageItem.hashCode, so the package must
      // be non-null.
      this.packageItem = packageItem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnSelectPackage)) {
         return false;
      } else {
         OnSelectPackage that = (OnSelectPackage)other;
         return Intrinsics.areEqual(this.packageItem, that.packageItem);
      }
   }

   @Override
   public final int hashCode() {
      return this.packageItem.hashCode();
   }

   @Override
   public final String toString() {
      return "OnSelectPackage(packageItem=" + this.packageItem + ")";
   }
}
