// Stand-in for the aigestudio WheelPicker widget (com.aigestudio.wheelpicker.WheelPicker): a vertical
// wheel of text items with the selected item in the middle and its neighbours above and below; a drag
// or fling selects another item and tells the listeners.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SCROLLING = 2;

    /**
     * The wheel always shows three rows here, whereas the library widget lets the visible row
     * count be set.
     */
    private static final int ROWS = 3;
    private static final float FLING_SECONDS = 0.15f;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }

    private final Paint iPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List iData = new ArrayList();
    private int iSelected;
    private float iDownY;
    private float iOffset;
    private VelocityTracker iVelocityTracker;
    private OnItemSelectedListener iItemSelectedListener;
    private OnWheelChangeListener iWheelChangeListener;

    public WheelPicker(Context aContext) {
        this(aContext, null);
    }

    /**
     * Only the View's own attributes take effect here, whereas the library widget also reads its
     * wheel settings, such as data, text size and colours, from these XML attributes.
     */
    public WheelPicker(Context aContext, AttributeSet aAttrs) {
        super(aContext, aAttrs);
        iPaint.setTextAlign(Paint.Align.CENTER);
        iPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
    }

    public void setData(List aData) {
        // A null list becomes an empty one here, unlike the library, which throws a
        // NullPointerException.
        iData = aData != null ? aData : new ArrayList();
        iSelected = clamp(iSelected);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener aListener) {
        iItemSelectedListener = aListener;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener aListener) {
        iWheelChangeListener = aListener;
    }

    /** Jumps to the item without telling the listeners (this stand-in does not animate). */
    public void setSelectedItemPosition(int aPosition, boolean aAnimated) {
        iSelected = clamp(aPosition);
        iOffset = 0;
        invalidate();
    }

    private int clamp(int aPosition) {
        return Math.max(0, Math.min(aPosition, iData.size() - 1));
    }

    private float itemHeight() {
        return getHeight() > 0 ? getHeight() / (float) ROWS : iPaint.getTextSize() * 1.5f;
    }

    @Override
    protected void onMeasure(int aWidthSpec, int aHeightSpec) {
        float lWidth = iPaint.measureText("0");
        for (Object lItem : iData) {
            lWidth = Math.max(lWidth, iPaint.measureText(String.valueOf(lItem)));
        }
        setMeasuredDimension(resolveSize((int) lWidth * 2 + getPaddingLeft() + getPaddingRight(), aWidthSpec),
                resolveSize((int) (iPaint.getTextSize() * 1.5f * ROWS) + getPaddingTop() + getPaddingBottom(), aHeightSpec));
    }

    @Override
    protected void onDraw(Canvas aCanvas) {
        float lItemHeight = itemHeight();
        float lCenterX = getWidth() / 2f;
        float lTextShift = (iPaint.ascent() + iPaint.descent()) / 2f;
        int lShift = Math.round(iOffset / lItemHeight);
        for (int i = -ROWS / 2 - 1; i <= ROWS / 2 + 1; i++) {
            int lPosition = iSelected + i;
            if (lPosition < 0 || lPosition >= iData.size()) {
                continue;
            }
            iPaint.setColor(i + lShift == 0 ? Color.BLACK : Color.GRAY);
            float lY = getHeight() / 2f + i * lItemHeight + iOffset;
            aCanvas.drawText(String.valueOf(iData.get(lPosition)), lCenterX, lY - lTextShift, iPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent aEvent) {
        if (iVelocityTracker == null) {
            iVelocityTracker = VelocityTracker.obtain();
        }
        iVelocityTracker.addMovement(aEvent);
        switch (aEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                iDownY = aEvent.getY();
                notifyState(SCROLL_STATE_DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE:
                iOffset = aEvent.getY() - iDownY;
                if (iWheelChangeListener != null) {
                    iWheelChangeListener.onWheelScrolled((int) iOffset);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                iVelocityTracker.computeCurrentVelocity(1000);
                float lDistance = iOffset + iVelocityTracker.getYVelocity() * FLING_SECONDS;
                iVelocityTracker.recycle();
                iVelocityTracker = null;
                notifyState(SCROLL_STATE_SCROLLING);
                int lNew = clamp(iSelected - Math.round(lDistance / itemHeight()));
                iOffset = 0;
                boolean lChanged = lNew != iSelected;
                iSelected = lNew;
                invalidate();
                if (lChanged && !iData.isEmpty()) {
                    if (iWheelChangeListener != null) {
                        iWheelChangeListener.onWheelSelected(iSelected);
                    }
                    if (iItemSelectedListener != null) {
                        iItemSelectedListener.onItemSelected(this, iData.get(iSelected), iSelected);
                    }
                }
                notifyState(SCROLL_STATE_IDLE);
                if (aEvent.getActionMasked() == MotionEvent.ACTION_UP && !lChanged) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private void notifyState(int aState) {
        if (iWheelChangeListener != null) {
            iWheelChangeListener.onWheelScrollStateChanged(aState);
        }
    }
}
