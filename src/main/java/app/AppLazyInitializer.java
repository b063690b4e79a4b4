package app;

import com.dorvetec.clarososrecarga.SOSRecargaApplication;

import koincontext.KoinHolder;

/**
 * The application's lazily injected objects: kind 0 the analytics tracker, kind 1 the session
 * holder, both from the container.
 */
public final class AppLazyInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final SOSRecargaApplication application;
    public final int kind;

    public AppLazyInitializer(SOSRecargaApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? KoinHolder.get(app.events.AnalyticsTracker.class) : KoinHolder.get(app.session.AppSessionHolder.class);
    }
}
