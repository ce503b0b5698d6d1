/*
 * Shows a list of number strings in a RecyclerView, inflating one item_tip_number_ej row per
 * string and writing that string into the holder's text view. TipsOverviewRecyclerAdapter fills
 * one of these per overview row with a copy of that tip's euro numbers.
 */
package dravafen.de.app_android_ltg.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lombok.NoArgsConstructor;
import lombok.NonNull;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.viewholder.TipNumberViewHolder;

@NoArgsConstructor
public class TipNumbersEjRecyclerAdapter extends RecyclerView.Adapter<TipNumberViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setEuroNumbers is called; the setter stores
     * the caller's list reference, not a copy.
     */
    List<String> iEuroNumbers = new ArrayList<>();

    @NonNull
    public List<String> getEuroNumbers() {
        return iEuroNumbers;
    }

    public void setEuroNumbers(@NonNull List<String> iEuroNumbers) {
        this.iEuroNumbers = iEuroNumbers;
    }

    @NonNull
    @Override
    public TipNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_number_ej, parent, false);

        return new TipNumberViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(TipNumberViewHolder holder, int position) {
        // A holder without a text view is skipped, so its row keeps what the layout shows.
        if (holder.getTextView() != null) {
            holder.getTextView().setText(getEuroNumbers().get(position));
        }
    }

    @Override
    public int getItemCount() {
        return getEuroNumbers().size();
    }
}
