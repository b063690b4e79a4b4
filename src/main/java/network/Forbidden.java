/*
 * State for a forbidden request, carrying an optional ApiError and compared by value. Two
 * instances are equal when their errors are equal, a null error hashes to 0, and toString prints
 * the error.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import com.dorvetec.clarososrecarga.core.network.ApiError;

public final class Forbidden extends ApiState {
    public final ApiError error;

    public Forbidden(ApiError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Forbidden)) return false;
        Forbidden that = (Forbidden) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        ApiError error = this.error;
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return "Forbidden(error=" + error + ")";
    }
}
