/*
 * Formats an amount for a currency code using DecimalFormat instances built once at class load,
 * one per code in a static map, all printing ',' for decimals and '.' for grouping.
 */
package com.ixdelio.android.lib.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CustomCurrencyFormat {
	final static DecimalFormatSymbols brSymbols = new DecimalFormatSymbols();
	static {
		brSymbols.setDecimalSeparator(',');
		brSymbols.setMonetaryDecimalSeparator(',');
		brSymbols.setGroupingSeparator('.');
		brSymbols.setCurrencySymbol("R$");
	}

	final static DecimalFormatSymbols laSymbols = new DecimalFormatSymbols();
	static {
		laSymbols.setDecimalSeparator(',');
		laSymbols.setMonetaryDecimalSeparator(',');
		laSymbols.setGroupingSeparator('.');
		laSymbols.setCurrencySymbol("$");
	}
	
	/**
	 * The pattern puts the symbol first, groups by thousands and keeps at most two fraction
	 * digits; for example BRL with 1234.5 gives R$1.234,5.
	 */
	private static final Map<String, DecimalFormat> decimalFormatters = new HashMap<String, DecimalFormat>() {{
		put("ARS", new DecimalFormat("\u00a4#,##0.##", laSymbols));
		put("BRL", new DecimalFormat("\u00a4#,##0.##", brSymbols));
		put("CLP", new DecimalFormat("\u00a4#,##0.##", laSymbols));
		put("COP", new DecimalFormat("\u00a4#,##0.##", laSymbols));
		put("USD", new DecimalFormat("\u00a4#,##0.##", laSymbols));
		put("MXN", new DecimalFormat("\u00a4#,##0.##", laSymbols));
		
		// Sets the minimum fraction digits to zero so whole amounts print without decimals, e.g.
		// USD 10.0 as $10.
		for (Map.Entry<String, DecimalFormat> entry : this.entrySet()) {
			entry.getValue().setMinimumFractionDigits(0);
		}
	}};
	
	private static final DecimalFormat defaultDecimalFormatter = (DecimalFormat) DecimalFormat.getCurrencyInstance();

	public static String format(String currency, Double amount) {
		// DecimalFormat keeps mutable state, so all calls format under one lock on the shared map.
		synchronized(decimalFormatters){
			String ret = null;
			if(decimalFormatters.get(currency) != null){
				ret = decimalFormatters.get(currency).format(amount);
			}else{
				// Any currency without an entry, including null, is formatted with the "ARS"
				// formatter.
				ret = decimalFormatters.get("ARS").format(amount);
			}
			return ret;
		}
	}
}
