package com.ixdelio.android.lib.widget;

import android.content.Context;
import android.support.v7.widget.SearchView;
import android.util.AttributeSet;
import android.view.View;

import com.ixdelio.android.lib.R;

/**
 * SearchView that shows the search close button when the action view is expanded
 */
public class CustomSearchView extends SearchView {
	
	public CustomSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomSearchView(Context context) {
		super(context);
	}

	/**
	 * Shows the close button so an expanded but empty search can still be dismissed.
	 */
	@Override
	public void onActionViewExpanded() {
		// Must run first, since the superclass expansion may hide the close button.
		super.onActionViewExpanded();
		findViewById(R.id.search_close_btn).setVisibility(View.VISIBLE);
	}

}
