// Stand-in for kotlinx.serialization's GeneratedSerializer, under the obfuscated name the code uses: a() childSerializers.
package Z5;

public interface C_2 extends V5.a_2 {
    V5.a_2[] a();
}
