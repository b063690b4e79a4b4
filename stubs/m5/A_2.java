// Stand-in for Kotlin's Unit (kotlin.Unit) under the obfuscated name the code uses: a is the one value.
package m5;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
