/*
 * Lets the user find shops either by typing a postcode or by using the device's current position,
 * and shows the results on two pager pages: a list and a map. A typed postcode is checked in
 * editTextConfirmed, saved through the presenter and geocoded by reverseGeoCode. The GPS button
 * goes through the permission worker and then the location worker. Both paths end in
 * presenter.requestLocationsWithLatLng, whose results come back through the ShopSearchView
 * callbacks. One progress dialog is shared by all these paths. The shop last clicked on the map is
 * kept so the buttons of the lazily inflated detail popup can act on it.
 */
package dravafen.de.app_android_ltg.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

import dravafen.de.app_android_ltg.GlobalApplication;
import dravafen.de.app_android_ltg.R;
import dravafen.de.app_android_ltg.adapter.FragmentViewPagerAdapter;
import dravafen.de.app_android_ltg.fragments.ShopListFragment;
import dravafen.de.app_android_ltg.fragments.ShopMapFragment;
import dravafen.de.app_android_ltg.fragments.handler.ShopMapHandler;
import dravafen.de.app_android_ltg.mvp.presenter.ShopSearchPresenter;
import dravafen.de.app_android_ltg.mvp.view.ShopSearchView;
import dravafen.de.mmapplogic.backend.LocationHandler;
import dravafen.de.mmapplogic.backend.LocationWorker;
import dravafen.de.mmapplogic.backend.PermissionHandler;
import dravafen.de.mmapplogic.backend.PermissionWorker;
import dravafen.de.mmapplogic.backend.remote.ReverseGeoCodingHandler;
import dravafen.de.mmapplogic.backend.remote.ReverseGeoCodingTask;
import dravafen.de.mmapplogic.backend.remote.xml.astbyzip.ShopXMLDetailObject;

import org.apache.log4j.Logger;

/**
 * Serves as the presenter's view, as the callback target of the permission and location workers,
 * as the map fragment's shop-click handler and as the click listener for the popup buttons, so
 * most work arrives here as callbacks.
 */
