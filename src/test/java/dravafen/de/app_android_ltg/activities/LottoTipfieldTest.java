/*
 * Robolectric tests that open the tip-field screen from the Lotto slip and drive its number grid
 * through small static helpers. openField builds the next screen from the intent the slip started,
 * and the other helpers look up the grid of the pager's current page to tap numbers, read the
 * picked ones and read the remaining-count label. The first test fills a normal tip and checks
 * what the ticket holds after confirming. The second walks the four system choices, checking each
 * limit, the full-field toast and deselection, then quick tip and delete.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.TipfieldNumbersAdapter;
import dravafen.de.app_android_ltg.data.TipfieldNumber;
import dravafen.de.app_android_ltg.data.TicketSingletonWrapper;

/**
 * The tip fields of the Lotto slip, reached from the slip; then the selection limits of a normal
 * tip and of each system, quick tip and delete of a field.
 */
@RunWith(RobolectricTestRunner.class)
public class LottoTipfieldTest {
    /** Taps the slip's view that opens the tip fields and shows the screen it starts. */
    static LottoTipfieldActivity openField(Activity aSlip, int aId) throws Exception {
        aSlip.findViewById(aId).performClick();
        AppDriver.settle();
        // Robolectric records a started intent instead of launching its activity, so the screen is
        // built here from the intent the tap produced; this keeps the slip's extras.
        LottoTipfieldActivity lField = Robolectric.buildActivity(LottoTipfieldActivity.class, AppDriver.nextStarted()).setup().get();
        AppDriver.advance(100);
        return lField;
    }

    /** The number grid of the field on the current page. */
    static RecyclerView grid(LottoTipfieldActivity aField) {
        // The fragment is taken at the pager's current index, so the helpers follow the pager.
        // getView is null until the fragment's view exists, which makes the next line throw
        // NullPointerException.
        View lPage = aField.iTipfieldPagerAdapter.getFragmentList().get(aField.iTipfieldPager.getCurrentItem()).getView();
        return lPage.findViewById(R.id.tipfield_numbers_recyclerview);
    }

    /**
     * Numbers are 1-based and adapter positions 0-based, so number 4 is row 3. A row that is not
     * laid out has no view holder and throws NullPointerException. The grid is fetched again for
     * each tap.
     */
    static void pick(LottoTipfieldActivity aField, int... aNumbers) throws Exception {
        for (int lNumber : aNumbers) {
            grid(aField).findViewHolderForAdapterPosition(lNumber - 1).itemView.performClick();
            AppDriver.settle();
        }
    }

    /** Touches the system spinner and picks the entry, as the user does in its drop-down. */
    static void chooseSystem(LottoTipfieldActivity aField, int aPosition) throws Exception {
        Spinner lSpinner = aField.findViewById(R.id.tipfield_system_spinner);
        long lNow = SystemClock.uptimeMillis();
        lSpinner.dispatchTouchEvent(MotionEvent.obtain(lNow, lNow, MotionEvent.ACTION_DOWN, 5, 5, 0));
        lSpinner.setSelection(aPosition);
        AppDriver.advance(100);
    }

    /** The numbers the current field shows as picked. */
    static List<String> fieldNumbers(LottoTipfieldActivity aField) throws Exception {
        // Reads the adapter's model rather than the row views, so a picked number whose row is
        // scrolled away still counts. The order follows the adapter's list.
        AppDriver.advance(1000);
        List<String> lPicked = new ArrayList<>();
        for (TipfieldNumber lNumber : ((TipfieldNumbersAdapter) grid(aField).getAdapter()).getNumbers()) {
            if (lNumber.isSelected()) {
                lPicked.add(lNumber.getNumber());
            }
        }
        return lPicked;
    }

    /**
     * Returns the label text as shown, so the tests compare it with the German wording, plural
     * "noch 6 Zahlen" and singular "noch 1 Zahl".
     */
    static String left(Activity aField) {
        return ((TextView) aField.findViewById(R.id.tips_to_set_text)).getText().toString();
    }

