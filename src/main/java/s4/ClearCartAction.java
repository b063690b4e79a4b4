package s4;

import app.packages.PackagesUiState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import packagemodel.ArgsHolder;

/**
 * Empties the packages checkout: every package is kept but deselected, loading is cleared and the
 * cart dropped.
 */
public final class ClearCartAction implements Function1 {
    public final int kind;

    public ClearCartAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        List packages = ((PackagesUiState) state).packages;
        ArrayList deselected = null;
        if (packages != null) {
            deselected = new ArrayList(packages.size());
            for (Object item : packages) {
                deselected.add(ArgsHolder.withSelection((ArgsHolder) item, false));
            }
        }
        return new PackagesUiState(false, deselected, null);
    }
}
