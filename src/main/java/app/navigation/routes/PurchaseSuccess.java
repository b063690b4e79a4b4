/*
 * Route carrying five text fields for a purchase confirmation, compared, hashed and printed field
 * by field. One constructor takes a bit mask from PurchaseSuccessSerializer and stores the fields
 * only when all five bits are set; the other stores its arguments with no checks. The Companion
 * field exposes the serializer.
 */
package app.navigation.routes;

import Z5.b0_2;

import java.util.Objects;

@V5.e_2
public final class PurchaseSuccess {

    public static final PurchaseSuccessCompanion Companion = new PurchaseSuccessCompanion();
    public final String type;
    public final String title;
    public final String totalTitle;
    public final String value;
    public final String description;

    /**
     * Bits 1, 2, 4, 8 and 16 mark type, title, totalTitle, value and description as read, so 31
     * means all five. Example: seen0 27 lacks bit 4, so 27 & 31 is 27, not 31, and b0_2.j is
     * called with the descriptor instead. Bits above 16 are masked off.
     */
    public PurchaseSuccess(int seen0, String type, String title, String totalTitle, String value, String description) {
        if (31 != (seen0 & 31)) {
            b0_2.j(seen0, 31, PurchaseSuccessSerializer.INSTANCE.c());
            throw null;
        } else {
            this.type = type;
            this.title = title;
            this.totalTitle = totalTitle;
            this.value = value;
            this.description = description;
        }
    }

    public PurchaseSuccess(String type, String title, String totalTitle, String value, String description) {
        this.type = type;
        this.title = title;
        this.totalTitle = totalTitle;
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseSuccess)) {
            return false;
        } else {
            PurchaseSuccess that = (PurchaseSuccess)other;
            if (!Objects.equals(this.type, that.type)) {
                return false;
            } else if (!Objects.equals(this.title, that.title)) {
                return false;
            } else if (!Objects.equals(this.totalTitle, that.totalTitle)) {
                return false;
            } else if (!Objects.equals(this.value, that.value)) {
                return false;
            } else {
                return Objects.equals(this.description, that.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced here, so each must be non-null; with all five equal to "a"
        // (hash 97) the result is 92567585, and longer strings wrap in int arithmetic.
        int typeHash = (this.type).hashCode();
        int titleHash = (this.title).hashCode();
        int totalTitleHash = (this.totalTitle).hashCode();
        int valueHash = (this.value).hashCode();
        return (((typeHash * 31 + titleHash) * 31 + totalTitleHash) * 31 + valueHash) * 31 + (this.description).hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseSuccess(type=" + this.type + ", title=" + this.title + ", totalTitle=" + this.totalTitle + ", value=" + this.value + ", description=" + this.description + ")";
    }
}
