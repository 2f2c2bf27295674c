// Stand-in for appcompat-v7's SearchView: the framework android.widget.SearchView (its nested
// OnQueryTextListener and OnCloseListener are inherited). appcompat's search layout gives its close
// button the app's own id "search_close_btn"; this stand-in gives the framework close button that
// id, so findViewById(R.id.search_close_btn) finds it.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
        useAppCloseButtonId();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        useAppCloseButtonId();
    }

    private void useAppCloseButtonId() {
        int frameworkId = Resources.getSystem().getIdentifier("search_close_btn", "id", "android");
        int appId = getContext().getResources().getIdentifier("search_close_btn", "id", getContext().getPackageName());
        if (frameworkId != 0 && appId != 0) {
            View closeButton = findViewById(frameworkId);
            if (closeButton != null) {
                closeButton.setId(appId);
            }
        }
    }
}
