/*
 * Base fragment that gives subclasses shared screen behaviour: status bar styling, loading and
 * message overlays, alerts, snackbars, popups, keyboard control, analytics and navigation. In
 * onCreate it caches the host BaseActivity and its nav controller. Every navigation helper
 * forwards to that controller and does nothing when it is null. The view helpers look up fixed ids
 * (progressBar, messageContainer, loading_view) in the fragment's own layout. Most UI changes go
 * through runOnUiThread, which drops the work when the fragment is not attached. Dialogs are shown
 * on the child fragment manager, and the alert helpers show one only while the fragment is resumed
 * and not being removed.
 */
package com.alnenor.android.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.manager.analytics.TrackerScreen;
import com.alnenor.android.nav.FragmentResultListener;
import com.alnenor.android.nav.NavController;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.PopupView;
import com.alnenor.android.view.RevealBackgroundView;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.widget.AlertDialog;
import com.alnenor.android.widget.ExtenderAlertDialog;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

import org.joda.time.DateTime;

public class BaseFragment extends Fragment implements View.OnClickListener,
        RevealBackgroundView.OnStateChangeListener {

    /**
     * Assigned only in onCreate and only when the host is a BaseActivity; otherwise it stays null
     * for the fragment's lifetime.
     */
    protected BaseActivity mActivity;
    protected boolean firstLoad = true;
    /**
     * Taken from the host activity in onCreate. It is null when the host is not a BaseActivity,
     * and then every navigation and fragment-result wrapper below becomes a silent no-op.
     */
    private NavController mNavController;
    /**
     * Holds the most recently created picker so showDatePicker can avoid opening a second one
     * while its dialog is still on screen.
     */
    private SpinnerDatePicker mDatePicker;
    protected EmptyListView emptyListView;
    public AlertListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN makes the window pan instead of resize when the keyboard opens. It is set on
        // the whole activity window, so it also affects other fragments in the same activity.
        if (getActivity() != null && getActivity().getWindow() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The instanceof test is also false when getActivity() returns null, so both cached fields
        // stay null in that case.
        if (getActivity() instanceof BaseActivity) {
            mActivity = (BaseActivity) getActivity();
            mNavController = mActivity.getNavController();
        }
    }

    /**
     * Empty by default; subclasses override it to react to RevealBackgroundView state changes.
     */
    @Override
    public void onStateChange(int state) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The event name is "screen_" plus the runtime subclass's simple name, so a subclass named
        // LoginFragment logs "screen_LoginFragment". It is logged each time a view is created for
        // this fragment.
        Analytics.getInstance().logEvent(String.format("screen_%s", this.getClass().getSimpleName()));
    }

    @Override
    public void onDestroyView() {
        // Detaches the root view from whatever parent holds it before the superclass teardown
        // runs, so the view is no longer part of that container's hierarchy afterwards.
        if (getView() != null) {
            final ViewParent parent = getView().getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(getView());
            }
        }
        super.onDestroyView();
    }

    /**
     * Overridable hook whose value is passed as the light flag to SdkUtils in both
     * onActivityCreated and changeStatusBarColor.
     */
    public boolean isLight() {
        return true;
    }

    /**
     * Default value passed to SdkUtils in onActivityCreated, in the same argument position that
     * changeStatusBarColor fills with its color.
     */
    public int getStatusBarColor() {
        return android.R.color.transparent;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Applies the status bar styling from the isLight and getStatusBarColor hooks, but only
        // when an activity is attached.
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            SdkUtils.enableSystemTranslucentStatusBar(getActivity(), isLight(), getStatusBarColor(), false);
        }
    }

    /**
     * Re-applies the same styling with a caller-given color while keeping the light flag from
     * isLight().
     */
    public void changeStatusBarColor(int color) {
        if (getActivity() != null) {
            SdkUtils.enableSystemTranslucentStatusBar(getActivity(), isLight(), color, false);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Nothing in this class calls this, so subclasses must call it themselves. The isRegistered
     * check lets it run whether or not this instance was ever registered on the default EventBus.
     */
    public void recycle() {
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void showProgressbar() {
        if(getView() == null){
            return;
        }
        // The view is looked up on the calling thread, and only the visibility change is posted.
        final View progressBar = getView().findViewById(R.id.progressBar);
        if (progressBar == null) {
            return;
        }

        runOnUiThread(() -> {
            // isAdded is checked again inside the task because the fragment can be detached
            // between posting the task and running it.
            if(isAdded()){
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    protected void hideProgressbar() {
        if(getView() == null){
            return;
        }
        final View progressBar = getView().findViewById(R.id.progressBar);
        if (progressBar == null) {
            return;
        }

        // Mirrors showProgressbar, including the second isAdded check inside the task.
        runOnUiThread(() -> {
            if(isAdded()){
                progressBar.setVisibility(View.GONE);
            }
        });

    }

    protected void showMessage(@StringRes int messageString) {
        // All the short int overloads delegate to the four-argument version with grey_600. That
        // means the resource string is parsed as HTML, and icon 0 keeps the current icon.
        showMessage(messageString, R.color.grey_600, 0, null);
    }

    protected void showMessage(@StringRes int messageString, @DrawableRes int iconLevel) {
        showMessage(messageString, R.color.grey_600, iconLevel, null);
    }

    @SuppressWarnings("deprecation")
    protected void showMessage(@StringRes int messageString, @DrawableRes int iconLevel, View.OnClickListener clickListener) {
        showMessage(messageString, R.color.grey_600, iconLevel, clickListener);
    }

    /**
     * Unlike the four-argument overload, this sets plain text without HTML parsing and leaves the
     * icon's click listener untouched.
     */
    protected void showMessage(@StringRes int messageString, @ColorRes int color, @DrawableRes int iconId) {
        if(getView() == null) {
            return;
        }
        TextView messageTextView = (TextView) getView().findViewById(R.id.messageContentView);

        messageTextView.setText(getString(messageString));
        if (getContext() != null) {
            messageTextView.setTextColor(ContextCompat.getColor(getContext(), color));
        }

        // An iconId of 0 means no icon change, so an image set by an earlier call stays visible.
        if (iconId != 0) {
            ((ImageView) getView().findViewById(R.id.messageIconView)).setImageResource(iconId);
        }

        getView().findViewById(R.id.messageContainer).setVisibility(View.VISIBLE);
    }

    @SuppressWarnings("deprecation")
    protected void showMessage(@StringRes int messageString, @ColorRes int color, @DrawableRes int iconId,
                               View.OnClickListener listener) {
        if(getView() == null) {
            return;
        }
        TextView messageTextView = (TextView) getView().findViewById(R.id.messageContentView);

        // The single-argument Html.fromHtml is the deprecated form, hence the suppression. Tags in
        // the string resource render as formatting instead of showing as literal text.
        messageTextView.setText(Html.fromHtml(getString(messageString)));
        if (getContext() != null) {
            messageTextView.setTextColor(ContextCompat.getColor(getContext(), color));
        }

        // The listener is attached only when an icon is given, so with iconId 0 the listener
        // argument is ignored. Passing a null listener with an icon removes any earlier click
        // handler.
        if (iconId != 0) {
            final ImageView icon = getView().findViewById(R.id.messageIconView);
            icon.setImageResource(iconId);
            icon.setOnClickListener(listener);
        }

        getView().findViewById(R.id.messageContainer).setVisibility(View.VISIBLE);
    }

    protected void showMessage(String messageString) {
        // Plain-text messages default to the trp_black color.
        showMessage(messageString, R.color.trp_black);
    }

    /**
     * Sets plain text and color only. Any icon from an earlier call is left as it was.
     */
    protected void showMessage(String message, @ColorRes int color) {
        if (getView() == null) {
            return;
        }
        TextView messageTextView = (TextView) getView().findViewById(R.id.messageContentView);
        messageTextView.setText(message);

        if (getContext() != null) {
            messageTextView.setTextColor(ContextCompat.getColor(getContext(), color));
        }

        getView().findViewById(R.id.messageContainer).setVisibility(View.VISIBLE);
    }

    protected void hideMessage() {
        if(getView() == null) {
            return;
        }
        // Hides only the container, so the text and icon stay set for the next show.
        getView().findViewById(R.id.messageContainer).setVisibility(View.GONE);
    }

    @SuppressWarnings("deprecation")
    protected void showError(TextInputLayout textInputLayout, EditText editText, int messageRes) {
        // Enabling the error before setting it lets the layout show the message. Moving focus to
        // the field brings it into view.
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(getString(messageRes));

        editText.requestFocus();
    }

    protected void hideError(TextInputLayout textInputLayout) {
        // Disabling the error removes the message shown by showError.
        textInputLayout.setErrorEnabled(false);
    }

    protected boolean isDisable() {
        // True when detached, when there is no view, or when the view is not shown. isShown also
        // reports false when the view or any ancestor is hidden or not attached to a window.
        return getActivity() == null || getView() == null || !getView().isShown();
    }

    protected void hideKeyboard() {
        if(getActivity() == null) return;

        // The keyboard is closed through the focused view's window token. When nothing has focus,
        // nothing happens.
        View currentFocusView = getActivity().getCurrentFocus();

        if (currentFocusView != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void showKeyboard(View v) {
        if (v == null || getActivity() == null) {
            return;
        }

        // The pan mode is set again here in case something changed it since onCreate.
        // SHOW_IMPLICIT marks the request as not user-initiated, so the system may ignore it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);

    }

    protected void showLoading() {
        // Passes null, which the String overload treats as having no title.
        showLoading(null);
    }

    protected void showLoading(@StringRes int titleRes) {
        // getString needs an attached fragment; Fragment.getString throws IllegalStateException
        // when it is detached.
        showLoading(getString(titleRes));
    }

    protected void showLoading(String title) {
        if(getView() == null) {
            return;
        }
        final View loadingView = getView().findViewById(R.id.loading_view);
        if(loadingView == null) {
            return;
        }
        // The title view is found now and captured by the task, so the UI-thread code does no
        // lookups.
        TextView titleTextView = loadingView.findViewById(R.id.loading_title);

        // The show goes through runOnUiThread, as hideLoading does, so a show and a hide take
        // effect in the order they were called.
        runOnUiThread(()->{
            if(isAdded()){
                // Null or empty title hides the title line rather than showing a blank one.
                if (TextUtils.isEmpty(title)) {
                    titleTextView.setVisibility(View.GONE);
                } else {
                    titleTextView.setVisibility(View.VISIBLE);
                    titleTextView.setText(title);
                }
                loadingView.setVisibility(View.VISIBLE);
            }
        });
    }

    protected void hideLoading() {
        if(getView() == null) {
            return;
        }
        final View loadingView = getView().findViewById(R.id.loading_view);
        if(loadingView == null) {
            return;
        }
        // Posted like showLoading, and it also checks isAdded again when it runs.
        runOnUiThread(()->{
            if(isAdded()){
                loadingView.setVisibility(View.GONE);
            }
        });

    }

    @SuppressWarnings("deprecation")
    protected void showAlert(int titleAlert, int content) {
        // Requests made while the fragment is paused or being removed are dropped, not queued. The
        // check runs only at call time, and the posted task does not repeat it.
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            // The only button is the negative one, labelled with the platform OK string. The null
            // handler means pressing it triggers no callback.
            AlertDialog alert = new AlertDialog.Builder()
                    .setTitle(getString(titleAlert))
                    .setMessage(getString(content))
                    .setNegativeButton(getString(android.R.string.ok), null)
                    .create();

            // Every alert uses the same tag. The fragment manager does not deduplicate by tag, so
            // repeated calls can stack dialogs.
            alert.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    @SuppressWarnings("deprecation")
    protected void showAlert(int titleAlert, int content, AlertListener listener) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog alert = new AlertDialog.Builder()
                    .setTitle(getString(titleAlert))
                    .setMessage(getString(content))
                    .setNegativeButton(getString(android.R.string.ok), dialog -> {
                        if (listener != null)
                            listener.yesOnClick();
                    })
                    .create();
            alert.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    @SuppressWarnings("deprecation")
    protected void showAlert(String title, String content) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog alert = new AlertDialog.Builder()
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton(getString(android.R.string.ok), null)
                    .create();

            alert.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    protected void showAlert(String title, String content, AlertListener listener) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog alert = new AlertDialog.Builder()
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton(getString(android.R.string.ok), dialog -> {
                        if (listener != null)
                            listener.yesOnClick();
                    })
                    .create();
            alert.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * cancelAble is passed to the builder's setCancelable. The listener is tied only to the OK
     * button.
     */
    protected void showAlert(String title, String content, boolean cancelAble, AlertListener listener) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            AlertDialog alert = new AlertDialog.Builder()
                    .setTitle(title)
                    .setMessage(content)
                    .setCancelable(cancelAble)
                    .setNegativeButton(getString(android.R.string.ok), dialog -> {
                        if (listener != null)
                            listener.yesOnClick();
                    })
                    .create();
            alert.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    /**
     * Single callback used by the alert helpers. It fires when the OK button, or the positive
     * button of the two-button form, is pressed.
     */
    public interface AlertListener {
        void yesOnClick();
    }

    public interface AlertMultiListener {
        void onClickPos();

        void onClickNeu();

        void onClickNeg();
    }

    protected void showAlert(String title, String content, String textPosButton, String textNegButton, AlertListener listener) {
        // The two-button form is cancelable by default.
        showAlert(title, content, textPosButton, textNegButton, listener, true);
    }

    /**
     * The listener runs only on the positive button. The negative button gets a null handler, so
     * pressing it gives no callback.
     */
    protected void showAlert(String title, String content, String textPosButton, String textNegButton, AlertListener listener, boolean isCancelabled) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }
        runOnUiThread(() -> {
            ExtenderAlertDialog alert = new ExtenderAlertDialog.Builder()
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(textPosButton, dialog -> {
                        if (listener != null) {
                            listener.yesOnClick();
                        }
                    })
                    .setNegativeButton(textNegButton, null)
                    .setCancelable(isCancelabled)
                    .create();
            // It uses a different tag from the single-button alerts, but tags still do not prevent
            // duplicates.
            alert.show(getChildFragmentManager(), "ExtenderAlertDialog");
        });

    }

    protected void showAlert(String title, String content, String textNegButton) {
        if (getActivity() == null || !isResumed() || isRemoving()) {
            return;
        }

        // A null label falls back to the platform OK string.
        if (textNegButton == null) {
            textNegButton = getString(android.R.string.ok);
        }

        // The parameter was reassigned above, so the lambda needs this effectively final copy.
        final String finalTextNegButton = textNegButton;
        runOnUiThread(() -> {
            AlertDialog alert = new AlertDialog.Builder()
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton(finalTextNegButton, null)
                    .create();

            alert.show(getChildFragmentManager(), "AlertDialog");
        });
    }

    protected void showSnackbar(String message) {
        // getView is checked inside the task because the view may be destroyed by the time the
        // task runs.
        runOnUiThread(() -> {
            if (getView() != null)
                Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
        });
    }

    protected void showSnackbar(String message, int backgroundRes) {
        runOnUiThread(() -> {
            if (getView() != null) {
                Snackbar bar = Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT);
                View sbView = bar.getView();
                // The resource replaces the snackbar view's default background.
                sbView.setBackgroundResource(backgroundRes);
                bar.show();
            }
        });
    }

    protected void showSnackbar(int message) {
        // The activity is checked before posting, and it is used again in the task to resolve the
        // string.
        if (getActivity() != null) {
            runOnUiThread(() -> {
                if (getView() != null)
                    Snackbar.make(getView(), getActivity().getString(message), Snackbar.LENGTH_SHORT).show();
            });
        }
    }

    protected void showErrorSnackbar(String message) {
        if (getContext() != null) {
            runOnUiThread(() -> {
                if (getView() != null) {
                    final Snackbar snackBar = Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT);
                    final View snackBarView = snackBar.getView();
                    // Error style: a red_400 background and bold trp_white text. snackbar_text is
                    // the message TextView id in the Material snackbar layout.
                    snackBarView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_400));

                    TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.trp_white));
                    textView.setTypeface(null, Typeface.BOLD);

                    snackBar.show();
                }
            });
        }
    }

    @SuppressWarnings("deprecation")
    protected void showConfirmPopUp(String title, String message, int imageDrawable, String textButton, PaymentDialogFragment.OnClickEvent onClickEvent){
        // The Ignore string fills the fourth argument and the caller's label the fifth. The dialog
        // is tagged with the PaymentDialogFragment class name.
        PaymentDialogFragment popupView = PaymentDialogFragment.newInstance(title, message,
                imageDrawable, getString(R.string.button_ignore), textButton, onClickEvent);
        popupView.show(getChildFragmentManager(), PaymentDialogFragment.class.getName());
    }

    protected void showLoyaltInfoPopup() {
        // The empty callback means closing the popup triggers nothing beyond dismissal.
        PopupView popupView = PopupView.newInstance(
                getString(R.string.msg_what_is_pay_by_point),
                getString(R.string.msg_pay_by_point_desc),
                R.drawable.ic_popup_loyalty,
                R.string.close,
                () -> {
                });
        popupView.show(getChildFragmentManager(), PopupView.class.getName());
    }

    protected void showPointPaymentInfoDialog() {
        // Same title, text and image as showLoyaltInfoPopup, shown as a PaymentDialogFragment with
        // a null fourth argument and Close as the fifth.
        PaymentDialogFragment popupView = PaymentDialogFragment.newInstance(
                getString(R.string.msg_what_is_pay_by_point),
                getString(R.string.msg_pay_by_point_desc),
                R.drawable.ic_popup_loyalty,
                null,
                getString(R.string.close),
                () -> {

                });
        popupView.show(getChildFragmentManager(), PaymentDialogFragment.class.getName());
    }

    protected void openScreen(String screenName) {
        // The String overloads pass getActivity() straight to TrackerScreen. The int overloads
        // return early when detached, because they need the activity to resolve the resource.
        TrackerScreen.openAlnenor(getActivity(), screenName);
    }

    protected void openScreen(int screenName){
        if(getActivity() == null){
            return;
        }
        String screen = getActivity().getString(screenName);
        TrackerScreen.openAlnenor(getActivity(), screen);
    }

    protected void openScreen(int screenName, String campaign){
        if(getActivity() == null){
            return;
        }
        String screen = getActivity().getString(screenName);
        TrackerScreen.openAlnenor(getActivity(), screen, campaign);
    }

    protected void openScreenCampaign(String screenName, String campaign) {
        TrackerScreen.openAlnenor(getActivity(), screenName, campaign);
    }

    /**
     * Navigates to the given fragment through the nav controller.
     */
    public void navigateTo(Fragment fragment) {
        if (mNavController != null) {
            mNavController.navigateTo(fragment);
        }
    }

    /**
     * Navigates to the given fragment through the nav controller.
     */
    public void navigateTo(Fragment fragment, final boolean addToBackStack,
                           final String tag, final boolean animated) {
        // All four arguments are forwarded unchanged, and a null controller turns the call into a
        // no-op.
        if (mNavController != null) {
            mNavController.navigateTo(fragment, addToBackStack, tag, animated);
        }
    }


    /**
     * The task is discarded, not deferred, when the fragment is not attached.
     * Activity.runOnUiThread runs it at once when already on the main thread and posts it
     * otherwise.
     */
    protected void runOnUiThread(Runnable run) {
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(run);
        }
    }


    public void hideBottomNavigation() {
        // This and the wrappers below have the same shape: forward to the controller when present,
        // otherwise do nothing.
        if (mNavController != null) {
            mNavController.hideBottomNavigation();
        }
    }

    public void showBottomNavigation() {
        if (mNavController != null) {
            mNavController.showBottomNavigation();
        }
    }

    public void goToRoot() {
        if (mNavController != null) {
            mNavController.goToRoot();
        }
    }

    public void setFragmentResultListener(@NonNull String key,
                                          @NonNull FragmentResultListener listener) {
        if (mNavController != null) {
            // This fragment is passed as the owner along with the key. A result sent through
            // setFragmentResult under the same key goes to the controller, which handles delivery.
            mNavController.setFragmentResultListener(key, this, listener);
        }
    }

    public final void setFragmentResult(@NonNull String key, @NonNull Bundle result) {
        if (mNavController != null) {
            mNavController.setFragmentResult(key, result);
        }
    }

    public void popBackStack() {
        if (mNavController != null) {
            mNavController.popBackStack();
        }
    }

    public void popBackStack(int count) {
        // The count is passed to the controller unchanged.
        if (mNavController != null) {
            mNavController.popBackStack(count);
        }
    }

    public void navigateTo(Fragment fragment, NavOptions navOptions) {
        if (mNavController != null) {
            mNavController.navigateTo(fragment, navOptions);
        }
    }

    /**
     * Returns null before the view is created and after it is destroyed, so callers must handle
     * null.
     */
    protected View findViewById(int id) {
        if (getView() != null)
            return getView().findViewById(id);
        else
            return null;
    }

    public void onHomeHeaderUpdate(HomeHeader header) {
        // The header is reset first so state left by an earlier screen is cleared. The left button
        // is then wired to pop the back stack. Subclasses that override this should call super to
        // keep that behaviour.
        header.reset();
        header.getLeftButton().setOnClickListener(v -> popBackStack());
    }

    public void showDatePicker(String date, SpinnerDatePicker.OnSelectedDateListener listener) {
        // A new picker is built only when none exists or its dialog is not showing, so repeated
        // taps do not stack pickers.
        if (mDatePicker == null || mDatePicker.getDialog() == null || !mDatePicker.getDialog().isShowing()) {
            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            // A non-empty date must be in day-month-year form with two-digit day and month, as
            // parsed by DateUtils. A null or empty string falls back to the current time.
            currentTime = TextUtils.isEmpty(date) ? currentTime : DateUtils.getLongFromString(date, "dd-MM-yyyy");
            DateTime dateTime = new DateTime();
            // The second value is always twenty years after the present moment, whatever date was
            // passed in. The listener is handed to the picker unchanged.
            mDatePicker = SpinnerDatePicker.newInstance(currentTime, dateTime.plusYears(20).getMillis(), listener);
            mDatePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
        }
    }
}
