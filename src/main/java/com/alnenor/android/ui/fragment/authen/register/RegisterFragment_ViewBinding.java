/*
 * Connects RegisterFragment's nine view fields to its layout and routes debounced clicks on
 * tvTiming to onClickResendOtp and on buttonPerform to onClickPerform. Both clicked views are kept
 * here so unbind can detach their listeners. unbind also nulls every bound field and throws if
 * called a second time.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public class RegisterFragment_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, which is how a repeated unbind is detected.
     */
    private RegisterFragment target;

    private View view7f0a09ce;

    private View view7f0a014d;

    @UiThread
    public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
        this.target = target;

        View view;
        // Fields are assigned one by one, so if a lookup throws because an id is missing or has
        // the wrong type, the fields before it are already set.
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
        target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edtConfirmPassword, "field 'edtConfirmPassword'", EditText.class);
        target.edtOtp = Utils.findRequiredViewAsType(source, R.id.edtOtp, "field 'edtOtp'", EditText.class);
        target.tlPassword = Utils.findRequiredViewAsType(source, R.id.tlPassword, "field 'tlPassword'", TextInputLayout.class);
        target.tlConfirmPassword = Utils.findRequiredViewAsType(source, R.id.tlConfirmPassword, "field 'tlConfirmPassword'", TextInputLayout.class);
        target.tlOtp = Utils.findRequiredViewAsType(source, R.id.tlOtp, "field 'tlOtp'", TextInputLayout.class);
        // tvTiming is both a field and a click target; every debounced tap is forwarded, and
        // onClickResendOtp decides whether to act based on isEnable.
        view = Utils.findRequiredView(source, R.id.tvTiming, "field 'tvTiming' and method 'onClickResendOtp'");
        target.tvTiming = Utils.castView(view, R.id.tvTiming, "field 'tvTiming'", TextView.class);
        view7f0a09ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickResendOtp(p0
                );
            }
        });
        target.tvPhoneWarning = Utils.findRequiredViewAsType(source, R.id.tvPhoneWarning, "field 'tvPhoneWarning'", TextView.class);
        // While the fragment keeps buttonPerform disabled, Android delivers no clicks to it, so
        // onClickPerform only runs once all fields are filled.
        view = Utils.findRequiredView(source, R.id.buttonPerform, "field 'buttonPerform' and method 'onClickPerform'");
        target.buttonPerform = Utils.castView(view, R.id.buttonPerform, "field 'buttonPerform'", AppCompatCheckedTextView.class);
        view7f0a014d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPerform(p0
                );
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterFragment target = this.target;
        // A second unbind fails here instead of dereferencing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtPassword = null;
        target.edtConfirmPassword = null;
        target.edtOtp = null;
        target.tlPassword = null;
        target.tlConfirmPassword = null;
        target.tlOtp = null;
        target.tvTiming = null;
        target.tvPhoneWarning = null;
        target.buttonPerform = null;

        // Removing the listeners drops their reference to target, so these views no longer reach
        // the fragment.
        view7f0a09ce.setOnClickListener(null);
        view7f0a09ce = null;
        view7f0a014d.setOnClickListener(null);
        view7f0a014d = null;
    }
}
