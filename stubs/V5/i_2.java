// Stand-in for kotlinx.serialization's UnknownFieldException, under the obfuscated name the code uses.
package V5;

public final class i_2 extends IllegalArgumentException {
    public i_2(int index) {
        super("An unknown field for index " + index);
    }
}
