// Stand-in for Koin's InstanceFactory (SingleInstanceFactory / FactoryInstanceFactory), under the name the code uses.
package registry;

import definitions.BeanDefinition;

public class InstanceRegistration {
    public final BeanDefinition beanDefinition;
    private Object value;
    private boolean created;

    public InstanceRegistration(BeanDefinition beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    /** A singleton is built once and kept; a factory builds a new instance on every call. */
    public Object get(Object scope, Object parameters) {
        if (!beanDefinition.singleton) {
            return beanDefinition.create(scope, parameters);
        }
        synchronized (this) {
            if (!created) {
                value = beanDefinition.create(scope, parameters);
                created = true;
            }
            return value;
        }
    }
}
