/*
 * Lists shops in a RecyclerView as accordion rows, where at most one row shows its hideable
 * details at a time. onBindViewHolder fills street, zip and town, phone and formatted opening
 * hours, and wires the expand area, the call button and the navigation button. iExpandedPosition
 * is the shared state that decides which bound row is open. onExpandLayoutClicked changes that
 * index and asks for the affected rows to be rebound, which redraws them open or closed. The
 * handler is held through a weak reference and resolved at each click.
 */
package dravafen.de.app_android_ltg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.interfaces.ShopListAdapterHandler;
import dravafen.de.app_android_ltg.adapter.viewholder.ShopViewHolder;
import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopXMLDetailObject;

import org.apache.log4j.Logger;

public class ShopListAdapter extends RecyclerView.Adapter<ShopViewHolder> implements View.OnClickListener {

    private static final Logger log = Logger.getLogger(ShopListAdapter.class);

    List<ShopXMLDetailObject> iData = new ArrayList<>();

    /**
     * Held weakly so the adapter does not keep the handler alive. A null or cleared reference
     * makes the call and navigation buttons do nothing.
     */
    WeakReference<ShopListAdapterHandler> iHandler;

    /**
     * Index of the open row, or -1 when no row is open.
     */
    int iExpandedPosition = -1;

    public List<ShopXMLDetailObject> getData() {
        return iData;
    }

    public void setData(@NonNull List<ShopXMLDetailObject> iData) {
        this.iData = iData;
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        final ConstraintLayout tContainer;

        tContainer = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop, parent, false);

        return new ShopViewHolder(tContainer);
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, final int position) {

        final ShopXMLDetailObject tObject = iData.get(position);

        // A null entry in the list leaves the recycled row's views as they were.
        if (tObject != null) {
            if (holder.getStreetTextView() != null) {

                try {
                    String tStreet = new String(tObject.getStreet().getBytes("ISO-8859-1"));

                    String tOutput = tObject.getStreet();

                    holder.getStreetTextView().setText(tOutput);
                } catch (UnsupportedEncodingException e) {
                }
            }

            if (holder.getZipTownTextView() != null) {
                holder.getZipTownTextView().setText(tObject.getZip() + " " + tObject.getTown());
            }

            if (holder.getPhoneNoTextView() != null) {
                holder.getPhoneNoTextView().setText(tObject.getPhone());
            }

            if (holder.getOpeningHoursTextView() != null) {
                if (tObject.getOpeningTime() != null) {

                    String tOpeningTime = tObject.getOpeningTime();

                    // Each comma-separated part goes on its own line with a trailing newline, then
                    // a tab is inserted after each weekday abbreviation so the times line up. For
                    // example, "Mo. 9-18,Sa. 9-13" becomes "Mo.\t 9-18\nSa.\t 9-13\n".
                    String[] tOpeningParts = tOpeningTime.split(",");

                    String tOutputText = "";

                    for (String part : tOpeningParts) {
                        tOutputText += part + "\n";
                    }

                    tOutputText = tOutputText.replace("Mo.", "Mo.\t");
                    tOutputText = tOutputText.replace("Di.", "Di.\t");
                    tOutputText = tOutputText.replace("Mi.", "Mi.\t");
                    tOutputText = tOutputText.replace("Do.", "Do.\t");
                    tOutputText = tOutputText.replace("Fr.", "Fr.\t");
                    tOutputText = tOutputText.replace("Sa.", "Sa.\t");
                    tOutputText = tOutputText.replace("So.", "So.\t");

                    holder.getOpeningHoursTextView().setText(tOutputText);
                }
            }

            if (holder.getExpandLayout() != null) {
                // Listeners are set again on every bind because holders are recycled. The position
                // captured here is the one this bind used.
                holder.getExpandLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onExpandLayoutClicked(position);
                    }
                });
            }

            if (holder.getHideableLayout() != null && holder.getArrowView() != null) {
                // Rebinding after notifyItemChanged reaches this check, which is what actually
                // opens or closes the row and flips the arrow.
                if (position == iExpandedPosition) {
                    holder.getHideableLayout().setVisibility(View.VISIBLE);
                    holder.getArrowView().setImageResource(R.drawable.arrow_up_medium_gray);
                }
                else {
                    holder.getHideableLayout().setVisibility(View.GONE);
                    holder.getArrowView().setImageResource(R.drawable.arrow_down_medium_gray);
                }
            }

            if (holder.getCallButton() != null) {
                holder.getCallButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler is resolved at click time, so a reference never set or
                        // already collected ignores the click.
                        ShopListAdapterHandler tHandler = iHandler != null ? iHandler.get() : null;
                        if (tHandler != null) {
                            tHandler.onCallButtonClicked(tObject.getPhone());
                        }
                    }
                });
            }

            if (holder.getNaviButton() != null) {
                holder.getNaviButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopListAdapterHandler tHandler = iHandler != null ? iHandler.get() : null;
                        if (tHandler != null) {

                            // The navigation address is built as "street, zip town" from the same
                            // object the row shows.
                            StringBuilder tAddress = new StringBuilder();

                            tAddress.append(tObject.getStreet());
                            tAddress.append(", ");
                            tAddress.append(tObject.getZip());
                            tAddress.append(" ");
                            tAddress.append(tObject.getTown());

                            tHandler.onNaviButtonClicked(tAddress.toString());
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return iData.size();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:
                break;
        }
    }

    public void setHandler(ShopListAdapterHandler handler) {
        this.iHandler = new WeakReference<>(handler);
    }

    /**
     * Only resets the index. Rows already on screen stay open until they are rebound, so the
     * change shows only after a refresh.
     */
    public void closeAllPositions() {
        iExpandedPosition = -1;
    }

    private void onExpandLayoutClicked(int aPosition) {

        // Tapping the open row closes it. Tapping another row closes the previous one, if any, and
        // opens the new one. Example: with row 2 open, tapping row 5 rebinds row 2 closed, sets
        // iExpandedPosition to 5, and rebinds row 5 open.
        if (iExpandedPosition == aPosition) {

            iExpandedPosition = -1;

            notifyItemChanged(aPosition);
        }
        else {

            if (iExpandedPosition >= 0) {

                notifyItemChanged(iExpandedPosition);
            }

            iExpandedPosition = aPosition;

            notifyItemChanged(aPosition);
        }
    }
}
