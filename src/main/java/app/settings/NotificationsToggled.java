/*
 * A singleton with no fields that implements nothing, so every user shares the one INSTANCE.
 */
package app.settings;

public final class NotificationsToggled {
    public static final NotificationsToggled INSTANCE = new NotificationsToggled();

    private NotificationsToggled() {
    }
}
