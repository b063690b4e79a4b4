// Stand-in for Compose's ColorSpace, under the obfuscated name the code uses: a_3 the name, b the colour model.
package colorspace;

public abstract class c_2 {
    public final String a_3;
    public final long b;

    protected c_2(String name, long model) {
        this.a_3 = name;
        this.b = model;
    }
}
