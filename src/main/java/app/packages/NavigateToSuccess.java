/*
 * Navigation target carrying a title, a value and a description, compared and hashed by all three
 * fields.
 */
package app.packages;

import kotlin.jvm.internal.Intrinsics;
import A5.k_2;

public final class NavigateToSuccess implements PackageNavigation {
   public final String title;
   public final String value;
   public final String description;

   /**
    * Only title is checked for null here, yet equals and hashCode call value and description
    * directly, so both must be non-null for those calls.
    */
   public NavigateToSuccess(String title, String value, String description) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.value = value;
      this.description = description;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigateToSuccess)) {
         return false;
      } else {
         NavigateToSuccess that = (NavigateToSuccess)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!this.value.equals(that.value)) {
            return false;
         } else if (!this.description.equals(that.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return k_2.e(this.value, k_2.e(this.title, -1912865390, 31), 31) + this.description.hashCode();
   }

   @Override
   public final String toString() {
      // The type label in this text is a constant, not a field. It is the same for every instance
      // and takes no part in equals.
      StringBuilder builder = new StringBuilder("NavigateToSuccess(type=PACOTE DE INTERNET, title=");
      builder.append(this.title);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", description=");
      return k_2.n(builder, this.description, ')');
   }
}
