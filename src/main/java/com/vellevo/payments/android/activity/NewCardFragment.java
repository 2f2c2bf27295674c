/*
 * Collects a new credit card from a form, checks it, completes the cardholder address from country
 * and postal code, saves it, and hands the saved card plus the typed security code to the hosting
 * activity. onCreateView binds the widgets and wires the listeners, and loadData then fills the
 * country spinner and refills the form from a card passed as JSON in the fragment arguments.
 * Submitting through the keyboard's Done action calls finish, which calls getCardAndSecurityCode:
 * validate runs first, then goNewCard builds the card with newNewCard and looks up its address.
 * When no address is found, the fragment replaces itself with NewCardLocationFragment and the
 * pending promise is rejected with UserCanceledException. The security code is removed before the
 * card is saved and is attached again to the result.
 */
package com.vellevo.payments.android.activity;

import javax.inject.Inject;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.obvatia.android.activities.AbstractMainFragment;
import com.obvatia.android.services.PreferencesService;
import com.obvatia.android.services.UserCanceledException;
import com.vellevo.payments.android.R;
import com.vellevo.payments.android.model.AbstractCard.Type;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.CardAndSecurityCode;
import com.vellevo.payments.android.model.Country;
import com.vellevo.payments.android.model.NewCard;
import com.vellevo.payments.android.model.Person;
import com.vellevo.payments.android.model.State;
import com.vellevo.payments.android.service.CardAndSecurityCodeSelector;
import com.vellevo.payments.android.service.CardsService;
import com.vellevo.payments.android.service.LocationService;
import com.vellevo.payments.android.util.CardValidator;
import com.vellevo.payments.android.util.CardValidator.CardType;
import com.vellevo.payments.android.widget.CountryAdapter;

import java.util.Calendar;
import java.util.List;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;
import org.jdeferred.DoneFilter;
import org.jdeferred.DonePipe;
import org.jdeferred.FailCallback;
import org.jdeferred.Promise;
import org.jdeferred.impl.DeferredObject;

public class NewCardFragment extends AbstractMainFragment implements CardAndSecurityCodeSelector {
	/**
	 * Form widgets bound in onCreateView; the listeners, validate and newNewCard read them
	 * directly, so they need the view to have been created.
	 */
	EditText creditCardField;

	EditText creditCardExpirationMonth;

	EditText creditCardExpirationYear;

	EditText creditCardOwner;

	EditText creditCardOwnerZipCode;

	Spinner creditCardOwnerCountry;

	EditText creditCardCvc;
	
	EditText creditCardOwnerDocument;
	
	@Inject
	CardsService cardsService;

	@Inject
	PreferencesService preferencesService;

	/**
	 * Built only when the country list arrives in loadData; until then the spinner has no adapter
	 * and this field is null.
	 */
	CountryAdapter dataCountryAdapter;

	/**
	 * Used by validate for the Luhn check and by newNewCard to pick the card brand from the
	 * number.
	 */
	private CardValidator cardValidator = new CardValidator();
	
	@Inject
	LocationService locationService;

