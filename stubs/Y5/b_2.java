// Stand-in for kotlinx.serialization's Decoder, under the obfuscated name the code uses: b(descriptor) beginStructure.
package Y5;

public interface b_2 {
    a_2 b(X5.g_2 descriptor);

    String decodeString();
}
