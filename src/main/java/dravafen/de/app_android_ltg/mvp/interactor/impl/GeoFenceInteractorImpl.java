/*
 * Decides whether the device's location is allowed by calling a remote geofence service, and
 * reports a LocationCheckResult to an optional handler. checkLocation either replays a recent
 * successful result, reports a missing network, or starts an asynchronous request. The reply
 * arrives later in onRemoteDataLoaded or onRemoteDataNotLoaded, which store the mapped result and
 * pass it on. The last result and the time of the last success are static, so every instance
 * shares and overwrites them.
 */
package dravafen.de.app_android_ltg.mvp.interactor.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import dravafen.de.app_android_ltg.config.BuildTypeConfig;
import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.data.enums.LocationCheckResult;
import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceInteractor;
import dravafen.de.app_android_ltg.mvp.interactor.GeoFenceResultHandler;
import dravafen.de.mmapplogic.backend.remote.RemoteDataErrorObject;
import dravafen.de.mmapplogic.backend.remote.RemoteDataHandler;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingAsyncTask;
import dravafen.de.mmapplogic.backend.remote.RemoteLoadingWorker;
import dravafen.de.mmapplogic.backend.remote.RemoteWorkerRequestObject;
import dravafen.de.mmapplogic.backend.remote.XMLDataObject;
import dravafen.de.mmapplogic.backend.remote.json.geofence.GeoFenceResponseObject;
import dravafen.de.mmbusinesslogic.model.enums.RepositoryDataType;
import dravafen.de.mmbusinesslogic.model.interfaces.RepositoryType;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public class GeoFenceInteractorImpl implements GeoFenceInteractor, RemoteDataHandler {

	private static LocationCheckResult iLastLocationCheckResult;
	private static DateTime iLastSuccessfulLocationCheckTimeStamp;

	/**
	 * May be null; every callback below checks it first.
	 */
	GeoFenceResultHandler iGeoFenceResultHandler;

	@SuppressWarnings("ConstantConditions")
	@Inject
	@Named("geofence")
	RemoteLoadingWorker iGeoFenceRemoteLoadingWorker;

	public GeoFenceInteractorImpl(Context pContext) {
		if (pContext != null && pContext instanceof GlobalApplication) {
			((GlobalApplication) pContext).getAppComponent().inject(this);
		}
	}

	@Override
	public void setResultHandler(GeoFenceResultHandler pGeoFenceResultHandler) {
		this.iGeoFenceResultHandler = pGeoFenceResultHandler;
	}

	@Override
	public void checkLocation(boolean pBooForced, Context pContext) {
		// A result is replayed without any request only when the check is not forced and the last
		// success is recent. Otherwise the network is checked and, if it is up, a request is
		// started.
		if (!haveToCheckGeoFence() && !pBooForced) {
			if (iGeoFenceResultHandler != null) {
				iGeoFenceResultHandler.onReceivedLocationCheckResult(iLastLocationCheckResult);
			}

		} else {
			// Without a network the stored result becomes NO_INTERNET. That result is not SUCCESS,
			// so the next check goes out again.
			if (!isNetworkAvailable(pContext)) {
				iLastLocationCheckResult = LocationCheckResult.NO_INTERNET;

				if (iGeoFenceResultHandler != null) {
					iGeoFenceResultHandler.onReceivedLocationCheckResult(iLastLocationCheckResult);
				}
				return;
			}

			if (iGeoFenceResultHandler != null) {
				iGeoFenceResultHandler.onStartLoading();
			}
			// Without an injected worker, onStartLoading has already fired but no request follows,
			// so no result callback comes.
			if (iGeoFenceRemoteLoadingWorker != null) {
				callGeoFenceService("", iGeoFenceRemoteLoadingWorker, RepositoryDataType.GEOFENCE);
			}
		}
	}

	public void callGeoFenceService(String userIp, RemoteLoadingWorker pRemoteLoadingWorker, RepositoryType pGeofence) {
		String serverUrl = BuildTypeConfig.PFE_HOST;

		Map<String, String> additionalParameters = new HashMap<>();
		additionalParameters.put("gbn", "5");
		additionalParameters.put("jdn", "5");
		additionalParameters.put("ip", userIp);

		try {
			// This object is passed as the RemoteDataHandler, so the asynchronous task answers
			// through the two callbacks below.
			RemoteWorkerRequestObject requestObject = new RemoteWorkerRequestObject(serverUrl, pRemoteLoadingWorker, additionalParameters, this, pGeofence);
			//noinspection unchecked
			new RemoteLoadingAsyncTask().execute(requestObject);
		} catch (Exception pEx) {
			String message = pEx.getMessage();
			StackTraceElement[] stackTrace = pEx.getStackTrace();
		}
	}

	@Override
	public LocationCheckResult getLastLocationCheckResult() {
		return iLastLocationCheckResult;
	}

	/**
	 * If the lastResult is not old enough, it will not be necessary to look up
	 * the position once again.
	 * 
	 */
	private boolean haveToCheckGeoFence() {
		// A check is needed unless the last result is SUCCESS and its timestamp is at most 900
		// seconds (15 minutes) old. Example: a success 600 seconds ago gives false, and one 901
		// seconds ago gives true.
		if (iLastSuccessfulLocationCheckTimeStamp != null && iLastLocationCheckResult == LocationCheckResult.SUCCESS) {
			Seconds seconds = Seconds.secondsBetween(iLastSuccessfulLocationCheckTimeStamp, DateTime.now());
			if (seconds.getSeconds() > 900) {
				return true;
			} else {
				return false;
			}

		} else {
			return true;
		}

	}

	private boolean isNetworkAvailable(Context pContext) {
		// pContext must not be null. getActiveNetworkInfo returns null when there is no active
		// network, which counts as unavailable.
		ConnectivityManager connectivityManager = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

		if (networkInfo != null && networkInfo.isConnected()) {
			return true;
		}

		return false;
	}

	@Override
	public void onRemoteDataLoaded(XMLDataObject pDataObject) {
		if (pDataObject instanceof GeoFenceResponseObject) {

			GeoFenceResponseObject geoFenceResponse = (GeoFenceResponseObject) pDataObject;

			// Status 1 is the only success and the only case that sets the timestamp; 2, 3 and 4
			// map to their own results. Any other status, or a response of another type, counts as
			// TECHNICAL_ERROR.
			if (geoFenceResponse.getStatus() == 1) {
				iLastLocationCheckResult = LocationCheckResult.SUCCESS;
				iLastSuccessfulLocationCheckTimeStamp = DateTime.now();
			} else if (geoFenceResponse.getStatus() == 2) {
				iLastLocationCheckResult = LocationCheckResult.INVALID_LOCATION;
			} else if (geoFenceResponse.getStatus() == 3) {
				iLastLocationCheckResult = LocationCheckResult.TECHNICAL_ERROR;
			} else if (geoFenceResponse.getStatus() == 4) {
				iLastLocationCheckResult = LocationCheckResult.UNDEFINED_ERROR;
			} else {
				iLastLocationCheckResult = LocationCheckResult.TECHNICAL_ERROR;
			}
		} else {
			iLastLocationCheckResult = LocationCheckResult.TECHNICAL_ERROR;
		}
		
		if (iGeoFenceResultHandler != null) {
			iGeoFenceResultHandler.onReceivedLocationCheckResult(iLastLocationCheckResult);
		}
	}

	@Override
	public void onRemoteDataNotLoaded(RemoteDataErrorObject pErrorObject) {
		// Any loading failure counts as a technical error and leaves the last success timestamp
		// unchanged.
		iLastLocationCheckResult = LocationCheckResult.TECHNICAL_ERROR;
		if (iGeoFenceResultHandler != null) {
			iGeoFenceResultHandler.onReceivedLocationCheckResult(iLastLocationCheckResult);
		}
	}

}
