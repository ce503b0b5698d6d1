/*
 * Shows zodiac signs in a RecyclerView and reports which one the user taps. The adapter itself is
 * the click listener for every row. Binding stores the sign's enum name as the row's tag. onClick
 * turns that tag back into a Zodiac.Sign and passes it to the handler. Clicks are ignored while no
 * handler is set.
 */
package dravafen.de.app_android_ltg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.interfaces.ItemSelectionHandler;
import dravafen.de.app_android_ltg.adapter.viewholder.AstroSelectionViewHolder;
import dravafen.de.app_android_ltg.data.Zodiac;

public class AstroSelectionAdapter extends RecyclerView.Adapter<AstroSelectionViewHolder> implements View.OnClickListener {
    /**
     * The constructor replaces this empty list with the given one; only setZodiacSigns checks for
     * null.
     */
    List<Zodiac> iZodiacSigns = new ArrayList<>();
    private ItemSelectionHandler iHandler;

    public AstroSelectionAdapter(List<Zodiac> zodiacSigns) {
        iZodiacSigns = zodiacSigns;
    }

    public List<Zodiac> getZodiacSigns() {
        return iZodiacSigns;
    }

    public void setZodiacSigns(List<Zodiac> iZodiacSigns) {
        Objects.requireNonNull(iZodiacSigns, "iZodiacSigns is marked non-null but is null");
        // Only swaps the list, so the view updates only after the caller notifies the adapter of
        // the change.
        this.iZodiacSigns = iZodiacSigns;
    }

    public ItemSelectionHandler getHandler() {
        return iHandler;
    }

    public void setHandler(ItemSelectionHandler handler) {
        iHandler = handler;
    }


    @Override
    public AstroSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_astro_selection, parent, false);
        AstroSelectionViewHolder holder = new AstroSelectionViewHolder(view);
        // One listener is shared by all rows; each row identifies itself through its tag.
        if(holder.getRootView()!=null) {
            holder.getRootView().setOnClickListener(this);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(AstroSelectionViewHolder holder, int position) {
        // When the holder has no text view, nothing is bound and no new tag is set for this
        // position.
        if(holder.getTextView()!=null) {
            Zodiac curZodiac = iZodiacSigns.get(position);
            if(holder.getRootView()!=null) {
                // onClick parses this string with Sign.valueOf, so the round trip works only while
                // toString returns the constant's name.
                holder.getRootView().setTag(curZodiac.getSign().toString());
            }
            if(holder.getTextView()!=null) {
                holder.getTextView().setText(curZodiac.getName());
            }
            if(holder.getImageView()!=null) {
                holder.getImageView().setImageResource(curZodiac.getIcon());
            }
        }
    }


    @Override
    public int getItemCount() {
        return iZodiacSigns.size();
    }

    @Override
    public void onClick(View view) {
        if(iHandler != null) {
            if(view.getTag()!=null) {
                String tagStr = view.getTag().toString();
                // valueOf throws IllegalArgumentException for a tag that names no constant.
                iHandler.onAstroClick(Zodiac.Sign.valueOf(tagStr));
            }
        }
    }

}
