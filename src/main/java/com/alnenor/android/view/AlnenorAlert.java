/*
 * A dialog that shows an optional title, an HTML-formatted message, an optional icon and two
 * buttons. The newInstance factories write straight into fields. onSaveInstanceState and onCreate
 * carry the title, message, icon and labels across recreation through matching Bundle keys.
 * onCreateView inflates the layout and binds the view fields with ButterKnife, then onViewCreated
 * fills them. Any value still at -1, or an empty title, leaves what the layout already shows.
 * Apply dismisses and then calls the listener's yesOnClick; Ignore only dismisses.
 */
package com.alnenor.android.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class AlnenorAlert extends DialogFragment {
    /**
     * Drawable resource id, where -1 means no icon; onViewCreated then hides icRewardsIcon instead
     * of setting an image.
     */
    int resIcon = -1;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDescription)
    TextView tvDescription;
    String message;
    String title;

    @BindView(R.id.btnIgnore)
    Button btnIgnore;
    @BindView(R.id.btnApply)
    Button btnApply;
    /**
     * String resource ids for the Apply and Ignore labels; -1 keeps the label text from the
     * layout.
     */
    int yesString = -1;
    int noString = -1;
    @BindView(R.id.icRewardsIcon)
    ImageView icRewardsIcon;
    BaseFragment.AlertListener listener;

    public AlnenorAlert() {
    }

    /**
     * Each factory sets only the fields it takes and leaves the rest at -1 or null; this one keeps
     * both default labels and hides the icon.
     */
    public static AlnenorAlert newInstance(String title, String message, BaseFragment.AlertListener listener) {
        AlnenorAlert fragment = new AlnenorAlert();
        fragment.title = title;
        fragment.message = message;
        fragment.listener = listener;
        return fragment;
    }

    public static AlnenorAlert newInstance(String title, String message, int yesString, BaseFragment.AlertListener listener) {
        AlnenorAlert fragment = new AlnenorAlert();
        fragment.title = title;
        fragment.message = message;
        fragment.yesString = yesString;
        fragment.listener = listener;
        return fragment;
    }

    public static AlnenorAlert newInstance(int resIcon, String title, String message, int yesString, int noString, BaseFragment.AlertListener listener) {
        AlnenorAlert fragment = new AlnenorAlert();
        fragment.resIcon = resIcon;
        fragment.title = title;
        fragment.message = message;
        fragment.yesString = yesString;
        fragment.noString = noString;
        fragment.listener = listener;
        return fragment;
    }

    public static AlnenorAlert newInstance(int resIcon, String title, String message, int yesString, BaseFragment.AlertListener listener) {
        AlnenorAlert fragment = new AlnenorAlert();
        fragment.resIcon = resIcon;
        fragment.title = title;
        fragment.message = message;
        fragment.yesString = yesString;
        fragment.listener = listener;
        return fragment;
    }

    /**
     * With no title, onViewCreated skips tvTitle, so it keeps its layout text.
     */
    public static AlnenorAlert newInstance(String message, BaseFragment.AlertListener listener) {
        AlnenorAlert fragment = new AlnenorAlert();
        fragment.message = message;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation; the keys and -1 defaults match onSaveInstanceState and the
        // field initializers, so a missing key behaves like an unset value.
        if (savedInstanceState != null) {
            resIcon = savedInstanceState.getInt("resIcon", -1);
            title = savedInstanceState.getString("title");
            message = savedInstanceState.getString("message");
            yesString = savedInstanceState.getInt("yesString", -1);
            noString = savedInstanceState.getInt("noString", -1);
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("resIcon", resIcon);
        outState.putString("title", title);
        outState.putString("message", message);
        outState.putInt("yesString", yesString);
        outState.putInt("noString", noString);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must be called before the dialog gets its content, so it is done here,
        // before the fragment's view is attached; the transparent background lets the layout's own
        // shape show.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_alnenor_alert, container, false);
        // Fills the @BindView fields that onViewCreated reads, so it must run before that
        // callback.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // setText(int) resolves a string resource, which is why the -1 sentinel is checked first.
        if (yesString != -1) {
            btnApply.setText(yesString);
        }
        if (noString != -1) {
            btnIgnore.setText(noString);
        }
        if (resIcon != -1) {
            icRewardsIcon.setImageResource(resIcon);
        } else {
            icRewardsIcon.setVisibility(View.GONE);
        }
        // The message is parsed as HTML, so markup such as bold tags is rendered as styled text.
        tvDescription.setText(Html.fromHtml(message));
        btnIgnore.setOnClickListener(v -> {
            dismiss();
        });
        // Dismisses first, then calls the listener only if one was given.
        btnApply.setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.yesOnClick();
        });
    }
}
