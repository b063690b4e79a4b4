// Stand-in for Koin's Module.single registration (indexPrimaryType with a SingleInstanceFactory), under the name the code uses.
package runtime;

import beans.InstanceDefinition;
import instance.RegisteredDefinition;
import modules.ModuleBuilder;

public final class ModuleExt {
    private ModuleExt() {
    }

    public static RegisteredDefinition register(InstanceDefinition definition, ModuleBuilder module) {
        RegisteredDefinition registration = new RegisteredDefinition(definition);
        module.add(registration);
        return registration;
    }
}
