/*
 * A base dialog fragment whose dialog has no title bar and a transparent window background, so the
 * subclass layout draws the whole visible surface. It gives subclasses helpers to show and hide
 * loading and progress views found by id in the fragment's own view, to show alerts and snackbars,
 * to show or hide the soft keyboard, to report a screen name to TrackerScreen, and to start a
 * reveal background animation. Most UI helpers go through runOnUiThread, which drops the work
 * while the fragment is not added to an activity. onCreate sets startingLocation to (0, 0), and
 * setupRevealBackground later passes that array to vRevealBackground.
 */
package com.alnenor.android.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.TrackerScreen;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.view.RevealBackgroundView;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

public class BaseNoAnimDialogFragment extends DialogFragment implements View.OnClickListener, RevealBackgroundView.OnStateChangeListener {
    private static String TAG = BaseNoAnimDialogFragment.class.getName();


    protected EmptyListView emptyListView;

    /**
     * Each showAlert overload that takes a listener uses its own parameter, which shadows this
     * field, so setting this field has no effect on those alerts.
     */
    public AlertListener listener;

    /**
     * Interpolator used for several of the animations.
     */
    protected static final Interpolator INTERPOLATOR = new DecelerateInterpolator();

    protected static final int ANIMATION_DELAY = 300;

    /**
     * Screen coordinates the reveal background animation starts from.
     */
    protected int[] startingLocation;

    protected boolean firstLoad = true;

    /**
     * setupRevealBackground dereferences this view, so a subclass must assign it before calling
     * that method.
     */
    protected RevealBackgroundView vRevealBackground;


    /**
     * Whether back navigation is allowed; true by default.
     * Subclasses may override this.
     */
    public boolean canBack() {
        return true;
    }


    /**
     * Returns null both before onCreateView has produced a view and after the view is destroyed,
     * so callers must check the result.
     */
    protected View findViewById(int id) {
        View view = getView();
        if (view != null)
            return view.findViewById(id);
        return null;
    }

