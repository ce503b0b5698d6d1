/*
 * Shows store-search results as pins on a Google map and reports a tapped pin to a handler. Dagger
 * injects the default camera position in onCreateView. onActivityCreated creates the MapView and
 * requests the map asynchronously, but only when Play Services are usable. setData keeps the list
 * and draws markers only once the map exists, and the map-loaded callback set in onMapReady
 * redraws the stored list, so data pushed early still appears. Each lifecycle callback is
 * forwarded to the MapView, as MapView requires of its host.
 */
package dravafen.de.app_android_ltg.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.fragments.handler.ShopMapHandler;
import dravafen.de.mmapplogic.backend.PermissionWorker;
import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopXMLDetailObject;

import org.apache.log4j.Logger;

/**
 * This fragments shows the result of a store search in a GoogleMaps view
 *
 */
public class ShopMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Request code passed to the Play Services error dialog, which uses it when starting the
     * resolution from the activity.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9900;

    private static final Logger log = Logger.getLogger(ShopMapFragment.class);

    /**
     * Camera position applied as soon as the map is ready, before any shop is known.
     */
    @Inject
    CameraPosition iDefaultCameraPosition;

    @Inject
    PermissionWorker iPermissionWorker;

    @BindView(R.id.map_view)
    MapView iMapView;

    /**
     * Null until onMapReady and again after onDestroyView; every map call is guarded by a null
     * check.
     */
    private GoogleMap iMap;
    /**
     * Latest list given to setData, kept so the map-loaded callback can draw it. After the first
     * setData call it is the caller's own list, not a copy.
     */
    List<ShopXMLDetailObject> iData = new ArrayList<>();

    /**
     * Held weakly, so this fragment does not keep the handler alive; once the handler is
     * collected, marker clicks are ignored.
     */
    WeakReference<ShopMapHandler> iHandler;

    public ShopMapFragment() {
        // Required empty public constructor
    }

    // LIFECYCLE METHODS //
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_map, container, false);
        ButterKnife.bind(this, view);
        // With no activity attached, injection is skipped and iDefaultCameraPosition stays null.
        if (getActivity() == null) return view;
        ((GlobalApplication) getActivity().getApplication()).getAppComponent().inject(this);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (iMapView != null) {
            // The MapView needs onCreate before getMapAsync. Without Play Services no map is
            // requested, so iMap stays null and setData only stores its list.
            iMapView.onCreate(savedInstanceState);
            if (isPlayServicesAvailable()) {
                iMapView.getMapAsync(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (iMapView != null) {
            iMapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (iMapView != null) {
            iMapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (iMapView != null) {
            iMapView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (iMapView != null) {
            iMapView.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // onDestroyView runs before onDestroy and nulls both the map and the view, so these
        // branches act only if it did not.
        super.onDestroy();
        if (iMapView != null) {
            iMapView.onDestroy();
            iMapView = null;
        }

        if (iMap != null) {
            iMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The map is cleared and dropped first, then the MapView is destroyed and nulled, so the
        // later onDestroy does not destroy it twice.
        if (null != iMap) {
            iMap.clear();
            iMap = null;
        }

        if (iMapView != null) {
            iMapView.onDestroy();
            iMapView = null;
        }

        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (iMapView != null) {
            iMapView.onLowMemory();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (iMapView != null) {
            // Lets the MapView save its own state, which it receives back through onCreate with
            // savedInstanceState.
            iMapView.onSaveInstanceState(outState);
        }
    }
    // MAP RELATED METHODS //
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.iMap = googleMap;
        if (iMap != null) {
            // Starts at the injected default position, which must be non-null at this point.
            iMap.moveCamera(CameraUpdateFactory.newCameraPosition(iDefaultCameraPosition));
            iMap.setOnMarkerClickListener(this);
            // Markers are drawn only after this callback fires, because newLatLngBounds needs a
            // map that has been laid out. Whatever list earlier setData calls stored is drawn
            // then.
            iMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    setData(iData);
                }
            });
        }

        if (iMapView != null) {
            iMapView.onResume();
        }
    }

    // LISTENER METHODS //
    @Override
    public boolean onMarkerClick(Marker marker) {
        // The tag is the shop attached in setData. Returning true consumes the click, so the map
        // neither opens its default info window nor moves the camera.
        ShopXMLDetailObject shopXMLDetailObject = (ShopXMLDetailObject) marker.getTag();
        if (iHandler != null && iHandler.get() != null) {
            iHandler.get().onShopClicked(shopXMLDetailObject);
        }
        return true;
    }

    /**
     * Checks if Google Play Services is accessible
     *
     * @return true if available, false if not
     */
    protected boolean isPlayServicesAvailable() {

        GoogleApiAvailability apiAvail = GoogleApiAvailability.getInstance();

        int googlePlayServicesCheck = apiAvail.isGooglePlayServicesAvailable(getContext());

        // Any result other than SUCCESS counts as unavailable. A dialog is shown only when the
        // user can resolve the problem.
        if (googlePlayServicesCheck != ConnectionResult.SUCCESS) {
            if (apiAvail.isUserResolvableError(googlePlayServicesCheck)) {
                Dialog playServicesDialog = apiAvail.getErrorDialog(getActivity(), googlePlayServicesCheck, PLAY_SERVICES_RESOLUTION_REQUEST);
                playServicesDialog.show();
            }
            return false;
        }
        return true;
    }

    // DATA //
    public void setData(List<ShopXMLDetailObject> data) {
        // When a different list arrives, the previously stored one is emptied in place, so a list
        // handed over earlier is cleared by the next call. Passing the same list again keeps its
        // contents, which is what the loaded callback relies on with setData(iData).
        if (iData != data) iData.clear();
        iData = data;
        List<Marker> markers = new ArrayList<>();

        // If the map is not ready, the list is only stored. It is drawn once the map has loaded.
        if (iMap != null) {
            // Removes the earlier markers before the current list is drawn, so repeated calls do
            // not stack pins.
            iMap.clear();

            for (ShopXMLDetailObject sxmlDO : iData) {
                double iLat = Double.valueOf(sxmlDO.getLatitude());
                double iLong = Double.valueOf(sxmlDO.getLongitude());
                String name = sxmlDO.getStreet();

                Marker marker = iMap.addMarker(new MarkerOptions()
                        .position(new LatLng(iLat, iLong))
                        .title(name)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.gfx_location_pin)));

                // The shop object travels on the marker so onMarkerClick can hand it to the
                // handler.
                marker.setTag(sxmlDO);
                markers.add(marker);
            }
            // The camera animates only while the fragment is visible and jumps otherwise. With no
            // shops, the camera is left where it is.
            moveCameraToMarkers(markers, this.isVisible());
        }
    }

    public void setLocation(LatLng latLng) {

        // Does nothing before the map is ready; the location is not stored for later.
        if (iMap != null) {

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)      // Sets the center of the map to location user
                    .zoom(14)                   // Sets the zoom
                    .bearing(0)                // Sets the orientation of the camera to north
                    .build();                   // Creates a CameraPosition from the builder

            iMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    public void setHandler(ShopMapHandler pHandler) {
        // Replaces any earlier handler.
        iHandler = new WeakReference<>(pHandler);
    }

    private void moveCameraToMarkers(List<Marker> markers, boolean animate) {
        // With no points, LatLngBounds.Builder.build would throw, so an empty result leaves the
        // camera unchanged.
        if (markers.isEmpty()) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (Marker marker : markers) {
            builder.include(marker.getPosition());
        }

        // Fits all pins with 200 pixels of padding on each side; a single shop gives a zero-size
        // box centred on it.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 200);

        if (iMap != null) {
            if (animate) {
                iMap.animateCamera(cameraUpdate);
            } else {
                iMap.moveCamera(cameraUpdate);
            }
        }
    }
}
