/*
 * Binds the widgets of the web-view screen onto fields of a WebViewActivity, and clears them
 * again. The superclass constructor binds the inherited menu views first. This class then looks up
 * five views by id under the given root. unbind releases its own fields before calling super.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class WebViewActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private WebViewActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id, so the
    // activity must cope with each of these five being absent.
    target.iWebView = Utils.findOptionalViewAsType(source, R.id.web_view, "field 'iWebView'", WebView.class);
    target.iErrorTextView = Utils.findOptionalViewAsType(source, R.id.error_textview, "field 'iErrorTextView'", TextView.class);
    target.iProgressBar = Utils.findOptionalViewAsType(source, R.id.webview_progress_bar, "field 'iProgressBar'", ProgressBar.class);
    target.iFullScreenLoading = Utils.findOptionalViewAsType(source, R.id.full_screen_loading, "field 'iFullScreenLoading'", ConstraintLayout.class);
    target.changeOrientationButton = Utils.findOptionalViewAsType(source, R.id.change_orientation_button, "field 'changeOrientationButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind on the same binding throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iWebView = null;
    target.iErrorTextView = null;
    target.iProgressBar = null;
    target.iFullScreenLoading = null;
    target.changeOrientationButton = null;

    super.unbind();
  }
}
