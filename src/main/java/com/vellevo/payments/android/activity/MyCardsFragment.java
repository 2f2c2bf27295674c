/*
 * Lists the user's saved cards with logo, last four digits, cardholder name and a delete button,
 * or shows an empty-state view when there are none. loadData runs once the activity is created,
 * fetching through CardsService with the LOCAL_AND_REMOTE strategy and passing failures to the
 * inherited errorService. Each row's delete button calls back into deleteCard, which asks for
 * confirmation, deletes through the service under a progress indicator and reloads the list after
 * a successful delete.
 */
package com.vellevo.payments.android.activity;

import javax.inject.Inject;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvatia.android.activities.AbstractMainFragment;
import com.obvatia.android.services.AbstractService.Strategy;
import com.obvatia.android.util.UIUtils;
import com.vellevo.payments.android.R;
import com.vellevo.payments.android.model.Card;
import com.vellevo.payments.android.service.CardsService;
import com.vellevo.payments.android.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.Promise;
import org.jdeferred.DoneCallback;

public class MyCardsFragment extends AbstractMainFragment {

    @Inject
    CardsService cardsService;

    View noEmptyView;
    View emptyView;
    ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.my_cards_fragment, parent, false);

        this.listView = (ListView) v.findViewById(R.id.mycreditcards_list);
        this.emptyView = v.findViewById(R.id.mycreditcards_empty_list);
        this.noEmptyView = v.findViewById(R.id.mycreditcards_no_empty_list);

        // Both the list and the empty-state containers stay hidden until the first load decides
        // which one to show.
        this.noEmptyView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.GONE);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    protected void loadData() {

        cardsService.getCards(Strategy.LOCAL_AND_REMOTE)
            .then(new DoneCallback<List<Card>>() {
            @Override
            public void onDone(List<Card> cards) {
                    // The result can arrive after the fragment has been detached; returning here
                    // avoids using a null activity.
                    if (!isAdded() || getActivity() == null)
                        return;

                    // Copies the result so the adapter owns its own list.
                    List<Card> localCards = new ArrayList<Card>(cards.size());
                    localCards.addAll(cards);

                    // An empty result shows the empty-state view; otherwise the list container is
                    // shown and given a fresh adapter.
                    if (localCards.size() == 0) {
                        UIUtils.toggleVisible(getActivity(), emptyView, noEmptyView);

                    } else {
                        UIUtils.toggleVisible(getActivity(), noEmptyView, emptyView);
                        MyCreditCardsAdapter adapter = new MyCreditCardsAdapter(MyCardsFragment.this, getActivity(), R.layout.my_cards_list_item, localCards);
                        listView.setAdapter(adapter);
                    }
                }
            }, errorService);
    }

    @Override
    protected String getViewName() {
        return "My CreditCards";
    }

    @Override
    public String getActionBarTitle(Context ctx) {
        return ctx.getString(R.string.mycreditcards_title);
    }


    /**
     * Static so it holds no implicit outer reference; the explicit fragment field routes delete
     * clicks to deleteCard.
     */
    static class MyCreditCardsAdapter extends ArrayAdapter<Card> {

        private LayoutInflater layoutInflater;

        private MyCardsFragment fragment;

        public MyCreditCardsAdapter(MyCardsFragment fragment, Context context, int layout, List<Card> objects) {
            super(context, layout, objects);
            this.fragment = fragment;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and the recycled convertView is not reused.
            convertView = layoutInflater.inflate(R.layout.my_cards_list_item, parent, false);

            ImageView logo = (ImageView) convertView.findViewById(R.id.mycreditcards_logo);
            ImageView delete = ((ImageView) convertView.findViewById(R.id.mycreditcards_delete));
            TextView last4 = (TextView) convertView.findViewById(R.id.mycreditcards_number);
            TextView cardholder = (TextView) convertView.findViewById(R.id.mycreditcards_name);

            Card card = getItem(position);

            logo.setImageResource(Util.getImage(getContext(), card));
            last4.setText("(" + card.getLast4() + ")");

            // When the card has no cardholder, the name view keeps its inflated text.
            if (card.getCardholder() != null) {
                cardholder.setText(card.getCardholder().getName());
            }
            // The card is stored as the button's tag so the click handler reads the card from the
            // view it receives.
            delete.setTag(card);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Card card = (Card) v.getTag();
                    fragment.deleteCard(card);
                }
            });

            return convertView;
        }

    }

    /**
     * The always callback stops the progress indicator whether the delete succeeded or failed;
     * only success reloads the list, and cancelling just dismisses the dialog.
     */
    final void deleteCard(final Card card) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getActivity());
        builder.setMessage(R.string.confirm_delete);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                startProgress();
                cardsService.deleteCard(card)
                    .done(new DoneCallback<Void>() {
                    @Override
                    public void onDone(Void aVoid) {
                        loadData();
                    }
                }).fail(errorService)
                  .always(new org.jdeferred.AlwaysCallback<Void, Throwable>() {
                    @Override
                    public void onAlways(Promise.State state, Void aVoid, Throwable error) {
                        stopProgress();
                    }
                });
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
