/*
 * Shows one deal screen. handleIntent reads the deal id and optional coupon JSON, DataService
 * fetches the deal, and when it arrives bindDeal fills the views, calling bindOption and
 * bindCountDown, and the menu is refreshed so the share item can appear. The fields deal, coupon
 * and selectedOption are the state every bind method reads; each new intent resets them, so a
 * reused screen never mixes two deals. The options dialog writes selectedOption, rebinds the price
 * table and may go on to purchase. The activity owns the countdown timer and cancels it before
 * each rebind and on destroy.
 */
package com.ixdelio.android.lib;

import javax.inject.Inject;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.ixdelio.android.lib.dataloader.DealProvider;
import com.ixdelio.android.lib.entities.Coupon;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.DealContact;
import com.ixdelio.android.lib.entities.DealOption;
import com.ixdelio.android.lib.entities.Image;
import com.ixdelio.android.lib.services.DataService;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.RouterService;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;
import com.ixdelio.android.lib.view.NetworkImageView;

import java.util.List;

import org.jdeferred.AlwaysCallback;
import org.jdeferred.Promise;

/**
 * Shows one deal, loaded by the long id in EXTRA_DEAL_ID: its first image, title, prices per option,
 * texts and contact, with a purchase button that opens the shopping cart for the chosen option.
 * When a coupon of the deal comes as JSON in EXTRA_COUPON the screen is the coupon's: the purchase
 * views give way to the coupon's button and the deal's instructions.
 */
public class DealDetailActivity extends AbstractActivity {

    /**
     * Both keys are the router's own, so intents built by RouterService and by callers of this
     * class agree.
     */
    public static final String EXTRA_DEAL_ID = RouterService.EXTRA_DEAL_ID;
    public static final String EXTRA_COUPON = RouterService.EXTRA_COUPON;

    /**
     * dataService fetches the deal, preferencesService parses the coupon JSON, and imageLoader
     * serves the header image.
     */
    @Inject DataService dataService;
    @Inject PreferencesService preferencesService;
    @Inject ImageLoader imageLoader;

    /**
     * Null while a load is pending; onPrepareOptionsMenu checks for that before offering share.
     */
    Deal deal;
    /**
     * Kept as raw text so the coupon button can hand exactly what arrived on to
     * CouponDetailsActivity.
     */
    String couponJson;
    Coupon coupon;
    /**
     * The option the user picked; null until one is picked on a deal with several options.
     */
    DealOption selectedOption;
    /**
     * At most one timer is kept; an older one left running would keep writing into the same
     * countdown view.
     */
    CountDownTimer countDownTimer;

