package consent;

import app.privacy.AcceptConsent;
import app.privacy.DeclineConsent;
import app.privacy.NavRouteProvider;
import app.privacy.OpenPolicy;
import app.privacy.OpenPreferences;
import app.task.StateViewModel;

import privacydomain.PrivacyUseCase;

/**
 * Handles the consent banner. The state is a Boolean: true while the banner is to be shown. The
 * policy and preferences pages are opened through the privacy effects (EffectCollector variant 0).
 */
public final class ConsentEventHandler extends StateViewModel {
    public final PrivacyUseCase useCase;

    public ConsentEventHandler(PrivacyUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object initialState() {
        return Boolean.valueOf(useCase.shouldAsk());
    }

    @Override
    public final void handleAction(Object event) {
        handleEvent((ConsentEvent) event);
    }

    public final void handleEvent(ConsentEvent event) {
        if (event == AcceptConsent.INSTANCE || event == ConsentAccepted.INSTANCE) {
            useCase.answer(true);
            updateState(state -> Boolean.FALSE);
        } else if (event == DeclineConsent.INSTANCE || event == ConsentRejected.INSTANCE) {
            useCase.answer(false);
            updateState(state -> Boolean.FALSE);
        } else if (event == ConsentDismissed.INSTANCE) {
            // Dismissed without an answer: hidden now, asked again next time.
            updateState(state -> Boolean.FALSE);
        } else if (event == OpenPolicy.INSTANCE) {
            dispatch(new NavRouteProvider(2));
        } else if (event == OpenPreferences.INSTANCE) {
            dispatch(new NavRouteProvider(1));
        }
    }
}
