package app.di;

/**
 * Fills a module with the definitions of one ModuleDefinitions case (AppModules passes 0: the
 * config store and the privacy view model).
 */
public final class ModuleSetup implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;

    public ModuleSetup(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object module) {
        return new ModuleDefinitions(index).invoke(module);
    }
}
