/*
 * Immutable pair of the mfa auth and refresh tokens, stored in LocalStorage under the keys
 * "mfa-auth-token" and "mfa-refresh-token". Because from and saveTo use the same keys, a token
 * saved by one is read back by the other.
 */
package app.fenvobex.com.web.data;

import keyvalue.LocalStorage;

public class MfaToken {

	private final String mfaAuthToken;
	private final String mfaRefreshToken;

	private MfaToken(String mfaAuthToken, String mfaRefreshToken) {
		this.mfaAuthToken = mfaAuthToken;
		this.mfaRefreshToken = mfaRefreshToken;
	}

	public static MfaToken from(LocalStorage localStorage) {
		return new MfaToken(
			localStorage.getString("mfa-auth-token"),
			localStorage.getString("mfa-refresh-token")
		);
	}

	public String getMfaAuthToken() {
		return mfaAuthToken;
	}

	/**
	 * Returns true when the auth token text is non-empty; the refresh token plays no part.
	 */
	public Boolean hasToken() {
		return !mfaAuthToken.isEmpty();
	}

	public void saveTo(LocalStorage localStorage) {
		localStorage.set("mfa-auth-token", mfaAuthToken);
		localStorage.set("mfa-refresh-token", mfaRefreshToken);
	}
}
