package com.vellevo.payments.android.util;

import android.content.Context;

import com.vellevo.payments.android.R;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.FakeAddCard;

public final class Util {

    private Util() {
    }

    /**
     * The drawable that shows a card: its brand's logo, the "add card" image for the trailing "add
     * card" entry, and a plain card image for a brand without a logo (or no brand).
     */
    public static int getImage(Context context, Card card) {
        // Checked before the brand, so the add entry always shows its own image.
        if (card instanceof FakeAddCard) {
            return R.drawable.add_card;
        }
        if (card == null || card.getBrand() == null) {
            return R.drawable.icon_cc;
        }
        switch (card.getBrand()) {
            case VISA:
            // Visa Delta uses the Visa logo.
            case VISA_DELTA:
                return R.drawable.visa;
            case MASTERCARD:
                return R.drawable.master;
            case AMEX:
                return R.drawable.amex;
            case DISCOVER:
                return R.drawable.discover;
            case ELO:
                return R.drawable.elo;
            case JCB:
                return R.drawable.jcb;
            case AURA:
                return R.drawable.aura;
            // Brands with no case here, such as DINERS, get the plain card image.
            default:
                return R.drawable.icon_cc;
        }
    }
}
