// Stand-in for kotlinx.serialization's polymorphism check of a class (interface or abstract), under the name the code uses.
package descriptors;

import java.lang.reflect.Modifier;

import kclasses.SerialModuleContext;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static boolean isPolymorphic(SerialModuleContext context) {
        Class<?> type = runtime.CreationScope.javaClassOf(context.kClass);
        return type.isInterface() || Modifier.isAbstract(type.getModifiers());
    }
}
