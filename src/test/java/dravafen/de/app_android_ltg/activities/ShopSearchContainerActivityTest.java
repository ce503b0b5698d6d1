/*
 * Robolectric tests of the shop search screen, each reached through
 * WinCheckerStartActivityTest.open with the Annahmestellen entry. DeviceGeocoder answers bounded
 * name lookups from a static place table that places() fills before every test.
 * DeviceLocationServices hands the screen a proxy fused client that forwards LocationCallback
 * registrations to the platform LocationManager, so ShadowLocationManager fixes reach the screen.
 * search types a ZIP and presses the manual search button, and streets reads the streets of the
 * shop rows attached to the list.
 */
package dravafen.de.app_android_ltg.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dravafen.de.app_android_ltg.AppDriver;
import dravafen.de.app_android_ltg.R;

/**
 * Shops by a typed ZIP (the device's geocoder places it) or by the device's location, listed in
 * the order the stub answers, with call and navigate; the map tab up to the call that needs Play
 * services. The host's parts: Robolectric's geocoder answers only unbounded queries and there are no
 * Play services, so the device's geocoder and its fused location provider (fed by the platform's
 * LocationManager, i.e. ShadowLocationManager) are played here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShopSearchContainerActivityTest.DeviceGeocoder.class, ShopSearchContainerActivityTest.DeviceLocationServices.class},
        instrumentedPackages = "com.google.android.gms.location")
public class ShopSearchContainerActivityTest {

    /** The device's geocoder: places it knows by name, answered only inside the asked bounding box. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static and never cleared, so entries live across tests. places() puts the same key each
         * time, which overwrites the entry rather than adding one.
         */
        static final Map<String, Address> sPlaces = new HashMap<>();

        @Implementation
        protected List<Address> getFromLocationName(String aName, int aMax, double aLowLat, double aLowLng, double aUpLat, double aUpLng) {
            // At most one address is returned whatever aMax is, and only if it lies inside the
            // inclusive box; an unknown name or a point outside gives an empty list. For 65183 at
            // 50.0826, 8.2400, a box from 47 to 55 latitude and 5 to 15 longitude contains it,
            // while one ending at 50.0 latitude does not.
            Address a = sPlaces.get(aName);
            return a != null && a.getLatitude() >= aLowLat && a.getLatitude() <= aUpLat && a.getLongitude() >= aLowLng
                    && a.getLongitude() <= aUpLng ? Collections.singletonList(a) : Collections.emptyList();
        }
    }

    /** Play services' fused location provider, fed by the platform's location manager. */
    @Implements(LocationServices.class)
    public static class DeviceLocationServices {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context aContext) {
            // Each call builds a new client with its own listener map, so updates can only be
            // removed through the client that requested them.
            LocationManager lManager = aContext.getSystemService(LocationManager.class);
            Map<Object, LocationListener> lListeners = new HashMap<>();
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (p, m, a) -> {
                        // Only overloads whose second argument is a LocationCallback are handled.
                        // Each platform fix is wrapped into a one-element LocationResult for that
                        // callback.
                        if (m.getName().equals("requestLocationUpdates") && a[1] instanceof LocationCallback) {
                            LocationListener lListener = l -> ((LocationCallback) a[1]).onLocationResult(LocationResult.create(Collections.singletonList(l)));
                            lListeners.put(a[1], lListener);
                            // GPS provider with zero minimum time and distance, delivered on the
                            // main looper, so simulated fixes arrive when that looper runs.
                            lManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, lListener, Looper.getMainLooper());
                        } else if (m.getName().equals("removeLocationUpdates") && lListeners.containsKey(a[0])) {
                            lManager.removeUpdates(lListeners.remove(a[0]));
                        }
                        // Methods returning a Task get one already completed with null; all other
                        // calls return null.
                        return m.getReturnType() == Task.class ? Tasks.forResult(null) : null;
                    });
        }
    }

    @Before
    public void places() {
        // Coordinates for the ZIP 65183. The screen's bounded lookup must enclose them, or
        // DeviceGeocoder returns nothing for it.
        Address lWiesbaden = new Address(Locale.GERMANY);
        lWiesbaden.setLatitude(50.0826);
        lWiesbaden.setLongitude(8.2400);
        lWiesbaden.setCountryCode("DE");
        lWiesbaden.setAdminArea("Hessen");
        DeviceGeocoder.sPlaces.put("65183", lWiesbaden);
    }

    private static List<String> streets(Activity aScreen) {
        RecyclerView lList = aScreen.findViewById(R.id.shop_list_recycler_view);
        List<String> lStreets = new ArrayList<>();
        // Only attached children are read, so the result lists the rows laid out on screen, in
        // display order.
        for (int i = 0; i < lList.getChildCount(); i++) {
            lStreets.add(((TextView) lList.getChildAt(i).findViewById(R.id.shop_street)).getText().toString());
        }
        return lStreets;
    }

    private static void search(Activity aScreen, String aZip) throws Exception {
        ((TextView) aScreen.findViewById(R.id.zip_edit_text)).setText(aZip);
        // settle lets the search's callbacks run before the caller checks the outcome.
        aScreen.findViewById(R.id.manual_input_button).performClick();
        AppDriver.settle();
    }

    @Test
    public void aTypedZipListsTheStubsShopsNearestFirstWithCallAndNavigateTheMapNeedsPlayServices() throws Exception {
        Activity lScreen = WinCheckerStartActivityTest.open("Annahmestellen");
        assertTrue(lScreen instanceof ShopSearchContainerActivity);
        search(lScreen, "65183");
        // The list fills asynchronously, and the expected order is the order of the stub's answer.
        AppDriver.await(() -> !streets(lScreen).isEmpty());
        assertEquals("[Kirchgasse 20, Bahnhofsplatz 1, Leipziger Straße 40]", streets(lScreen).toString());

        RecyclerView lList = lScreen.findViewById(R.id.shop_list_recycler_view);
        // The first row is expanded before its call and navigation buttons are clicked.
        lList.getChildAt(0).findViewById(R.id.shop_expand_layout).performClick();
        AppDriver.settle();
        lList.getChildAt(0).findViewById(R.id.call_button).performClick();
        Intent lCall = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_DIAL, lCall.getAction());
        // The call button opens the dialer with the shop's number instead of placing the call.
        assertEquals("tel:0611 223301", lCall.getData().toString());
        lList.getChildAt(0).findViewById(R.id.navi_button).performClick();
        // Navigation passes the shop's street, ZIP and city as the destination address.
        assertEquals("http://maps.google.com/maps?daddr=Kirchgasse 20, 65183 Wiesbaden", AppDriver.nextStarted().getData().toString());

        // With no Play services on the host, a shown alert dialog says so. The map tab still
        // switches the pager to page 1 and marks its button activated.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && String.valueOf(shadowOf((android.app.AlertDialog) d).getMessage()).contains("Google Play services")));
        lScreen.findViewById(R.id.tab_map_button).performClick();
        AppDriver.settle();
        assertEquals(1, ((ViewPager) lScreen.findViewById(R.id.tab_view_pager)).getCurrentItem());
        assertTrue(lScreen.findViewById(R.id.tab_map_button).isActivated());
    }

    @Test
    public void theLocationSearchNeedsThePermissionThenListsTheShopsAroundTheFix() throws Exception {
        Activity lScreen = WinCheckerStartActivityTest.open("Annahmestellen");
        LocationManager lManager = lScreen.getSystemService(LocationManager.class);
        // The first locate click has no permission yet, so a permission request with code 910 is
        // started.
        lScreen.findViewById(R.id.locate_button).performClick();
        AppDriver.settle();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, AppDriver.nextStarted().getAction());
        assertEquals(910, shadowOf(lScreen).getLastRequestedPermission().requestCode);

        // A denied result shows a toast and registers no location listener.
        lScreen.onRequestPermissionsResult(910, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Ohne Standortfreigabe ist die Suche per GPS nicht möglich.", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(lManager).getLocationUpdateListeners().isEmpty());

        // The permission is granted on the application before the granted result is delivered, so
        // the screen's location request can go through.
        shadowOf(lScreen.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        lScreen.onRequestPermissionsResult(910, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        Location lFix = new Location(LocationManager.GPS_PROVIDER);
        lFix.setLatitude(50.1141);
        lFix.setLongitude(8.6830);
        lFix.setTime(System.currentTimeMillis());
        // The simulated fix travels through ShadowLocationManager, the proxy's listener and the
        // LocationCallback to the screen, which then searches around it.
        shadowOf(lManager).simulateLocation(lFix);
        AppDriver.await(() -> !streets(lScreen).isEmpty());
        assertEquals("Zeil 12", streets(lScreen).get(0));
        // No listeners remain, so the screen removed its updates after the fix through
        // removeLocationUpdates.
        assertTrue(shadowOf(lManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void onlyFiveOrMoreDigitsAreSearchedAnUnplacedZipFailsSearchedZipsAreOfferedAgain() throws Exception {
        Activity lScreen = WinCheckerStartActivityTest.open("Annahmestellen");
        // Four digits and an input with a letter are both rejected with a toast, two toasts in
        // all.
        search(lScreen, "6518");
        assertEquals("Bitte geben Sie eine gültige Postleitzahl ein.", ShadowToast.getTextOfLatestToast());
        search(lScreen, "6518a");
        assertEquals(2, ShadowToast.shownToastCount());

        // 99999 passes the format check but has no place in DeviceGeocoder, so the screen reports
        // its general error as the third toast.
        search(lScreen, "99999");
        AppDriver.await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals(lScreen.getString(R.string.AST_GENERAL_ERROR), ShadowToast.getTextOfLatestToast());
        search(lScreen, "65183");
        AppDriver.await(() -> !streets(lScreen).isEmpty());

        // A new screen instance offers as suggestions the ZIPs that passed the format check,
        // whether placed or not, and none of the rejected inputs.
        Activity lAgain = AppDriver.start(new Intent(lScreen, ShopSearchContainerActivity.class));
        ListAdapter lOffered = ((AutoCompleteTextView) lAgain.findViewById(R.id.zip_edit_text)).getAdapter();
        List<String> lZips = new ArrayList<>();
        for (int i = 0; i < lOffered.getCount(); i++) {
            lZips.add(String.valueOf(lOffered.getItem(i)));
        }
        assertTrue(lZips.toString(), lZips.contains("99999") && lZips.contains("65183"));
        assertFalse(lZips.toString(), lZips.contains("6518") || lZips.contains("6518a"));
    }
}
