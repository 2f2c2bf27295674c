// Stand-in for Play services' SignInButton: a button for layouts reading "Google"; SIZE_WIDE
// makes it wider.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {

    public static final int SIZE_STANDARD = 0;
    public static final int SIZE_WIDE = 1;

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        setText("Google");
        setSize(SIZE_STANDARD);
    }

    public void setSize(int buttonSize) {
        // Size 2, Play services' SIZE_ICON_ONLY, throws here instead of giving an icon-only
        // button.
        if (buttonSize != SIZE_STANDARD && buttonSize != SIZE_WIDE) {
            throw new IllegalArgumentException("Unknown button size: " + buttonSize);
        }
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) ((buttonSize == SIZE_WIDE ? 200 : 100) * density));
    }
}
