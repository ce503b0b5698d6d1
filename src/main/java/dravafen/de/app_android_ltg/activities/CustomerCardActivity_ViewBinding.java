/*
 * Binds CustomerCardActivity's view fields to views in its window and wires scan button clicks to
 * onScanCustomerCardClick. The superclass constructor applies the menu container's bindings first.
 * Every view is looked up as optional, so a missing view leaves its field null instead of failing.
 * unbind reverses this: it clears the fields and the click listener, then lets the superclass
 * clear its own bindings. A second call to unbind throws IllegalStateException.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class CustomerCardActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private CustomerCardActivity target;

  private View view7f0901a8;

  public CustomerCardActivity_ViewBinding(CustomerCardActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerCardActivity_ViewBinding(final CustomerCardActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The button is kept in a local variable because the same reference also gets the click
    // listener; if the layout lacks the button, both the field and the listener stay unset.
    view = source.findViewById(R.id.scan_cc_button);
    target.iEnterCustomerCardButton = Utils.castView(view, R.id.scan_cc_button, "field 'iEnterCustomerCardButton'", Button.class);
    if (view != null) {
      view7f0901a8 = view;
      // DebouncingOnClickListener ignores a further click that arrives before the previous one has
      // been handled, so a quick double tap opens the scanner only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onScanCustomerCardClick(p0);
        }
      });
    }
    target.iNoCustomerCardImageView = Utils.findOptionalViewAsType(source, R.id.no_cc_imageview, "field 'iNoCustomerCardImageView'", ImageView.class);
    target.iHelpText = Utils.findOptionalViewAsType(source, R.id.cc_help_text, "field 'iHelpText'", TextView.class);
    target.iDescriptionText = Utils.findOptionalViewAsType(source, R.id.cc_help_text2, "field 'iDescriptionText'", TextView.class);
    target.iBarcodeImageView = Utils.findOptionalViewAsType(source, R.id.barcode_imageview, "field 'iBarcodeImageView'", ImageView.class);
    target.iCardLayout = Utils.findOptionalViewAsType(source, R.id.card_layout, "field 'iCardLayout'", ConstraintLayout.class);
    target.iCardNumberTextView = Utils.findOptionalViewAsType(source, R.id.card_number_textview, "field 'iCardNumberTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iEnterCustomerCardButton = null;
    target.iNoCustomerCardImageView = null;
    target.iHelpText = null;
    target.iDescriptionText = null;
    target.iBarcodeImageView = null;
    target.iCardLayout = null;
    target.iCardNumberTextView = null;

    // The listener is removed because its anonymous class holds a reference to the activity, which
    // would otherwise outlive the unbinding.
    if (view7f0901a8 != null) {
      view7f0901a8.setOnClickListener(null);
      view7f0901a8 = null;
    }

    super.unbind();
  }
}
