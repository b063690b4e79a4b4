// Stand-in for Koin's Module (org.koin.core.module.Module), under another name the code uses.
package modules;

public final class DependencyModule extends modules.ModuleBuilder {
    public DependencyModule(boolean createdAtStart) {
        super(createdAtStart);
    }
}
