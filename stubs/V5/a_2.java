// Stand-in for kotlinx.serialization's KSerializer, under the obfuscated name the code uses:
// c() descriptor, d(decoder) deserialize, b(encoder, value) serialize.
package V5;

public interface a_2 {
    X5.g_2 c();

    Object d(Y5.b_2 decoder);

    void b(p6.c_2 encoder, Object value);
}
