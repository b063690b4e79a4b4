// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (element names and descriptors by index), under the name the code uses.
package builtins;

import descriptors.SerialDescriptor;

public final class IndexedDescriptor {
    public final String[] names;
    private final SerialDescriptor[] descriptors;

    public IndexedDescriptor(String[] names, SerialDescriptor[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }

    public SerialDescriptor descriptorAt(int index) {
        return descriptors[index];
    }
}
