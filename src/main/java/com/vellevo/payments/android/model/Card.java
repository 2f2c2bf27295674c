package com.vellevo.payments.android.model;

/**
 * A card saved for the user, as the API returns it: the common card fields, the cardholder and
 * the last four digits of the number, never the number itself.
 */
public class Card extends AbstractNewCard {

    private String last4;

    public String getLast4() {
        return last4;
    }

    /**
     * Hash and equality use the token only, which is what identifies a saved card; two cards
     * without a token are equal to each other.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With no token the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the token's hash.
        result = prime * result + ((getToken() == null) ? 0 : getToken().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so a Card never equals another AbstractNewCard, such as
        // a NewCard with the same token.
        if (getClass() != obj.getClass())
            return false;
        Card other = (Card) obj;
        if (getToken() == null) {
            if (other.getToken() != null)
                return false;
        } else if (!getToken().equals(other.getToken()))
            return false;
        return true;
    }

}
