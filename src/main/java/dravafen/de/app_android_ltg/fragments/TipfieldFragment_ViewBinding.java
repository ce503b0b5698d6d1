/*
 * Binds the tip-field RecyclerView of an inflated layout into a TipfieldFragment and clears it
 * again on unbind.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class TipfieldFragment_ViewBinding implements Unbinder
{
    private TipfieldFragment target;

    public TipfieldFragment_ViewBinding(TipfieldFragment target, View source)
    {
        this.target = target;

        // Optional lookup, so a layout without this id leaves the field null, which the fragment
        // checks before use.
        target.iTipfieldNumbersRecyclerView = Utils.findOptionalViewAsType(source, R.id.tipfield_numbers_recyclerview, "field 'iTipfieldNumbersRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind()
    {
        TipfieldFragment target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iTipfieldNumbersRecyclerView = null;
    }
}