    @Test
    public void fieldFromSlipIsFilledAndHandedBack() throws Exception {
        LottoTicketActivity lSlip = LottoTicketTest.fromTile().get();
        LottoTipfieldActivity lField = openField(lSlip, R.id.new_tipfield_view);
        assertEquals(0, lField.iTipfieldPager.getCurrentItem());
        assertEquals("noch 6 Zahlen", left(lField));
        pick(lField, 4, 8, 15, 16, 20, 21);
        assertEquals("noch 0 Zahlen", left(lField));
        assertTrue(lField.findViewById(R.id.confirm_tipfield_button).isEnabled());
        lField.findViewById(R.id.confirm_tipfield_button).performClick();
        AppDriver.settle();
        assertTrue(lField.isFinishing());
        // The ticket lives in the TicketSingletonWrapper singleton, which the confirmed field
        // wrote into, not in either activity.
        assertEquals(1, TicketSingletonWrapper.getInstance().getLottoTicket().getTips().size());
        // The "ti" value holds a leading 1, the type and the six picks in the order they were
        // tapped, which here is ascending.
        assertEquals("1,LOTTO_NORMAL,4,8,15,16,20,21", LottoTicketTest.value(LottoTicketTest.tipString(), "ti"));
    }

    @Test
    public void eachSystemTakesItsNumbersAndNoMore() throws Exception {
        LottoTicketActivity lSlip = LottoTicketTest.fromTile().get();
        LottoTipfieldActivity lField = openField(lSlip, R.id.add_new_button);
        // Limits by spinner position: 0 takes 6 numbers, 1 takes 7, 2 takes 8, 3 takes 9.
        int[] lLimits = {6, 7, 8, 9};
        for (int lSystem = 0; lSystem < lLimits.length; lSystem++) {
            chooseSystem(lField, lSystem);
            // The label shows the full limit right after switching, although the previous round
            // left limit minus one numbers picked. Switching the system therefore starts from an
            // empty field, and the picks below add numbers rather than toggling old ones off.
            assertEquals("noch " + lLimits[lSystem] + " Zahlen", left(lField));
            for (int n = 1; n <= lLimits[lSystem]; n++) {
                pick(lField, n);
            }
            assertEquals(lLimits[lSystem], fieldNumbers(lField).size());
            assertTrue(lField.findViewById(R.id.confirm_tipfield_button).isEnabled());
            // 20 lies above every set of picks 1..9, so it is a new number. The full field refuses
            // it, the count stays at the limit, and a toast names the full field.
            pick(lField, 20);
            assertEquals(lLimits[lSystem], fieldNumbers(lField).size());
            assertEquals(lField.getString(R.string.tipfield_info_tipfield_full_normal), ShadowToast.getTextOfLatestToast());
            // a picked number is taken back by a second tap
            pick(lField, 2);
            assertEquals(lLimits[lSystem] - 1, fieldNumbers(lField).size());
            // For example, system 2 holds 8, loses 2, keeps 7 and needs 1 more.
            assertEquals("noch 1 Zahl", left(lField));
        }

        // The loop ends on position 3 with 8 of 9 picked, so quick tip fills the field to 9.
        lField.findViewById(R.id.tipfield_quicktip_button).performClick();
        AppDriver.settle();
        assertEquals(9, fieldNumbers(lField).size());
        lField.findViewById(R.id.tipfield_delete_button).performClick();
        AppDriver.settle();
        assertEquals(0, fieldNumbers(lField).size());
        // Back at position 0, quick tip gives 6, and the confirmed tip is of type LOTTO_NORMAL,
        // the second comma-separated entry of "ti".
        chooseSystem(lField, 0);
        lField.findViewById(R.id.tipfield_quicktip_button).performClick();
        AppDriver.settle();
        assertEquals(6, fieldNumbers(lField).size());
        lField.findViewById(R.id.confirm_tipfield_button).performClick();
        AppDriver.settle();
        assertEquals("LOTTO_NORMAL", LottoTicketTest.value(LottoTicketTest.tipString(), "ti").split(",")[1]);
    }
}
