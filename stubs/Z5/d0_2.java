// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, under the obfuscated name the code uses:
// l(name, optional) adds an element.
package Z5;

import java.util.ArrayList;
import java.util.List;

public class d0_2 implements X5.g_2 {
    public final String serialName;
    public final C_2 generatedSerializer;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    /**
     * Ignores elementsCount, so getElementsCount reports how many times l ran, whereas the library
     * returns this constructor value.
     */
    public d0_2(String serialName, C_2 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
    }

    public final void l(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String b() {
        return serialName;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public X5.g_2 j(int index) {
        return generatedSerializer.a()[index].c();
    }

    @Override
    public boolean k(int index) {
        return optional.get(index);
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
