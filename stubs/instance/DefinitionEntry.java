// Stand-in for Koin's FactoryInstanceFactory, under the name the code uses.
package instance;

import beans.InstanceDefinition;
import registry.InstanceRegistration;

public final class DefinitionEntry extends InstanceRegistration {
    public DefinitionEntry(InstanceDefinition beanDefinition) {
        super(beanDefinition);
    }
}
