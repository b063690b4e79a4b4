// Stand-in for Koin's BeanDefinition (org.koin.core.definition), under the second name the code uses.
package beans;

import definitions.BeanDefinition;
import qualifiers.Qualifier;
import runtime.CreationScope;

public final class InstanceDefinition extends BeanDefinition {
    public InstanceDefinition(Qualifier scopeQualifier, CreationScope primaryType, Qualifier qualifier, Object definition, InstanceKind kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind != InstanceKind.Factory);
    }
}
