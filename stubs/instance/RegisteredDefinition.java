// Stand-in for Koin's SingleInstanceFactory (returned by Module.indexPrimaryType), under the name the code uses.
package instance;

import definitions.BeanDefinition;
import registry.InstanceRegistration;

public final class RegisteredDefinition extends InstanceRegistration {
    public RegisteredDefinition(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }
}
