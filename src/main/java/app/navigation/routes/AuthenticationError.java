package app.navigation.routes;

/**
 * Stateless route object serialized as Routes.AuthenticationError.
 */
public final class AuthenticationError {
    public static final AuthenticationError INSTANCE = new AuthenticationError();

    @Override
    public String toString() {
        return "AuthenticationError";
    }
}
