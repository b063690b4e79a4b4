// Stand-in for kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes), under the name the code uses.
package descriptors;

/**
 * No equals or hashCode here: descriptors compare by identity, unlike the library's, which compare
 * name and elements.
 */
public final class PolymorphicDescriptor implements SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final String[] names;
    public final SerialDescriptor[] elementDescriptors;
    public final SerialDescriptor[] typeParams;

    public PolymorphicDescriptor(String serialName, Object kind, String[] names, SerialDescriptor[] elementDescriptors, SerialDescriptor[] typeParams) {
        this.serialName = serialName;
        this.kind = kind;
        this.names = names;
        this.elementDescriptors = elementDescriptors;
        this.typeParams = typeParams;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(serialName).append('(');
        for (int i = 0; i < names.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(names[i]).append(": ").append(elementDescriptors[i].getSerialName());
        }
        return sb.append(')').toString();
    }
}
