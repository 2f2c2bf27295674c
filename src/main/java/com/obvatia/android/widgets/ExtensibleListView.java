/*
 * ListView that, after the normal measure, sets its own height to the total of all adapter rows
 * plus dividers and list padding, so every row fits without scrolling. Each measure pass builds a
 * new view for every row through getView and measures it with measureScrapChild, which turns the
 * row's layout params into child measure specs.
 */
package com.obvatia.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ExtensibleListView extends ListView {

    public ExtensibleListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ExtensibleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtensibleListView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so that getMeasuredWidth holds the list's width before the
        // height is replaced.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ListAdapter adapter = getAdapter();

        // With no adapter, ListView's own measurement stands.
        if (adapter != null) {
            int listWidth = getMeasuredWidth();

            int totalHeight = 0;
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {

                // Passing null instead of a recycled view makes the adapter build a fresh row each
                // time, so the cost grows with the row count on every measure pass.
                View listItem = adapter.getView(i, null, this);

                if (listItem != null) {
                    measureScrapChild(listItem, 0, widthMeasureSpec);
                    totalHeight += listItem.getMeasuredHeight();
                }
            }

            // Dividers only sit between rows: 3 rows of 40 px with a 1 px divider give 122 px
            // before padding. With 0 rows there is no divider.
            totalHeight += getDividerHeight() * Math.max(count - 1, 0);
            totalHeight += getListPaddingTop() + getListPaddingBottom();
            
            // The parent's height spec is not consulted here, so the result can be taller than an
            // AT_MOST limit.
            setMeasuredDimension(listWidth, totalHeight);
        }
    }

    private void measureScrapChild(View child, int position, int widthMeasureSpec) {

        ViewGroup.LayoutParams p = child.getLayoutParams();

        // A row with no layout params gets the list's defaults and keeps them, so later passes
        // read the same values.
        if (p == null) {
            p = generateDefaultLayoutParams();
            child.setLayoutParams(p);
        }

        // The row width follows the list's width spec less its left and right padding, with the
        // row's own p.width applied.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec,
                getListPaddingLeft() + getListPaddingRight(), p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // Only a positive fixed height is used exactly; MATCH_PARENT, WRAP_CONTENT and 0 all fall
        // to UNSPECIFIED, so the row takes its natural height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);

    }
}
