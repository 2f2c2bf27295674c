/*
 * Moves the user between screens and turns incoming links into intents; each start method returns
 * a promise. startHomeActivity picks the link, using the stored install link first and the
 * launching intent's data otherwise, and can unwrap an "r" redirect. If no city is set it runs
 * country choice first, may run login next, and then lets getHomeIntent map the link's path to a
 * screen. Order links take the asynchronous getShoppingCartIntent path: the deal is loaded, login
 * is required, and then the web cart or the in-app cart is chosen. startActivityForResult keeps a
 * pending promise per request code, which the host activity's forwarded onActivityResult calls
 * settle. Subclasses supply the login, deal-list and coupons screens.
 */
package com.ixdelio.android.lib.services;

import javax.inject.Inject;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixdelio.android.lib.ChooseCountryActivity;
import com.ixdelio.android.lib.CreditCardActivity;
import com.ixdelio.android.lib.DealDetailActivity;
import com.ixdelio.android.lib.ReceiptActivity;
import com.ixdelio.android.lib.ShoppingCartActivity;
import com.ixdelio.android.lib.dataloader.DealProvider;
import com.ixdelio.android.lib.entities.Coupon;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.DealOption;
import com.ixdelio.android.lib.entities.NewOrder;
import com.ixdelio.android.lib.entities.NewShoppingCart;
import com.ixdelio.android.lib.entities.Order;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.obvatia.android.services.AbstractService;
import com.obvatia.android.services.UserCanceledException;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.service.CardsService;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;
import org.jdeferred.DoneCallback;
import org.jdeferred.DonePipe;
import org.jdeferred.FailCallback;
import org.jdeferred.FailPipe;

public abstract class RouterService {

    /**
     * Both start paths and getDealDetailIntent put this extra as a long.
     */
    public static final String EXTRA_DEAL_ID = "com.ixdelio.android.DEAL_ID";
    public static final String EXTRA_COUPON = "com.ixdelio.android.COUPON";
    public static final String NOTIFICATION_ID = "Notification_id";

    /**
     * Request code for country choice; isRoutedRequestCode recognises only this code.
     */
    private static final int CHOOSE_COUNTRY = 30000;

    /**
     * Groups 1 and 2 are the third and fourth path segments, and the second segment is skipped.
     * For "/order/c/123/456/x", group 1 is "123" and group 2 is "456".
     */
    private static final String ORDER_PATTERN = "^/order/[^/]+/([^/]+)/([^/]+).*";

    @Inject protected PreferencesService preferencesService;
    @Inject public AuthenticationService authenticationService;
    @Inject protected ApiRouter uriMatcher;
    @Inject protected TrackingService trackingService;
    @Inject protected OrdersService ordersService;
    @Inject protected CardsService cardsService;
    @Inject protected DataService dataService;

    /**
     * Keyed by request code. A second startActivityForResult with the same code replaces the
     * stored deferred, so onActivityResult can no longer settle the earlier one.
     */
    private Map<Integer, DeferredObject<Void, Throwable, Void>> runningDeferreds = new HashMap();
    private Map<Class<? extends Activity>, Pattern> urlPatterns;

    public Promise<Void, Throwable, Void> startHomeActivity(final Activity activity) {
        // With startImmediately false, neither the "r" unwrapping nor the email lookup runs.
        return startHomeActivity(activity, false);
    }

