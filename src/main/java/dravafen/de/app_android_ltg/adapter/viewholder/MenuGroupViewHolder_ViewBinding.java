/*
 * Binds the optional arrow view of a MenuGroupViewHolder and clears it again on unbind.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class MenuGroupViewHolder_ViewBinding implements Unbinder {
    private MenuGroupViewHolder target;

    public MenuGroupViewHolder_ViewBinding(MenuGroupViewHolder target,
                                           View source) {
        this.target = target;

        // Optional lookup: a missing view yields null instead of an error.
        target.iArrow = Utils.findOptionalViewAsType(source, R.id.extend_arrow, "field 'iArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        MenuGroupViewHolder target = this.target;
        // A second unbind finds the target already cleared and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iArrow = null;
    }
}
