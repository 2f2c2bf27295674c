package com.ixdelio.android.lib.entities;

/**
 * The signed-in user as the API returns it. A user without an id is not stored.
 */
public class User {
	
	/**
	 * Boxed: a missing id stays null instead of 0, and that marks a user not to store.
	 */
	private Long userId;
	
	private String email;
	
	private String firstName;
	
	private String lastName;

	public Long getUserId() {
		return userId;
	}

	public String getEmail() {
		return email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}
	
}
