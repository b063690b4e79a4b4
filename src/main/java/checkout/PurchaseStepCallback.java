/*
 * Builds the next home state from one loaded pair: the given PurchaseState is copied with both
 * Boolean fields set to false, and the due texts and usage texts are taken from the response and
 * request.
 */
package checkout;

import app.model.PurchaseRequest;
import app.model.PurchaseResponse;

import kotlin.jvm.functions.Function1;

import purchase.PurchaseState;
import purchase.PurchaseUseCase;

/**
 * The state reducer for one pair of balance due (response) and package usage (request); either
 * may be null when the subscriber has none.
 */
public final class PurchaseStepCallback implements Function1 {
    public final PurchaseRequest request;
    public final PurchaseResponse response;
    public final PurchaseUseCase useCase;

    public PurchaseStepCallback(PurchaseRequest request, PurchaseResponse response, PurchaseUseCase useCase) {
        this.request = request;
        this.response = response;
        this.useCase = useCase;
    }

    @Override
    public final Object invoke(Object state) {
        PurchaseResponse due = this.response;
        PurchaseRequest usage = this.request;
        // A null response or request sets its fields to null instead of keeping the previous
        // values. For example, a subscriber with no package gets a null title, subtitle and
        // package value.
        return PurchaseState.copy$default((PurchaseState) state, false, false,
                due == null ? null : due.getDisplayValue(),
                due == null ? null : due.getDialValue(),
                usage == null ? null : usage.getTitle(),
                usage == null ? null : usage.getSubtitle(),
                usage == null ? null : usage.getPackageValue(), 0);
    }
}
