package com.vellevo.payments.android.util;

import com.vellevo.payments.android.model.AbstractCard.Brand;

/**
 * Checks card numbers and tells their brand from the leading digits. Spaces and dashes in a number
 * are ignored.
 */
public class CardValidator {

    /**
     * Brands told apart by number prefix. Each one has the card brand it is stored as.
     */
    public enum CardType {
        VISA(Brand.VISA),
        MASTERCARD(Brand.MASTERCARD),
        AMEX(Brand.AMEX),
        DINERS(Brand.DINERS),
        DISCOVER(Brand.DISCOVER),
        JCB(Brand.JCB),
        ELO(Brand.ELO),
        AURA(Brand.AURA);

        private final Brand brand;

        CardType(Brand brand) {
            this.brand = brand;
        }

        public Brand getBrand() {
            return brand;
        }
    }

    /**
     * Elo numbers share their first digits with Visa, Discover and Aura, so these prefixes are
     * looked at first. Each pair is an inclusive range of six-digit prefixes.
     */
    private static final int[][] ELO_RANGES = {
            {401178, 401179}, {431274, 431274}, {438935, 438935}, {451416, 451416},
            {457393, 457393}, {457631, 457632}, {504175, 504175}, {506699, 506778},
            {509000, 509999}, {627780, 627780}, {636297, 636297}, {636368, 636368},
            {650031, 650033}, {650035, 650051}, {650405, 650439}, {650485, 650538},
            {650541, 650598}, {650700, 650718}, {650720, 650727}, {650901, 650920},
            {651652, 651679}, {655000, 655019}, {655021, 655058}
    };

    /**
     * True when the number has 12 to 19 digits and passes the Luhn (mod 10) check: from the right,
     * every second digit is doubled (9 subtracted when over 9) and the sum must end in 0.
     */
    public boolean luhnCheck(String cardNumber) {
        String digits = clean(cardNumber);
        // clean gives null for null or non-digit input, so those fail here, as do lengths outside
        // 12 to 19.
        if (digits == null || digits.length() < 12 || digits.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        // Example: "4242 4242 4242 4242" read from the right gives 2, 4→8, 2, 4→8 and so on: eight
        // pairs of 2 + 8 make 80, so it passes.
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    // The same as adding the two digits of the double: 7 → 14 → 5.
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * The brand the number's prefix belongs to, or null when none matches (or the number holds
     * other characters than digits, spaces and dashes).
     */
    public CardType getCardType(String cardNumber) {
        String digits = clean(cardNumber);
        if (digits == null || digits.length() == 0) {
            return null;
        }
        // Shorter numbers skip the Elo ranges and fall to the two- to four-digit checks below.
        if (digits.length() >= 6) {
            // Six digits are at most 999999, so this fits an int.
            int prefix6 = Integer.parseInt(digits.substring(0, 6));
            for (int[] range : ELO_RANGES) {
                if (prefix6 >= range[0] && prefix6 <= range[1]) {
                    return CardType.ELO;
                }
            }
        }
        // A -1 from a too-short number fails every range and equality below.
        int prefix2 = prefix(digits, 2);
        int prefix3 = prefix(digits, 3);
        int prefix4 = prefix(digits, 4);

        // Any number starting with 4 that is outside the Elo ranges is Visa, whatever its length.
        if (digits.charAt(0) == '4') {
            return CardType.VISA;
        }
        if ((prefix2 >= 51 && prefix2 <= 55) || (prefix4 >= 2221 && prefix4 <= 2720)) {
            return CardType.MASTERCARD;
        }
        // Runs after Elo, so 504175, 506699–506778 and 509000–509999 are Elo, not Aura.
        if (prefix2 == 50) {
            return CardType.AURA;
        }
        if (prefix2 == 34 || prefix2 == 37) {
            return CardType.AMEX;
        }
        if ((prefix3 >= 300 && prefix3 <= 305) || prefix2 == 36 || prefix2 == 38) {
            return CardType.DINERS;
        }
        if (prefix4 >= 3528 && prefix4 <= 3589) {
            return CardType.JCB;
        }
        // Prefixes starting with 65 that fall in the Elo ranges, such as 650031, were taken above.
        if (prefix4 == 6011 || prefix2 == 65) {
            return CardType.DISCOVER;
        }
        return null;
    }

    /**
     * The first length digits as a number, or -1 when the number is shorter.
     */
    private static int prefix(String digits, int length) {
        return digits.length() >= length ? Integer.parseInt(digits.substring(0, length)) : -1;
    }

    /**
     * The number without spaces and dashes; null when it is null or holds anything but digits.
     */
    private static String clean(String cardNumber) {
        if (cardNumber == null) {
            return null;
        }
        // Only spaces and dashes go; a tab or a dot makes the whole number null. An empty string
        // stays empty.
        String digits = cardNumber.replace(" ", "").replace("-", "");
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        return digits;
    }
}
