// Stand-in for the empty saved state (AbsSavedState.EMPTY_STATE's class), under the name the code uses.
package app.state3;

public final class EmptyState extends SavedState {
}
