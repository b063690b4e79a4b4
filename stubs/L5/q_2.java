// Stand-in for Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException) under the obfuscated name the code uses.
package L5;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
}
