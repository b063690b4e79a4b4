// Stand-in for Compose's identity Connector (same source and destination), under the obfuscated name the code uses.
package colorspace;

public final class e_2 extends g_2 {
    public e_2(c_2 source, c_2 destination, int intent) {
        super(source, source, destination, null);
    }

    @Override
    public long a(long color) {
        return color;
    }
}
