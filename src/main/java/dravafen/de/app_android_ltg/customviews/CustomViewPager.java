/*
 * Filters touches before the pager sees them: interception and handling both go through
 * isSwipeAllowed and reach ViewPager only when it returns true. ALL filters nothing. Otherwise the
 * down position is stored and each move is judged by which side of it the finger is on, while
 * other actions pass. NONE blocks every move that leaves the down position.
 */
package dravafen.de.app_android_ltg.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the tip fields. Swipes go only in the allowed direction: LEFT back to earlier pages,
 * RIGHT on to later ones. A blocked swipe reports the current page to the ScrollFailedListener.
 */
public class CustomViewPager extends ViewPager {

    public enum SwipeDirection {
        ALL, LEFT, RIGHT, NONE
    }

    private SwipeDirection iAllowedSwipeDirection = SwipeDirection.ALL;
    private ScrollFailedListener iScrollFailedListener;
    /**
     * Both are reset on each ACTION_DOWN, so they describe the current gesture only.
     */
    private float iDownX;
    private boolean iFailureReported;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowedSwipeDirection(SwipeDirection aDirection) {
        iAllowedSwipeDirection = aDirection;
    }

    public void setScrollFailedListener(ScrollFailedListener aListener) {
        iScrollFailedListener = aListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent aEvent) {
        // The && stops a blocked move from reaching ViewPager at all.
        return isSwipeAllowed(aEvent) && super.onInterceptTouchEvent(aEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent aEvent) {
        return isSwipeAllowed(aEvent) && super.onTouchEvent(aEvent);
    }

    private boolean isSwipeAllowed(MotionEvent aEvent) {
        if (iAllowedSwipeDirection == SwipeDirection.ALL) {
            return true;
        }
        if (aEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            iDownX = aEvent.getX();
            iFailureReported = false;
            return true;
        }
        if (aEvent.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return true;
        }
        float lDiffX = aEvent.getX() - iDownX;
        // A finger moving right brings the earlier page in
        boolean lAllowed = lDiffX == 0 || (lDiffX > 0 ? iAllowedSwipeDirection == SwipeDirection.LEFT
                : iAllowedSwipeDirection == SwipeDirection.RIGHT);
        // The slop keeps small jitter unreported, and the flag limits the report to one per
        // gesture although moves keep arriving.
        if (!lAllowed && !iFailureReported && Math.abs(lDiffX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            iFailureReported = true;
            if (iScrollFailedListener != null) {
                iScrollFailedListener.onScrollFailed(getCurrentItem());
            }
        }
        return lAllowed;
    }
}
