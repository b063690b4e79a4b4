package sso;

/**
 * The token the Claro API gave for an SSO code.
 */
public final class AuthKeyResult {
    public final String authKey;

    public AuthKeyResult(String authKey) {
        this.authKey = authKey;
    }
}
