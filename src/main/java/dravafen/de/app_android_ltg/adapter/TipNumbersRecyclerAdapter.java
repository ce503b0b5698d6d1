/*
 * Shows a list of number strings in a RecyclerView, inflating one item_tip_number row per string
 * and writing that string into the holder's text view. TipsOverviewRecyclerAdapter creates one per
 * overview row for the main numbers of both Lotto and Eurojackpot tips.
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
public class TipNumbersRecyclerAdapter extends RecyclerView.Adapter<TipNumberViewHolder> {

    /**
     * Starts empty, so the adapter shows no rows until setTipNumbers is called; the setter keeps
     * the caller's list reference, not a copy.
     */
    List<String> iTipNumbers = new ArrayList<>();

    @NonNull
    public List<String> getTipNumbers() {
        return iTipNumbers;
    }

    public void setTipNumbers(@NonNull List<String> iTipNumbers) {
        this.iTipNumbers = iTipNumbers;
    }

    @NonNull
    @Override
    public TipNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout rootView = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_number, parent, false);

        return new TipNumberViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(TipNumberViewHolder holder, int position) {
        // A holder with no text view is skipped, leaving its row unchanged.
        if (holder.getTextView() != null) {
            holder.getTextView().setText(getTipNumbers().get(position));
        }
    }

    @Override
    public int getItemCount() {
        return getTipNumbers().size();
    }
}
