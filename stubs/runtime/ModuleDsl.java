// Stand-in for Koin's Module.single registration (indexPrimaryType with a SingleInstanceFactory), under the second name the code uses.
package runtime;

import definitions.BeanDefinition;
import modules.ModuleBuilder;
import registry.InstanceRegistration;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static InstanceRegistration register(BeanDefinition definition, ModuleBuilder module) {
        InstanceRegistration registration = new InstanceRegistration(definition);
        module.add(registration);
        return registration;
    }
}
