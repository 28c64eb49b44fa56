/*
 * Pairs an auth token with a refresh token, loaded from and saved to LocalStorage under the keys
 * "auth-token" and "refresh-token"; from is the only way to build one.
 */
package app.fenvobex.com.web.data;

import keyvalue.LocalStorage;

public class Token {
    private String authToken, refreshToken;
    private Token(String authToken, String refreshToken) {
        this.authToken = authToken;
        this.refreshToken = refreshToken;
    }

    public static Token from(LocalStorage localStorage) {
        return new Token(localStorage.getString("auth-token"),
                localStorage.getString("refresh-token"));
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * Calls isEmpty on the stored value, so the auth token must not be null here.
     */
    public Boolean hasToken() {
        return !authToken.isEmpty();
    }

    public void saveTo(LocalStorage localStorage) {
        localStorage.set("auth-token", authToken);
        localStorage.set("refresh-token", refreshToken);
    }
}
