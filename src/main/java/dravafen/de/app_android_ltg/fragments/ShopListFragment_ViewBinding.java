/*
 * Looks up the list fragment's RecyclerView and no-results TextView in the inflated view, stores
 * them in the fragment's fields, and clears them again on unbind.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class ShopListFragment_ViewBinding implements Unbinder {
  private ShopListFragment target;

  public ShopListFragment_ViewBinding(ShopListFragment target, View source) {
    this.target = target;

    // The optional lookup leaves a field null instead of throwing when the id is missing, which is
    // why the fragment null-checks both views.
    target.iShopListRecyclerView = Utils.findOptionalViewAsType(source, R.id.shop_list_recycler_view, "field 'iShopListRecyclerView'", RecyclerView.class);
    target.iNoResultsTextView = Utils.findOptionalViewAsType(source, R.id.no_results_textview, "field 'iNoResultsTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopListFragment target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iShopListRecyclerView = null;
    target.iNoResultsTextView = null;
  }
}
