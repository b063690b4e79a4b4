package app.di;

/**
 * The definition bodies ModuleDefinitions registers by index: they are ModuleDefinitions2's
 * indices 0-26, so this hands each call on to it.
 */
public final class AppDefinitionFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModuleDefinitions2 body;

    public AppDefinitionFactory(int index) {
        this.body = new ModuleDefinitions2(index);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return body.invoke(scope, parameters);
    }
}
