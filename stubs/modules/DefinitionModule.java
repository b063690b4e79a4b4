// Stand-in for Koin's Module (org.koin.core.module.Module), under another name the code uses.
package modules;

public final class DefinitionModule extends modules.ModuleBuilder {
    public DefinitionModule(boolean createdAtStart) {
        super(createdAtStart);
    }
}
