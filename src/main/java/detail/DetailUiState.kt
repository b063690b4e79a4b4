package detail

import entries.DetailEntry

/**
 * The history: locked (loading) until the transactions arrive or fail. The rows are drawn from
 * [message] and the last row is found from [entries]; both hold the same list.
 */
data class DetailUiState(
    @JvmField val isHistoryLocked: Boolean,
    @JvmField val entries: List<DetailEntry>,
) {
    @JvmField
    val message: List<DetailEntry> = entries
}
