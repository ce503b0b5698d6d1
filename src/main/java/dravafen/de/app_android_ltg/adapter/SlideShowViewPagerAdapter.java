/*
 * Feeds a ViewPager with one page per slide. Each page inflates a slideshow item, loads its image
 * with Picasso from the configured host plus the slide's image link, and reports taps to the
 * start-page handler. The inflated layout itself is the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view from the container.
 */
package dravafen.de.app_android_ltg.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;
import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.data.Slide;
import dravafen.de.app_android_ltg.mvp.view.StartPageView;

import org.apache.log4j.Logger;

public class SlideShowViewPagerAdapter extends PagerAdapter {

    private static final Logger log = Logger.getLogger(SlideShowViewPagerAdapter.class);

    private Context iContext;
    private StartPageView iHandler;

    private List<Slide> iSlides = new ArrayList<>();

    public SlideShowViewPagerAdapter(Context aContext, StartPageView aHandler, @NonNull List<Slide> slides) {
        iContext = aContext;
        iHandler = aHandler;
        iSlides = slides;
    }

    public void setHandler(StartPageView iHandler) {
        this.iHandler = iHandler;
    }

    public List<Slide> getSlides() {
        return iSlides;
    }

    public void setSlides(@NonNull List<Slide> iSlides) {
        this.iSlides = iSlides;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int aPosition) {
        // Without a context no page is created, and null is returned as the key.
        if (iContext != null) {
            LayoutInflater tInflater = LayoutInflater.from(iContext);

            ViewGroup tLayout = (ViewGroup) tInflater.inflate(R.layout.item_slideshow, container, false);

            ImageView tImageView = tLayout.findViewById(R.id.slide_image);

            // The image link is appended directly to BuildTypeConfig.HOST, so it has to be a path
            // relative to that host.
            Uri tUri = Uri.parse(BuildTypeConfig.HOST + iSlides.get(aPosition).getImageLink());

            Picasso.get()
                    .load(tUri).into(tImageView);

            tLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The slide is looked up in the current list at click time, using the position
                    // captured when the page was made.
                    if (iHandler != null) {
                        iHandler.onSlideClicked(iSlides.get(aPosition));
                    }
                }
            });

            // instantiateItem itself has to attach the page to the container; the pager does not
            // add the returned view.
            container.addView(tLayout);

            return tLayout;
        } else {
            return  null;
        }
    }

    @Override
    public int getCount() {
        return iSlides.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Returns POSITION_NONE so that all pages are recreated when the data set changes.
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
