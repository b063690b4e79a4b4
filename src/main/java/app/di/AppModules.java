package app.di;

import modules.DefinitionModule;

public abstract class AppModules {
    public static final DefinitionModule defaults;

    static {
        // Index 0 selects the setup that populates the module.
        ModuleSetup moduleSetup = new ModuleSetup(0);
        DefinitionModule module = new DefinitionModule(false);
        moduleSetup.invoke(module);
        // The module is published only after it has been fully populated.
        defaults = module;
    }
}
