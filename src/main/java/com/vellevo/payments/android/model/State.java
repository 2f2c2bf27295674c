package com.vellevo.payments.android.model;

/**
 * A state of a country by code and name. It prints as its name, and sorts by name.
 */
public class State implements Comparable<State> {

    private final String code;
    private final String name;

    public State(String code, String name) {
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
        return name;
    }

    /**
     * Orders by name; a null name sorts first.
     */
    @Override
    public int compareTo(State another) {
        if (name == null) {
            // Two states with null names compare equal.
            return another.name == null ? 0 : -1;
        }
        // String.compareTo orders by char value, so it is case-sensitive: "Z" sorts before "a",
        // and accented letters sort after "z".
        return another.name == null ? 1 : name.compareTo(another.name);
    }

}
