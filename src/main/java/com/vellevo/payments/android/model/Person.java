/*
 * Holds a cardholder's name, document and billing address as plain mutable strings, each with its
 * own getter and setter. Nothing here checks, converts or combines the values.
 */
package com.vellevo.payments.android.model;

/**
 * A cardholder: name, document and billing address. country and state hold codes, as Country and
 * State give them.
 */
public class Person {

    /**
     * Every field starts as null and stays null until its setter is called.
     */
    private String name;
    private String document;
    private String country;
    private String zip;
    private String street;
    private String neighborhood;
    private String city;
    private String state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getCountry() {
        return country;
    }

    /**
     * The value is stored exactly as given; nothing here checks it against a Country.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
