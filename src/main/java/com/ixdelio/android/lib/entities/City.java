/*
 * Immutable city value with an integer id and a display name; toString gives the name for display.
 */
package com.ixdelio.android.lib.entities;

public class City {
	
	private final int id;
	
	private final String name;

	public City(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}	

	@Override
	public String toString() {
		return name;
	}

	/**
	 * An id of 0 adds 0, the same value Integer.valueOf(0).hashCode() would give, so the branch
	 * changes nothing.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((id == 0) ? 0 : ( Integer.valueOf(id).hashCode() ));
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	/**
	 * Both id and name must match, so two cities that share an id but have different names are
	 * unequal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		City other = (City) obj;
		if (id != other.id)
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}
	

}