    public Promise<Void, Throwable, Void> startHomeActivity(final Activity activity, boolean startImmediately) {
        // getInstallUri clears the stored link as it reads it, so a given install link is routed
        // at most once.
        Uri uri = getInstallUri();
        if (uri == null)
            uri = activity.getIntent().getData();
        else
            // Written to the intent as the "r" branch does, so the screens started next read it.
            activity.getIntent().setData(uri);
        String email = null;
        // The outer link is tracked before the decoded "r" value replaces it, both locally and in
        // the intent data that getHomeIntent reads later.
        if (uri != null && startImmediately) {
            String r = uri.getQueryParameter("r");
            if (r != null) {
                trackingService.eap(uri);
                try {
                    uri = Uri.parse(URLDecoder.decode(r, "UTF-8"));
                    activity.getIntent().setData(uri);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java runtime must support, so this branch is not
                    // reached in practice.
                    return null;
                }
            }
            preferencesService.updateCidFromNewsletterLink(uri);
            // A non-null email later makes doHomeActivity run login before the home screen.
            email = uriMatcher.getEmail(uri);
        }
        // uri and email are reassigned above, so final copies are needed for the anonymous pipe to
        // capture them.
        final Uri pipeUri = uri;
        final String pipeEmail = email;
        if (!preferencesService.hasSetCityPreference()) {
            // If country choice is cancelled, its promise rejects with UserCanceledException, this
            // pipe is skipped, and the rejection passes through. When the choice succeeds, login
            // always follows, because loginAfter is true here whatever the email.
            return startChooseCountryActivity(activity).then(new DonePipe<Void, Void, Throwable, Void>() {
                @Override
                public Promise<Void, Throwable, Void> pipeDone(Void result) {
                    return doHomeActivity(activity, pipeUri, true, pipeEmail);
                }
            });
        } else {
            return doHomeActivity(activity, uri, email != null, email);
        }
    }

    protected Promise<Intent, Throwable, Void> getHomeIntent(Activity activity, Uri uri) {
        // Only a null uri falls back to the install link, which also updates the cid just as a
        // newsletter link would.
        if (uri == null) {
            uri = getInstallUri();
            if (uri != null)
                preferencesService.updateCidFromNewsletterLink(uri);
        }
        Intent intent = null;
        if (uri != null) {
            String path = uri.getPath();
            if (path != null) {
                // The first matching rule wins, so order matters. "/deals/by-channel/a/b" and
                // "/order/c/1/2" would both also match the generic four-segment rule at the end.
                if (path.matches("^/about/(faqs|contact).*")) {
                    // Opens the same path on the web base URL of the current country, as a VIEW
                    // intent rather than an in-app screen.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriMatcher.getBaseUrl(false, preferencesService.getCurrentCountry().getCode()) + uri.getPath()));
                } else if (path.matches("^/my-account/coupons.*")) {
                    intent = getCouponsIntent(activity);
                } else if (path.matches("^/deals/by-channel/.*")) {
                    intent = getDealListIntent(activity, uri);
                } else if (path.matches(ORDER_PATTERN))
                    return getShoppingCartIntent(activity, uri);
                else if (path.matches("^/[^/]+/[^/]+/[^/]+/.+")) {
                    Integer dealId = uriMatcher.getDealId(uri);
                    // If ApiRouter extracts no id, the method falls through to the plain deal
                    // list.
                    if (dealId != null)
                        intent = getDealDetailIntent(activity, dealId);
                }
            }
        }
        if (intent == null)
            intent = getDealListIntent(activity);
        return new DeferredObject<Intent, Throwable, Void>().resolve(intent);
    }

    protected Promise<Void, Throwable, Void> startHomeIntentActivity(final Activity activity, Uri uri) {
        return getHomeIntent(activity, uri).then(new DonePipe<Intent, Void, Throwable, Void>() {
            @Override
            public Promise<Void, Throwable, Void> pipeDone(Intent result) {
                return startActivity(activity, result);
            }
        });
    }

    protected Promise<Void, Throwable, Void> doHomeActivity(Activity activity, Uri uri, boolean loginAfter, String email) {
        // Both outcomes of login continue to the home intent. A rejected login, such as a cancel,
        // still lands on the home screen, and the returned promise reflects that start.
        if (loginAfter)
            return startLoginActivity(activity, false, email).then(new DonePipe<Void, Void, Throwable, Void>() {
                        @Override
                        public Promise<Void, Throwable, Void> pipeDone(Void result) {
                            return startHomeIntentActivity(activity, uri);
                        }
                    }, new FailPipe<Throwable, Void,Throwable,Void>() {
                        @Override
                        public Promise<Void, Throwable, Void> pipeFail(Throwable result) {
                            return startHomeIntentActivity(activity, uri);
                        }
                    });
        else
            return startHomeIntentActivity(activity, uri);
    }

    public Promise<Void, Throwable, Void> startLoginActivity(Activity activity) {
        // Uses the defaults: cancelling not allowed and no email passed.
        return startLoginActivity(activity, false, null);
    }

