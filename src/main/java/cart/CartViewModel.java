package cart;

import app.task.StateViewModel;

/** Holds the search text typed for the cart; its state is the current query. */
public final class CartViewModel extends StateViewModel {
    @Override
    public final Object initialState() {
        return "";
    }

    @Override
    public final void handleAction(Object action) {
        handleEvent((CartEvent) action);
    }

    public final void handleEvent(CartEvent event) {
        if (event instanceof QueryChanged) {
            String query = ((QueryChanged) event).query;
            updateState(state -> query);
        }
    }
}
