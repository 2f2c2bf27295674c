/*
 * Payment screen that reads a ShoppingCart from a JSON intent extra, shows its total and hosts
 * NewCardFragment as the main fragment. The finish button, or the selector callback with a ready
 * card, leads to save, which builds a NewOrder from the cart, card and security code and gives it
 * to routerService.startReceiptActivity. The screen finishes once that promise resolves. Any
 * failure stops the progress indicator and goes to errorService. A cart that cannot be parsed is
 * reported and the screen is left via home.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixdelio.android.lib.entities.NewOrder;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;
import com.vellevo.payments.android.activity.NewCardFragment;
import com.vellevo.payments.android.model.CardAndSecurityCode;
import com.vellevo.payments.android.service.CardAndSecurityCodeSelector;
import com.vellevo.payments.android.service.CardsService;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class CreditCardActivity extends AbstractFragmentActivity
        implements CardAndSecurityCodeSelector.Callback {

    @Inject CardsService cardsService;
    @Inject PreferencesService preferencesService;

    /**
     * Written by handleIntent: it becomes null when fromJson returns null, and keeps its earlier
     * value (null on first creation) when fromJson throws.
     */
    ShoppingCart shoppingCart;

    @Override
    @TargetApi(Build.VERSION_CODES.FROYO)
    protected void home() {
        // Up navigation behaves exactly like the back button.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ixdelio_activity_credit_card);

        getSupportActionBar().setTitle(R.string.credit_card_header);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        handleIntent(getIntent());
        // handleIntent already reported the error and left the screen
        if(shoppingCart == null) {
            return;
        }

        Button finishButton = (Button) findViewById(R.id.credit_card_finish_button);

        showTotal();
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected Fragment getMainFragment() {
        NewCardFragment fragment = new NewCardFragment();
        Bundle arguments = new Bundle();
        // The ApplicationModule class object is passed to the fragment as a Serializable argument
        // under EXTRA_MODULE.
        arguments.putSerializable(NewCardFragment.EXTRA_MODULE, ApplicationModule.class);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new intent replaces the current cart, and its total replaces the one shown. If parsing
        // fails, the screen is left.
        handleIntent(intent);
        if(shoppingCart != null) {
            showTotal();
        }
    }

    private void showTotal() {
        // The labels are updated only when the cart has a total; otherwise they keep their layout
        // text.
        if(shoppingCart.getTotalAmount() != null) {
            // The same formatted amount is shown in the label and inserted into the button text
            // through the credit_card_finish_button string resource.
            String formattedAmount = CustomCurrencyFormat.format(shoppingCart.getCurrency(), shoppingCart.getTotalAmount());
            ((TextView) findViewById(R.id.amountLabel)).setText(formattedAmount);
            ((Button) findViewById(R.id.credit_card_finish_button)).setText(getString(R.string.credit_card_finish_button, formattedAmount));
        }
    }

    private void handleIntent(Intent intent) {
        try {
            // The cart JSON is read from the extra keyed by ShoppingCart's fully qualified class
            // name.
            shoppingCart = preferencesService.fromJson(intent.getStringExtra(ShoppingCart.class.getName()), ShoppingCart.class);
            if(shoppingCart == null) {
                // A null cart is tracked and then turned into an exception, so it goes through the
                // same report-and-leave path as a parse failure.
                trackingService.error("shoppingCart == null", CreditCardActivity.class.getName());
                throw new Exception(getString(R.string.error_msg));
            }
        } catch (Exception e) {
            errorService.onError(e);
            home();
        }
    }

    @Override
    public void onFatalError(Throwable exception) {
        errorService.onError(exception);
        home();
    }

    protected CardAndSecurityCodeSelector getCardAndSecurityCodeSelector() {
        // Requires the fragment held in content_frame to implement CardAndSecurityCodeSelector;
        // otherwise the cast throws.
        return (CardAndSecurityCodeSelector) getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Override
    public void onCardAndSecurityCode(CardAndSecurityCode cardAndSecurityCode) {
        // A card delivered through the callback goes straight to save, without asking the
        // selector.
        save(cardAndSecurityCode);
    }

    protected void save() {
        // Passing null makes save ask the fragment for the card and security code.
        save(null);
    }

    protected void save(final CardAndSecurityCode providedCard) {
        // Progress is stopped only in failCallback; on success the screen finishes instead.
        startProgress();
        // Shared by the selector promise and the receipt promise, so a failure at either step
        // stops progress and reports the error once.
        final FailCallback<Throwable> failCallback = new FailCallback<Throwable>() {
            @Override
            public void onFail(Throwable exception) {
                stopProgress();
                errorService.onError(exception);
            }
        };

        DoneCallback<CardAndSecurityCode> doneCallback = new DoneCallback<CardAndSecurityCode>() {
            @Override
            public void onDone(CardAndSecurityCode cardAndSecurityCode) {
                // The order combines the cart current at this moment with the chosen card and its
                // security code.
                NewOrder newOrder = new NewOrder(shoppingCart, cardAndSecurityCode.getCard(), cardAndSecurityCode.getSecurityCode());
                routerService.startReceiptActivity(CreditCardActivity.this, newOrder)
                        .then(new DoneCallback<Void>() {
                            @Override
                            public void onDone(Void result) {
                                // The screen closes only after the receipt activity's promise
                                // resolves.
                                finish();
                            }
                        }, failCallback);
            }
        };

        if(providedCard != null) {
            // With a card already provided, doneCallback runs at once on this thread.
            doneCallback.onDone(providedCard);
        } else {
            getCardAndSecurityCodeSelector().getCardAndSecurityCode()
                .then(doneCallback, failCallback);
        }
    }
}
