package app;

import android.util.Log;

import com.dorvetec.clarososrecarga.SOSRecargaApplication;

import java.util.ArrayList;
import java.util.List;

import app.di.AppModules;
import app.di.ModuleDefinitions;
import app.scope2.AppScope;
import app.ui.ActionHandler;
import koinapp.KoinSetup;
import modules.ModuleBuilder;
import network.RetrofitFactory;

/**
 * Callbacks of the application's start: kind 0 configures the container, kinds 1 and 2 receive the
 * install referrer lookup's result (1 the referrer details, 2 the error).
 */
public final class AppCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    /** ModuleDefinitions cases that build a module and have no holder of their own. */
    private static final int[] MODULE_CASES = {2, 4, 6, 7, 18, 22, 27};

    public final SOSRecargaApplication application;
    public final int kind;

    public AppCallback(SOSRecargaApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // androidContext(application), then every module the app defines.
                KoinSetup koinApplication = (KoinSetup) argument;
                List<ModuleBuilder> modules = new ArrayList<>();
                ModuleBuilder contextModule = new ModuleBuilder(false);
                new ActionHandler(13, application).invoke(contextModule);
                modules.add(contextModule);
                modules.add(AppModules.defaults);
                modules.add(AppScope.scope);
                modules.add(RetrofitFactory.config);
                for (int index : MODULE_CASES) {
                    ModuleBuilder module = new ModuleBuilder(false);
                    new ModuleDefinitions(index).invoke(module);
                    modules.add(module);
                }
                koinApplication.modules(modules);
                break;
            }
            case 1:
                Log.i("InstallReferrer", "Install referrer: " + argument);
                break;
            default:
                Log.w("InstallReferrer", "Install referrer unavailable: " + argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
