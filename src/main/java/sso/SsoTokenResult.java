package sso;

/**
 * The SSO code the partner gateway issued for the line.
 */
public final class SsoTokenResult {
    public final String token;

    public SsoTokenResult(String token) {
        this.token = token;
    }
}
