// Stand-in for the library change event the code applies to its target, under the obfuscated name the code uses: a the new value.
package a2;

public final class c_2 {
    public final Object a;

    public c_2(Object value) {
        this.a = value;
    }
}
