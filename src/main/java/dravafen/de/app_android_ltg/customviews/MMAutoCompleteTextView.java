/*
 * Autocomplete text field that consumes the back key before the input method sees it and reports
 * the key's release to an optional KeyboardHandler; other keys go through unchanged.
 */
package dravafen.de.app_android_ltg.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import dravafen.de.app_android_ltg.customviews.interfaces.KeyboardHandler;

public class MMAutoCompleteTextView extends AppCompatAutoCompleteTextView
{
    KeyboardHandler iKeyboardHandler;

    public KeyboardHandler getKeyboardHandler() {
        return iKeyboardHandler;
    }

    public void setKeyboardHandler(KeyboardHandler keyboardHandler) {
        this.iKeyboardHandler = keyboardHandler;
    }

    public MMAutoCompleteTextView(Context context) {
        super(context);
    }

    public MMAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MMAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        // Special case for the BACK button

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only ACTION_UP reports, so one press calls the handler once while its ACTION_DOWN is
            // swallowed silently.
            if (iKeyboardHandler != null && event.getAction() == KeyEvent.ACTION_UP) {
                iKeyboardHandler.onKeyBoardCloseButtonPressed(getRootView());
            }

            // Consumed even when no handler is set, so the input method never handles back itself
            // while this field has focus.
            return true;
        }

        // Normal case

        return super.onKeyPreIme(keyCode, event);
    }
}
