/*
 * A singleton with no fields, and the private constructor leaves INSTANCE as its only value.
 */
package app.support;

public final class CloseSupport {
    public static final CloseSupport INSTANCE = new CloseSupport();

    private CloseSupport() {
    }
}
