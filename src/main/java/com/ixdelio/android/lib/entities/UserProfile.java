package com.ixdelio.android.lib.entities;

/**
 * What the API knows about an e-mail before sign-in: the ways that account can log in (empty for
 * an unknown e-mail) and the name to greet it with. emailOnDevice is set by the app, not sent by
 * the API: true when the e-mail is one of the device's accounts.
 */
public class UserProfile {
	
	/**
	 * Named after the answer's key. A missing key leaves it null rather than empty, so check both.
	 */
	private String[] grant_types;
	
	private String name;
	
	private boolean emailOnDevice;

	public String[] getGrant_types() {
		return grant_types;
	}

	public String getName() {
		return name;
	}

	public boolean isEmailOnDevice() {
		return emailOnDevice;
	}

	/**
	 * The only setter: the API's answer never fills this flag.
	 */
	public void setEmailOnDevice(boolean emailOnDevice) {
		this.emailOnDevice = emailOnDevice;
	}
	
}
