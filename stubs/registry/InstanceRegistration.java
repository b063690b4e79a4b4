// Stand-in for Koin's InstanceFactory (SingleInstanceFactory / FactoryInstanceFactory), under the name the code uses.
package registry;

import definitions.BeanDefinition;
import scope.DefinitionScope;

public class InstanceRegistration {
    public final BeanDefinition beanDefinition;

    public InstanceRegistration(BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    /**
     * A singleton is built once per started container and kept there; a factory builds a new
     * instance on every call.
     */
    public Object get(Object scope, Object parameters) {
        if (!beanDefinition.singleton) {
            return beanDefinition.create(scope, parameters);
        }
        return ((DefinitionScope) scope).koin.singleton(this, () -> beanDefinition.create(scope, parameters));
    }
}
