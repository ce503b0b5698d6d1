/*
 * Binds the scanner view and the played-tickets button of a WinCheckerMainActivity, and routes
 * taps on that button to onPlayedTicketsClick. The button view is kept in iPlayedTicketsView so
 * unbind can detach its listener. unbind clears the fields and that listener before handing over
 * to the superclass.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import dravafen.de.app_android_ltg.R;

public class WinCheckerMainActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private WinCheckerMainActivity target;

  private View iPlayedTicketsView;

  public WinCheckerMainActivity_ViewBinding(WinCheckerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WinCheckerMainActivity_ViewBinding(final WinCheckerMainActivity target, View source) {
    super(target, source);

    this.target = target;

    target.iBarcodeView = Utils.findOptionalViewAsType(source, R.id.activity_win_request_scanner, "field 'iBarcodeView'", DecoratedBarcodeView.class);
    View view;
    // Looked up directly so the same view can receive the click listener below; when the id is
    // missing, no listener is attached.
    view = source.findViewById(R.id.played_tickets);
    target.iPlayedTicketsButton = Utils.castView(view, R.id.played_tickets, "field 'iPlayedTicketsButton'", Button.class);
    if (view != null) {
      iPlayedTicketsView = view;
      // The debouncing listener drops taps that follow too closely, so a quick double tap does not
      // start the delayed web view twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onPlayedTicketsClick(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    WinCheckerMainActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iBarcodeView = null;
    target.iPlayedTicketsButton = null;

    if (iPlayedTicketsView != null) {
      iPlayedTicketsView.setOnClickListener(null);
      iPlayedTicketsView = null;
    }

    super.unbind();
  }
}
