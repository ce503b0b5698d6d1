/*
 * Binds PushSettingsActivity's views from its layout with ButterKnife, on top of the bindings made
 * by MenuContainerActivity_ViewBinding, and clears them again in unbind.
 */
package dravafen.de.app_android_ltg.activities;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import dravafen.de.app_android_ltg.R;

public class PushSettingsActivity_ViewBinding extends MenuContainerActivity_ViewBinding {
  private PushSettingsActivity target;

  public PushSettingsActivity_ViewBinding(PushSettingsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PushSettingsActivity_ViewBinding(PushSettingsActivity target, View source) {
    super(target, source);
    this.target = target;

    // An optional lookup leaves the field null when the id is absent and checks the view against
    // the given class; the string names the field in any error.
    target.iPushSetttingsRecyclerView = Utils.findOptionalViewAsType(source, R.id.push_settings_list, "field 'iPushSetttingsRecyclerView'", RecyclerView.class);
    // A plain findViewById with no type check, returning null if the id is missing.
    target.iCoverView = source.findViewById(R.id.cover_view);
    target.iAppVersionTextView = Utils.findOptionalViewAsType(source, R.id.app_version_textview, "field 'iAppVersionTextView'", TextView.class);
    target.iTokenTextView = Utils.findOptionalViewAsType(source, R.id.token_textview, "field 'iTokenTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PushSettingsActivity target = this.target;
    // Nulling target first makes a second unbind throw; this class's fields are cleared before
    // super.unbind clears the inherited ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iPushSetttingsRecyclerView = null;
    target.iCoverView = null;
    target.iAppVersionTextView = null;
    target.iTokenTextView = null;

    super.unbind();
  }
}
