package com.obvatia.android.update;

import android.app.Activity;

/**
 * Activity with no behavior of its own.
 */
public class UpdateActivity extends Activity
{

}
