package com.ixdelio.android.lib.entities;

/**
 * What the login and register calls answer: the access token, which is required, and the user's
 * data when the API sends it.
 */
public class LoginResponse {
	
	/**
	 * The underscore matches the key in the answer; renaming the field leaves it unset.
	 */
	private String access_token;
	
	private User userData;

	public String getAccess_token() {
		return access_token;
	}

	public User getUserData() {
		return userData;
	}
	
}
