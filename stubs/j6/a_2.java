// Stand-in for Kotlin's NotImplementedError (kotlin.NotImplementedError, thrown by TODO()) under the obfuscated name the code uses.
package j6;

public final class a_2 extends Error {
    public a_2() {
        super("An operation is not implemented.");
    }
}
