/*
 * A ConstraintLayout that keeps every touch for itself, so its children never see touches and taps
 * anywhere inside go to the layout's own onTouchEvent.
 */
package dravafen.de.app_android_ltg.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

// Without to be intercepted by any children
public class ClickableConstraintLayout extends ConstraintLayout {
    public ClickableConstraintLayout(Context context) {
        super(context);
    }

    public ClickableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true even for ACTION_DOWN sends the whole gesture to this layout rather than to
     * any child.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
