/*
 * A base for the app's activities. Before the activity is created, it wraps the context with the
 * saved language and a font wrapper. In onCreate it applies theme defaults, locks portrait
 * orientation and builds the NavController for the container id that each subclass returns from
 * getLayoutContentId. Its navigation helpers forward to that controller and do nothing while it is
 * null. The remaining helpers toggle a loading overlay and a message banner found by id in the
 * subclass layout, show alert dialogs, manage the soft keyboard, and send one location event built
 * from the last known location.
 */
package com.alnenor.android.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.alnenor.android.R;
import com.alnenor.android.nav.NavController;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.nav.Navigator;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.LangContextWrapper;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.widget.AlertDialog;
import com.alnenor.android.widget.ExtenderAlertDialog;
import com.alnenor.logging.ClickHouse;
import com.alnenor.logging.model.AppInfo;
import com.alnenor.logging.model.DeviceInfo;
import com.alnenor.logging.model.LocationInfo;
import com.alnenor.logging.model.LocationTracker;
import com.alnenor.logging.model.LocationTrackerContext;
import com.alnenor.logging.model.LogEvent;
import com.alnenor.logging.model.LogEventData;
import com.alnenor.logging.model.OsInfo;
import com.alnenor.logging.model.ScreenInfo;
import com.alnenor.uipack.theme.TrpTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity
        extends AppCompatActivity
        implements View.OnClickListener {
	public static final int MY_PERMISSIONS_REQUEST_LOCATION = 100;
	
	/**
	 * Assigned in onCreate from Navigator.setNavController, so it is null before super.onCreate
	 * runs, and every navigation helper below silently skips the call in that window.
	 */
	protected NavController mNavController;
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// The language wrap is applied first and the font wrapper then wraps that result, so the
		// base context carries both the chosen locale and the font handling.
		newBase = LangContextWrapper.wrap(newBase, AppPreferences.INSTANCE.getLanguage());
		
		super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
	}
	
	/**
	 * Hiển thị dialog loading
	 */
	protected void showLoading(@StringRes int message) {
		showLoading(getString(message));
	}
	
	/**
	 * Hiển thị dialog loading
	 */
	protected void showLoading() {
		showLoading(null);
	}
	
	/**
	 * Hiển thị dialog loading
	 */
	protected void showLoading(String msg) {
		// Returns without effect when the current layout has no loading_view. A null or empty
		// message hides the title, so showLoading() passes null and shows the overlay with no
		// text.
		View loadingView = findViewById(R.id.loading_view);
		if (loadingView == null) {
			return;
		}
		
		TextView loadingTitle = loadingView.findViewById(R.id.loading_title);
		
		// The view lookups above run on the calling thread, and only the visibility changes are
		// posted with runOnUiThread. Nothing is shown once the activity is finishing.
		if (!isFinishing()) {
			runOnUiThread(() -> {
				if (TextUtils.isEmpty(msg)) {
					loadingTitle.setVisibility(View.GONE);
				} else {
					loadingTitle.setVisibility(View.VISIBLE);
					loadingTitle.setText(msg);
				}
				loadingView.setVisibility(View.VISIBLE);
			});
		}
	}
	
	/**
	 * Ẩn dialog loading
	 */
	protected void hideLoading() {
		View loadingView = findViewById(R.id.loading_view);
		if (loadingView == null) {
			return;
		}
		
		if (!isFinishing()) {
			runOnUiThread(() -> loadingView.setVisibility(View.GONE));
		}
	}
	
	/**
	 * Hiển thị dialog thông báo
	 */
	protected void showAlert(@StringRes int title, @StringRes int content) {
		// The single OK button is set as the negative button with a null callback, so pressing it
		// runs no extra code.
		if (!isFinishing()) {
			runOnUiThread(() -> {
				new AlertDialog.Builder().setTitle(getString(title))
						.setMessage(getString(content))
						.setNegativeButton(getString(android.R.string.ok), null)
						.create()
						.show(getSupportFragmentManager(), AlertDialog.class.getSimpleName());
			});
		}
	}
	
	/**
	 * Hiển thị dialog thông báo
	 */
	protected void showAlert(String title, String content) {
		if (!isFinishing()) {
			runOnUiThread(() -> {
				new AlertDialog.Builder().setTitle(title)
						.setMessage(content)
						.setNegativeButton(getString(android.R.string.ok), null)
						.create()
						.show(getSupportFragmentManager(), AlertDialog.class.getSimpleName());
			});
		}
	}
	
	/**
	 * Hiển thị dialog thông báo
	 */
	protected void showAlert(String title, String content, boolean isCancelable, BaseFragment.AlertListener clickListener) {
		// Like the two-string variant, but it also sets whether the dialog can be cancelled and
		// calls the listener's yesOnClick when OK is pressed.
		if (!isFinishing()) {
			runOnUiThread(() -> {
				new AlertDialog.Builder().setTitle(title)
						.setMessage(content)
						.setCancelable(isCancelable)
						.setNegativeButton(getString(android.R.string.ok), dialog -> {
							// The listener is optional, and a null one makes the OK button a plain
							// dismiss.
							if (clickListener != null) {
								clickListener.yesOnClick();
							}
						})
						.create()
						.show(getSupportFragmentManager(), AlertDialog.class.getSimpleName());
			});
		}
	}
	
	/**
	 * Hiển thị dialog thông báo
	 */
	protected void showAlert(String title, String content, String positive, String negative, BaseFragment.AlertListener clickListener) {
		if (!isFinishing()) {
			runOnUiThread(() -> {
				// Two-button variant: the positive label triggers yesOnClick, while the negative
				// label has no callback. The dialog is shown under a different fragment tag from
				// the single-button alerts.
				new ExtenderAlertDialog.Builder().setTitle(title)
						.setMessage(content)
						.setPositiveButton(positive, dialog -> {
							if (clickListener != null) {
								clickListener.yesOnClick();
							}
						})
						.setNegativeButton(negative, null)
						.create()
						.show(getSupportFragmentManager(), ExtenderAlertDialog.class.getSimpleName());
			});
		}
	}
	
	public void navigateTo(Fragment fragment) {
		if (mNavController != null) {
			mNavController.navigateTo(fragment);
		}
	}
	
	public void navigateTo(Fragment fragment, NavOptions navOptions) {
		if (mNavController != null) {
			mNavController.navigateTo(fragment, navOptions);
		}
	}
	
	/**
	 * The animate flag, tag and root flag are passed to the controller unchanged.
	 */
	public void navigateTo(Fragment fragment, boolean animate, String tag, boolean root) {
		if (mNavController != null) {
			mNavController.navigateTo(fragment, animate, tag, root);
		}
	}
	
	public void popBackStack() {
		if (mNavController != null) {
			mNavController.popBackStack();
		}
	}
	
	public void popBackStack(int flag) {
		if (mNavController != null) {
			mNavController.popBackStack(flag);
		}
	}
	
	public void goToRoot() {
		if (mNavController != null) {
			mNavController.goToRoot();
		}
	}
	
	public NavController getNavController() {
		return mNavController;
	}
	
	public void showKeyboard(View v) {
		if (v == null) {
			return;
		}
		// SHOW_IMPLICIT asks for the keyboard without forcing it, and a null view is ignored.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
	}
	
	public void hideKeyboard(View v) {
		if (v != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	protected void hideKeyboard() {
		// Acts on whichever view currently holds focus, and does nothing when no view is focused.
		View v = getCurrentFocus();
		if (v != null) {
			InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}
	
	/**
	 * Id of the fragment container that onCreate hands to Navigator, so it must exist in the
	 * layout that the subclass inflates.
	 */
	public abstract int getLayoutContentId();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Theme defaults go in before super.onCreate. The nav controller is created last, so a
		// subclass that calls super.onCreate first can navigate right away.
		TrpTheme.wrapContextWithDefaults(this);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		mNavController = Navigator.setNavController(this, getLayoutContentId());
	}
	
	/**
	 * The three views are looked up without null checks, so the layout must contain
	 * messageContentView and messageContainer. An icon of 0 leaves the current icon unchanged.
	 */
	protected void showMessage(@StringRes int message, @ColorRes int color, @DrawableRes int icon) {
		TextView contentView = findViewById(R.id.messageContentView);
		contentView.setText(getString(message));
		contentView.setTextColor(ContextCompat.getColor(this, color));
		if (icon != 0) {
			((ImageView) findViewById(R.id.messageIconView)).setImageResource(icon);
		}
		findViewById(R.id.messageContainer).setVisibility(View.VISIBLE);
	}
	
	protected void hideMessage() {
		findViewById(R.id.messageContainer).setVisibility(View.GONE);
	}
	
	/**
	 * Empty by default so subclasses can register themselves as the click listener and override
	 * only when needed.
	 */
	@Override
	public void onClick(View v) {
	
	}
	
	public interface HeaderControl {
		void onBackPressed();
	}
	
	@SuppressLint("MissingPermission")
	public void trackLocation() {
		try {
			// Returns only when both fine and coarse location are denied, so either permission is
			// enough to continue.
			if (ContextCompat.checkSelfPermission(this,
					android.Manifest.permission.ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED
					&& ContextCompat.checkSelfPermission(this,
					android.Manifest.permission.ACCESS_COARSE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) {
				return;
			}
			FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
			// The success callback runs on a thread-pool executor, so the geocoding and event
			// building below stay off the main thread.
			fusedLocationClient.getLastLocation()
					.addOnSuccessListener(AsyncTask.THREAD_POOL_EXECUTOR, new OnSuccessListener<Location>() {
						@Override
						public void onSuccess(Location location) {
							// Got last known location. In some rare situations this can be null.
							if (location != null) {
								try {
									LogEvent mobileInfoLogEvent = new LogEvent();
									mobileInfoLogEvent.setModule("mobile");
									mobileInfoLogEvent.setVersion(2);
									mobileInfoLogEvent.setTagName("mobile_info");
									LogEventData mobileInfoLogEventData = new LogEventData();
									mobileInfoLogEventData.setTimestamp(DateUtils.getCurrentTime());
									
									LocationTracker locationTracker = new LocationTracker();
									LocationTrackerContext context = new LocationTrackerContext();
									DeviceInfo deviceInfo = new DeviceInfo();
									deviceInfo.setId(AppPreferences.INSTANCE.getDeviceId());
									deviceInfo.setManufacturer(Build.MANUFACTURER);
									deviceInfo.setModel(Build.MODEL);
									deviceInfo.setName(Build.VERSION.RELEASE);
									deviceInfo.setType("Android");
									ScreenInfo screen = new ScreenInfo();
									screen.setWidth(AppDevices.getDeviceWidth());
									screen.setHeight(AppDevices.getDeviceHeight());
									screen.setDensity(AppDevices.getDeviceDensity());
									
									context.setApp(AppInfo.newInstance());
									context.setDevice(deviceInfo);
									context.setOs(OsInfo.newInstance());
									context.setScreen(screen);
									// Joins language and country with a dash, for example "en" and
									// "US" give "en-US". An empty country leaves a trailing dash.
									context.setLocale(String.format("%s-%s", Locale.getDefault().getLanguage(), Locale.getDefault().getCountry()));
									LocationInfo locationInfo = LocationInfo.newInstance(location.getLatitude(), location.getLongitude());
									// A geocoder failure is only logged: country and city stay
									// unset and the event is still sent with latitude and
									// longitude alone.
									try {
										Geocoder geocoder = new Geocoder(BaseActivity.this, new Locale("vi"));
										// Asks for at most one address with Vietnamese names and
										// reads country and locality from the first result.
										List<Address> addresses = geocoder.getFromLocation(locationInfo.getLatitude(), locationInfo.getLongitude(), 1);
										if (addresses != null && !addresses.isEmpty()) {
											locationInfo.setCountry(addresses.get(0).getCountryName());
											locationInfo.setCity(addresses.get(0).getLocality());
										}
									} catch (Exception e1) {
										Logger.eMethod(e1);
									}
									context.setLocation(locationInfo);
									// Reads the user id from the stored login response. If any
									// part of that chain is missing, the exception is caught below
									// and no event is sent.
									context.setUserId(AppSession.CURRENT.getLoginResponse().getData().getId().intValue());
									context.setVersion("1.1.0");
									// Received and sent times are both set to the current time at
									// build time.
									context.setReceivedAt(DateUtils.getCurrentTime());
									context.setSentAt(DateUtils.getCurrentTime());
									locationTracker.setContext(context);
									mobileInfoLogEventData.setItem(locationTracker);
									// The event data is a single-element list holding the one
									// tracker item.
									List mobileInfoLogEventDataList = new ArrayList<>();
									mobileInfoLogEventDataList.add(mobileInfoLogEventData);
									mobileInfoLogEvent.setData(mobileInfoLogEventDataList);
									// Hands the finished event to the logging client's shared
									// instance.
									ClickHouse.getInstance().logEvent(mobileInfoLogEvent);
								} catch (Exception e) {
									Logger.eMethod(e);
								}
							}
						}
					});
		} catch (Exception e) {
			Logger.eMethod(e);
		}
	}
}
