/*
 * A singleton marker with no fields that implements nothing, shared through INSTANCE.
 */
package app.support;

public final class ContactSupport {
    public static final ContactSupport INSTANCE = new ContactSupport();

    private ContactSupport() {
    }
}
