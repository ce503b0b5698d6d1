/*
 * Array adapter for a spinner of strings that paints the drop-down row at one chosen position with
 * a colour resource and resets every other row to transparent. setSelection stores the position
 * and refreshes the views. setSelectedColor only stores the resource id and does not refresh, so
 * set it before the list is next drawn.
 */
package dravafen.de.mmapplogic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import java.util.List;

public class MMSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * -1 matches no position, so no row is highlighted until setSelection is called.
     */
    private int iSelectedIndex = -1;
    private int iSelectedColor;

    private final Context iContext;
    List<String> iData;

    public MMSpinnerAdapter(Context aContext, int textViewResourceId, List<String> aData) {
        super(aContext, textViewResourceId, aData);

        iContext = aContext;
        iData = aData;
    }

    public void setSelection(int aSelection) {
        iSelectedIndex = aSelection;

        notifyDataSetChanged();
    }

    public List<String> getData() {
        return iData;
    }

    public void setData(List<String> aData) {
        iData = aData;

        notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int aPosition, View aConvertView, ViewGroup aParent) {
        View itemView = super.getDropDownView(aPosition, aConvertView, aParent);

        if (aPosition == iSelectedIndex) {
            // iSelectedColor is a colour resource id resolved through ContextCompat. Row views are
            // recycled, so the else branch must reset the background, or a reused view would keep
            // the highlight.
            itemView.setBackgroundColor(ContextCompat.getColor(iContext, iSelectedColor));
        } else {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        return itemView;
    }

    public void setSelectedColor(int aSelectedColor) {
        iSelectedColor = aSelectedColor;
    }
}
