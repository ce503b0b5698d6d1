/*
 * Finds the map fragment's MapView in the inflated view and stores it in the fragment; unbind sets
 * it back to null.
 */
package dravafen.de.app_android_ltg.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import dravafen.de.app_android_ltg.R;

public class ShopMapFragment_ViewBinding implements Unbinder {
  private ShopMapFragment target;

  public ShopMapFragment_ViewBinding(ShopMapFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id leaves iMapView null instead of throwing.
    target.iMapView = Utils.findOptionalViewAsType(source, R.id.map_view, "field 'iMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    ShopMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iMapView = null;
  }
}
