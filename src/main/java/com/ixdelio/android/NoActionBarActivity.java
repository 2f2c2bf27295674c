/*
 * Base for full-screen activities with no title bar: subclasses supply the layout, and the menu
 * hardware key is swallowed.
 */
package com.ixdelio.android;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.ixdelio.android.lib.AbstractActivity;

public abstract class NoActionBarActivity extends AbstractActivity
{
  protected abstract int getLayoutId();

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Window features must be requested before content is set, so this precedes super.onCreate and
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);
    setContentView(this.getLayoutId());
    // Below Ice Cream Sandwich the support action bar is hidden explicitly as well.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
      getSupportActionBar().hide();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if (keyCode == KeyEvent.KEYCODE_MENU)
      return true;
    return super.onKeyDown(keyCode, event);
  }
}
