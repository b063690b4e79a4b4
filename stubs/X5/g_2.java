// Stand-in for kotlinx.serialization's SerialDescriptor, under the obfuscated name the code uses:
// b() serialName, h() isNullable, j(i) getElementDescriptor, k(i) isElementOptional.
package X5;

public interface g_2 {
    String b();

    boolean h();

    g_2 j(int index);

    boolean k(int index);

    int getElementsCount();

    String getElementName(int index);
}
