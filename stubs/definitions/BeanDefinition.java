// Stand-in for Koin's BeanDefinition (org.koin.core.definition), under the name the code uses.
package definitions;

import java.util.ArrayList;
import java.util.List;

import qualifiers.Qualifier;
import runtime.CreationScope;

public class BeanDefinition {
    public final Qualifier scopeQualifier;
    public final CreationScope primaryType;
    public final Qualifier qualifier;
    /** A two-argument function (scope, parameters) building the instance. */
    public final Object definition;
    public final boolean singleton;
    public List secondaryTypes = new ArrayList();

    public BeanDefinition(Qualifier scopeQualifier, CreationScope primaryType, Qualifier qualifier, Object definition, BeanKind kind) {
        // Koin keeps the kind; here only Factory gives false, so Scoped is treated and printed as
        // Singleton.
        this(scopeQualifier, primaryType, qualifier, definition, kind != BeanKind.Factory);
    }

    protected BeanDefinition(Qualifier scopeQualifier, CreationScope primaryType, Qualifier qualifier, Object definition, boolean singleton) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.singleton = singleton;
    }

    /** Runs the definition body the way Koin does: definition(scope, parameters). */
    public Object create(Object scope, Object parameters) {
        if (definition instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) definition).invoke(scope, parameters);
        }
        try {
            java.lang.reflect.Method invoke = definition.getClass().getMethod("invoke", Object.class, Object.class);
            return invoke.invoke(definition, scope, parameters);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Definition is not a function: " + definition, e);
        }
    }

    @Override
    public String toString() {
        // Koin also appends the scope qualifier (outside the root scope) and bound secondary
        // types; this prints neither.
        return "[" + (singleton ? "Singleton" : "Factory") + ": '" + primaryType.getQualifiedName() + "'"
                + (qualifier != null ? ",qualifier:" + qualifier : "") + "]";
    }
}
