/*
 * Checks that ReceiptActivity shows the right panel for each order status. Each status is wrapped
 * in an order JSON that holds only that status and passed as an extra. After logging in, each
 * status launch must show only its own panel and the logged-in email. The whole view tree is then
 * walked to make sure every text with links can be tapped.
 */
package com.ixdelio.android.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdelio.android.AppDriver;
import com.ixdelio.android.CheckoutTest;
import com.ixdelio.android.lib.entities.Order;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiptActivityTest {

    @Test
    public void eachStatusShowsItsPanelWithWorkingLinks() {
        AppDriver app = new AppDriver();
        CheckoutTest.logIn("AR", 1);
        String[] statuses = {"completed", "failed", "pending", "fraud_control", "offline"};
        // Each panel lines up with the status at the same index, so both arrays must keep the same
        // order.
        int[] panels = {R.id.receipt_completed, R.id.receipt_failed, R.id.receipt_pending, R.id.receipt_fraud_control, R.id.receipt_offline};
        for (String status : statuses) {
            app.launch(new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class)
                    .putExtra(Order.class.getName(), "{\"status\":\"" + status + "\"}"));
            for (int i = 0; i < panels.length; i++)
                assertEquals(status, statuses[i].equals(status), app.current().findViewById(panels[i]).isShown());
            assertTrue(status, app.texts().toString().contains("ana@example.com"));
            checkLinks(app.current().getWindow().getDecorView());
        }
    }

    /** A text with links must let them be tapped. */
    private static void checkLinks(View view) {
        // Only a TextView whose text holds at least one URLSpan needs LinkMovementMethod; without
        // it the links would show but not respond to taps. The failure message is the view's id
        // name.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((Spanned) ((TextView) view).getText()).getSpans(0, ((TextView) view).length(), URLSpan.class).length > 0)
            assertTrue(view.getResources().getResourceEntryName(view.getId()), ((TextView) view).getMovementMethod() instanceof LinkMovementMethod);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                checkLinks(((ViewGroup) view).getChildAt(i));
    }
}
