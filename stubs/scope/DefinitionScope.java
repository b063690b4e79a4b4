// Stand-in for Koin's Scope (org.koin.core.scope.Scope), under the name the code uses: resolves definitions.
package scope;

import koincontext.Koin;
import parameters.Parameters;
import qualifiers.Qualifier;
import registry.InstanceRegistration;
import runtime.CreationScope;

public final class DefinitionScope {
    public final Qualifier scopeQualifier;
    public final Koin koin;

    public DefinitionScope(Qualifier scopeQualifier, Koin koin) {
        this.scopeQualifier = scopeQualifier;
        this.koin = koin;
    }

    /** Scope.get(clazz, qualifier, parameters): kClass may be a Class, a CreationScope or a KClass. */
    public Object get(Object kClass, Qualifier qualifier, Object parameters) {
        // The app's API definitions pass the qualifier last: get(kClass, null, named("...")).
        if (qualifier == null && parameters instanceof Qualifier) {
            return get(kClass, (Qualifier) parameters, null);
        }
        Class<?> type = CreationScope.javaClassOf(kClass);
        InstanceRegistration registration = koin.find(type, qualifier);
        if (registration == null) {
            throw new IllegalStateException("No definition found for type '" + type.getName() + "'"
                    + (qualifier != null ? " and qualifier '" + qualifier + "'" : "")
                    + ". Check your Modules configuration and add missing type and/or qualifier!");
        }
        return registration.get(this, toParameters(parameters));
    }

    private static Parameters toParameters(Object parameters) {
        if (parameters instanceof Parameters) return (Parameters) parameters;
        if (parameters instanceof kotlin.jvm.functions.Function0) {
            return (Parameters) ((kotlin.jvm.functions.Function0) parameters).invoke();
        }
        return new Parameters();
    }
}