public class ShopSearchContainerActivity extends MenuContainerActivity
		implements ViewPager.OnPageChangeListener, ShopSearchView, PermissionHandler, LocationHandler, ShopMapHandler,
		View.OnClickListener {

	private static final Logger log = Logger.getLogger(ShopSearchContainerActivity.class);

	/**
	 * Every use is null-checked, so if injection supplies no presenter, presenter calls are
	 * silently skipped.
	 */
	@Inject
	ShopSearchPresenter iPresenter;

	@Inject
	ShopListFragment iShopListFragment;
	@Inject
	ShopMapFragment iShopMapFragment;
	/**
	 * Built in onCreate with the list fragment at index 0 and the map fragment at index 1;
	 * onTabListClick, onTabMapClick and onPageSelected rely on that order.
	 */
	FragmentViewPagerAdapter iTabViewPagerAdapter;

	/**
	 * Supplies earlier saved postcodes as autocomplete suggestions; onStart refills it from the
	 * presenter.
	 */
	@Inject
	ArrayAdapter<String> iPreviousZipsAdapter;
	@BindView(R.id.zip_edit_text)
	AutoCompleteTextView iZipEditText;

	@BindView(R.id.tab_list_button)
	Button iTabListButton;
	@BindView(R.id.tab_map_button)
	Button iTabMapButton;

	@BindView(R.id.tab_view_pager)
	ViewPager iTabViewPager;
	@BindView(R.id.locate_button)
	ImageButton iLocateButton;
	@BindView(R.id.zip_clear_button) ImageButton iZipClearButton;

	// Permission/Location
	@Inject
	LocationWorker iLocationWorker;
	@Inject
	PermissionWorker iPermissionWorker;

	/**
	 * Created lazily by showProgressDialog and then reused, so the postcode, geocoding and
	 * location paths share one dialog.
	 */
	private ProgressDialog iProgressDialog;

	// Detail Pop up
	ConstraintLayout iShopDetailLayout;
	@BindView(R.id.transparent_background)
	View iTransparentBackground;
	/**
	 * Set by onShopClicked; onClick reads it to build the dial and navigation intents and ignores
	 * popup clicks while it is null.
	 */
	ShopXMLDetailObject iCurrentShopObject;

	/**
	 * These popup buttons exist only after the ViewStub is inflated in onShopClicked, so they are
	 * null until the first shop click.
	 */
	ImageButton iCallButton;
	Button iNaviButton;

	ImageButton iClosePopUpButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set before ButterKnife.bind so the bound views can be found, and injection
		// runs before the pager setup below because it supplies both fragments and the suggestion
		// adapter.
		setContentResource(R.layout.activity_shop_search_container);
		((GlobalApplication) getApplication()).getAppComponent().inject(this);
		initMenuContainer();
		ButterKnife.bind(this);

		// The pager starts on page 0, the list, so the list tab starts highlighted.
		if (iTabListButton != null) {
			iTabListButton.setActivated(true);
		}

		// Edit Text config
		if (iZipEditText != null) {

			// The keyboard's Done action runs the same validation as the search button; returning
			// true consumes the action so the keyboard does not handle it again.
			iZipEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					if (actionId == EditorInfo.IME_ACTION_DONE) {
						editTextConfirmed();
						return true;
					}
					return false;
				}
			});

			// Closes the soft keyboard whenever the postcode field loses focus, for example when
			// the user taps into the pager.
			iZipEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if (!hasFocus) {
						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					}
				}
			});

			iZipEditText.setThreshold(0);
			if (iPreviousZipsAdapter != null) {
				iZipEditText.setAdapter(iPreviousZipsAdapter);

			}

		}

		// TAB Pager config

		iTabViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
		iTabViewPagerAdapter.addShopFragment(iShopListFragment);
		iTabViewPagerAdapter.addShopFragment(iShopMapFragment);
		if (iTabViewPager != null) {
			// With only two pages this keeps both fragments' views alive, so neither is rebuilt
			// when the user switches tabs.
			iTabViewPager.setOffscreenPageLimit(2);
			iTabViewPager.setAdapter(iTabViewPagerAdapter);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (iPresenter != null) {
			// The suggestion list is rebuilt on every start, so postcodes saved on an earlier
			// visit appear. Clearing it before addAll keeps entries from being listed twice.
			iPresenter.viewDidAttach(this);
			List<String> prevZips = iPresenter.getPreviousZips();

			if (iPreviousZipsAdapter != null) {
				iPreviousZipsAdapter.clear();
				iPreviousZipsAdapter.addAll(prevZips);
				iPreviousZipsAdapter.notifyDataSetChanged();
			}
		}
		trackView("[Android App] Verkaufsstellen");

		// Handlers are registered again on each start; only the page listener is removed in
		// onStop.
		if (iShopMapFragment != null) {
			iShopMapFragment.setHandler(this);
		}

		if (iTabViewPager != null) {
			iTabViewPager.addOnPageChangeListener(this);
		}

		if (iPermissionWorker != null) {
			iPermissionWorker.setActivity(this);
			iPermissionWorker.setHandler(this);
		}

		if (iLocationWorker != null) {
			iLocationWorker.setHandler(this);
		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Matches the add in onStart, so after a stop and restart the listener is registered once,
		// not twice.
		if (iTabViewPager != null) {
			iTabViewPager.removeOnPageChangeListener(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (iPresenter != null) {
			iPresenter.viewDidResetForceEj2022();
		}
		selectMenu("l4.1");
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dismissed here so the dialog does not outlive the visible window; showProgressDialog
		// reuses the same instance later.
		if (iProgressDialog != null) {
			iProgressDialog.dismiss();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After this, the null checks in showShopsInView skip the fragments if a late presenter
		// callback arrives.
		iShopMapFragment = null;
		iShopListFragment = null;
	}

	/**
	 * Tab taps update both buttons and scroll the pager; onPageSelected does the same for swipes,
	 * so the buttons match the page either way.
	 */
	@OnClick(R.id.tab_list_button)
	@Optional
	public void onTabListClick(View v) {
		if (iTabListButton != null) {
			iTabListButton.setActivated(true);
		}
		if (iTabMapButton != null) {
			iTabMapButton.setActivated(false);
		}

		if (iTabViewPager != null) {
			iTabViewPager.setCurrentItem(0, true);
		}
	}

	@OnClick(R.id.tab_map_button)
	@Optional
	public void onTabMapClick(View v) {
		if (iTabListButton != null) {
			iTabListButton.setActivated(false);
		}

		if (iTabMapButton != null) {
			iTabMapButton.setActivated(true);
		}

		if (iTabViewPager != null) {
			iTabViewPager.setCurrentItem(1, true);
		}

	}

	@OnClick(R.id.zip_clear_button)
	@Optional
	public void onZipClearClick(View v) {
		// Empties the field and forces the keyboard open so the user can type a new postcode at
		// once.
		if (iZipEditText != null) {
			iZipEditText.setText("");
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.showSoftInput(iZipEditText, InputMethodManager.SHOW_FORCED);
		}
	}

	// Search by current location

	@OnClick(R.id.locate_button)
	@Optional
	public void onLocateButtonClicked(View v) {

		if (iZipEditText != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(iZipEditText.getWindowToken(), 0);
		}

		// Check permission and do stuff
		if (iPermissionWorker != null) {
			// The worker receives the request code, and the answer comes back through
			// onRequestPermissionsResult into onPermissionGranted or onPermissionDenied.
			iPermissionWorker.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, 910);
		}

	}

	@OnClick(R.id.zip_search_button)
	@Optional
	public void onZipSearchButtonClicked(View v) {
		if (iZipEditText != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(iZipEditText.getWindowToken(), 0);
		}
		editTextConfirmed();
	}

	@OnClick(R.id.transparent_background)
	@Optional
	public void onTransparentBackgroundClick(View v) {

		// Tapping the dimmed background closes the popup, as the close button and the back key
		// also do.
		if (iShopDetailLayout != null) {
			iShopDetailLayout.setVisibility(View.GONE);
		}

		if (iTransparentBackground != null) {
			iTransparentBackground.setVisibility(View.GONE);
		}
	}


	@Override
	public void onClick(View v) {
		super.onClick(v);
		// The superclass handler always runs first; popup buttons do nothing until a shop has been
		// selected.
		if(iCurrentShopObject == null){
			return;
		}
		if(v.getId() == R.id.shop_popup_call_button) {
			Intent callIntent = new Intent(Intent.ACTION_DIAL);
			// ACTION_DIAL only opens the dialer with the number filled in; it places no call.
			callIntent.setData(Uri.parse("tel:" + iCurrentShopObject.getPhone()));
			startActivity(callIntent);
		} else if(v.getId() == R.id.shop_popup_navi_button){
			// The destination is joined as street, comma, postcode, space and town, and appended
			// as the destination parameter of a map route query.
			String addr = iCurrentShopObject.getStreet()+ ", "+iCurrentShopObject.getZip()+ " "+iCurrentShopObject.getTown();
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse("http://maps.google.com/maps?daddr=" + addr));
			startActivity(intent);
		} else if(v.getId() == R.id.close_shop_detail_popup){
			if (iTransparentBackground != null) {
				iTransparentBackground.setVisibility(View.GONE);
			}
			if(iShopDetailLayout!= null){
				iShopDetailLayout.setVisibility(View.GONE);
			}
		}
	}

	// Implement ShopSearchView
	@Override
	public void startLoading() {
		//show the loading dialog with an indeterminate progress
		showProgressDialog("", "Bitte warten...");
	}

	/**
	 * The spinner started by the search is closed, and the same list goes to both fragments so
	 * list and map show the same shops.
	 */
	@Override
	public void showShopsInView(List<ShopXMLDetailObject> shopXMLDetailObjectList) {
		hideProgressDialog();
		if (iShopListFragment != null) {
			iShopListFragment.setData(shopXMLDetailObjectList);
		}
		if (iShopMapFragment != null) {
			iShopMapFragment.setData(shopXMLDetailObjectList);
		}
	}

	@Override
	public void showLoadingErrorInView(final String errorMessage) {
		final ShopSearchContainerActivity activity = this;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				hideProgressDialog();
				Toast.makeText(activity, errorMessage, Toast.LENGTH_LONG).show();
			}
		});

	}

	//Implement On Page Change listener
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

		// Page 0 is the list; any other position is treated as the map page.
		if (position == 0) {

			if (iTabListButton != null) {
				iTabListButton.setActivated(true);
			}
			if (iTabMapButton != null) {
				iTabMapButton.setActivated(false);
			}
		} else {
			if (iTabListButton != null) {
				iTabListButton.setActivated(false);
			}

			if (iTabMapButton != null) {
				iTabMapButton.setActivated(true);
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	//Implement onRequest permission result
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// The worker matches the system result to its own request and calls onPermissionGranted or
		// onPermissionDenied.
		if (iPermissionWorker != null) {
			iPermissionWorker.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	//Implement permission handler
	@Override
	public void onPermissionGranted(String permission) {
		// The spinner is shown before the location request; it is closed by onLocationError or by
		// the view's result or error callbacks.
		if (iLocationWorker != null) {
			//show the loading dialog with an indeterminate progress
			showProgressDialog("", "Bitte warten...");
			iLocationWorker.requestCurrentLocation();

		}
	}

	@Override
	public void onPermissionDenied(String permission) {
		Toast.makeText(this, "Ohne Standortfreigabe ist die Suche per GPS nicht möglich.", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onError(String error) {
		Toast.makeText(this, error, Toast.LENGTH_LONG).show();
	}

	//Implement location Handler

	@Override
	public void onLocationReceived(LatLng location) {
		// The found position goes into the same presenter request that the postcode path uses
		// after geocoding.
		if (iPresenter != null) {
			iPresenter.requestLocationsWithLatLng(location);
		}
	}

	@Override
	public void onLocationError(String error) {
		// Unlike onError, this also closes the spinner that onPermissionGranted opened.
		Toast.makeText(this, error, Toast.LENGTH_LONG).show();
		hideProgressDialog();
	}

	@Override
	public void onShopClicked(ShopXMLDetailObject shopXMLDetailObject) {
		// The popup is inflated from its ViewStub on the first click, and its three buttons are
		// wired to this activity's onClick. Later clicks only make the existing layout visible
		// again.
		if (iZipEditText != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(iZipEditText.getWindowToken(), 0);
		}

		log.debug("SHOP CLICKED: " + shopXMLDetailObject.toString());
		iCurrentShopObject = shopXMLDetailObject;
		if(iShopDetailLayout == null){
			ViewStub shopDetailStub = findViewById(R.id.shop_popup_stub);
			iShopDetailLayout = (ConstraintLayout) shopDetailStub.inflate();
			iCallButton = iShopDetailLayout.findViewById(R.id.shop_popup_call_button);
			iCallButton.setOnClickListener(this);
			iNaviButton = iShopDetailLayout.findViewById(R.id.shop_popup_navi_button);
			iNaviButton.setOnClickListener(this);

			iClosePopUpButton = iShopDetailLayout.findViewById(R.id.close_shop_detail_popup);
			iClosePopUpButton.setOnClickListener(this);
		} else {
			iShopDetailLayout.setVisibility(View.VISIBLE);
		}

		// The background is shown behind the popup so that a tap outside the popup closes it.
		if (iTransparentBackground != null) {
			iTransparentBackground.setVisibility(View.VISIBLE);
		}

		if(iShopDetailLayout != null) {
			TextView shopStreetView = iShopDetailLayout.findViewById(R.id.shop_popup_street);
			shopStreetView.setText(shopXMLDetailObject.getStreet());
			TextView shopZipCenterView = iShopDetailLayout.findViewById(R.id.shop_popup_town_zip);
			shopZipCenterView.setText(shopXMLDetailObject.getZip() + " " + shopXMLDetailObject.getTown());
			TextView shopPhoneView = iShopDetailLayout.findViewById(R.id.shop_popup_phone);
			shopPhoneView.setText(shopXMLDetailObject.getPhone());
			// Without opening times the method stops here, after street, zip and phone are filled
			// and the opening times are cleared.
			if(shopXMLDetailObject.getOpeningTime() == null){
				((TextView) iShopDetailLayout.findViewById(R.id.shop_popup_opening_times)).setText("");
				return;
			}
			// Each comma-separated entry gets its own line, then a tab follows each day
			// abbreviation. For example "Mo. 8-18,Sa. 9-12" becomes "Mo.\t 8-18\nSa.\t 9-12\n",
			// with a trailing newline. replace acts on every occurrence, not only the first.
			String[] openingTimes = shopXMLDetailObject.getOpeningTime().split(",");
			String openingTimeString = "";
			for(String str: openingTimes){
				openingTimeString = openingTimeString + str + "\n";
			}
			openingTimeString = openingTimeString.replace("Mo.", "Mo.\t");
			openingTimeString = openingTimeString.replace("Di.", "Di.\t");
			openingTimeString = openingTimeString.replace("Mi.", "Mi.\t");
			openingTimeString = openingTimeString.replace("Do.", "Do.\t");
			openingTimeString = openingTimeString.replace("Fr.", "Fr.\t");
			openingTimeString = openingTimeString.replace("Sa.", "Sa.\t");
			openingTimeString = openingTimeString.replace("So.", "So.\t");

			TextView shopOpeningTimesView = iShopDetailLayout.findViewById(R.id.shop_popup_opening_times);
			shopOpeningTimesView.setText(openingTimeString);
		}
	}


	//Helper functions
	private void editTextConfirmed() {
		if (iZipEditText != null) {
			String zip = iZipEditText.getEditableText().toString();

			// Only digits and at least five characters pass: "12345" and "123456" are accepted,
			// while "1234" and "12a45" get the toast. Empty input only closes the keyboard. Saving
			// and geocoding are skipped when there is no presenter.
			if (zip.matches("[0-9]+") && zip.length() >= 5) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(iZipEditText.getWindowToken(), 0);
				if (iPresenter != null) {
					iPresenter.saveZip(zip);
					reverseGeoCode(zip);
				}
			} else if (zip.length() == 0) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(iZipEditText.getWindowToken(), 0);
			} else {
				Toast.makeText(this, "Bitte geben Sie eine gültige Postleitzahl ein.", Toast.LENGTH_LONG).show();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open shop popup; the activity is left only when no popup is
		// visible.
		if(iTransparentBackground != null && iShopDetailLayout != null && iShopDetailLayout.getVisibility() == View.VISIBLE){
			iShopDetailLayout.setVisibility(View.GONE);
			iTransparentBackground.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	private void showProgressDialog(String title, String msg) {
		// Calls made while the dialog is showing return early, so the location and geocoding paths
		// can both call this without stacking dialogs; the title and message are then left
		// unchanged.
		if (iProgressDialog != null && iProgressDialog.isShowing()) {
			return;
		}

		if (iProgressDialog == null) {
			iProgressDialog = new ProgressDialog(this);
		}

		iProgressDialog.setTitle(title);
		iProgressDialog.setMessage(msg);

		iProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		iProgressDialog.show();
	}

	private void hideProgressDialog() {
		// Does nothing if the dialog was never created or is already closed.
		if (iProgressDialog != null && iProgressDialog.isShowing()) {
			iProgressDialog.dismiss();
		}
	}

	private void reverseGeoCode(String zipCode) {
		// The task reports through this handler: onStartLoading opens the spinner, and data or
		// errors flow on to the presenter or to showLoadingErrorInView, which closes the spinner
		// again.
		ReverseGeoCodingTask reverseGeoCodingTask = new ReverseGeoCodingTask(ShopSearchContainerActivity.this,
				new ReverseGeoCodingHandler() {
					@Override
					public void onReceivedData(Address data) {
						// An address that lacks either coordinate, or a missing presenter, is
						// reported as the general error.
						if (data.hasLatitude() && data.hasLongitude() && iPresenter != null) {
							iPresenter.requestLocationsWithLatLng(new LatLng(data.getLatitude(), data.getLongitude()));
						} else {
							//Show error message
							showLoadingErrorInView(getResources().getString(R.string.AST_GENERAL_ERROR));
						}
					}

					@Override
					public void onStartLoading() {
						showProgressDialog("", "Bitte warten...");
					}

					@Override
					public void onError() {
						//Show error message
						showLoadingErrorInView(getResources().getString(R.string.AST_GENERAL_ERROR));
					}
				}, new LatLng(49.1890740, 7.8664080), new LatLng(51.8516480, 10.2596400), 30);

		// The postcode is the only argument passed to the task when it runs.
		reverseGeoCodingTask.execute(zipCode);
	}

}
