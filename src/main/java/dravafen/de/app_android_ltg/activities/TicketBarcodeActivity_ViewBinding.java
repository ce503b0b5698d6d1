/*
 * Binds the TicketBarcodeActivity views on top of the menu-container bindings set up by the
 * superclass. It looks up the optional barcode image and, when the back-to-ticket button exists,
 * routes its clicks to onBackToTicket. unbind reverses these steps before delegating upward.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class TicketBarcodeActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private TicketBarcodeActivity target;

  private View view2131296338;

  public TicketBarcodeActivity_ViewBinding(TicketBarcodeActivity target) {
    // Uses the window's decor view as the lookup root, so views are found only once the content
    // layout is in the window.
    this(target, target.getWindow().getDecorView());
  }

  public TicketBarcodeActivity_ViewBinding(final TicketBarcodeActivity target, View source) {
    super(target, source);

    this.target = target;

    // An optional lookup leaves the field null when the layout lacks this view, instead of
    // failing.
    target.iTicketBarcodeView = Utils.findOptionalViewAsType(source, R.id.ticket_barcode_code, "field 'iTicketBarcodeView'", ImageView.class);
    View view;
    view = source.findViewById(R.id.back_to_ticket_button);
    // The button is optional too. It is stored only when found, so that unbind can detach its
    // listener.
    if (view != null) {
      view2131296338 = view;
      // The debouncing listener ignores repeated taps that arrive right after a handled one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onBackToTicket(clickedView);
        }
      });
    }
  }

  @Override
  public void unbind() {
    TicketBarcodeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iTicketBarcodeView = null;

    if (view2131296338 != null) {
      view2131296338.setOnClickListener(null);
      view2131296338 = null;
    }

    super.unbind();
  }
}
