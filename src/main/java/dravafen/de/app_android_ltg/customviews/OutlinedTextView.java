/*
 * Text view that draws its text twice per frame, first filled in its current colour and then as a
 * black 1.5-pixel stroke over it, giving outlined text.
 */
package dravafen.de.app_android_ltg.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OutlinedTextView extends AppCompatTextView
{
    public OutlinedTextView(Context context) {
        super(context);
    }

    public OutlinedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutlinedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        Paint paint = getPaint();
        // The shared paint still has STROKE from the previous frame, so it is reset to FILL first.
        paint.setStyle(Paint.Style.FILL);

        super.onDraw(canvas);

        int currentTextColor = getCurrentTextColor();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f);
        setTextColor(getResources().getColor(android.R.color.black));

        super.onDraw(canvas);
        // Restoring the saved colour keeps the next frame's fill pass in the original colour.
        setTextColor(currentTextColor);
    }
}
