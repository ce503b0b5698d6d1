/*
 * RecyclerView decoration that puts the same margin on all four sides of every item, so
 * neighbouring items end up twice the margin apart.
 */
package dravafen.de.app_android_ltg.customviews;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration
{
    private int iMargin;

    public SpacesItemDecoration(int margin){
        this.iMargin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // With a margin of 8, neighbours sit 16 pixels apart while the outer items keep 8 from the
        // edges.
        outRect.left = iMargin;
        outRect.right = iMargin;
        outRect.bottom = iMargin;
        outRect.top = iMargin;
    }
}
