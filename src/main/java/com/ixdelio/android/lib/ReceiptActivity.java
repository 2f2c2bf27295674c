/*
 * Screen that shows the outcome of an order passed in as JSON. handleIntent parses the Order from
 * an intent extra, both on creation and on each new intent; if nothing usable comes back it
 * reports an error and navigates up. onResume calls loadData, which shows the panel matching the
 * order status (completed, failed, pending, fraud_control or offline) and hides the other four. It
 * then fills the shown panel's texts with the saved e-mail and help links. getActivityName derives
 * a screen name from the status.
 */
package com.ixdelio.android.lib;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ixdelio.android.lib.entities.Order;
import com.ixdelio.android.lib.services.PreferencesService;

import java.util.Locale;

import javax.inject.Inject;

public class ReceiptActivity extends AbstractActivity {

	/**
	 * Set by handleIntent and read by loadData and getActivityName; null when the extra could not
	 * be turned into an Order.
	 */
	protected Order order;
	@Inject
	protected PreferencesService preferencesService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.ixdelio_activity_receipt);

		// Trata a intent inicial
		handleIntent(getIntent());

		getSupportActionBar().setTitle(R.string.receipt_header);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

	}

	@Override
	protected void onResume() {
		// Rebinding on every resume also picks up an order replaced in onNewIntent, since Android
		// calls onNewIntent before onResume when the activity is brought back.
		super.onResume();

		// Carregar informacoes
		loadData();

	}

	/**
	 * Vincula a ordem recebida a interface
	 */
	protected void loadData() {

		// All five panels live in the same layout. Each status check below shows one panel and
		// hides it for every other status, so a status outside the five hides them all.
		View receipt_completed = findViewById(R.id.receipt_completed);
		View receipt_failed = findViewById(R.id.receipt_failed);
		View receipt_fraud_control = findViewById(R.id.receipt_fraud_control);
		View receipt_pending = findViewById(R.id.receipt_pending);
		View receipt_offline = findViewById(R.id.receipt_offline);

		// equals is case sensitive, so the status must match these lowercase strings exactly.
		if (order.getStatus().equals("completed")) {
			
			// The texts insert the e-mail saved in preferences. The HTML texts carry links built
			// from url resources, and LinkMovementMethod makes those links respond to taps.
			receipt_completed.setVisibility(View.VISIBLE);
			
			((TextView) receipt_completed.findViewById(R.id.receipt_completed_text1))
					.setText(getString(R.string.receipt_completed_texto1, preferencesService.getEmail()));
			
			((TextView) receipt_completed.findViewById(R.id.receipt_completed_text2))
					.setText(Html.fromHtml(getString(R.string.receipt_completed_texto2, getString(R.string.url_my_coupons))));
			((TextView) receipt_completed.findViewById(R.id.receipt_completed_text2))
					.setMovementMethod(LinkMovementMethod.getInstance());
			
			((TextView) receipt_completed.findViewById(R.id.receipt_completed_text3))
					.setText(Html.fromHtml(getString(R.string.receipt_texto3, getString(R.string.url_about_faqs), getString(R.string.url_about_contact))));
			((TextView) receipt_completed.findViewById(R.id.receipt_completed_text3))
					.setMovementMethod(LinkMovementMethod.getInstance());

		} else {
			
			receipt_completed.setVisibility(View.GONE);
			
		}
		
		if (order.getStatus().equals("failed")) {
			
			// The failed panel fills only the e-mail text and the shared help text built from the
			// FAQ and contact URLs.
			receipt_failed.setVisibility(View.VISIBLE);
			
			((TextView) receipt_failed.findViewById(R.id.receipt_failed_text3))
					.setText(getString(R.string.receipt_failed_texto3, preferencesService.getEmail()));
			
			((TextView) receipt_failed.findViewById(R.id.receipt_failed_text6))
					.setText(Html.fromHtml(getString(R.string.receipt_texto3, getString(R.string.url_about_faqs), getString(R.string.url_about_contact))));
			((TextView) receipt_failed.findViewById(R.id.receipt_failed_text6))
					.setMovementMethod(LinkMovementMethod.getInstance());

		} else {
			
			receipt_failed.setVisibility(View.GONE);
			
		}
		
		if (order.getStatus().equals("pending")) {
			
			// The pending panel uses the e-mail twice: once as plain text and once inside an HTML
			// text with the my-coupons link.
			receipt_pending.setVisibility(View.VISIBLE);
			
			((TextView) receipt_pending.findViewById(R.id.receipt_pending_text1))
					.setText(getString(R.string.receipt_pending_texto1, preferencesService.getEmail()));
			
			((TextView) receipt_pending.findViewById(R.id.receipt_pending_text5))
					.setText(Html.fromHtml(getString(R.string.receipt_pending_texto5, preferencesService.getEmail(), getString(R.string.url_my_coupons))));
			((TextView) receipt_pending.findViewById(R.id.receipt_pending_text5))
					.setMovementMethod(LinkMovementMethod.getInstance());
			
			((TextView) receipt_pending.findViewById(R.id.receipt_pending_text6))
					.setText(Html.fromHtml(getString(R.string.receipt_texto3, getString(R.string.url_about_faqs), getString(R.string.url_about_contact))));
			((TextView) receipt_pending.findViewById(R.id.receipt_pending_text6))
					.setMovementMethod(LinkMovementMethod.getInstance());

		} else {
			
			receipt_pending.setVisibility(View.GONE);
			
		}
		
		if (order.getStatus().equals("fraud_control")) {
			
			// Same pattern as the completed panel, with the fraud-control strings.
			receipt_fraud_control.setVisibility(View.VISIBLE);
			
			((TextView) receipt_fraud_control.findViewById(R.id.receipt_fraud_control_text1))
					.setText(getString(R.string.receipt_fraud_control_texto1, preferencesService.getEmail()));
			
			((TextView) receipt_fraud_control.findViewById(R.id.receipt_fraud_control_text2))
					.setText(Html.fromHtml(getString(R.string.receipt_fraud_control_texto2, getString(R.string.url_my_coupons))));
			((TextView) receipt_fraud_control.findViewById(R.id.receipt_fraud_control_text2))
					.setMovementMethod(LinkMovementMethod.getInstance());
			
			((TextView) receipt_fraud_control.findViewById(R.id.receipt_fraud_control_text3))
					.setText(Html.fromHtml(getString(R.string.receipt_texto3, getString(R.string.url_about_faqs), getString(R.string.url_about_contact))));
			((TextView) receipt_fraud_control.findViewById(R.id.receipt_fraud_control_text3))
					.setMovementMethod(LinkMovementMethod.getInstance());

		} else {
			
			receipt_fraud_control.setVisibility(View.GONE);
			
		}
		
		if (order.getStatus().equals("offline")) {
			
			// The offline panel fills four HTML texts, three of which include the saved e-mail.
			receipt_offline.setVisibility(View.VISIBLE);
			
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text10))
					.setText(Html.fromHtml(getString(R.string.receipt_offline_texto10, preferencesService.getEmail(), getString(R.string.url_my_coupons))));
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text10))
					.setMovementMethod(LinkMovementMethod.getInstance());
			
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text4))
					.setText(Html.fromHtml(getString(R.string.receipt_offline_texto4, preferencesService.getEmail(), getString(R.string.url_my_coupons))));
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text4))
					.setMovementMethod(LinkMovementMethod.getInstance());
			
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text11))
					.setText(Html.fromHtml(getString(R.string.receipt_texto3, getString(R.string.url_about_faqs), getString(R.string.url_about_contact))));
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text11))
					.setMovementMethod(LinkMovementMethod.getInstance());
			
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text8))
					.setText(Html.fromHtml(getString(R.string.receipt_offline_texto8, preferencesService.getEmail())));
			((TextView) receipt_offline.findViewById(R.id.receipt_offline_text8))
					.setMovementMethod(LinkMovementMethod.getInstance());

		} else {
			
			receipt_offline.setVisibility(View.GONE);
			
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		// The new order replaces the old one, and the screen is rebound in the onResume that
		// follows.
		handleIntent(intent);
	}

	private void handleIntent(Intent intent) {
		try {

			// The extra is keyed by the Order class name and parsed by the preferences service's
			// JSON helper.
			order = preferencesService.fromJson(
					intent.getStringExtra(Order.class.getName()), Order.class);

			if (order == null) {
				// A null result is logged to tracking and then thrown, so it takes the same path
				// as a parse exception: errorService reports it and home leaves the screen.
				trackingService.error("Order == null", ReceiptActivity.class.getName());
				throw new Exception(getString(R.string.error_msg));
			}

		} catch (Exception e) {
			errorService.onError(e);
			home();
		}
	}

	@Override
	protected String getActivityName() {
		// Capitalises the status after the prefix: pending becomes ReceiptPending and
		// fraud_control becomes ReceiptFraud_control. Locale.US keeps the case mapping independent
		// of the device language. A null order, or a status of one character or none, gives plain
		// Receipt.
		return order != null && order.getStatus().length() > 1 ? "Receipt"
				+ order.getStatus().toUpperCase(Locale.US).charAt(0)
				+ order.getStatus().substring(1) : "Receipt";
	}

	@Override
	protected void home() {
		// home goes through the superclass's up navigation, so leaving after a bad intent behaves
		// like pressing up.
		super.up();
	}
}
