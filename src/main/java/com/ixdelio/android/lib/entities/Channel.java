/*
 * Describes a deal channel, built either from a name and slug, as a search over one city, or as a
 * pushed channel from a name, feed path and expiry, including one parsed from a link Uri. Expiry
 * strings are written and read with the same UTC pattern, so output from getDefaultChannelExpires
 * is what hasExpired parses. Equality and hashing use only the slug.
 */
package com.ixdelio.android.lib.entities;

import android.net.Uri;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Channel {
	
	private static final String PUSHED_SLUG = "__PUSHED__";
	
	private static final String SEARCH_SLUG = "__SEARCH__";
	
	private static final String CHANNEL_NAME = "channelName";
	
	private static final String CHANNEL_EXPIRES = "channelExpires";
	
	/**
	 * Three days in milliseconds: 3*24*60*60*1000 = 259,200,000, which is still within int range
	 * before it is widened to long.
	 */
	public static final long DEFAULT_TTL = 3 * 24 * 60 * 60 * 1000; // 3 days
	
	private final String name;
	
	private final String slug;
	
	private boolean pushed = false;
	
	private boolean hasCustomFeed = false;
	
	private String feed;
	
	/**
	 * Null for channels made by the public constructor, which makes hasExpired always false for
	 * them.
	 */
	final String expires;

	public Channel(final String name, final String slug) {
		this.name = name;
		this.slug = slug;	
		this.expires = null;
		this.feed = null;
	}
	
	private Channel(final String name, final String feed, final String expires) {
		this.name = name;
		this.slug = PUSHED_SLUG;
		this.expires = expires;
		this.feed = feed;
		this.pushed = true;
		this.hasCustomFeed = true;
	}
	
	/**
	 * The term is URL-encoded into the feed path, so term "tv shows" with cityId 5 gives
	 * /deals/search/by-city/5/tv+shows; if encoding throws, the term segment is left empty.
	 */
	public static Channel buildSearchChannel(final String term, final Integer cityId) {
		final Channel result = new Channel(term, SEARCH_SLUG);
		result.hasCustomFeed= true;
		try {
			result.feed = String.format("/deals/search/by-city/%d/%s", cityId, URLEncoder.encode(term, "UTF-8")); 
		} catch (Exception e) {
			result.feed = String.format("/deals/search/by-city/%d/%s", cityId, "");
		}	
		return result;
	}
	
	public static Channel buildPushedChannel(final String name, final String feed) {
		return new Channel(name, feed, getDefaultChannelExpires());
	}
	
	public static Channel buildPushedChannel(final String name, final String feed, final String expires) {
		return new Channel(name, feed, expires);
	}
	
	/**
	 * A five-segment deals/by-channel/{slug}/... path gives a regular channel named by the
	 * channelName parameter or else by the slug. Any other path needs channelName and gives a
	 * pushed channel whose feed is the Uri path, with channelExpires or the default expiry.
	 * Returns null when the name is missing or on any exception.
	 */
	public static Channel buildPushedChannel(final Uri uri) {
		Channel result;
		try {
			final String name = uri.getQueryParameter(CHANNEL_NAME);
			final List<String> path = uri.getPathSegments();
			// deals/by-channel/{slug}/... links map to a regular channel
			if (path.size() == 5 && "deals".equals(path.get(0)) && "by-channel".equals(path.get(1))) {
				final String slug = path.get(2);
				result = new Channel(name != null ? name : slug, slug);
			} else if (name != null) {
				final String expires = uri.getQueryParameter(CHANNEL_EXPIRES);
				if (expires == null) {
					result = buildPushedChannel(name, uri.getPath());
				} else {
					result = buildPushedChannel(name, uri.getPath(), expires);
				}
			} else {
				result = null;
			}
		} catch (Exception e) {
			result = null;
		}
		return result;
	}
	
	public static String getDefaultChannelExpires() {
		final Date expires = new Date(System.currentTimeMillis() + DEFAULT_TTL);
		return getDateFormat().format(expires);		
	}
	
	/**
	 * A new formatter per call, because SimpleDateFormat instances are not thread-safe; the Z
	 * pattern writes the UTC offset as +0000.
	 */
	private static DateFormat getDateFormat() {
		final DateFormat result = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
		result.setTimeZone(TimeZone.getTimeZone("UTC"));
		return result;
	}

	public String getName() {
		return name;
	}
	
	public String getSlug() {
		return slug;
	}
	
	public boolean isPushed() {
		return pushed;
	}
	
	public boolean isSearch() {
		return SEARCH_SLUG.equals(slug);
	}
	
	public boolean hasCustomFeed() {
		return hasCustomFeed;
	}

	@Override
	public String toString() {
		return name;
	}
	
	public String getFeed() {
		return this.feed;
	}
	
	/**
	 * A stored expiry that fails to parse counts as expired, so such a channel is treated as
	 * stale.
	 */
	public boolean hasExpired() {
		if (expires == null) {
			return false;
		} else {
			try {
				final Date expiry = getDateFormat().parse(this.expires);
				final Date now = new Date();
				return now.after(expiry);
			} catch (Exception e) {
				return true;
			}
		}		
	}

	/**
	 * Hashes the slug only, matching equals; every pushed channel shares one slug, as does every
	 * search channel, so channels within either group compare equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((slug == null) ? 0 : slug.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Channel other = (Channel) obj;
		if (slug == null) {
			if (other.slug != null)
				return false;
		} else if (!slug.equals(other.slug))
			return false;
		return true;
	}	
	
}
