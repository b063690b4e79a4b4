// Stand-in for kotlinx.serialization's CompositeDecoder, under the obfuscated name the code uses:
// m decodeElementIndex (-1 when done), a decodeStringElement, o endStructure.
package Y5;

public interface a_2 {
    int m(X5.g_2 descriptor);

    String a(X5.g_2 descriptor, int index);

    void o(X5.g_2 descriptor);
}
