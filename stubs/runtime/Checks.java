// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under another name the code uses; see runtime.Intrinsics.
package runtime;

public final class Checks extends Intrinsics {
}
