package detail;

import java.util.List;

/**
 * The history list. The rows are drawn from message and the last row is found from entries; both
 * hold the same list of DetailEntry.
 */
public final class DetailUiState {
    public final boolean loading;
    public final List entries;
    public final List message;

    public DetailUiState(boolean loading, List entries) {
        this.loading = loading;
        this.entries = entries;
        this.message = entries;
    }
}