    private View progressBar;
    private View content;
    private NetworkImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_deal_detail);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.deal_detail_progress_bar);
        content = findViewById(R.id.deal_detail_content);
        image = (NetworkImageView) findViewById(R.id.deal_detail_image);

        // Opening the deal clears the notification that may have launched it.
        routerService.cancelNotification(this);

        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, later getIntent calls would still return the intent the activity was
        // created with.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        stopCountDown();
        super.onDestroy();
    }

    /**
     * Reads the coupon, if any, then loads the deal. A missing id is reported and leaves the
     * screen; a coupon that cannot be read is reported and the deal shows without it.
     */
    private void handleIntent(Intent intent) {
        // -1 is the default, so an absent extra falls into the dealId < 0 branch below.
        long dealId = intent.getLongExtra(EXTRA_DEAL_ID, -1);

        // Cleared first so a coupon from an earlier intent does not carry over when onNewIntent
        // delivers one without a coupon.
        coupon = null;
        couponJson = intent.getStringExtra(EXTRA_COUPON);
        if (!TextUtils.isEmpty(couponJson)) {
            try {
                // On a parse failure coupon stays null, so bindDeal shows the purchase views as
                // for a plain deal.
                coupon = preferencesService.fromJson(couponJson, Coupon.class);
            } catch (Exception e) {
                errorService.onError(e);
            }
        }

        if (dealId < 0) {
            trackingService.error("dealId == null", DealDetailActivity.class.getName());
            errorService.onError(R.string.error_msg);
            finish();
            return;
        }
        // Narrowed to int, the type loadDealById takes.
        loadDeal((int) dealId);
    }

    private void loadDeal(int dealId) {
        // Reset before the request so the share item hides and an option picked on a previous deal
        // cannot be applied to this one; supportInvalidateOptionsMenu re-runs onPrepareOptionsMenu
        // with deal null.
        deal = null;
        selectedOption = null;
        progressBar.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        supportInvalidateOptionsMenu();

        dataService.loadDealById(dealId, new DealProvider.LoadDealDetailsListener() {
            @Override
            public void onSuccess(Deal dealDetails) {
                // The response can arrive after the user has left; returning early keeps it from
                // binding views of a finishing activity.
                if (isFinishing()) {
                    return;
                }
                deal = dealDetails;
                progressBar.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                bindDeal();
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onError(Throwable e) {
                if (isFinishing()) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // With nothing to show, the failure is reported and the screen closes.
                errorService.onError(e);
                finish();
            }
        });
    }

    private void bindDeal() {
        getSupportActionBar().setTitle(deal.getTitle());

        ((TextView) findViewById(R.id.deal_detail_title)).setText(deal.getTitle());

        // The first image shows, or the first thumbnail when the deal has no images.
        List<Image> images = deal.getImages() != null && !deal.getImages().isEmpty() ? deal.getImages() : deal.getThumbnails();
        if (images != null && !images.isEmpty()) {
            image.setVisibility(View.VISIBLE);
            image.setImageUrl(images.get(0).getUrl(), imageLoader);
        } else {
            image.setVisibility(View.GONE);
        }

        TextView soldBy = (TextView) findViewById(R.id.deal_sold_by_label);
        // Unlike the list row, zero sales hide the label here as well as null.
        if (deal.getSales() != null && deal.getSales() > 0) {
            soldBy.setText(getString(R.string.list_sales_count, deal.getSales()));
            soldBy.setVisibility(View.VISIBLE);
        } else {
            soldBy.setVisibility(View.GONE);
        }

        // Both read deal, which onSuccess has just set; bindCountDown also replaces any timer from
        // a previous deal.
        bindOption();
        bindCountDown();

        setText(R.id.deal_detail_short_description, deal.getShortDescription(), false);
        boolean hasCharacteristics = setText(R.id.deal_detail_characteristics, deal.getCharacteristics(), true);
        setVisible(hasCharacteristics, R.id.deal_detail_characteristics_separator, R.id.deal_detail_characteristics_title);
        boolean hasSmallPrint = setText(R.id.deal_detail_small_print, deal.getSmallPrint(), true);
        setVisible(hasSmallPrint, R.id.deal_detail_small_print_separator);
        boolean hasContact = setText(R.id.deal_detail_contact, getContactText(deal.getContact()), false);
        setVisible(hasContact, R.id.deal_detail_contact_separator, R.id.deal_detail_contact_title);

        Button purchaseButton = (Button) findViewById(R.id.deal_details_purchase_button);
        View couponViews = findViewById(R.id.deal_details_coupon_views);
        // coupon was parsed in handleIntent before the load started, so it is settled by the time
        // the deal binds.
        if (coupon != null) {
            // The coupon's screen: no purchase, the coupon button and how to use it instead.
            purchaseButton.setVisibility(View.GONE);
            findViewById(R.id.deal_details_option).setVisibility(View.GONE);
            couponViews.setVisibility(View.VISIBLE);
            findViewById(R.id.deal_details_use_coupon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DealDetailActivity.this, CouponDetailsActivity.class);
                    intent.putExtra(CouponDetailsActivity.EXTRA_COUPON, couponJson);
                    startActivity(intent);
                }
            });
            boolean hasInstructions = setText(R.id.deal_detail_instructions, deal.getInstructions(), true);
            setVisible(hasInstructions, R.id.deal_detail_instructions_title);
        } else {
            couponViews.setVisibility(View.GONE);
            setVisible(false, R.id.deal_detail_instructions_title, R.id.deal_detail_instructions);

            List<DealOption> options = deal.getOptions();
            if (options == null || options.isEmpty()) {
                purchaseButton.setVisibility(View.GONE);
            } else {
                purchaseButton.setVisibility(View.VISIBLE);
                // The button stays visible but disabled when the deal is marked sold out or every
                // option is; for example, two options both sold out make getAvailableOption return
                // null and show the sold-out label.
                boolean soldOut = deal.isSoldOut() || getAvailableOption() == null;
                purchaseButton.setEnabled(!soldOut);
                purchaseButton.setText(soldOut ? R.string.soldout_button : R.string.purchase_button);
                purchaseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<DealOption> options = deal.getOptions();
                        // One option leaves nothing to choose, so it is bought directly; with
                        // more, the dialog opens and buys whatever is picked.
                        if (options.size() > 1) {
                            showOptionsDialog(true);
                        } else {
                            purchase(options.get(0));
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the prices of the picked option, or of the first one (as the deal list does) before any
     * is picked, and the option row when there is more than one option to pick from.
     */
    private void bindOption() {
        // For example, with three options and none picked the first option's prices show; after
        // the second is picked, its prices replace them.
        DealOption option = selectedOption != null ? selectedOption
                : (deal.getOptions() == null || deal.getOptions().isEmpty() ? null : deal.getOptions().get(0));

        View table = findViewById(R.id.deal_detail_table);
        if (option == null) {
            setVisible(false, R.id.deal_detail_table_separator, R.id.deal_detail_table);
        } else {
            setVisible(true, R.id.deal_detail_table_separator, R.id.deal_detail_table);
            TextView realPrice = (TextView) table.findViewById(R.id.deal_detail_real_price);
            TextView offerPrice = (TextView) table.findViewById(R.id.deal_detail_offer_price);
            TextView discount = (TextView) table.findViewById(R.id.deal_detail_discount);

            // A missing price leaves an empty cell rather than hiding the table, so the other
            // price still lines up.
            realPrice.setText(option.getRealPrice() != null ? CustomCurrencyFormat.format(deal.getCurrency(), option.getRealPrice()) : "");
            offerPrice.setText(option.getOfferPrice() != null ? CustomCurrencyFormat.format(deal.getCurrency(), option.getOfferPrice()) : "");
            boolean hasDiscount = option.getDiscountPercentage() != null && option.getDiscountPercentage() > 0;
            if (hasDiscount) {
                // Math.round gives whole percents: 33.4 shows "33%", 33.5 shows "34%".
                discount.setText(Math.round(option.getDiscountPercentage()) + "%");
            }
            setVisible(hasDiscount, R.id.deal_detail_discount, R.id.deal_detail_discount_txt);
        }

        View optionRow = findViewById(R.id.deal_details_option);
        // Hidden on the coupon screen, matching bindDeal, which also hides this row there; a
        // single option needs no row.
        if (coupon == null && deal.getOptions() != null && deal.getOptions().size() > 1) {
            optionRow.setVisibility(View.VISIBLE);
            TextView optionText = (TextView) optionRow.findViewById(R.id.deal_details_option_text);
            if (selectedOption != null && !TextUtils.isEmpty(selectedOption.getDescription())) {
                optionText.setText(selectedOption.getDescription());
            } else {
                optionText.setText(R.string.deal_details_options_title);
            }
            optionRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showOptionsDialog(false);
                }
            });
        } else {
            optionRow.setVisibility(View.GONE);
        }
    }

    /**
     * The time left until the deal ends (validUntil, in seconds since the epoch), counted down each
     * second; hidden when the deal has no end.
     */
    private void bindCountDown() {
        stopCountDown();
        final TextView countDown = (TextView) findViewById(R.id.deal_detail_countdown);
        // A null or non-positive end means the deal has no deadline.
        if (deal.getValidUntil() == null || deal.getValidUntil() <= 0) {
            setVisible(false, R.id.deal_detail_countdown, R.id.deal_detail_remaining_time_txt);
            return;
        }
        setVisible(true, R.id.deal_detail_countdown, R.id.deal_detail_remaining_time_txt);
        // validUntil is in seconds and currentTimeMillis in milliseconds; an end 90 seconds away
        // gives remaining 90000 and a timer ticking every 1000 ms.
        long remaining = deal.getValidUntil() * 1000L - System.currentTimeMillis();
        // Already past its end: zero is shown and no timer is started.
        if (remaining <= 0) {
            countDown.setText(formatRemaining(0));
            return;
        }
        countDown.setText(formatRemaining(remaining));
        countDownTimer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDown.setText(formatRemaining(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // The last tick can land just above zero, so the finish writes the zero
                // explicitly.
                countDown.setText(formatRemaining(0));
            }
        }.start();
    }

    private void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * "2d 03:04:05" with days left, "03:04:05" on the last day.
     */
    static String formatRemaining(long millis) {
        // Example: 183845000 ms is 183845 s, giving 2 days, 11045 s left, so 3 h, then 245 s, so 4
        // min and 5 s, shown as "2d 03:04:05".
        long seconds = millis / 1000;
        long days = seconds / 86400;
        long hours = (seconds % 86400) / 3600;
        long minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;
        String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        return days > 0 ? days + "d " + time : time;
    }

    /**
     * The contact's address, e-mail and telephone, one to a line, each with its label; null when
     * there is none.
     */
    private String getContactText(DealContact contact) {
        // A null contact gives null and one with every field empty gives "", so setText hides the
        // contact block in both cases.
        if (contact == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        appendLine(text, contact.getAddress(), R.string.deal_contact_address);
        appendLine(text, contact.getEmail(), R.string.deal_contact_email);
        appendLine(text, contact.getTelephone(), R.string.deal_contact_telephone);
        return text.toString();
    }

    private void appendLine(StringBuilder text, String value, int formatId) {
        if (!TextUtils.isEmpty(value)) {
            // The newline goes only between entries, so the text never starts with a blank line.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(getString(formatId, value));
        }
    }

    /**
     * Sets a text, read as HTML when asked, and shows the view only when there is text. Returns
     * whether there was.
     */
    private boolean setText(int viewId, String text, boolean html) {
        TextView view = (TextView) findViewById(viewId);
        // getTrimmedLength makes whitespace-only text count as empty, so a field of spaces hides
        // its view and, through the returned false, its separator.
        if (TextUtils.isEmpty(text) || TextUtils.getTrimmedLength(text) == 0) {
            view.setVisibility(View.GONE);
            return false;
        }
        // Only characteristics, small print and instructions are read as HTML; the others are set
        // as plain text.
        view.setText(html ? Html.fromHtml(text) : text);
        view.setVisibility(View.VISIBLE);
        return true;
    }

    private void setVisible(boolean visible, int... viewIds) {
        for (int viewId : viewIds) {
            findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The first option that is not sold out, or null.
     */
    private DealOption getAvailableOption() {
        // Reached only from bindDeal after it has checked that the options list is non-empty.
        for (DealOption option : deal.getOptions()) {
            if (!option.isSoldOut()) {
                return option;
            }
        }
        return null;
    }

    /**
     * Lists the options with their prices; sold-out ones cannot be picked. Picking one shows its
     * prices and, when the dialog was opened by the purchase button, goes on to buy it.
     */
    void showOptionsDialog(final boolean purchaseAfter) {
        final List<DealOption> options = deal.getOptions();
        ListView list = (ListView) LayoutInflater.from(this).inflate(R.layout.dialog_deal_options, null);
        list.setAdapter(new DealOptionsAdapter(this, options, deal.getCurrency()));
        if (selectedOption != null) {
            // Checks the earlier pick so reopening the dialog shows it as chosen.
            list.setItemChecked(options.indexOf(selectedOption), true);
        }

        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.deal_details_options_title)
                .setView(list)
                .create();

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Set before bindOption, which reads it, and before purchase, which receives this
                // same option.
                selectedOption = options.get(position);
                bindOption();
                dialog.dismiss();
                if (purchaseAfter) {
                    purchase(selectedOption);
                }
            }
        });
        dialog.show();
    }

    /**
     * Opens the shopping cart for the option; the router asks for a login first. A cancelled login
     * shows nothing, other failures are reported.
     */
    void purchase(DealOption option) {
        // Progress starts before the router call and stops in always, so it ends on success,
        // failure and cancel alike.
        uiLifecycleHelper.startProgress();
        // errorService doubles as the failure callback of the returned promise.
        routerService.startShoppingCartActivity(this, deal, option)
                .fail(errorService)
                .always(new AlwaysCallback<Void, Throwable>() {
                    @Override
                    public void onAlways(Promise.State state, Void resolved, Throwable rejected) {
                        uiLifecycleHelper.stopProgress();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.deal_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem share = menu.findItem(R.id.action_share);
        if (share != null) {
            // Offered only once the deal has loaded and has a link, since share reads both.
            share.setVisible(deal != null && !TextUtils.isEmpty(deal.getShareUrl()));
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Offers the deal's title and link to any app that sends text.
     */
    void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_deal_subject, deal.getTitle()));
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_deal, deal.getTitle(), deal.getShareUrl()));
        startActivity(Intent.createChooser(intent, getString(R.string.share_in)));
    }

    /**
     * Started from a notification the screen is alone in its task, so going home opens the deal
     * list rather than leaving the app.
     */
    @Override
    protected void home() {
        // When the screen is the task root, the deal list is started before finishing, so the user
        // lands there instead of outside the app.
        if (isTaskRoot()) {
            routerService.startDealListActivity(this);
        }
        finish();
    }

    @Override
    protected String getActivityName() {
        return "DealDetail";
    }

    /**
     * Option rows: the description and the offer price; sold-out options are shown but disabled.
     */
    static class DealOptionsAdapter extends ArrayAdapter<DealOption> {

        private final String currency;

        DealOptionsAdapter(Context context, List<DealOption> options, String currency) {
            // Backed by the deal's own options list, so positions match the indexes used in
            // showOptionsDialog.
            super(context, R.layout.dialog_deal_options_item, options);
            this.currency = currency;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // super.getView inflates or recycles the row and sets the option's default text, which
            // is then replaced below.
            TextView view = (TextView) super.getView(position, convertView, parent);
            DealOption option = getItem(position);
            String text = option.getDescription() != null ? option.getDescription() : "";
            if (option.getOfferPrice() != null) {
                // For example, description "Two people" and a price give "Two people - " plus the
                // formatted price; with no description only the price shows, with no dash.
                text = text + (text.length() > 0 ? " - " : "") + CustomCurrencyFormat.format(currency, option.getOfferPrice());
            }
            view.setText(text);
            // The disabled look follows isEnabled, so sold-out rows look inactive as well as
            // ignoring clicks.
            view.setEnabled(isEnabled(position));
            return view;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // false makes the list ask isEnabled row by row instead of treating every row as
            // clickable.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return !getItem(position).isSoldOut();
        }
    }
}