	/**
	 * Creates the view
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.new_card_fragment, container,
				false);
		creditCardField = (EditText) view.findViewById(R.id.credit_card_field);
		creditCardExpirationMonth = (EditText) view
				.findViewById(R.id.credit_card_month);
		creditCardExpirationYear = (EditText) view
				.findViewById(R.id.credit_card_year);
		creditCardOwner = (EditText) view.findViewById(R.id.credit_card_owner);
		creditCardOwnerZipCode = (EditText) view.findViewById(R.id.credit_card_zip_code);
		creditCardOwnerCountry = (Spinner) view.findViewById(R.id.credit_card_country);
		creditCardOwnerDocument = (EditText) view.findViewById(R.id.credit_card_document);
		creditCardCvc = (EditText) view.findViewById(R.id.credit_card_cvc);
		// Hidden by default; the country spinner listener shows it only when the selected country
		// code is "BR".
		creditCardOwnerDocument.setVisibility(View.GONE);
		// Listeners are attached before loadData, so the country listener is already in place when
		// loadData sets the spinner adapter and selection.
		addListeners();
		
		loadData();
		
		return view;
	}
	
	private void loadData() {
		
		// The country list arrives asynchronously; on failure the error goes to onErrorCallback
		// and the spinner stays empty.
		locationService.getCountries().then(new DoneCallback<List<Country>>() {

			@Override
			public void onDone(List<Country> countriesList) {
				// Inserts a placeholder with an empty code at index 0; validate compares the
				// selected item's text with this same label to tell that no real country was
				// chosen.
				countriesList.add(0, new Country("", getString(R.string.credit_card_country_label)));
				dataCountryAdapter = new CountryAdapter(getActivity(), android.R.layout.simple_spinner_item);
				dataCountryAdapter.setDisplayCountryFlag(false);
				dataCountryAdapter.addCountriesWithLocaleCountries(countriesList);
				creditCardOwnerCountry.setAdapter(dataCountryAdapter);
				// Preselects the device location's country; a country on a card passed in the
				// arguments overrides it below.
				int locationPosition = dataCountryAdapter.getPosition(locationService.getCountryCode());
				if(locationPosition>=0){
					creditCardOwnerCountry.setSelection(locationPosition);
				}
				// Null when there are no arguments or the JSON fails to parse, in which case the
				// form keeps only the country preselection.
				NewCard card = getIntentCard();
				
				if(card!=null){
					if(card.getExpiryDate()!=null){
						// The expiry is stored as month, slash, year, the form newNewCard builds;
						// part 0 fills the month and part 1, when present, fills the year.
						String [] parts = card.getExpiryDate().split("/");
						if(parts.length > 0){
							creditCardExpirationMonth.setText(parts[0]);
							if(parts.length>1){
								creditCardExpirationYear.setText(parts[1]);
							}
						}
					}
					Person holder = card.getCardholder();
					if(holder!=null){
						int cardholderPosition = dataCountryAdapter.getPosition(holder.getCountry());
						if(cardholderPosition>=0){
							creditCardOwnerCountry.setSelection(cardholderPosition);
						}
						creditCardOwnerZipCode.setText(holder.getZip());
						creditCardOwner.setText(holder.getName());
						if(holder.getDocument()!=null){
							creditCardOwnerDocument.setText(holder.getDocument());
						}
						
					}
					creditCardField.setText(card.getNumber());
					if(card.getSecurityCode()!=null){
						creditCardCvc.setText(card.getSecurityCode());
					}
				}
			}

		}, new FailCallback<Throwable>(){

			@Override
			public void onFail(Throwable result) {
				onErrorCallback(result);
				
			}
			
		});
	}

	/**
	 * Add listeners to the component.
	 */
	@TargetApi(Build.VERSION_CODES.FROYO)
	private void addListeners() {
		// Each field moves focus on the keyboard's Next action or when its text reaches a set
		// length, in the order number, month, year, code, owner, postal code, then document or
		// submit.
		creditCardField.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					creditCardExpirationMonth.requestFocus();
					handled = true;
				}

