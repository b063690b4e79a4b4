/*
 * Builds one ModuleBuilder when the class loads by applying a ModuleDefinitions created with 1 to
 * it, then exposes that builder as scope.
 */
package app.scope2;

import app.di.ModuleDefinitions;

import modules.ModuleBuilder;

public abstract class AppScope {
    public static final ModuleBuilder scope;

    static {
        ModuleDefinitions definitions = new ModuleDefinitions(1);
        ModuleBuilder module = new ModuleBuilder(false);
        definitions.invoke(module);
        scope = module;
    }
}
