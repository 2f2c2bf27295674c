package com.vellevo.payments.android.service;

import com.obvatia.android.services.AbstractService.Strategy;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.NewCard;

import java.util.List;

import org.jdeferred.Promise;

/**
 * The user's stored cards. The security code is never stored with a card on the server: it is only
 * kept on the device, by card.
 */
public interface CardsService {

    /**
     * Stores a new card; the promise gives the card as the server saved it.
     */
    Promise<Card, Throwable, Void> saveCard(NewCard card);

    /**
     * The strategy is passed through as AbstractService takes it.
     */
    Promise<List<Card>, Throwable, Void> getCards(Strategy strategy);

    /**
     * Only the card on the server is named here; the code kept on the device is forgotten by
     * setLocalSecurityCode(card, null).
     */
    Promise<Void, Throwable, Void> deleteCard(Card card);

    /**
     * The security code kept in memory for this card while the app runs, or null when none is kept.
     */
    String getLocalSecurityCode(Card card);

    /**
     * Keeps the security code for this card in memory while the app runs; null forgets it.
     */
    void setLocalSecurityCode(Card card, String securityCode);
}
