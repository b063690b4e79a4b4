/*
 * Builds the shared default module once at class load by letting ModuleSetup fill a fresh
 * ModuleBuilder.
 */
package app.di;

import modules.ModuleBuilder;

public abstract class AppModules {
    public static final ModuleBuilder defaults;

    static {
        ModuleSetup moduleSetup = new ModuleSetup(0);
        ModuleBuilder module = new ModuleBuilder(false);
        moduleSetup.invoke(module);
        defaults = module;
    }
}
