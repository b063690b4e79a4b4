package app.state;

import app.di.ModuleDefinitions;

public abstract class StateHolder {
    /**
     * Assigned exactly once, when the class is first initialized.
     */
    public static final r6.a_2 state;

    static {
        // The instance is filled by the definitions block of kind 7 before it is published.
        ModuleDefinitions definitions = new ModuleDefinitions(7);
        // Passing false here is the only constructor setting used.
        r6.a_2 module = new r6.a_2(false);
        definitions.invoke(module);
        state = module;
    }
}
