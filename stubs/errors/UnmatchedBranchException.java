// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException, under the name the code uses.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
