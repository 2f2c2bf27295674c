/*
 * Works with the current user's card endpoints of a REST API, on top of AbstractSecureService's
 * request, cache and promise helpers. A Gson instance set to lower-case, underscore-separated
 * field names is handed to the base class through the getGson override. saveCard POSTs a new card
 * and adds the returned card to the cached list stored under the cards URL. getCards reads that
 * same list with a one-day maximum age. deleteCard sends DELETE to the card's own URL and drops
 * the whole cached list. Security codes are read and written only through PreferencesService.
 */
package com.ixdelio.android.services;

import javax.inject.Inject;
import javax.inject.Singleton;

import android.content.Context;
import android.text.format.DateUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.ixdelio.android.lib.UiLifecycleHelper;
import com.ixdelio.android.lib.services.AbstractSecureService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.TrackingService;
import com.obvatia.android.services.AbstractService.Strategy;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.NewCard;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jdeferred.DoneCallback;
import org.jdeferred.Promise;

@Singleton
public class CardsService extends AbstractSecureService implements com.vellevo.payments.android.service.CardsService {

    /**
     * The anonymous TypeToken subclasses keep the generic type at runtime; without them,
     * List<Card> would erase to a plain List and Gson could not build Card elements.
     */
    private static Type CARD_TYPE = new TypeToken<Card>() {}.getType();
    private static Type CARDS_TYPE = new TypeToken<List<Card>>() {}.getType();

    /**
     * One day, which is 86,400,000 ms; this is the maximum age given to the cached card list.
     */
    private static final long CARDS_MAX_AGE = DateUtils.DAY_IN_MILLIS;

    private Gson gson;

    @Inject
    public CardsService(Context context, RequestQueue requestQueue, final TrackingService trackingService, PreferencesService preferencesService,
                        UiLifecycleHelper loadingIndicator) {
        super(context, requestQueue, trackingService, preferencesService, loadingIndicator);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // For example, a Java field named expiryMonth is read from and written to the JSON key
        // expiry_month.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        gson = gsonBuilder.create();
    }

    @Override
    protected Gson getGson() {
        return gson;
    }

    @Override
    public Promise<Card, Throwable, Void> saveCard(final NewCard card) {
        try {
            final String url = getCardsUrl();
            // The NewCard is sent as the request body, and the response is parsed as a single Card
            // through CARD_TYPE.
            Promise<Card, Throwable, Void> promise = request(Request.Method.POST, url, CARD_TYPE, card);
            // Keep the cached card list in sync with the newly saved card
            promise.then(new DoneCallback<Card>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onDone(Card card) {
                    // Looks up the cached list under the same URL key used by getCards; if none is
                    // cached, an empty list is stored first.
                    List<Card> cards = getObjects(url);
                    if (cards == null) {
                        cards = new ArrayList<Card>();
                        setObjects(url, cards, true);
                    }
                    // contains uses Card.equals, so a card that is already cached is not added a
                    // second time.
                    if (!cards.contains(card))
                        cards.add(card);
                }
            });
            return promise;
        } catch (Exception e) {
            return reject(e);
        }
    }

    @Override
    public Promise<List<Card>, Throwable, Void> getCards(final Strategy strategy) {
        return getObjects(getCardsUrl(), CARDS_MAX_AGE, CARDS_TYPE, strategy);
    }

    @Override
    public Promise<Void, Throwable, Void> deleteCard(final Card card) {
        try {
            // No body is sent, and VOID_TYPE is the response type, since the DELETE result is only
            // used to signal completion.
            Promise<Void, Throwable, Void> promise = request(Request.Method.DELETE, getCardUrl(card), VOID_TYPE, null);
            promise.done(new DoneCallback<Void>() {
                @Override
                public void onDone(Void result) {
                    // Drops the whole cached list under the cards URL instead of removing one
                    // card, so the list must be fetched again on a later getCards.
                    removeCache(getCardsUrl());
                }
            });
            return promise;
        } catch (Exception e) {
            return reject(e);
        }
    }

    @Override
    public String getLocalSecurityCode(Card card) {
        // The security code is kept only in the preferences service's memory and never goes into
        // any request in this class.
        return preferencesService.getCvc(card);
    }

    @Override
    public void setLocalSecurityCode(Card card, String cvc) {
        preferencesService.setCvc(card, cvc);
    }

    private String getCardUrl(Card card) {
        // The card's token selects the resource; for a token abc the URL is the base URL followed
        // by /users/me/cards/abc.
        return getBaseApiUrl() + "/users/me/cards/" + card.getToken();
    }

    /**
     * Serves both as the endpoint and as the cache key shared by saveCard, getCards and
     * deleteCard.
     */
    final String getCardsUrl() {
        return getBaseApiUrl() + "/users/me/cards";
    }
}