    public abstract Promise<Void, Throwable, Void> startLoginActivity(Activity activity, boolean allowCancel, String invalidEmail);

    protected Intent getDealListIntent(Activity activity) {
        return getDealListIntent(activity, null);
    }

    public Promise<Void, Throwable, Void> startDealListActivity(Activity activity) {
        return startActivity(activity, getDealListIntent(activity));
    }

    /**
     * Called with null by the one-argument overload, and with the link itself for by-channel
     * paths.
     */
    public abstract Intent getDealListIntent(Activity activity, Uri channelUri);

    /**
     * Cancels the notification that started the activity; only an intent from a notification
     * names one.
     */
    public void cancelNotification(Activity activity) {
        if (activity.getIntent().hasExtra(NOTIFICATION_ID)) {
            NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(activity.getIntent().getIntExtra(NOTIFICATION_ID, 0));
        }
    }

    public abstract Intent getCouponsIntent(Activity activity);

    protected Intent getDealDetailIntent(Activity activity, int dealId) {
        Intent intent = new Intent(activity, DealDetailActivity.class);
        // Stored as a long, matching both startDealDetailActivity overloads.
        intent.putExtra(EXTRA_DEAL_ID, (long) dealId);
        return intent;
    }

    public Promise<Void, Throwable, Void> startDealDetailActivity(Activity activity, Coupon coupon) {
        Intent intent = new Intent(activity, DealDetailActivity.class);
        intent.putExtra(EXTRA_DEAL_ID, coupon.getDeal().getId().longValue());
        // The coupon also travels as JSON so the detail screen gets it along with the deal id.
        intent.putExtra(EXTRA_COUPON, preferencesService.toJson(coupon));
        return startActivity(activity, intent);
    }

    public Promise<Void, Throwable, Void> startDealDetailActivity(Activity activity, Deal deal) {
        Intent intent = new Intent(activity, DealDetailActivity.class);
        intent.putExtra(EXTRA_DEAL_ID, (long) deal.getId().intValue());
        return startActivity(activity, intent);
    }

    public Promise<Void, Throwable, Void> startChooseCountryActivity(Activity activity) {
        Intent intent = new Intent(activity, ChooseCountryActivity.class);
        // Settles only when onActivityResult is called with CHOOSE_COUNTRY.
        return startActivityForResult(activity, intent, CHOOSE_COUNTRY);
    }


    /**
     * Resolves with the deal list when the path does not match, or when the option id is not among
     * the deal's options. It rejects if a deal or option segment is not a number (the pattern
     * accepts any characters), or if loading the deal or building the cart fails.
     */
    public Promise<Intent, Throwable, Void> getShoppingCartIntent(final Activity activity, Uri uri) {
        // A non-matching path resolves with the deal list, and no deal is loaded in that case.
        Matcher matcher = Pattern.compile(ORDER_PATTERN).matcher(uri.getPath());
        final DeferredObject<Intent, Throwable, Void> deferred = new DeferredObject<Intent, Throwable, Void>();
        if (matcher.matches()) {
            int dealId;
            final int optionId;
            try {
                dealId = Integer.parseInt(matcher.group(1));
                optionId = Integer.parseInt(matcher.group(2));
            } catch (NumberFormatException e) {
                return deferred.reject(e);
            }
            // The returned deferred stays pending until this listener fires.
            dataService.loadDealById(dealId, new DealProvider.LoadDealDetailsListener() {
                @Override
                public void onSuccess(final Deal deal) {
                    for (DealOption option : deal.getOptions()) {
                        // The first option with a matching id wins. The return below stops the
                        // loop so that the deal-list fallback is not resolved as well.
                        if (optionId == option.getId()) {
                            getShoppingCartIntent(activity, deal, option)
                                    .then(new DoneCallback<Intent>() {
                                        @Override
                                        public void onDone(Intent intent) {
                                            deferred.resolve(intent);
                                        }
                                    })
                                    .fail(new FailCallback<Throwable>() {
                                        @Override
                                        public void onFail(Throwable throwable) {
                                            deferred.reject(throwable);
                                        }
                                    });
                            return;
                        }
                    }
                    deferred.resolve(getDealListIntent(activity));
                }

                @Override
                public void onError(Throwable t) {
                    deferred.reject(t);
                }
            });
        } else
            deferred.resolve(getDealListIntent(activity));
        return deferred;
    }

