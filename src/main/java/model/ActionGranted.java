/*
 * One shared marker for a granted action; the private constructor forbids others.
 */
package model;

public final class ActionGranted {
    public static final ActionGranted INSTANCE = new ActionGranted();

    private ActionGranted() {
    }
}
