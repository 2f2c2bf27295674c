/*
 * Binds cart items to list rows in one of two modes. In the regular mode, a row shows the item's
 * HTML description, its total price and, for removable items, a delete button. In the optional
 * mode, it hides the description, shows the unit price and always offers an add button. Both
 * buttons call back into the owning ShoppingCartFragment, whose reload builds fresh adapters.
 */
package com.ixdelio.android.lib;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.ixdelio.android.lib.entities.ShoppingCart;
import com.ixdelio.android.lib.util.CustomCurrencyFormat;

import java.util.List;

/**
 * Custom  adapter for <code>ShoppingCart</code> items & optional items display elements
 *
 */
public class ShoppingCartItemAdapter extends BaseAdapter {
    private List<ShoppingCart.Item> items;
    protected ShoppingCartFragment fragment;
    protected LayoutInflater inflater;
    private ImageLoader imageLoader;
    /**
     * True for the optional-items list: unit price, no description, and an add button instead of
     * delete.
     */
    private boolean isOptionalList;
    /**
     * Currency code handed to CustomCurrencyFormat for every amount.
     */
    private String currency;

    /**
     * Constructs a new ShoppingCartItemAdapter for the given data items and fragment
     *
     * @param fragment
     *            The cart fragment that adds and removes the items.
     * @param items
     *            The list of items this adapter uses as data
     */
    public ShoppingCartItemAdapter(ShoppingCartFragment fragment, List<ShoppingCart.Item> items, ImageLoader imageLoader, boolean isOptionalList, String currency){
        super();
        this.items = items;
        this.fragment = fragment;
        this.imageLoader = imageLoader;
        this.isOptionalList = isOptionalList;
        this.currency = currency;
        // The fragment must be attached to an activity here, since the inflater comes from it.
        inflater = (LayoutInflater) fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the number of items
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the ShoppingCart.Item associated with the passed position
     */
    @Override
    public ShoppingCart.Item getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the id associated by this item
     */
    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id names a row slot, not a particular item.
        return position;
    }

    /**
     * Returns the view associated to this positions
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // Rows are recycled, which is why every section below sets visibility in both branches;
        // otherwise a row would keep showing the previous item's state.
        if (convertView == null) {
            view = inflater.inflate(R.layout.ixdelio_shopping_cart_list_item, null);
        }

        final ShoppingCart.Item item = items.get(position);

        //Item image
        NetworkImageView itemImage = (NetworkImageView) view.findViewById(R.id.shopping_cart_item_image);
        if (item.getImage() != null) {
            // NetworkImageView loads the URL through the shared ImageLoader; with no image, the
            // whole image layout is hidden.
            itemImage.setImageUrl(item.getImage().getUrl(), imageLoader);
            view.findViewById(R.id.shopping_cart_item_image_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.shopping_cart_item_image_layout).setVisibility(View.GONE);
        }

        //Item title
        TextView titleTextView = (TextView) view.findViewById(R.id.shopping_cart_item_title);
        if (!TextUtils.isEmpty(item.getTitle())) {
            titleTextView.setVisibility(View.VISIBLE);
            titleTextView.setText(item.getTitle());
        } else {
            titleTextView.setVisibility(View.GONE);
        }

        //Item details
        TextView detailsTextView = (TextView) view.findViewById(R.id.shopping_cart_item_details);
        // Descriptions are rendered as HTML and are never shown in optional mode.
        if (isOptionalList || TextUtils.isEmpty(item.getDescription())) {
            detailsTextView.setVisibility(View.GONE);
        } else {
            detailsTextView.setText(Html.fromHtml(item.getDescription()));
            detailsTextView.setVisibility(View.VISIBLE);
        }

        //Item amount
        Double itemAmount = isOptionalList ? item.getUnitPrice() : item.getTotalPrice();
        // Optional rows show the unit price and regular rows the total price; a null amount hides
        // the field.
        TextView amountTextView = (TextView) view.findViewById(R.id.shopping_cart_item_amount);
        if (itemAmount != null && !TextUtils.isEmpty(itemAmount.toString())) {
            amountTextView.setText(CustomCurrencyFormat.format(currency, itemAmount));
            amountTextView.setVisibility(View.VISIBLE);
        } else {
            amountTextView.setVisibility(View.GONE);
        }

        //Item delete button
        if (!isOptionalList && item.isRemovable()) {
            Button deleteButton = (Button) view.findViewById(R.id.shopping_cart_item_delete);
            deleteButton.setVisibility(View.VISIBLE);
            // The listener is set again on every bind, so a recycled row removes the item it now
            // shows.
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.removeItem(item);
                }
            });
        } else {
            view.findViewById(R.id.shopping_cart_item_delete).setVisibility(View.GONE);
        }

        //Item add button
        if (isOptionalList) {
            Button addButton = (Button) view.findViewById(R.id.shopping_cart_item_add);
            addButton.setVisibility(View.VISIBLE);
            // Optional rows always get an add button, which hands the row's current item to the
            // fragment's addItem.
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.addItem(item);
                }
            });
        } else {
            view.findViewById(R.id.shopping_cart_item_add).setVisibility(View.GONE);
        }

        return view;
    }
}
