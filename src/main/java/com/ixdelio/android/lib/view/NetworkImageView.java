package com.ixdelio.android.lib.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * {@link NetworkImageView} that produces dinamycally sized images based on image own size.
 */
public class NetworkImageView extends com.android.volley.toolbox.NetworkImageView {

	public NetworkImageView(Context context) {
		super(context);
	}

	public NetworkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Without a drawable there is no aspect ratio, so default measuring is used.
		Drawable d = this.getDrawable();
		if(d != null){
			int iW = d.getIntrinsicWidth();
			int iH = d.getIntrinsicHeight();

			int rW = View.MeasureSpec.getSize(widthMeasureSpec);
			int rH = View.MeasureSpec.getSize(heightMeasureSpec);

			int mW;
			int mH;
			// Keep the height and scale the width when the view is wider than tall and the scaled
			// width fits
			if(rW>=rH && rH>0 && (float)rH * (float)iW/(float)iH <= rW){
				mH = rH;
				// Example: rH 200 with a 400x100 image gives mW 800, so with rW 600 the branch
				// below fits the width instead.
				mW = (int) Math.ceil( (float)rH * (float)iW/(float)iH );
			}else{
				mW = rW;
				// A zero intrinsic width makes this divide by zero as a float and cast to a huge
				// value; an unknown size of -1 gives a negative result.
				mH = (int) Math.ceil( (float)rW * (float)iH/(float)iW );
			}
			setMeasuredDimension(mW, mH);
		}else{
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
