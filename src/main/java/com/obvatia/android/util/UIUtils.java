/*
 * Static view helpers for activities: hiding the soft keyboard when a non-text view in a tree is
 * touched, fading one view in while hiding another, and flagging a visible empty EditText with an
 * error. setupUI walks the view tree recursively and shares one InputMethodManager across the
 * whole walk.
 */
package com.obvatia.android.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class UIUtils {

    public static final int RESULT_CLOSE_ALL = 1000;

	public static void setupUI(Activity activity, View view) {
		// Fetches the InputMethodManager once here, so the recursive walk does not look it up
		// again for each view.
		setupUI(activity, view, (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
	}

	@TargetApi(Build.VERSION_CODES.FROYO)
	private static void setupUI(final Activity activity, View view, final InputMethodManager inputManager) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            // Replaces any touch listener already set on the view; views added to the tree after
            // this call get no listener.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling on the
                    // view still work after the keyboard is hidden.
                    return false;
                }
            });
        }
	    //If a layout container, iterate over children and seed recursion.
	    if (view instanceof ViewGroup) {
	        // A ViewGroup gets the listener itself and then every child, so the whole subtree is
	        // covered in one call.
	        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
	            View innerView = ((ViewGroup) view).getChildAt(i);
	            setupUI(activity, innerView, inputManager);
	        }
	    }
	}

	public static Animation makeInAnimation(Context ctx) {
		return AnimationUtils.loadAnimation(ctx, android.R.anim.fade_in);
	}


	public static void toggleVisible(Context ctx, View toVisible) {
		toggleVisible(ctx, toVisible, null);
	}

	public static void toggleVisible(Context ctx, View toVisible, View toGone) {
		if(toGone != null && toGone.getVisibility() != View.GONE) {
			toGone.setVisibility(View.GONE);
		}
		// The fade only starts when the view is not already VISIBLE, so calling again on a shown
		// view does not restart the animation.
		if (toVisible.getVisibility() != View.VISIBLE) {
			toVisible.startAnimation(makeInAnimation(ctx));
			toVisible.setVisibility(View.VISIBLE);
		}

	}

	public static boolean validateNotEmpty(EditText editText, String message) {
		boolean valid = true;
		// Only an exact "" fails: a field holding " " passes, and INVISIBLE or GONE fields always
		// pass, so hidden inputs never block a form.
		if (editText.getVisibility() == View.VISIBLE && "".equals(editText.getText().toString())) {
			editText.setError(message);
			editText.requestFocus();
			valid = false;
		}
		return valid;
	}

}
