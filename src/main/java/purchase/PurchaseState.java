/*
 * Immutable state for the purchase screen: two flags, the due balance as text and number, and
 * three usage texts, any of which may be null; the initial state leaves all five null.
 * copy$default builds changed copies by bitmask. equals and hashCode cover all seven fields, so
 * states with the same values count as equal.
 */
package purchase;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * The subscriber's balance due and first package usage, with the loading and error flags.
 */
public final class PurchaseState {
    public final boolean isLoading;
    public final boolean hasError;
    public final String dueText;
    public final BigDecimal dueValue;
    public final String usageTitle;
    public final String usageSubtitle;
    public final String usageValue;

    public PurchaseState(boolean isLoading, boolean hasError, String dueText, BigDecimal dueValue, String usageTitle, String usageSubtitle, String usageValue) {
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.dueText = dueText;
        this.dueValue = dueValue;
        this.usageTitle = usageTitle;
        this.usageSubtitle = usageSubtitle;
        this.usageValue = usageValue;
    }

    /** Each set bit of mask keeps the state's own field, in field order, instead of the argument. */
    public static PurchaseState copy$default(PurchaseState state, boolean isLoading, boolean hasError, String dueText, BigDecimal dueValue, String usageTitle, String usageSubtitle, String usageValue, int mask) {
        // Example: mask 3 keeps isLoading and hasError from state and takes the other five fields
        // from the arguments. Mask 0 takes every argument, and mask 127 rebuilds the state
        // unchanged.
        return new PurchaseState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.hasError : hasError,
                (mask & 4) != 0 ? state.dueText : dueText,
                (mask & 8) != 0 ? state.dueValue : dueValue,
                (mask & 16) != 0 ? state.usageTitle : usageTitle,
                (mask & 32) != 0 ? state.usageSubtitle : usageSubtitle,
                (mask & 64) != 0 ? state.usageValue : usageValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseState)) {
            return false;
        }
        PurchaseState that = (PurchaseState) other;
        // dueValue goes through BigDecimal.equals, which counts scale, so 1.0 and 1.00 make two
        // states unequal.
        return isLoading == that.isLoading && hasError == that.hasError && Objects.equals(dueText, that.dueText)
                && Objects.equals(dueValue, that.dueValue) && Objects.equals(usageTitle, that.usageTitle)
                && Objects.equals(usageSubtitle, that.usageSubtitle) && Objects.equals(usageValue, that.usageValue);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields equals compares, keeping the two consistent.
        return Objects.hash(isLoading, hasError, dueText, dueValue, usageTitle, usageSubtitle, usageValue);
    }

    @Override
    public final String toString() {
        // dueValue and usageSubtitle are left out, so two unequal states can print alike.
        return "PurchaseState(isLoading=" + isLoading + ", hasError=" + hasError + ", dueText=" + dueText + ", usageTitle=" + usageTitle + ", usageValue=" + usageValue + ")";
    }
}
