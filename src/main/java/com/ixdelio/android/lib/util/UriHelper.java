package com.ixdelio.android.lib.util;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Uri helpers for platforms older than API 11, which lack Uri.getQueryParameterNames.
 */
public class UriHelper {

	/**
	 * The decoded names of the query parameters, each once, in the order they first appear. A uri
	 * without a query gives an empty set.
	 */
	public static Set<String> getQueryParameterNames(final Uri uri) {
		final String query = uri.getEncodedQuery();
		if (query == null) {
			return Collections.emptySet();
		}
		final Set<String> names = new LinkedHashSet<String>();
		int start = 0;
		do {
			final int next = query.indexOf('&', start);
			final int end = (next == -1) ? query.length() : next;
			// This '=' may belong to a later parameter. For "a&b=1" it is found at 3, past the end
			// 1 of "a", so the name stops at end.
			int separator = query.indexOf('=', start);
			if (separator > end || separator == -1) {
				separator = end;
			}
			final String name = query.substring(start, separator);
			// Empty names, as in "&&" or "=x", are skipped. An empty query makes one pass and
			// gives an empty set.
			if (name.length() > 0) {
				names.add(Uri.decode(name));
			}
			// A trailing '&' ends the loop, so "a&" gives just "a".
			start = end + 1;
		} while (start < query.length());
		return Collections.unmodifiableSet(names);
	}

}
