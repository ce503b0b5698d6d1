/*
 * Declares how the shop search screen's parts are built: a default map camera position, the map
 * and list fragments, presenter, interactor, list adapter, location worker and two remote loading
 * workers. The two remote loading workers are told apart by the names "astbyzip" and
 * "astbycoords". Every method constructs a new object per call, and this class keeps no state or
 * cache. The methods that take a Context receive whichever Context binding the enclosing graph
 * supplies.
 */
package dravafen.de.app_android_ltg.di.module;

import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dagger.Provides;

import javax.inject.Named;

import dravafen.de.app_android_ltg.adapter.ShopListAdapter;
import dravafen.de.app_android_ltg.fragments.ShopListFragment;
import dravafen.de.app_android_ltg.fragments.ShopMapFragment;
import dravafen.de.app_android_ltg.mvp.interactor.ShopSearchInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.impl.ShopSearchInteractorImpl;
import dravafen.de.app_android_ltg.mvp.presenter.ShopSearchPresenter;
import dravafen.de.app_android_ltg.mvp.presenter.impl.ShopSearchPresenterImpl;
import dravafen.de.mmapplogic.backend.LocationWorker;
import dravafen.de.mmapplogic.backend.LocationWorkerImpl;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.AstByCoordsLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.impl.AstByZipLoadingWorker;

/**
 * Dagger Module to create dependencies for ShopSearch.
 */
@dagger.Module
public class ShopSearchModule {

  @Provides
  CameraPosition provideDefaultCameraPosition() {
    // The camera targets the center of the box these two corners span, and zoom is fixed
    // separately rather than fitted to the box. For example, the center latitude is (49.189074 +
    // 51.851648) / 2 = 50.520361, and the center longitude is (7.866408 + 10.259640) / 2 =
    // 9.063024.
    double lat0 = 49.189074;
    double lng0 = 7.866408;
    double lat1 = 51.851648;
    double lng1 = 10.259640;

    LatLng sw = new LatLng(lat0, lng0);
    LatLng ne = new LatLng(lat1, lng1);

    LatLngBounds germanyBound = new LatLngBounds(sw, ne);
    // A bearing of 0 keeps north at the top of the map, and zoom 7.5 is set directly. Tilt is
    // never set on this builder.
    CameraPosition cameraPosition = new CameraPosition.Builder()
        .target(germanyBound.getCenter())
        .zoom(7.5f)
        .bearing(0)
        .build();

    return cameraPosition;
  }

  @Provides
  ShopMapFragment provideMapFragment() {
    return new ShopMapFragment();
  }

  @Provides
  ShopListFragment provideListFragment() {
    return new ShopListFragment();
  }

  @Provides
  ShopSearchPresenter providePresenter(Context context) {
    return new ShopSearchPresenterImpl(context);
  }

  @Provides
  ShopSearchInteractor provideInteractor(Context context) {
    return new ShopSearchInteractorImpl(context);
  }

  @Provides
  @Named("astbyzip")
  RemoteLoadingWorker provideRemoteLoadingWorker() {
    return new AstByZipLoadingWorker<>();
  }

  @Provides
  @Named("astbycoords")
  RemoteLoadingWorker provideCoordsRemoteLoadingWorker() {
    return new AstByCoordsLoadingWorker<>();
  }

  @Provides
  ShopListAdapter provideShopListAdapter() {
    return new ShopListAdapter();
  }

  @Provides
  LocationWorker provideLocationWorker(Context context) {
    return new LocationWorkerImpl(context);
  }
}
