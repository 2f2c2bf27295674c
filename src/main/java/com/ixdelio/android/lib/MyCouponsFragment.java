/*
 * Fragment listing the user's coupons, filtered by an action bar drop-down between available and
 * expired. onCreateView inflates the layout, finds the list, progress and empty views, and
 * installs the drop-down, whose selection calls loadData with the chosen position. loadData asks
 * UsersService for coupons of the matching Coupon.Status. On success the list either gets a new
 * CouponsAdapter or has its existing one refilled, and the empty message shows when nothing came
 * back. The loading flag is set in loadData and cleared when the request ends either way, and it
 * blocks other selections in between. CouponsAdapter draws each row with a title, a validity date
 * and a network image.
 */
package com.ixdelio.android.lib;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.ixdelio.android.lib.entities.Coupon;
import com.ixdelio.android.lib.services.PreferencesService;
import com.ixdelio.android.lib.services.UsersService;

import javax.inject.Inject;

import org.jdeferred.AlwaysCallback;
import org.jdeferred.DoneCallback;
import org.jdeferred.Promise;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyCouponsFragment extends AbstractMainFragment {

    @Inject
    UsersService usersService;
    @Inject
    PreferencesService preferencesService;
    @Inject
    ImageLoader imageLoader;

    /**
     * View references set in onCreateView and used later by the request callbacks, so they always
     * point at the current view.
     */
    ListView listView;
    View progressIndicator;
    View emptyView;
    TextView emptyText;
    /**
     * Null until the first result after a view is created; onDone builds it then and refills it on
     * later results.
     */
    ArrayAdapter<Coupon> adapter;

    /**
     * Indexed by navigation position: 0 is NOT (available) and 1 is EXPIRED. This must stay in the
     * same order as actionBarOptions.
     */
    Coupon.Status[] filters;
    /**
     * True from loadData until the request's always callback runs, whether the request succeeded
     * or failed.
     */
    boolean loading;
    /**
     * The navigation position of the filter last asked for; a refused selection goes back to it.
     */
    int filterIndex;

    public MyCouponsFragment() {
        this.filters = new Coupon.Status[] {Coupon.Status.NOT, Coupon.Status.EXPIRED };
        this.loading = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.activity_mycoupons, container, false);

        listView = (ListView) root.findViewById(android.R.id.list);
        progressIndicator = root.findViewById(R.id.progress_indicator);
        emptyView = root.findViewById(android.R.id.empty);
        emptyText = (TextView) root.findViewById(R.id.mycoupons_no_restuls_text);
        // A recreated view has a new list: the next result builds a new adapter for it.
        adapter = null;

        String[] actionBarOptions = new String[] {
                getString(R.string.mycoupons_available),
                getString(R.string.mycoupons_expired)
        };

        final ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getActivity(), R.layout.actionbar_spinner_item, actionBarOptions);
        spinnerAdapter.setDropDownViewResource(R.layout.actionbar_spinner_item_dropdown);

        // The host activity must be an ActionBarActivity; any other host makes this cast throw
        // ClassCastException.
        ActionBar actionBar = ((ActionBarActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);
        // List navigation shows the drop-down in place of the title, which the previous line
        // hides.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
        actionBar.setListNavigationCallbacks(spinnerAdapter, new ActionBar.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int itemPosition, long itemId) {
                // A new selection is refused until the current request finishes, so two responses
                // can't race to fill the adapter; the spinner goes back to the filter being loaded.
                if (loading) {
                    // Choosing the same position while loading needs no reset; any other position
                    // is put back to filterIndex. For example, while expired (1) is loading,
                    // picking available (0) resets the spinner to 1 and returns false.
                    if (itemPosition != filterIndex) {
                        actionBar.setSelectedNavigationItem(filterIndex);
                    }
                    return false;
                } else {
                    loadData(itemPosition);
                    return true;
                }
            }
        });

        return root;
    }

    /**
     * Starts a request for filters[idx]; idx must be 0 or 1, or the array access throws. The
     * progress indicator stays visible until the always callback hides it.
     */
    final void loadData(final int idx) {

        // Locking on the fragment makes setting the flag and index and starting the request one
        // step for any caller holding the same lock.
        synchronized (this) {

            progressIndicator.setVisibility(View.VISIBLE);
            loading = true;
            filterIndex = idx;

            // errorService receives the failure, and the always callback below runs after either
            // outcome.
            usersService.getMyCoupons(filters[idx]).then(new DoneCallback<List<Coupon>>() {

                @Override
                public void onDone(List<Coupon> results) {
                    // The user may have left the screen before the answer came.
                    if (getActivity() == null) {
                        return;
                    }

                    // The results are copied into a new list, so later clear and add calls on the
                    // adapter change only that copy, not the list the service returned.
                    if (adapter == null) {
                        List<Coupon> list = new ArrayList<Coupon>(results.size());
                        list.addAll(results);
                        adapter = new CouponsAdapter(getActivity(), list, imageLoader);
                        listView.setAdapter(adapter);
                        showOrHideEmptyView(idx);
                        // The click listener is set once per adapter and reads the adapter field
                        // at click time, so positions still map correctly after a refill.
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
                                goToDealDetailActivity(adapter.getItem(index));
                            }
                        });
                    }
                    else {
                        // Reusing the adapter keeps one adapter and one listener per view; clear
                        // and add replace the rows before the list is told to redraw.
                        adapter.clear();
                        for (Coupon result : results) {
                            adapter.add(result);
                        }
                        adapter.notifyDataSetChanged();
                        showOrHideEmptyView(idx);
                    }
                }

                // Picks the empty message by filter: EXPIRED shows the expired text and any other
                // status shows the available text. The view is hidden whenever the adapter has
                // rows.
                private void showOrHideEmptyView(int idx) {
                    if (adapter.getCount() == 0) {
                        if (Coupon.Status.EXPIRED.equals(filters[idx])) {
                            emptyText.setText(R.string.mycoupons_zero_expired);
                        } else {
                            emptyText.setText(R.string.mycoupons_zero_available);
                        }
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                }

            }, errorService)
            .always(new AlwaysCallback<List<Coupon>, Throwable>() {
                @Override
                public void onAlways(Promise.State state, List<Coupon> resolved, Throwable rejected) {
                    // Runs on success and on failure, including when onDone returned early because
                    // the activity was gone, so selections are unblocked after either outcome.
                    loading = false;
                    progressIndicator.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    final void goToDealDetailActivity(Coupon dealCoupon) {
        // routerService comes from the superclass and opens the detail screen for the tapped
        // coupon.
        routerService.startDealDetailActivity(MyCouponsFragment.this.getActivity(), dealCoupon);
    }

    @Override
    public String getActionBarTitle(Context context) {
        return context.getString(R.string.mycoupons_title);
    }

    @Override
    protected String getViewName() {
        // Fixed name returned to callers of getViewName.
        return "MyCoupons";
    }

    /**
     * Adapter para pintar os cupons
     */
    class CouponsAdapter extends ArrayAdapter<Coupon> {

        private LayoutInflater layoutInflater;
        private ImageLoader imageLoader;
        private DateFormat dateFormat;

        public CouponsAdapter(final Context context, final List<Coupon> items, final ImageLoader imageLoader) {
            // simple_list_item_1 only satisfies the superclass constructor; getView inflates
            // fragment_coupon_row for the rows instead.
            super(context, android.R.layout.simple_list_item_1, items);
            this.imageLoader = imageLoader;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The date format follows the device's locale and date settings and is built once per
            // adapter.
            dateFormat = android.text.format.DateFormat.getDateFormat(context);
        }

        @Override
        public View getView(final int position, View itemView, final ViewGroup parent) {

            // Se itemView é nulo, inflar o layout
            if (itemView == null) {
                itemView = layoutInflater.inflate(R.layout.fragment_coupon_row, parent, false);
            }

            // The holder is looked up in the view's tag; when none is found, a new one is filled
            // from the row's child views.
            ViewHolder holder = (ViewHolder) itemView.getTag();

            // Se o holder é nulo, criar o ViewHolder
            if (holder == null) {
                holder = new ViewHolder();
                holder.image = (NetworkImageView) itemView.findViewById(R.id.fragment_coupon_image);
                holder.title = (TextView) itemView.findViewById(R.id.fragment_coupon_title);
                holder.validity = (TextView) itemView.findViewById(R.id.fragment_coupon_validity);
            }

            final Coupon dealCoupon = getItem(position);

            holder.title.setText(dealCoupon.getDeal().getTitle());
            holder.validity.setText(getValidUntil(dealCoupon));
            // The minimum size comes from the deal image's own dimensions, so the view keeps that
            // size while the bitmap loads.
            holder.image.setMinimumHeight(dealCoupon.getDeal().getImage().getHeight());
            holder.image.setMinimumWidth(dealCoupon.getDeal().getImage().getWidth());
            // NetworkImageView fetches the URL through the ImageLoader passed into the adapter.
            holder.image.setImageUrl(dealCoupon.getDeal().getImage().getUrl(), imageLoader);

            return itemView;
        }

        private String getValidUntil(final Coupon dealCoupon) {
            // validTo vem em segundos
            final Date validTo = new Date(dealCoupon.getValidTo() * 1000L);
            // The resource string is a format template with one slot, filled with the formatted
            // date.
            return String.format(getContext().getString(R.string.mycoupons_valid_until), dateFormat.format(validTo));
        }

        class ViewHolder {
            TextView title;
            TextView validity;
            NetworkImageView image;
        }
    }
}
