/*
 * Identifies a feed by country code, city id and channel, all fixed at construction, and serves as
 * a value key through matching equals and hashCode.
 */
package com.ixdelio.android.lib.entities;

public class FeedType {

	private final String countryCode;
	private final int cityId;
	private final Channel channel;
	
	public FeedType(String countryCode, int cityId, Channel channel) {
		this.countryCode = countryCode;
		this.cityId = cityId;
		this.channel = channel;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public int getCityId() {
		return cityId;
	}

	public Channel getChannel() {
		return channel;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((channel == null) ? 0 : channel.hashCode());
		// The int city id enters the hash directly. With a null channel, a null country code and
		// city 5, the result is 31*(31*31+5) = 29946.
		result = prime * result + cityId;
		result = prime * result
				+ ((countryCode == null) ? 0 : countryCode.hashCode());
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
		FeedType other = (FeedType) obj;
		if (channel == null) {
			if (other.channel != null)
				return false;
		} else if (!channel.equals(other.channel))
			return false;
		// Plain int comparison; a null countryCode or channel matches only another null.
		if (cityId != other.cityId)
			return false;
		if (countryCode == null) {
			if (other.countryCode != null)
				return false;
		} else if (!countryCode.equals(other.countryCode))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Text form for logs, e.g. FeedType [countryCode=AR, cityId=5, channel=null].
		return "FeedType [countryCode=" + countryCode + ", cityId=" + cityId
				+ ", channel=" + channel + "]";
	}	
	
	
}
