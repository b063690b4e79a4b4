// Stand-in for kotlinx.serialization's Encoder / CompositeEncoder (kotlinx.serialization.encoding) under the obfuscated name the code uses: m beginStructure, L encodeStringElement, O endStructure.
package p6;

public interface c_2 {
    c_2 m(X5.g_2 descriptor);

    void L(X5.g_2 descriptor, int index, String value);

    void O(X5.g_2 descriptor);
}
