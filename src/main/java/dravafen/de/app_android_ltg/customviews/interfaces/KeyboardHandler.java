/*
 * Receives the root view when MMAutoCompleteTextView sees back released.
 */
package dravafen.de.app_android_ltg.customviews.interfaces;

import android.view.View;

public interface KeyboardHandler
{
    void onKeyBoardCloseButtonPressed(View rootView);
}
