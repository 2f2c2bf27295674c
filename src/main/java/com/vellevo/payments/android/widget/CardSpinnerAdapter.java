package com.vellevo.payments.android.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellevo.payments.android.R;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.model.FakeAddCard;
import com.vellevo.payments.android.util.Util;

import java.util.List;

/**
 * Shows the stored cards in a spinner: the brand logo and the last four digits; the trailing "add
 * card" entry shows its image and label. The list given is the adapter's own, not a copy.
 */
public class CardSpinnerAdapter extends ArrayAdapter<Card> {

    private final int resource;
    private final LayoutInflater layoutInflater;

    /**
     * The layout must hold card_spinner_row_icon (an ImageView) and card_spinner_row_number (a
     * TextView).
     */
    public CardSpinnerAdapter(Context context, int resource, List<Card> cards) {
        super(context, resource, cards);
        this.resource = resource;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row keeps its old views; the icon and the text are both set below on every
        // call, so no earlier card shows through.
        View row = convertView;
        if (row == null) {
            row = layoutInflater.inflate(resource, parent, false);
        }
        Card card = getItem(position);

        ImageView icon = (ImageView) row.findViewById(R.id.card_spinner_row_icon);
        TextView number = (TextView) row.findViewById(R.id.card_spinner_row_number);

        icon.setImageResource(Util.getImage(getContext(), card));
        number.setText(getLabel(card));

        return row;
    }

    /**
     * The drop-down rows come from the drop-down resource (a single TextView): the label, with the
     * logo at its left.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // super fills the row with the item's toString; a TextView row then gets the label and
        // logo in its place.
        View view = super.getDropDownView(position, convertView, parent);
        if (view instanceof TextView) {
            Card card = getItem(position);
            TextView text = (TextView) view;
            text.setText(getLabel(card));
            // The logo goes on the left; the zeros leave top, right and bottom empty.
            text.setCompoundDrawablesWithIntrinsicBounds(Util.getImage(getContext(), card), 0, 0, 0);
        }
        return view;
    }

    /**
     * "**** 1234" for a card, the add-card text for the trailing entry.
     */
    protected String getLabel(Card card) {
        if (card instanceof FakeAddCard) {
            return getContext().getString(R.string.shopping_cart_credit_cart_add);
        }
        return "**** " + card.getLast4();
    }
}
