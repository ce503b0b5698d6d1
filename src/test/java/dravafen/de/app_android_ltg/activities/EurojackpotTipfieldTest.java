package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.fragments.EurojackpotTipfieldFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class EurojackpotTipfieldTest {
    static {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @Test
    public void fieldFromMenuGoesBackToTheSlip() throws Exception {
        Activity lStart = AppDriver.startPage();
        AppDriver.tapMenu(lStart, R.id.menu_bar_button_left, "Eurojackpot");
        Intent lTicketIntent = AppDriver.nextStarted();
        ActivityController<EurojackpotTicketActivity> lTicketController = Robolectric.buildActivity(EurojackpotTicketActivity.class, lTicketIntent).setup();
        AppDriver.settle();
        EurojackpotTicketActivity lTicket = lTicketController.get();
        lTicket.findViewById(R.id.add_new_button).performClick();
        AppDriver.settle();
        Intent lFieldIntent = AppDriver.nextStarted();
        System.out.println("FIELD " + lFieldIntent + " " + lFieldIntent.getExtras());
        EurojackpotTipfieldActivity lField = (EurojackpotTipfieldActivity) AppDriver.start(lFieldIntent);
        AppDriver.advance(100);
        System.out.println(AppDriver.texts(lField));
        EurojackpotTipfieldFragment lPage = (EurojackpotTipfieldFragment) lField.iTipfieldPagerAdapter.getFragmentList().get(lField.iTipfieldPager.getCurrentItem());
        RecyclerView lMain = lPage.getView().findViewById(R.id.tipfield_numbers_recyclerview);
        RecyclerView lEuro = lPage.getView().findViewById(R.id.tipfield_euro_numbers_recyclerview);
        System.out.println("MAIN " + lMain.getAdapter().getItemCount() + " EURO " + lEuro.getAdapter().getItemCount() + " children " + lMain.getChildCount() + "/" + lEuro.getChildCount());
        for (int n : new int[]{1, 2, 3, 4, 50}) {
            lMain.findViewHolderForAdapterPosition(n - 1).itemView.performClick();
        }
        for (int n : new int[]{1, 12, 5}) {
            lEuro.findViewHolderForAdapterPosition(n - 1).itemView.performClick();
        }
        AppDriver.settle();
        System.out.println(AppDriver.texts(lField) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppDriver.savePng(lField, "ej-tipfield");
        lField.findViewById(R.id.confirm_tipfield_button).performClick();
        AppDriver.settle();
        System.out.println("finished " + lField.isFinishing() + " result " + shadowOf(lField).getResultCode());
        lTicketController.pause().resume().postResume();
        AppDriver.advance(100);
        System.out.println(AppDriver.texts(lTicket));
    }

    static String raw(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText().toString();
        String r = "";
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) r += raw(((android.view.ViewGroup) v).getChildAt(i)) + "|";
        return r;
    }
}
