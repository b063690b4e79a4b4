// Stand-in for Koin's KoinApplication (org.koin.core.KoinApplication), under the name the code uses.
package koinapp;

import java.util.List;

import koincontext.Koin;
import modules.ModuleBuilder;

public final class KoinSetup {
    public final Koin koin = new Koin();

    public final KoinSetup modules(List<? extends ModuleBuilder> modules) {
        koin.loadModules(modules);
        return this;
    }
}
