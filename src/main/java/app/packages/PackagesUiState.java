/*
 * Immutable screen state for the packages list: a loading flag, the list of packages and the
 * package in the cart. Equality and hashing cover all three.
 */
package app.packages;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import t4.PackageItem;

public final class PackagesUiState {
   public final boolean isLoading;
   public final List packages;
   /**
    * Package in the cart, or null when there is none, as in the initial state and in the state
    * written after a load.
    */
   public final PackageItem cart;

   public PackagesUiState(boolean isLoading, List packages, PackageItem cart) {
      this.isLoading = isLoading;
      this.packages = packages;
      this.cart = cart;
   }

   // Bits of the mask select which values are kept from the given state.
   public static PackagesUiState copy$default(PackagesUiState state, ArrayList packages, PackageItem cart, int mask) {
      // Worked case: mask 1 with packages L and cart C keeps the old isLoading and takes L and C.
      // Mask 2 keeps the old list and forces isLoading to false. The cart is never taken from the
      // old state.
      boolean isLoading = false;
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }
      List newPackages = packages;
      if ((mask & 2) != 0) {
         newPackages = state.packages;
      }

      return new PackagesUiState(isLoading, newPackages, cart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackagesUiState)) {
         return false;
      } else {
         PackagesUiState that = (PackagesUiState)other;
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.packages, that.packages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cart, that.cart)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null packages and a null cart each hash as 0, so the initial state, where both are null,
      // hashes without error.
      int result = (Boolean.hashCode(this.isLoading) * 31 + (this.packages == null ? 0 : this.packages.hashCode())) * 31;
      PackageItem cart = this.cart;
      int cartHash;
      if (cart == null) {
         cartHash = 0;
      } else {
         cartHash = cart.hashCode();
      }

      return result + cartHash;
   }

   @Override
   public final String toString() {
      return "PackagesUiState(isLoading=" + this.isLoading + ", packages=" + this.packages + ", cart=" + this.cart + ")";
   }
}
