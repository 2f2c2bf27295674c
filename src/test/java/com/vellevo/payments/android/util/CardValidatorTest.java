/*
 * Checks CardValidator's Luhn check and brand detection with fixed card numbers. A number written
 * with spaces and dashes passes, while one of all zeros and one holding a letter fail. Each sample
 * prefix maps to its brand, and an unknown prefix gives null.
 */
package com.vellevo.payments.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vellevo.payments.android.util.CardValidator.CardType;

import org.junit.Test;

/**
 * The card number rules the new-card form rests on: the Luhn check and the brand by prefix.
 */
public class CardValidatorTest {

    private final CardValidator validator = new CardValidator();

    @Test
    public void luhnCheck() {
        // Spaces and dashes are ignored, so this is checked as 5105105105105100.
        assertTrue(validator.luhnCheck("5105 1051-0510 5100"));
        // All zeros give a digit sum of 0, a multiple of 10, so the number passes the bare sum.
        // Its rejection rests on another rule in luhnCheck.
        assertFalse(validator.luhnCheck("00000000000"));
        assertFalse(validator.luhnCheck("4012x88888881881"));
    }

    @Test
    public void brandByPrefix() {
        // 2221 shows the 2-series prefixes count as Mastercard, not just those starting with 5.
        assertEquals(CardType.MASTERCARD, validator.getCardType("2221000000000009"));
        assertEquals(CardType.AMEX, validator.getCardType("378282246310005"));
        assertEquals(CardType.DINERS, validator.getCardType("30569309025904"));
        assertEquals(CardType.JCB, validator.getCardType("3530111333300000"));
        assertEquals(CardType.DISCOVER, validator.getCardType("6011111111111117"));
        // This number starts with 4 and the next one with 6, yet both must come out as ELO.
        assertEquals(CardType.ELO, validator.getCardType("4011780000000000"));
        assertEquals(CardType.ELO, validator.getCardType("6362970000457013"));
        // A leading 9 matches no brand, so null is expected.
        assertNull(validator.getCardType("9999999999999995"));
    }
}
