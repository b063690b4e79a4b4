package app.scope2;

import app.di.ModuleDefinitions;

import modules.DependencyModule;

/**
 * Holds the app's dependency module, built once when this class is first loaded.
 */
public abstract class AppScope {
    public static final DependencyModule scope;

    static {
        ModuleDefinitions definitions = new ModuleDefinitions(1);
        DependencyModule module = new DependencyModule(false);
        // The definitions fill the module before it is published through the static field.
        definitions.invoke(module);
        scope = module;
    }
}
