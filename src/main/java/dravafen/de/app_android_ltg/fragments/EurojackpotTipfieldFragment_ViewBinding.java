/*
 * Binds the euro grid's RecyclerView onto the fragment after the inherited bindings and clears it
 * again on unbind.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class EurojackpotTipfieldFragment_ViewBinding extends TipfieldFragment_ViewBinding
{
    private EurojackpotTipfieldFragment target;

    @UiThread
    public EurojackpotTipfieldFragment_ViewBinding(EurojackpotTipfieldFragment target, View source) {
        super(target, source);

        this.target = target;

        // This is an optional lookup, so a layout without the id leaves the field null instead of
        // failing.
        target.iTipfieldEuroNumbersRecyclerView = Utils.findOptionalViewAsType(source, R.id.tipfield_euro_numbers_recyclerview, "field 'iTipfieldEuroNumbersRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EurojackpotTipfieldFragment target = this.target;
        // The target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iTipfieldEuroNumbersRecyclerView = null;
        // Clears this class's field before the inherited bindings are released.
        super.unbind();
    }
}
