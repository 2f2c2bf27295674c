package com.vellevo.payments.android.model;

/**
 * A country by code and name. It prints as its name, which is what list adapters show.
 */
public class Country {

    private final String code;
    private final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // List adapters show this text; the code is read through getCode.
        return name;
    }

}
