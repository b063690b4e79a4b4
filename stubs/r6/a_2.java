// Stand-in for Koin's Module (org.koin.core.module.Module) under the obfuscated name the code uses; see modules.ModuleBuilder.
package r6;

public final class a_2 extends modules.ModuleBuilder {
    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
