/*
 * A TextView that adds the strike-through paint flag when built from XML attributes, keeping flags
 * already set.
 */
package com.ixdelio.android.lib.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class StrikedTextView extends TextView {

	public StrikedTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
        this.setPaintFlags(this.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}

}