				return handled;
			}
		});
		creditCardField.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Focus jumps only at exactly 16 characters; shorter card numbers need the Next
				// action to move on.
				if (creditCardField.getText().length() == 16) {
					creditCardExpirationMonth.requestFocus();
				}
			}
		});

		creditCardExpirationMonth.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Two characters matches the exact length validate requires for the month.
				if (creditCardExpirationMonth.getText().length() == 2) {
					creditCardExpirationYear.requestFocus();
				}
			}
		});

		creditCardExpirationMonth
				.setOnEditorActionListener(new OnEditorActionListener() {

					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						boolean handled = false;

						if (actionId == EditorInfo.IME_ACTION_NEXT) {
							creditCardExpirationYear.requestFocus();
							handled = true;
						}

						return handled;
					}
				});

		creditCardExpirationYear.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Two characters matches the exact length validate requires for the year.
				if (creditCardExpirationYear.getText().length() == 2) {
					creditCardCvc.requestFocus();
				}
			}
		});

		creditCardExpirationYear
				.setOnEditorActionListener(new OnEditorActionListener() {

					@Override
					public boolean onEditorAction(TextView v, int actionId,
							KeyEvent event) {
						boolean handled = false;

						if (actionId == EditorInfo.IME_ACTION_NEXT) {
							creditCardCvc.requestFocus();
							handled = true;
						}

						return handled;
					}
				});

		creditCardCvc.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Auto-advance waits for 4 characters, so a 3-digit code needs the Next action
				// even though validate accepts lengths 3 and 4.
				if (creditCardCvc.getText().length() == 4) {
					creditCardOwner.requestFocus();
				}
			}
		});

		creditCardCvc.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					creditCardOwner.requestFocus();
					handled = true;
				}

				return handled;
			}
		});

		creditCardOwner.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Moves on once the owner name reaches 50 characters.
				if (creditCardOwner.getText().length() == 50) {
					creditCardOwnerZipCode.requestFocus();
				}
			}
		});

		creditCardOwner.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;

				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					// Sets the postal code field's keyboard action before focusing it: Next when
					// the document field follows, Done when the postal code is the last field and
					// should submit.
					if(creditCardOwnerDocument.getVisibility() == View.VISIBLE){
						creditCardOwnerZipCode.setImeOptions(EditorInfo.IME_ACTION_NEXT);
					}else{
						creditCardOwnerZipCode.setImeOptions(EditorInfo.IME_ACTION_DONE);
					}
					creditCardOwnerZipCode.requestFocus();
					handled = true;
				}

				return handled;
			}
		});
		
		creditCardOwnerZipCode.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;

				// Next moves to the document field only when it is visible, and Done submits only
				// when it is hidden; any other action returns false and is left to default
				// handling.
				if (creditCardOwnerDocument.getVisibility() == View.VISIBLE && actionId == EditorInfo.IME_ACTION_NEXT) {
					handled = true;
					creditCardOwnerDocument.requestFocus();
				}else if(creditCardOwnerDocument.getVisibility() != View.VISIBLE && actionId == EditorInfo.IME_ACTION_DONE) {
					handled = true;
					finish();					
				}

				return handled;
			}
		});
		creditCardOwnerZipCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The 11-character auto-advance applies only while the document field is shown.
				if (creditCardOwnerDocument.getVisibility() == View.VISIBLE && creditCardOwnerZipCode.getText().toString().length() == 11) {
					creditCardOwnerDocument.requestFocus();
				}
			}
		});
		creditCardOwnerDocument.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				// Done on the document field submits the form through finish.
				if(actionId == EditorInfo.IME_ACTION_DONE) {
					handled = true;
					finish();					
				}

				return handled;
			}
		});	
		creditCardOwnerCountry.setOnItemSelectedListener(new OnItemSelectedListener(){


			@Override
			public void onItemSelected(AdapterView<?> parent,
					View view, int position, long id) {
				// The placeholder's empty code falls into the else branch and hides the document
				// field.
				if(((Country)creditCardOwnerCountry.getSelectedItem()).getCode().equals("BR")){
					creditCardOwnerDocument.setVisibility(View.VISIBLE);
				}else{
					creditCardOwnerDocument.setVisibility(View.GONE);					
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				//do nothing
			}
			
		});
	}
    
    /**
     * Reads the card stored as JSON under the NewCard class name key, the same key goNewCard
     * writes when passing the card to the location fragment.
     */
    protected NewCard getIntentCard(){
    	NewCard card = null;
    	try{
    		if(getArguments()!=null){
    			String cardAsJson = getArguments().getString(NewCard.class.getName());
        		card = this.preferencesService.fromJson(cardAsJson, NewCard.class);
        	}
    	}catch (Exception e) {
			// Any parse failure is reported through onErrorCallback and the method returns null;
			// newNewCard calls this again, so the JSON is parsed on each call.
			this.onErrorCallback(e);
		}
    	return card;
    }
    
    
	/**
	 * Creates a new credit card based on the fields data
	 */
	protected NewCard newNewCard() {
		NewCard card = new NewCard();
		// Joins month and year with a slash, the same form loadData splits back into the two
		// fields.
		String expiryDate = this.creditCardExpirationMonth.getText() + "/" + this.creditCardExpirationYear.getText();
		card.setExpiryDate(expiryDate);
		Person p = new Person();
		card.setCardholder(p);
		// The placeholder entry gives an empty code here; getCardAndSecurityCode runs validate,
		// which rejects the placeholder, before calling this.
		p.setCountry(((Country)this.creditCardOwnerCountry.getSelectedItem()).getCode());
		p.setZip(creditCardOwnerZipCode.getText().toString());
    	NewCard currentCard = getIntentCard();

    	// Street, city and state from the incoming card are kept only when the postal code is
    	// unchanged, so an address gathered for an earlier code is not reused for a different one.
    	if(currentCard!=null && currentCard.getCardholder()!=null && p.getZip().equals(currentCard.getCardholder().getZip())){
    		p.setStreet(currentCard.getCardholder().getStreet());
    		p.setCity(currentCard.getCardholder().getCity());
    		p.setState(currentCard.getCardholder().getState());
    	}
		p.setName(creditCardOwner.getText().toString());
		// An empty document field leaves the document unset instead of setting an empty string.
		if(creditCardOwnerDocument.getText().toString().length() > 0){
			p.setDocument(creditCardOwnerDocument.getText().toString());
		}
		card.setNumber(creditCardField.getText().toString());
		// A number whose type the validator cannot tell leaves the brand unset.
		CardType cardType = cardValidator.getCardType(this.creditCardField.getText().toString());
		if(cardType!=null){
			card.setBrand(cardType.getBrand());
		}
		card.setType(Type.CREDIT);
		if(this.creditCardCvc.getText().toString().length() > 0){
			card.setSecurityCode(this.creditCardCvc.getText().toString());
		}
		return card;
	}

	@Override
	public Promise <CardAndSecurityCode, Throwable, Void> getCardAndSecurityCode() {
		// On failure validate has already marked the offending field; rejecting with
		// UserCanceledException lets callers treat this as a user stop rather than a fault.
		if(validate()){
			return goNewCard().then(new DonePipe<NewCard, CardAndSecurityCode,Throwable,Void>() {
				@Override
				public Promise<CardAndSecurityCode, Throwable, Void> pipeDone(final NewCard newCard) {
						// The code is kept aside and cleared, so the card passed to saveCard
						// carries no security code; it is paired with the saved Card in the
						// result.
						final String securityCode = newCard.getSecurityCode();
						newCard.setSecurityCode(null);
						return cardsService.saveCard(newCard).then(new DoneFilter<Card, CardAndSecurityCode>(){
							@Override
							public CardAndSecurityCode filterDone(Card result) {
								return new CardAndSecurityCode(result, securityCode);
							}
						});

				}
			});
		}else{
			return new DeferredObject<CardAndSecurityCode, Throwable, Void>().reject(new UserCanceledException());
		}
	}

	final void finish() {
		// Failures from validation, address lookup or saving go to errorService as the fail
		// callback.
		getCardAndSecurityCode().then(new DoneCallback<CardAndSecurityCode>() {

			@Override
			public void onDone(CardAndSecurityCode result) {
				onCardAndSecurityCodeCallback(result);
			}
			
		}, errorService);
	}
	

	@Override
	public void handleError(Throwable cause) {
		// Shows the message errorService gives for the cause as an error on the security code
		// field and focuses it.
		creditCardCvc.setError(errorService.getMessage(cause));
		creditCardCvc.requestFocus();
	}

	void onErrorCallback(Throwable error){
		// Without an activity implementing the callback interface the error goes to errorService;
		// otherwise the activity's onFatalError gets it.
		if(getActivity() == null || !(getActivity() instanceof CardAndSecurityCodeSelector.Callback)){
			errorService.onError(error);
		}else{
		((CardAndSecurityCodeSelector.Callback) getActivity()).onFatalError(error);
		}
	}
	
	void onCardAndSecurityCodeCallback(CardAndSecurityCode card){
		// When the activity does not implement the callback interface, the result is dropped
		// without notice.
		if(getActivity()!=null && getActivity() instanceof CardAndSecurityCodeSelector.Callback){
			((CardAndSecurityCodeSelector.Callback) getActivity()).onCardAndSecurityCode(card);
		}
	}	
	
    protected Promise<NewCard, Throwable, Void> goNewCard(){
    	// Builds the card from the form, then resolves its address from country and postal code
    	// before resolving the returned deferred.
    	final NewCard card = this.newNewCard();
    	Person p = card.getCardholder();
    	final Deferred<NewCard, Throwable, Void> deferred = new DeferredObject<NewCard, Throwable, Void>();
    	locationService.getLocation(p.getCountry(), p.getZip()).then(new DoneCallback<Person>() {
    		@Override
			public void onDone(Person result) {
				// A null result means no address was found for the postal code.
				if(result==null){
			    	// no address found for the zip code: ask for it with the country's states
		    		locationService.getStates(card.getCardholder().getCountry()).then(new DoneCallback<List<State>>() {
						@Override
						public void onDone(List<State> result) {
							 // The states list is fetched first so a failure there rejects with
							 // its own cause before any fragment is opened.
							 final android.support.v4.app.Fragment fragment = new NewCardLocationFragment();
					    	 // Clones the arguments so the caller's Bundle is left unchanged, then
					    	 // replaces the card entry with the card built here. A fragment opened
					    	 // without arguments starts from an empty Bundle.
					    	 Bundle arguments = getArguments() == null ? new Bundle() : (Bundle) getArguments().clone();
					    	 
					    	 // Replaces the card entry with the card built here, so the location
					    	 // fragment starts from the current form values.
					    	 arguments.putString(NewCard.class.getName(), preferencesService.toJson(card));
					    	 fragment.setArguments(arguments);
					    	 // Replaces whatever fragment sits in the container holding this view;
					    	 // the back stack entry lets Back return to this form.
					    	 final FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().replace(((ViewGroup) getView().getParent()).getId(), fragment);
					    	 transaction.addToBackStack(NewCardFragment.class.getSimpleName());
					    	 transaction.commit();
					    	 // Rejects as a cancellation so finish ends quietly while the location
					    	 // fragment takes over.
					    	 deferred.reject(new UserCanceledException());
						}
		    			
		    		}, new FailCallback<Throwable>(){

						@Override
						public void onFail(Throwable result) {
							deferred.reject(result);
							
						}
		    			
		    		});
					
				}else{
					// Only non-empty lookup values overwrite, so address parts carried over in
					// newNewCard survive a partial lookup.
					if(!TextUtils.isEmpty(result.getStreet())){
						card.getCardholder().setStreet(result.getStreet());
					}
					
					if(!TextUtils.isEmpty(result.getNeighborhood())){
						card.getCardholder().setNeighborhood(result.getNeighborhood());
					}
					
					if(!TextUtils.isEmpty(result.getCity())){
						card.getCardholder().setCity(result.getCity());
					}
					
					if(!TextUtils.isEmpty(result.getState())){
						card.getCardholder().setState(result.getState());
					}
					deferred.resolve(card);
				}
				
				
			}
    	}, new FailCallback<Throwable>() {
			@Override
			public void onFail(Throwable result) {
				// An HTTP 400 from the lookup is taken as a bad postal code: the field gets an
				// error and focus, and the rejection is a cancellation; any other failure is
				// passed on unchanged.
				if(result instanceof VolleyError && ((VolleyError)result).networkResponse!=null && ((VolleyError)result).networkResponse.statusCode == 400){
					creditCardOwnerZipCode.setError(getString(R.string.credit_card_zipcode_message));
					creditCardOwnerZipCode.requestFocus();
					deferred.reject(new UserCanceledException());
				}else{
					deferred.reject(result);
				}
			}
		});
    	// The deferred object is returned as its promise and settles in one of the callbacks
    	// above.
    	return deferred;
    }
	
	/**
	 * Checks if the all the data entered by user is valid.
	 */
	protected boolean validate() {
		// Checks run in field order and the first failure marks its field and returns false, so
		// only one error shows at a time.
		Boolean invalidCardNumber = false;

		// Checks for valid card number
		if (!cardValidator.luhnCheck(creditCardField.getText().toString())) {
			creditCardField
					.setError(getString(R.string.credit_card_number_notvalid));
			creditCardField.requestFocus();
			invalidCardNumber = true;
		}

		if (invalidCardNumber) {
			return false;
		} else {

			String expirationMonth = creditCardExpirationMonth.getText()
					.toString();
			String expirationYear = creditCardExpirationYear.getText()
					.toString();

			// Month length validation
			if (expirationMonth.length() != 2) {
				creditCardExpirationMonth
						.setError(getString(R.string.credit_card_expiration_errormessage_month));
				creditCardExpirationMonth.requestFocus();
				return false;
			}

			// Year length validation
			if (expirationYear.length() != 2) {
				creditCardExpirationYear
						.setError(getString(R.string.credit_card_expiration_errormessage_year));
				creditCardExpirationYear.requestFocus();
				return false;
			}

			// Month value validation
			try {
				// Values like "00" or "13" fail the range check; non-digit text throws
				// NumberFormatException and is rejected the same way.
				Long longMonth = Long.valueOf(expirationMonth);
				if (longMonth > 12 || longMonth < 1) {
					creditCardExpirationMonth
							.setError(getString(R.string.credit_card_expiration_errormessage_month));
					return false;
				}
			} catch (NumberFormatException e) {
				creditCardExpirationMonth
						.setError(getString(R.string.credit_card_expiration_errormessage_month));
				return false;
			}

			// Year value validation
			String mappedYear = "20" + expirationYear;
			try {
				Long longMappedYear = Long.valueOf(mappedYear);
				if (longMappedYear < 2000) {
					creditCardExpirationYear
							.setError(getString(R.string.credit_card_expiration_errormessage_year));
					return false;
				}
			} catch (NumberFormatException e) {
				creditCardExpirationYear
						.setError(getString(R.string.credit_card_expiration_errormessage_year));
				creditCardExpirationYear.requestFocus();
				return false;
			}

			// Full expiration date validation
			Calendar expirationDate = Calendar.getInstance();
			expirationDate
					.set(Calendar.YEAR, Integer.valueOf(mappedYear));
			expirationDate.set(Calendar.DAY_OF_MONTH, 1);
			expirationDate.set(Calendar.MONTH, Integer.valueOf(expirationMonth) - 1);// Calendar months are zero-based
			// Moving to the next month makes the card good through the end of its printed month;
			// for month "12", MONTH is set to 11 and this rolls to January of the next year.
			expirationDate.add(Calendar.MONTH, 1);// to be valid in the month printed on the card

			if (Calendar.getInstance().after(expirationDate)) {
				// When the printed year is the current year the month is at fault, so the error
				// goes on the month field; otherwise on the year field.
				if (mappedYear.equals(Integer.valueOf(Calendar.getInstance().get(Calendar.YEAR)).toString())){
					creditCardExpirationMonth
					.setError(getString(R.string.credit_card_expiration_message));
					creditCardExpirationMonth.requestFocus();					
				}else{
					creditCardExpirationYear
					.setError(getString(R.string.credit_card_expiration_message));
					creditCardExpirationYear.requestFocus();					
				}

				return false;
			}

			// Only security codes of 3 or 4 characters pass.
			if (this.creditCardCvc.getText().toString().length() <= 2
					|| this.creditCardCvc.getText().toString().length() >= 5) {
				this.creditCardCvc
						.setError(getString(R.string.shopping_cart_no_cvc_selected));
				this.creditCardCvc.requestFocus();
				return false;
			}

			if (TextUtils.getTrimmedLength(creditCardOwner.getText()
					.toString()) == 0) {
				creditCardOwner
						.setError(getString(R.string.credit_card_fill_owner_message));
				creditCardOwner.requestFocus();
				return false;
			}

			// The document is required only while its field is visible, that is when the selected
			// country code is "BR".
			if (this.creditCardOwnerDocument.getVisibility() == View.VISIBLE && TextUtils.getTrimmedLength(creditCardOwnerDocument.getText()
					.toString()) == 0) {
				this.creditCardOwnerDocument
						.setError(getString(R.string.credit_card_fill_document_message));
				this.creditCardOwnerDocument.requestFocus();
				return false;
			}
			
			if (TextUtils.getTrimmedLength(creditCardOwnerZipCode.getText()
					.toString()) == 0) {
				creditCardOwnerZipCode
						.setError(getString(R.string.credit_card_fill_zipcode_message));
				creditCardOwnerZipCode.requestFocus();
				return false;
			}

			// Detects the placeholder row inserted by loadData; the message is shown as a toast
			// because the spinner has no error text.
			if (this.creditCardOwnerCountry.getSelectedItem().toString().equals(getString(R.string.credit_card_country_label))){
				Toast.makeText(getActivity(), getString(R.string.credit_card_fill_country_message), Toast.LENGTH_SHORT).show();
				return false;

			}

			return true;
		}
	}

	@Override
	protected String getViewName() {
		// Reports a different view name when the activity was started with the insert action.
		return Intent.ACTION_INSERT.equals(getActivity().getIntent().getAction())?"AddCreditcard":"NewCreditcard";
	}


}
