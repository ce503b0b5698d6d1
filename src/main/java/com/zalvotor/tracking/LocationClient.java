/*
 * Streams location fixes from the platform LocationManager to one Listener. The constructor
 * subscribes the best enabled provider for the given criteria, then hands over the last known fix
 * from a fine-accuracy provider at once. When the subscribed provider is disabled, its updates are
 * removed and a new provider is chosen; stop() ends updates for good.
 */
package com.zalvotor.tracking;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

final class LocationClient implements LocationListener {

   private static final String LOG_TAG = "zalvotor";
   private final Criteria criteria;
   private final float minDistance;
   private final long minTime;
   private String currentProvider;
   private Listener listener;
   private final LocationManager locationManager;

   public LocationClient(Context context, Criteria criteria, long minTime, float minDistance, Listener listener) {
      this.locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
      this.criteria = criteria;
      this.minTime = minTime;
      this.minDistance = minDistance;
      this.listener = listener;
      this.updateCurrentProvider();
      Criteria powerLow = new Criteria();
      powerLow.setAccuracy(Criteria.ACCURACY_FINE);
      powerLow.setAltitudeRequired(false);
      powerLow.setBearingRequired(false);
      powerLow.setCostAllowed(true);
      // Passing false lets a disabled provider be chosen too, since only its cached fix is read
      // here.
      String provider = this.locationManager.getBestProvider(powerLow, false);
      if(provider != null) {
         this.onLocationChanged(this.locationManager.getLastKnownLocation(provider));
      }

   }

   public void stop() {
      this.locationManager.removeUpdates(this);
   }

   private void updateCurrentProvider() {
      // Only enabled providers qualify; if none matches, nothing is registered and currentProvider
      // stays null.
      this.currentProvider = this.locationManager.getBestProvider(this.criteria, true);
      if(this.currentProvider != null) {
         this.locationManager.requestLocationUpdates(this.currentProvider, this.minTime, this.minDistance, this);
      } else {
         Log.e(LOG_TAG, "No location provider for the criteria found. Have you specified the ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION in your android manifest?");
      }

   }

   public void onLocationChanged(Location location) {
      // Skips null, which the constructor's last-known lookup passes when no cached fix exists.
      if(location != null) {
         this.listener.onLocationChanged(location);
      }

   }

   public void onProviderDisabled(String provider) {
      // Drops the old subscription before choosing and subscribing a new provider.
      this.locationManager.removeUpdates(this);
      this.updateCurrentProvider();
   }

   public void onProviderEnabled(String provider) {
   }

   public void onStatusChanged(String provider, int status, Bundle extras) {
   }

   public interface Listener {

      void onLocationChanged(Location location);
   }
}
