/*
 * Hosts a ViewPager of InstantTicketSlide pages inside a RecyclerView row, with previous and next
 * buttons. Button clicks and drags that come to rest on either edge page both go through
 * changeSlide, which wraps the index so the slides loop. The holder creates the pager adapter and
 * listens to its own pager. It remembers the last scroll state so it can tell a finished drag from
 * other idle events.
 */
package dravafen.de.app_android_ltg.adapter.viewholder;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.InstantTicketSlideViewPagerAdapter;
import dravafen.de.app_android_ltg.data.InstantTicketSlide;

public class InstantTicketSliderTileViewHolder
        extends RecyclerView.ViewHolder
        implements
        ViewPager.OnPageChangeListener, View.OnClickListener {

    private final ViewPager iViewPager;
    private final ImageButton iSliderPrevButton;
    private final ImageButton iSliderNextButton;
    private final InstantTicketSlideViewPagerAdapter iAdapter;
    private final ConstraintLayout iRootView;
    /**
     * Previous scroll state; onPageScrollStateChanged compares it with the new state before
     * overwriting it.
     */
    private int iCurrentScrollState;
    private List<InstantTicketSlide> iSlides;

    public InstantTicketSliderTileViewHolder(ConstraintLayout aRootView, List<InstantTicketSlide> aSlides) {
        super(aRootView);

        iRootView = aRootView;
        iSlides = aSlides;

        iViewPager = aRootView.findViewById(R.id.view_pager);
        iSliderPrevButton = aRootView.findViewById(R.id.slideshow_prev_button);
        iSliderNextButton = aRootView.findViewById(R.id.slideshow_next_button);
        // With one slide or none there is nothing to move to, so the buttons are hidden and not
        // wired. This branch needs both buttons in the layout, and iSlides must be non-null for
        // size() to work.
        if (iSlides.size() > 1) {
            if (iSliderPrevButton != null) {
                iSliderPrevButton.setOnClickListener(this);
            }
            if (iSliderNextButton != null) {
                iSliderNextButton.setOnClickListener(this);
            }
        } else {
            iSliderPrevButton.setVisibility(View.INVISIBLE);
            iSliderNextButton.setVisibility(View.INVISIBLE);
        }

        iAdapter = new InstantTicketSlideViewPagerAdapter(aRootView.getContext(), iSlides);
        iViewPager.setAdapter(iAdapter);
        iViewPager.addOnPageChangeListener(this);
    }

    // Moves one slide forward or back, wrapping around at both ends.
    private void changeSlide(boolean aPositiveDirection) {
        int lCurrentItem = iViewPager.getCurrentItem();
        int lCount = iAdapter.getCount();
        int lNextItem = (aPositiveDirection) ? ++lCurrentItem : --lCurrentItem;
        // Adding lCount before the second modulo keeps the result non-negative. With 4 slides,
        // going back from 0 gives -1, then (-1 + 4) % 4 = 3; going forward from 3 gives 4 % 4 = 0.
        // The adapter must hold at least one page, since lCount is the divisor.
        int lNextValidItem = ((lNextItem % lCount) + lCount) % lCount;
        iViewPager.setCurrentItem(lNextValidItem, true);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only an IDLE that directly follows DRAGGING counts. Smooth moves made by changeSlide
        // never drag, so they do not retrigger this.
        if (state == ViewPager.SCROLL_STATE_IDLE && iCurrentScrollState == ViewPager.SCROLL_STATE_DRAGGING) {
            int lCurrentItem = iViewPager.getCurrentItem();
            int lCount = iAdapter.getCount();

            // A drag that comes to rest on the first page continues to the last, and one resting
            // on the last page continues to the first. With 4 slides, page 0 goes to 3 and page 3
            // goes to 0.
            if (lCurrentItem == 0) {
                changeSlide(false);
            } else if (lCurrentItem == lCount - 1) {
                changeSlide(true);
            }
        }
        // Updated after the check, so the comparison above sees the previous state.
        iCurrentScrollState = state;
    }

    @Override
    public void onClick(View aView) {
        // Only the two slider buttons get this listener, and only when there is more than one
        // slide.
        if (aView.getId() == R.id.slideshow_prev_button) {
            changeSlide(false);
        } else if (aView.getId() == R.id.slideshow_next_button) {
            changeSlide(true);
        }
    }
}
