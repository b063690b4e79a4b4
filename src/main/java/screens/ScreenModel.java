package screens;

import app.connection.ConnectionPresenter;
import app.privacy.NavRouteProvider;

/**
 * Failure handler of the network switch; kind 1 belongs to the connection screen, which then shows
 * the network error route.
 */
public final class ScreenModel {
    public final Object receiver;
    public final int kind;

    public ScreenModel(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public final Object invoke(Object error) {
        ((ConnectionPresenter) receiver).dispatch(new NavRouteProvider(10));
        return kotlin.Unit.INSTANCE;
    }
}
