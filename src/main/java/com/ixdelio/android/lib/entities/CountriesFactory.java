/*
 * Supplies the fixed list of supported countries and finds one by code, with a default country
 * code held alongside. The list is built once per instance on first use.
 */
package com.ixdelio.android.lib.entities;

import com.vellevo.payments.android.model.Country;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CountriesFactory {
	
	private static CountriesFactory instance;
	
	/**
	 * The lazily created default instance uses AR as its default country code.
	 */
	public static CountriesFactory getInstance() {
		if (instance == null) {
			instance = new CountriesFactory("AR");
		}
		return instance;
	}
	
	public static void setInstance(CountriesFactory instance) {
		CountriesFactory.instance = instance;
	}
	
	private final String defaultCountryCode;
	
	private List<Country> countries;
	
	public CountriesFactory(final String defaultCountryCode) {
		this.defaultCountryCode = defaultCountryCode;
	}
	
	public String getDefaultCountryCode() {
		return this.defaultCountryCode;
	}
	
	/**
	 * Linear search over the list; an unknown code throws IllegalArgumentException, and a null
	 * code throws NullPointerException from equals.
	 */
	public Country getCountry(final String countryCode) {
		for (final Country country : getCountries()) {
			if (countryCode.equals(country.getCode())) {
				return country;
			}
		}
		throw new IllegalArgumentException("Invalid country code: " + countryCode);
	}
	
	public List<Country> getCountries() {
		if (countries == null) {
			countries = buildCountries();
		}
		return countries;
	}
	
	/**
	 * Protected so a subclass can supply another list; the result is unmodifiable, so add or
	 * remove calls on it throw.
	 */
	protected List<Country> buildCountries() {
		return Collections.unmodifiableList(Arrays.asList(
				new Country[] {
					new Country("AR", "Argentina"),
					new Country("BR", "Brasil"),
					new Country("CO", "Colombia"),
					new Country("MX", "Mexico")
				}
			));		
	}

}
