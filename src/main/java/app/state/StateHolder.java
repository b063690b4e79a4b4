package app.state;

import app.di.ModuleDefinitions;
import modules.ModuleBuilder;

public abstract class StateHolder {
    /**
     * Assigned exactly once, when the class is first initialized.
     */
    public static final ModuleBuilder state;

    static {
        // The instance is filled by the definitions block of kind 7 before it is published.
        ModuleDefinitions definitions = new ModuleDefinitions(7);
        // Passing false here is the only constructor setting used.
        ModuleBuilder module = new ModuleBuilder(false);
        definitions.invoke(module);
        state = module;
    }
}
