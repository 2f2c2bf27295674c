package com.ixdelio.android.lib.services;

import android.net.Uri;

/**
 * Abstracts URI matching internals
 * 
 *
 */
public interface UriMatcher {

	/**
	 * Returns the deal id found in the given URI; Integer allows an absent result.
	 */
	public Integer getDealId(Uri uri);
	public String getEmail(Uri uri);
}
