/*
 * Renders a row of breadcrumb cells, one per TipfieldBreadCrumb, whose only visual content is a
 * background color: gray for EMPTY, green for COMPLETE and red for every other value.
 * getItemViewType maps each crumb to one of three view types, and onCreateViewHolder colors a new
 * cell once by that type, which is why onBindViewHolder is empty. RecyclerView hands a recycled
 * holder only to a position with the same view type, so a cell's color keeps matching its crumb.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.viewholder.BreadCrumbViewHolder;
import dravafen.de.app_android_ltg.data.enums.TipfieldBreadCrumb;

public class TipfieldBreadCrumbsAdapter extends RecyclerView.Adapter<BreadCrumbViewHolder> {

    //Fields------------------------------------------------------------------------------------------------------------------
    private static final int VIEWTYPE_EMPTY = 0;
    private static final int VIEWTYPE_COMPLETE = 1;
    private static final int VIEWTYPE_ACTIVE = 2;

    List<TipfieldBreadCrumb> iData;
    Context iContext;


    //Functional Methods------------------------------------------------------------------------------------------------------
    public TipfieldBreadCrumbsAdapter(Context iContext, List<TipfieldBreadCrumb> iData) {
        // The constructor copies the given crumbs into a list of its own, so later changes to the
        // caller's list do not reach the adapter; setData, by contrast, stores the passed list
        // itself.
        this.iData = new ArrayList<>();
        this.iData.addAll(iData);
        this.iContext = iContext;
    }


    //Getter and Setter Methods
    @NonNull
    public List<TipfieldBreadCrumb> getData() {
        return iData;
    }

    public void setData(@NonNull List<TipfieldBreadCrumb> iData) {
        this.iData = iData;
    }


    //RecyclerView Overrides--------------------------------------------------------------------------------------------------
    @NonNull
    @Override
    public BreadCrumbViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breadcrumb, parent, false);
        BreadCrumbViewHolder holder = new BreadCrumbViewHolder(rootView);

        // Without a context no color is set, and the cell keeps the background from
        // item_breadcrumb.
        if(iContext != null) {
            if (viewType == VIEWTYPE_EMPTY) {
                holder.getRootView().setBackgroundColor(ContextCompat.getColor(iContext, R.color.gray_bright));
            }
            else if(viewType == VIEWTYPE_ACTIVE){
                holder.getRootView().setBackgroundColor(ContextCompat.getColor(iContext, R.color.lotto_red_alternative));
            }
            else if(viewType == VIEWTYPE_COMPLETE){
                holder.getRootView().setBackgroundColor(ContextCompat.getColor(iContext, R.color.ok_green));
            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BreadCrumbViewHolder holder, int position) {
    }

    @Override
    public int getItemViewType(int position) {
        TipfieldBreadCrumb breadCrumb = getData().get(position);

        // Any crumb that is neither EMPTY nor COMPLETE, null included, is treated as active and
        // shown red.
        if(breadCrumb == TipfieldBreadCrumb.EMPTY) return VIEWTYPE_EMPTY;
        else if(breadCrumb == TipfieldBreadCrumb.COMPLETE) return VIEWTYPE_COMPLETE;
        else return VIEWTYPE_ACTIVE;
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }
}
