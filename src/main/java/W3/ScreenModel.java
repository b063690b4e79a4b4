package W3;

/**
 * The model a serialized screen is drawn for.
 */
public final class ScreenModel {
}
