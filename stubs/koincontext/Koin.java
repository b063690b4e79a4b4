// Stand-in for Koin's Koin container (org.koin.core.Koin): loaded modules, the root scope and eager instances.
package koincontext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import definitions.BeanDefinition;
import modules.ModuleBuilder;
import qualifiers.Qualifier;
import registry.InstanceRegistration;
import runtime.CreationScope;
import scopes.Qualifiers;
import scopes.ScopeRegistry;

public final class Koin {
    public final ScopeRegistry scopeRegistry = new ScopeRegistry(this);
    private final Map<String, InstanceRegistration> index = new LinkedHashMap<>();
    private final List<InstanceRegistration> registrations = new ArrayList<>();
    private final LinkedHashSet<InstanceRegistration> eagerInstances = new LinkedHashSet<>();
    private final Map<InstanceRegistration, Object> singletons = new java.util.IdentityHashMap<>();

    /** Loads the modules' definitions; a later definition of the same key overrides an earlier one. */
    public synchronized void loadModules(List<? extends ModuleBuilder> modules) {
        for (ModuleBuilder module : modules) {
            for (Map.Entry<String, InstanceRegistration> entry : module.instances.entrySet()) {
                InstanceRegistration registration = entry.getValue();
                index.put(entry.getKey(), registration);
                BeanDefinition definition = registration.beanDefinition;
                for (Object secondary : definition.secondaryTypes) {
                    index.put(ModuleBuilder.indexKey(CreationScope.javaClassOf(secondary), definition.qualifier, definition.scopeQualifier), registration);
                }
                if (!registrations.contains(registration)) {
                    registrations.add(registration);
                }
            }
            eagerInstances.addAll(module.eagerInstances);
        }
    }

    /** Creates the instances marked createdAtStart. */
    public void initialize() {
        List<InstanceRegistration> eager;
        synchronized (this) {
            eager = new ArrayList<>(eagerInstances);
            eagerInstances.clear();
        }
        for (InstanceRegistration registration : eager) {
            registration.get(scopeRegistry.rootScope, new parameters.Parameters());
        }
    }

    /**
     * The registration for a type and qualifier: the one indexed under it, else the most general
     * registered subtype of the requested type.
     */
    public synchronized InstanceRegistration find(Class<?> type, Qualifier qualifier) {
        InstanceRegistration registration = index.get(ModuleBuilder.indexKey(type, qualifier, Qualifiers.ROOT));
        if (registration != null) {
            return registration;
        }
        InstanceRegistration best = null;
        for (InstanceRegistration candidate : registrations) {
            BeanDefinition definition = candidate.beanDefinition;
            boolean sameQualifier = qualifier == null ? definition.qualifier == null : qualifier.equals(definition.qualifier);
            if (sameQualifier && type.isAssignableFrom(definition.primaryType.jClass)
                    && (best == null || definition.primaryType.jClass.isAssignableFrom(best.beanDefinition.primaryType.jClass))) {
                best = candidate;
            }
        }
        return best;
    }

    /** The singleton value of a registration in this container, built by create the first time. */
    public Object singleton(InstanceRegistration registration, java.util.function.Supplier<Object> create) {
        synchronized (singletons) {
            if (singletons.containsKey(registration)) {
                return singletons.get(registration);
            }
        }
        Object value = create.get();
        synchronized (singletons) {
            if (singletons.containsKey(registration)) {
                return singletons.get(registration);
            }
            singletons.put(registration, value);
            return value;
        }
    }

    /** Koin.get(clazz, qualifier, parameters), resolved in the root scope. */
    public Object get(Object kClass, Qualifier qualifier, Object parameters) {
        return scopeRegistry.rootScope.get(kClass, qualifier, parameters);
    }
}