    protected void hideKeyboard() {
        if (getActivity() == null)
            return;

        // The window token comes from whichever activity view has focus; if nothing is focused,
        // the keyboard is left as it is.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm;
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void hideLoading() {
        View viewMain = getView();
        if (viewMain == null)
            return;

        final View view = viewMain.findViewById(R.id.loading_view);
        if (view == null)
            return;

        // The visibility change is posted, and isAdded is checked again inside because the
        // fragment can be removed between posting and running.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded())
                    view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Works like hideLoading but targets the progressBar id; each missing piece (view, id) makes
     * it return quietly.
     */
    protected void hideProgressbar() {
        View viewMain = getView();

        if (viewMain == null)
            return;

        final View view = viewMain.findViewById(R.id.progressBar);
        if (view == null)
            return;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded())
                    view.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the mode on the host activity's window, not the dialog's; showKeyboard later
        // replaces it with ADJUST_PAN and nothing here sets it back.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Defaults the reveal origin to the top-left corner; subclasses overwrite both entries
        // before setupRevealBackground if the reveal should start elsewhere.
        startingLocation = new int[2];
        startingLocation[0] = 0;
        startingLocation[1] = 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // requestFeature is applied here, before the dialog is shown and its content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        homeHeader.reset();
        homeHeader.getTitle().setAllCaps(true);
        // The back action runs only when the host is a BaseActivity and this fragment is still
        // added; otherwise the tap is ignored.
        homeHeader.getLeftButton().setOnClickListener(view -> {
            if (getActivity() instanceof BaseActivity) {
                if (isAdded())
                    ((BaseActivity)getActivity()).popBackStack();
            }
        });
    }

    @Override
    public void onStateChange(int state) {

    }

    protected void openScreen(int idName) {
        // Resolves the string resource through the activity, so this needs the fragment attached;
        // the text then goes to the String overload.
        String title =  getActivity().getString(idName);
        openScreen(title);
    }

    protected void openScreen(String title ){
        TrackerScreen.openAlnenor(getActivity(), title);
    }

    public void recycle() {
        // The isRegistered check means calling this on an instance that never registered does
        // nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void runOnUiThread(Runnable runnable) {
        // When already on the UI thread, Activity.runOnUiThread runs the runnable at once; when
        // detached, the runnable is dropped without running.
        if (getActivity() != null && isAdded())
            getActivity().runOnUiThread(runnable);
    }

    protected void setupRevealBackground() {
        vRevealBackground.setOnStateChangeListener(this);
        vRevealBackground.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the reveal start only on the first pre-draw,
                // once layout has given the view a size; returning true lets that frame draw.
                vRevealBackground.getViewTreeObserver().removeOnPreDrawListener(this);
                vRevealBackground.startFromLocation(startingLocation);
                return true;
            }
        });
    }

    protected void showAlert(final @StringRes int title, final @StringRes int message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The single OK button sits in the negative slot and has no callback, so it only
                // dismisses.
                new AlertDialog.Builder(getActivity())
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.ok, null)
                        .create()
                        .show();
            }
        });
    }

    protected void showAlert(final int title, final int message, final AlertListener listener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(getActivity())
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A null listener is allowed: OK then only dismisses.
                                if (listener != null) {
                                    listener.yesOnClick();
                                }
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    protected void showAlert(final String title, final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(getActivity())
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.ok, null)
                        .create()
                        .show();
            }
        });
    }

    protected void showAlert(final String title, final String message, final AlertListener listener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(getActivity())
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) {
                                    listener.yesOnClick();
                                }
                            }
                        })
                        .create()
                        .show();
            }
        });
    }


    /**
     * Only the positive button calls yesOnClick; the negative button and dismissing by back press
     * call no listener method.
     */
    protected void showAlert(final String title, final String message,
                             final String yesTitle, final String noTitle, final AlertListener listener) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(getActivity())
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(yesTitle, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null) {
                                    listener.yesOnClick();
                                }
                            }
                        })
                        .setNegativeButton(noTitle, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    protected void showKeyboard(View view) {
        if (view == null || getActivity() == null)
            return;

        // Switches the activity to pan mode so the focused field is scrolled into view instead of
        // the layout being resized.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected void showLoading() {
        // A null title makes the String overload hide the title line.
        showLoading(null);
    }

    protected void showLoading(@StringRes int title) {
        // getString needs the fragment attached to a context, so this overload must not be called
        // after detachment.
        showLoading(getString(title));
    }

    protected void showLoading(String title) {
        View viewMain = getView();
        if (viewMain == null)
            return;

        final View view = viewMain.findViewById(R.id.loading_view);
        if (view == null)
            return;

        // The title text is set on the calling thread right away; only the visibility change of
        // the loading view is posted.
        TextView tvTitle = view.findViewById(R.id.loading_title);
        // Null and empty titles both hide the title view rather than showing blank text.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded())
                    view.setVisibility(View.VISIBLE);
            }
        });
    }

    protected void showProgressbar() {
        View viewMain = getView();

        if (viewMain == null)
            return;

        final View view = viewMain.findViewById(R.id.progressBar);
        if (view == null)
            return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAdded())
                    view.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The resource-id version uses LENGTH_LONG, while the String version below uses LENGTH_SHORT.
     */
    protected void showSnackbar(final int message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // getView is checked inside the posted runnable because the view may be gone by
                // the time it runs.
                if (getView() != null) {
                    Snackbar snackbar = Snackbar.make(getView(), getActivity().getString(message), Snackbar.LENGTH_LONG);
                    snackbar.show();
                }
            }
        });
    }

    protected void showSnackbar(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getView() != null) {
                    Snackbar snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }
            }
        });
    }

    /**
     * Callback for the affirmative button of the alerts shown by showAlert.
     */
    public interface AlertListener {
        void yesOnClick();
    }
}
