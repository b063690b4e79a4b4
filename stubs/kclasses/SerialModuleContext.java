// Stand-in for the class a kotlinx.serialization serializer is looked up for, under the name the code uses.
package kclasses;

public final class SerialModuleContext {
    public final Object kClass;

    public SerialModuleContext(Object kClass) {
        this.kClass = kClass;
    }
}
