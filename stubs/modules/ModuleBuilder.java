// Stand-in for Koin's Module (org.koin.core.module.Module), under the name the code uses.
package modules;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import definitions.BeanDefinition;
import qualifiers.Qualifier;
import registry.InstanceRegistration;

public class ModuleBuilder {
    public final boolean createdAtStart;
    public final LinkedHashSet<InstanceRegistration> eagerInstances = new LinkedHashSet<>();
    /** Registrations by index key (type name, qualifier and scope qualifier). */
    public final LinkedHashMap<String, InstanceRegistration> instances = new LinkedHashMap<>();

    public ModuleBuilder(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    /** Module.indexPrimaryType: stores the registration under its type, qualifier and scope. */
    public final void add(InstanceRegistration registration) {
        BeanDefinition definition = registration.beanDefinition;
        instances.put(indexKey(definition.primaryType.jClass, definition.qualifier, definition.scopeQualifier), registration);
    }

    /** Koin's indexKey: "type:qualifier:scope". */
    public static String indexKey(Class<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return type.getName() + ":" + (qualifier == null ? "" : qualifier.value) + ":" + scopeQualifier;
    }
}
