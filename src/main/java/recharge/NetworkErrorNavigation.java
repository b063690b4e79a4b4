/*
 * Deferred navigation factory whose kind chooses how the stored ApiState is read. invoke then
 * builds a status-error destination titled with that error's message.
 * RechargeViewModel.handleNetworkError creates it with kind 0 for Unprocessable and kind 1 for
 * Forbidden. A missing error or message falls back to an empty title.
 */
package recharge;

import com.dorvetec.clarososrecarga.core.network.ApiError;
import kotlin.jvm.functions.Function0;
import network.ApiState;
import network.Forbidden;
import network.Unprocessable;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorNavigation implements Function0 {
    public final int kind;
    public final ApiState networkError;

    public NetworkErrorNavigation(ApiState apiState, int i) {
        this.kind = i;
        this.networkError = apiState;
    }

    @Override
    public final Object invoke() {
        String message;
        String message2;
        String message3;
        // Kinds 0 and 1 build this package's NavigateToStatusError, and any other kind builds the
        // app.connection type of the same name.
        switch (this.kind) {
            case 0:
                ApiState apiState = this.networkError;
                Intrinsics.checkNotNullParameter(apiState, "$networkError");
                ApiError apiError = ((Unprocessable) apiState).error;
                // For example, an Unprocessable whose error is null yields
                // NavigateToStatusError("", "").
                return new NavigateToStatusError((apiError == null || (message2 = apiError.getMessage()) == null) ? "" : message2);
            case 1:
                ApiState apiState2 = this.networkError;
                Intrinsics.checkNotNullParameter(apiState2, "$networkError");
                ApiError apiError2 = ((Forbidden) apiState2).error;
                return new NavigateToStatusError((apiError2 == null || (message = apiError2.getMessage()) == null) ? "" : message);
            default:
                ApiState apiState3 = this.networkError;
                ApiError apiError3 = ((Forbidden) apiState3).error;
                return new app.connection.NavigateToStatusError((apiError3 == null || (message3 = apiError3.getMessage()) == null) ? "" : message3);
        }
    }
}
