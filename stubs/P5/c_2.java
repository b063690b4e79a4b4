// Stand-in for kotlinx.coroutines' NULL marker (kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL) under the obfuscated name the code uses.
package P5;

public final class c_2 {
    public static final O1.a_2 b = new O1.a_2("NULL");

    private c_2() {
    }
}