    public Promise<Intent,Throwable,Void> getShoppingCartIntent(final Activity activity, final Deal deal, final DealOption option) {
        // Login comes first. If it rejects, for example on a cancel, no cart is built and the
        // rejection propagates.
        return startLoginActivity(activity)
                .then(new DonePipe<Void, Intent, Throwable, Void>() {
                    @Override
                    public Promise<Intent, Throwable, Void> pipeDone(Void result) {
                        // The web cart is used when the deal is a redirect, when the no-cart
                        // experiment is on, or when a delivery option has no deliveries; every
                        // other case uses the in-app cart.
                        if (deal.isRedirect() || preferencesService.abTest(PreferencesService.EXPERIMENT_NO_SHOPPING_CART) || (option.isDelivery() && deal.getDeliveries().size() == 0))
                            return getWebShoppingCartIntent(activity, deal, option);
                        else
                            return getInAppShoppingCartIntent(activity, deal, option);
                    }
                });
    }

    public Promise<Intent, Throwable, Void> getWebShoppingCartIntent(Activity activity, Deal deal, DealOption option) {
        // The label repeats the three conditions above in the same order. When this is reached
        // through getShoppingCartIntent, "badconfig" therefore means a delivery option with no
        // deliveries.
        String type = deal.isRedirect() ? "redirect" : (preferencesService.abTest(PreferencesService.EXPERIMENT_NO_SHOPPING_CART) ? "notab" : "badconfig");
        trackingService.event("Nav", "ShoppingCart", type);
        Uri uri = getPurchaseUriWithCid(option.getWebUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return new DeferredObject<Intent, Throwable, Void>().resolve(intent);
    }

    public Promise<Intent, Throwable, Void> getInAppShoppingCartIntent(final Activity activity, Deal deal, DealOption option) {
        // The cards request starts before the cart is created, so both run at once. The intent is
        // built only after both resolve, and a rejection from either one rejects the result.
        NewShoppingCart cart = new NewShoppingCart(option.getId());
        trackingService.event("Nav", "ShoppingCart", "app");
        final Promise<List<Card>, Throwable, Void> cards = cardsService.getCards(AbstractService.Strategy.LOCAL_OR_REMOTE);
        return ordersService.createShoppingCart(cart)
                .then(new DonePipe<ShoppingCart, Intent, Throwable, Void>() {
                    @Override
                    public Promise<Intent, Throwable, Void> pipeDone(final ShoppingCart shoppingCart) {
                        return cards.then(new DonePipe<List<Card>, Intent, Throwable, Void>() {
                            @Override
                            public Promise<Intent, Throwable, Void> pipeDone(List<Card> result) {
                                Intent intent = new Intent(activity, ShoppingCartActivity.class);
                                // The cart is passed as JSON under its class name, the same key
                                // that startCreditCardActivity uses.
                                intent.putExtra(ShoppingCart.class.getName(), preferencesService.toJson(shoppingCart));
                                return new DeferredObject<Intent, Throwable, Void>().resolve(intent);
                            }
                        });
                    }
                });
    }

    public Promise<Void, Throwable, Void> startShoppingCartActivity(final Activity activity, final Deal deal, final DealOption option) {
        return getShoppingCartIntent(activity, deal, option)
                .then(new DonePipe<Intent, Void, Throwable, Void>() {
                    @Override
                    public Promise<Void, Throwable, Void> pipeDone(Intent result) {
                        return startActivity(activity, result);
                    }
                });
    }

    public Promise<Void, Throwable, Void> startCreditCardActivity(Activity activity, ShoppingCart shoppingCart) {
        Intent intent = new Intent(activity, CreditCardActivity.class);
        intent.putExtra(ShoppingCart.class.getName(), preferencesService.toJson(shoppingCart));
        return startActivity(activity, intent);
    }

    public Promise<Void,Throwable,Void> startReceiptActivity(final Activity activity, NewOrder order) {
        // The receipt opens only after payment returns an Order. A failed payment rejects the
        // promise and starts no screen.
        return ordersService.pay(order)
                .then(new DonePipe<Order, Void, Throwable, Void>() {
                    @Override
                    public Promise<Void, Throwable, Void> pipeDone(Order result) {
                        Intent intent = new Intent(activity, ReceiptActivity.class);
                        intent.putExtra(Order.class.getName(), preferencesService.toJson(result));
                        return startActivity(activity, intent);
                    }
                });
    }

    protected Promise<Void, Throwable, Void> startActivity(Activity parent, Intent intent) {
        // Resolves once the launch call returns and turns any exception thrown by it into a
        // rejection, so this promise is never left pending.
        DeferredObject<Void, Throwable, Void> deferred = new DeferredObject<Void, Throwable, Void>();
        try {
            parent.startActivity(intent);
            deferred.resolve(null);
        } catch (Throwable t) {
            deferred.reject(t);
        }
        return deferred;
    }

    public boolean isRoutedRequestCode(int requestCode) {
        return requestCode == CHOOSE_COUNTRY;
    }

    public Promise<Void, Throwable, Void> startActivityForResult(Activity parent, Intent intent, int requestCode) {
        DeferredObject<Void, Throwable, Void> deferred = new DeferredObject<Void, Throwable, Void>();
        try {
            // Stored before launching so that onActivityResult can find it. If the launch throws,
            // the rejected deferred stays in the map until a result arrives for that code, and
            // resolveResult then skips it because it is no longer pending.
            runningDeferreds.put(requestCode, deferred);
            parent.startActivityForResult(intent, requestCode);
        } catch (Throwable t) {
            deferred.reject(t);
        }
        return deferred;
    }

    public void onActivityResult(Activity parent, int requestCode, int resultCode, Intent data) {
        DeferredObject<Void, Throwable, Void> deferred = runningDeferreds.get(requestCode);
        // When no deferred is held for the code, a country-choice result restarts the home flow
        // instead, and its promise is discarded.
        if (deferred != null) {
            resolveResult(deferred, requestCode, resultCode);
            // Removed after settling, so the same request code can be registered again.
            runningDeferreds.remove(requestCode);
        } else if (isRoutedRequestCode(requestCode)) {
            startHomeActivity(parent);
        }
    }

    protected void resolveResult(DeferredObject<Void, Throwable, Void> deferred, int requestCode, int resultCode) {
        // Only a pending deferred is settled, so a deferred already rejected at launch is not
        // settled twice.
        if (deferred.isPending()) {
            if (resultCode == Activity.RESULT_OK) {
                deferred.resolve(null);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                deferred.reject(new UserCanceledException());
            } else {
                // Any other code, for example RESULT_FIRST_USER (1), rejects here. RESULT_OK (-1)
                // resolves, and RESULT_CANCELED (0) rejects as a cancel.
                deferred.reject(new RuntimeException("Unsupported result"));
            }
        }
    }

    /**
     * Does nothing here; because it is public and not final, subclasses can override it.
     */
    public void checkState(Activity activity) {
    }

    private Uri getPurchaseUriWithCid(String url) {
        // Marker parameters are appended after any existing query. With cid "abc" and segment 2,
        // the link gains "_ma=1&cid=abc&_seg=2"; without a cid, only "_ma" and "_seg" are added.
        Uri.Builder builder = Uri.parse(url).buildUpon().appendQueryParameter("_ma", "1");
        if (preferencesService.getCid() != null)
            builder.appendQueryParameter("cid", preferencesService.getCid());
        builder.appendQueryParameter("_seg", "" + preferencesService.getSegment());
        // For a logged-in user the built link is wrapped by getAutoLoginRedirectTo; otherwise it
        // is returned as built.
        return authenticationService.isLogged() ? authenticationService.getAutoLoginRedirectTo(builder.build()) : builder.build();
    }

    public Uri getInstallUri() {
        String uriString = preferencesService.getInstallUri();
        if (uriString != null) {
            // The stored link is cleared before decoding, so it is used up even when decoding
            // fails. The method returns null when nothing is stored.
            preferencesService.setInstallUri(null);
            try {
                return Uri.parse(URLDecoder.decode(uriString, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
            }
        }
        return null;
    }
}
