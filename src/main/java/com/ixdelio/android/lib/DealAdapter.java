package com.ixdelio.android.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.ixdelio.android.lib.entities.Deal;
import com.ixdelio.android.lib.entities.DealOption;
import com.ixdelio.android.lib.entities.Image;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;
import com.obvatia.android.dataloader.ListLoader;

import java.util.List;

/**
 * Shows the deals of the feed, one row each: image, title, sales and the prices of the first
 * option. The list is the loader's own list, so the adapter only has to be told that it changed.
 */
public class DealAdapter extends BaseAdapter implements ListLoader.ListChangedListener {
    /**
     * This is held by reference, not copied, so the rows follow the loader's list once
     * onListChanged runs.
     */
    private List<Deal> deals;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;
    private int layout;

    /**
     * @param layout the row layout, holding the deal_* views
     * @param deals the list to show; it is read, never copied or changed
     */
    public DealAdapter(Context context, int layout, List<Deal> deals, ImageLoader imageLoader) {
        super();
        this.layout = layout;
        this.deals = deals;
        this.imageLoader = imageLoader;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return deals.size();
    }

    @Override
    public Deal getItem(int position) {
        return deals.get(position);
    }

    @Override
    public long getItemId(int position) {
        Integer id = deals.get(position).getId();
        // A deal without an id falls back to its position, so its id changes when rows move; the
        // third row with no id gets 2.
        return id == null ? position : id;
    }

    @Override
    public void onListChanged() {
        // The loader changes the shared list in place, and this call is how the list view learns
        // of it.
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Only a fresh row is inflated and given a holder; a recycled row already carries one as
        // its tag. The layout must hold all five deal_* ids, since each found view is used below.
        if (view == null) {
            view = inflater.inflate(layout, parent, false);
            ViewHolder holder = new ViewHolder();
            holder.image = (NetworkImageView) view.findViewById(R.id.deal_image);
            holder.title = (TextView) view.findViewById(R.id.deal_title);
            holder.sales = (TextView) view.findViewById(R.id.deal_sales);
            holder.realPrice = (TextView) view.findViewById(R.id.deal_real_price);
            holder.offerPrice = (TextView) view.findViewById(R.id.deal_offer_price);
            view.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        Deal deal = deals.get(position);

        // A recycled row keeps its old image until the new one arrives, so the url is always set,
        // null included.
        Image image = getImage(deal);
        holder.image.setImageUrl(image == null ? null : image.getUrl(), imageLoader);

        holder.title.setText(deal.getTitle());

        // Only null hides the count here; zero sales still shows, unlike the detail screen, which
        // also hides zero.
        if (deal.getSales() != null) {
            holder.sales.setText(view.getContext().getString(R.string.list_sales_count, deal.getSales()));
            holder.sales.setVisibility(View.VISIBLE);
        } else {
            holder.sales.setVisibility(View.GONE);
        }

        // With no options, or an empty list, both prices are hidden.
        DealOption option = deal.getOptions() == null || deal.getOptions().isEmpty() ? null : deal.getOptions().get(0);
        setPrice(holder.realPrice, deal.getCurrency(), option == null ? null : option.getRealPrice());
        setPrice(holder.offerPrice, deal.getCurrency(), option == null ? null : option.getOfferPrice());

        return view;
    }

    /**
     * The first thumbnail, or the first image when the deal has no thumbnails.
     */
    private Image getImage(Deal deal) {
        // Thumbnails come first here, the reverse of the detail screen, which prefers images.
        if (deal.getThumbnails() != null && !deal.getThumbnails().isEmpty()) {
            return deal.getThumbnails().get(0);
        }
        if (deal.getImages() != null && !deal.getImages().isEmpty()) {
            return deal.getImages().get(0);
        }
        return null;
    }

    /**
     * A missing price hides the view, so a recycled row never keeps the previous deal's price.
     */
    private void setPrice(TextView textView, String currency, Double price) {
        if (price != null) {
            textView.setText(CustomCurrencyFormat.format(currency, price));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Caches a row's subviews so they aren't looked up again on every bind.
     */
    static class ViewHolder {
        NetworkImageView image;
        TextView title;
        TextView sales;
        TextView realPrice;
        TextView offerPrice;
    }
}
