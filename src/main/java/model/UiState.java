package model;

/** A screen state shown with PermissionHandler.show. */
public interface UiState {
}
