/*
 * Connects a RegisterAgencyInfoFragment to its inflated layout. The constructor looks up each
 * required view under source, stores it in the matching fragment field, and attaches debounced
 * click listeners that forward taps on four views to the fragment's handlers. Those four clicked
 * views are also kept in this object's own fields so that unbind can later detach their listeners.
 * The constructor must run on the UI thread once the layout exists, and unbind may be called only
 * once after it; a second call throws.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public class RegisterAgencyInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value marks the bindings as cleared and is what
     * unbind checks for.
     */
    private RegisterAgencyInfoFragment target;

    /**
     * Each clicked view is remembered here only so unbind can remove its listener; of the four,
     * only buttonSubmit also has a field on the fragment.
     */
    private View view7f0a0151;

    private View view7f0a060b;

    private View view7f0a0365;

    private View view7f0a0359;

    @UiThread
    public RegisterAgencyInfoFragment_ViewBinding(final RegisterAgencyInfoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view has another
        // type; the quoted text names the field in that error.
        target.tvConfirmInfo = Utils.findRequiredViewAsType(source, R.id.tvConfirmInfo, "field 'tvConfirmInfo'", TextView.class);
        target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", ImageView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
        target.tlPassport = Utils.findRequiredViewAsType(source, R.id.tlPassport, "field 'tlPassport'", TextInputLayout.class);
        target.edtPassport = Utils.findRequiredViewAsType(source, R.id.edtPassport, "field 'edtPassport'", EditText.class);
        target.tlBankAccountName = Utils.findRequiredViewAsType(source, R.id.tlBankAccountName, "field 'tlBankAccountName'", TextInputLayout.class);
        target.edtBankAccountName = Utils.findRequiredViewAsType(source, R.id.edtBankAccountName, "field 'edtBankAccountName'", EditText.class);
        target.tlBankAccountCode = Utils.findRequiredViewAsType(source, R.id.tlBankAccountCode, "field 'tlBankAccountCode'", TextInputLayout.class);
        target.edtBankAccountCode = Utils.findRequiredViewAsType(source, R.id.edtBankAccountCode, "field 'edtBankAccountCode'", EditText.class);
        target.tlBankName = Utils.findRequiredViewAsType(source, R.id.tlBankName, "field 'tlBankName'", TextInputLayout.class);
        target.edtBankName = Utils.findRequiredViewAsType(source, R.id.edtBankName, "field 'edtBankName'", EditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // buttonSubmit is both a field and a click target, so it is found once as a plain View and
        // then cast separately for the field.
        view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onClickSubmit'");
        target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", AppCompatCheckedTextView.class);
        view7f0a0151 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
        // double tap reaches onClickSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        // No fragment field is set for this view; its only reference is view7f0a060b, and the
        // handler receives the clicked view as p0.
        view = Utils.findRequiredView(source, R.id.rlAddProfile, "method 'onClickAddProfile'");
        view7f0a060b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddProfile(p0
                );
            }
        });
        view = Utils.findRequiredView(source, R.id.imgFrontContainer, "method 'onClickFrontImage'");
        view7f0a0365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFrontImage(p0
                );
            }
        });
        view = Utils.findRequiredView(source, R.id.imgBackContainer, "method 'onClickBackImage'");
        view7f0a0359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBackImage(p0
                );
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterAgencyInfoFragment target = this.target;
        // Guards against a second unbind, since the fields below would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment code that reads these fields after unbind gets null instead of a view from a
        // discarded layout.
        target.tvConfirmInfo = null;
        target.imgFront = null;
        target.imgBack = null;
        target.rvImages = null;
        target.tlPassport = null;
        target.edtPassport = null;
        target.tlBankAccountName = null;
        target.edtBankAccountName = null;
        target.tlBankAccountCode = null;
        target.edtBankAccountCode = null;
        target.tlBankName = null;
        target.edtBankName = null;
        target.scrollView = null;
        target.buttonSubmit = null;

        // Removing each listener drops the anonymous listener, which captures target, from the
        // view.
        view7f0a0151.setOnClickListener(null);
        view7f0a0151 = null;
        view7f0a060b.setOnClickListener(null);
        view7f0a060b = null;
        view7f0a0365.setOnClickListener(null);
        view7f0a0365 = null;
        view7f0a0359.setOnClickListener(null);
        view7f0a0359 = null;
    }
}
