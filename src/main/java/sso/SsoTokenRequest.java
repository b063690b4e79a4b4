package sso;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the token exchange: the SSO code the partner gateway issued.
 */
public final class SsoTokenRequest {
    @SerializedName("sso_token")
    public final String ssoToken;

    public SsoTokenRequest(String ssoToken) {
        this.ssoToken = ssoToken;
    }
}
