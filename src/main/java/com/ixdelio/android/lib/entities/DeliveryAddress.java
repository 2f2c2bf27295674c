/*
 * Holds the contact and address fields of a delivery, each with a plain getter and setter, and
 * formats the address with asText. asText builds each line with join, which trims parts and drops
 * null or blank ones, then hands the line to appendLine, which skips an empty line and puts
 * newlines only between kept lines.
 */
package com.ixdelio.android.lib.entities;

/**
 * The address and contact data a delivery needs, as the cart carries it and as the address form
 * fills it in.
 */
public class DeliveryAddress {
	
	private String firstName;
	
	private String lastName;
	
	private String phone;
	
	private String document;
	
	private String zipCode;
	
	private String state;
	
	private String city;
	
	private String town;
	
	private String streetName;
	
	private String streetNumber;
	
	private String complement;
	
	private String observations;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getStreetName() {
		return streetName;
	}

	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	public String getStreetNumber() {
		return streetNumber;
	}

	public void setStreetNumber(String streetNumber) {
		this.streetNumber = streetNumber;
	}

	public String getComplement() {
		return complement;
	}

	public void setComplement(String complement) {
		this.complement = complement;
	}

	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}
	
	/**
	 * The address as up to three lines: street, number and complement; town, city and state;
	 * zip code. Empty parts and empty lines are left out, so a bare street name gives one line.
	 */
	public String asText() {
		final StringBuilder result = new StringBuilder();
		// The inner join yields street name and number, the outer one adds the complement after a
		// comma: "Rua A", " 12 ", null gives "Rua A 12", and a blank number with complement "apto
		// 3" gives "Rua A, apto 3".
		appendLine(result, join(", ", join(" ", streetName, streetNumber), complement));
		// With a blank town, city "Recife" and state "PE" the line is "Recife - PE"; when all
		// three are blank it is empty and appendLine drops it.
		appendLine(result, join(" - ", town, city, state));
		appendLine(result, zipCode);
		return result.toString();
	}
	
	private static void appendLine(final StringBuilder text, final String line) {
		if (line.length() > 0) {
			// The newline goes only before a second or later line, so the text never starts or
			// ends with one.
			if (text.length() > 0) {
				text.append('\n');
			}
			text.append(line);
		}
	}
	
	private static String join(final String separator, final String... parts) {
		final StringBuilder result = new StringBuilder();
		for (final String part : parts) {
			// A part that is only whitespace counts as empty, so a separator is added only between
			// two kept parts.
			if (part != null && part.trim().length() > 0) {
				if (result.length() > 0) {
					result.append(separator);
				}
				result.append(part.trim());
			}
		}
		return result.toString();
	}
	
}
