/*
 * Supplies the built-in channel list for a country code and caches each list per code. The cache
 * lives in a process-wide instance that can be replaced, for example with a subclass that
 * overrides createChannelsFor.
 */
package com.ixdelio.android.lib.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelsFactory {
	
	private static ChannelsFactory instance;
	
	public static ChannelsFactory getInstance() {
		if (instance == null) {
			instance = new ChannelsFactory();
		}
		return instance;
	}
	
	/**
	 * Replacing the instance discards its cache.
	 */
	public static void setInstance(final ChannelsFactory instance) {
		ChannelsFactory.instance = instance;
	}

	private Map<String, List<Channel>> defaultChannels;
			
	/**
	 * The cached list itself is returned, so changes a caller makes to it show up on later calls
	 * for the same code.
	 */
	public List<Channel> getDefaultChannels(final String countryCode) {
		if (defaultChannels == null) {
			defaultChannels = new HashMap<String, List<Channel>>();
		}
		final List<Channel> result;
		final List<Channel> cached = defaultChannels.get(countryCode);
		if (cached == null) {
			result = this.createChannelsFor(countryCode);
			defaultChannels.put(countryCode, result);
		} else {
			result = cached;
		}		
		return result;
	}
	
	/**
	 * Unknown codes, including null, get an empty list, which is cached like any other.
	 */
	protected List<Channel> createChannelsFor(final String countryCode) {
		final List<Channel> result= new ArrayList<Channel>();
		if ("AR".equals(countryCode)) {
			result.add(new Channel("Ofertas del dia", "ofertas-del-dia"));
		} else if ("BR".equals(countryCode)) {
			result.add(new Channel("Ofertas do dia", "ofertas-do-dia"));
		} else if ("CL".equals(countryCode)) {
			result.add(new Channel("Ofertas del dia", "ofertas-del-dia"));
		} else if ("CO".equals(countryCode)) {
			result.add(new Channel("Ofertas del dia", "ofertas-del-dia"));
		} else if ("MX".equals(countryCode)) {
			result.add(new Channel("Ofertas del dia", "ofertas-del-dia"));
		}
		return result;
	}
	
}
