/*
 * Backs a ViewPager with a plain fragment list. Fragments added through addFragment must be
 * TipfieldFragments; they get this adapter as their handler, so number clicks and readiness
 * reports are relayed to a FragmentViewPagerAdapterHandler. clear detaches them and empties the
 * pager.
 */
package dravafen.de.app_android_ltg.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.app_android_ltg.adapter.interfaces.FragmentViewPagerAdapterHandler;
import dravafen.de.app_android_ltg.fragments.TipfieldFragment;
import dravafen.de.app_android_ltg.fragments.handler.TipfieldFragmentHandler;

public class FragmentViewPagerAdapter extends FragmentPagerAdapter implements TipfieldFragmentHandler {

    /**
     * Only ever set to true, so the ready callback fires at most once per adapter instance.
     */
    boolean iViewInformed = false;
    FragmentViewPagerAdapterHandler iHandler;

    public FragmentViewPagerAdapterHandler getHandler() {
        return iHandler;
    }

    public void setHandler(FragmentViewPagerAdapterHandler iHandler) {
        this.iHandler = iHandler;
    }

    private final List<Fragment> iFragmentList = new ArrayList<>();
    private int iMaxFields = 0;
    /**
     * Counts readiness reports and is reset to 0 each time it reaches 3.
     */
    private int iFragmentsReady = 0;

    public FragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public List<Fragment> getFragmentList() {
        return iFragmentList;
    }

    public int getMaxFields() {
        return iMaxFields;
    }

    public void setMaxFields(int maxFields) {
        this.iMaxFields = maxFields;
    }

    @Override
    public Fragment getItem(int position) {

        return iFragmentList.get(position);

    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        return iFragmentList.size();
    }

    public void addFragment(Fragment fragment) {
        // Casts without a check, so non-tipfield pages must go through addShopFragment.
        TipfieldFragment tipfieldFragment = (TipfieldFragment) fragment;

        tipfieldFragment.setHandler(this);

        iFragmentList.add(tipfieldFragment);
    }

    /**
     * Shop pages are not registered as handlers and send no callbacks.
     */
    public void addShopFragment(Fragment fragment) {
        iFragmentList.add(fragment);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void onNumberClicked(String number) {
        if(iHandler != null)
            iHandler.onNumberOfTipfieldClicked(number);
    }

    @Override
    public void onEuroNumberClicked(String number) {
        if(iHandler != null)
            iHandler.onEuroNumberOfTipfieldClicked(number);
    }

    @Override
    public void onFragmentReady() {
        // the handler is informed once, after three fragments have reported ready
        iFragmentsReady++;
        // With five reports, the third triggers the callback and resets the count, leaving 2. If
        // no handler is set at the third report, that batch passes without notification.
        if(iFragmentsReady >= 3){
            if (iHandler != null && !iViewInformed) {
                iHandler.onTipfieldFragmentsReady();
                iViewInformed = true;
            }
            iFragmentsReady = 0;
        }
    }

    public void clear() {
        // Casts every entry, so the list should hold only TipfieldFragments when this runs.
        for (int i = 0; i < iFragmentList.size(); i++) {
            ((TipfieldFragment)iFragmentList.get(i)).setHandler(null);
        }

        iFragmentList.clear();
        notifyDataSetChanged();
    }
}
