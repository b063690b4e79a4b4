/*
 * State wrapping an unexpected, non-null exception. Equality and hash delegate to that exception,
 * which for ordinary exceptions means identity. Two wrappers therefore match only when they hold
 * the same exception object.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownError extends ApiState {
    public final Exception exception;

    public UnknownError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownError)) return false;
        UnknownError that = (UnknownError) other;
        return Intrinsics.areEqual(this.exception, that.exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(exception=" + exception + ")";
    }
}
