/*
 * One shared marker for a denied action; the private constructor forbids others.
 */
package model;

public final class ActionDenied {
    public static final ActionDenied INSTANCE = new ActionDenied();

    private ActionDenied() {
    }
}
