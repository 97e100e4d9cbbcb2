/*
 * Attaches BookingToursFragment's view fields and two click handlers to a root view, and undoes
 * that on unbind. The constructor looks up each required view by id, checks its type and sets
 * debounced listeners on the select-package and choose-customer buttons, keeping those two views
 * so unbind can detach the listeners. unbind clears the target's view fields and both listeners,
 * and throws if called a second time.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class BookingToursFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private BookingToursFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View view7f0a011a;
    private View view7f0a0101;

    @UiThread
    public BookingToursFragment_ViewBinding(final BookingToursFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string names the field in that error.
        target.departureTime = Utils.findRequiredViewAsType(source, R.id.departureTime, "field 'departureTime'", TextView.class);
        target.listActivityPackage = Utils.findRequiredViewAsType(source, R.id.listActivityPackage, "field 'listActivityPackage'", RecyclerView.class);
        target.tvTitlePackageSelected = Utils.findRequiredViewAsType(source, R.id.tvTitlePackageSelected, "field 'tvTitlePackageSelected'", TextView.class);
        target.tvDepartDateSelected = Utils.findRequiredViewAsType(source, R.id.tvDepartDateSelected, "field 'tvDepartDateSelected'", TextView.class);
        target.edtContactName = Utils.findRequiredViewAsType(source, R.id.guestName, "field 'edtContactName'", EditText.class);
        target.edtContactPhone = Utils.findRequiredViewAsType(source, R.id.guestPhone, "field 'edtContactPhone'", EditText.class);
        target.edtContactNotes = Utils.findRequiredViewAsType(source, R.id.guestComment, "field 'edtContactNotes'", EditText.class);
        // This view backs both a field and a click method, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.btnSelectPackage, "field 'btnSelectPackage' and method 'onSelectPackageClick'");
        target.btnSelectPackage = Utils.castView(view, R.id.btnSelectPackage, "field 'btnSelectPackage'", Button.class);
        view7f0a011a = view;
        // DebouncingOnClickListener drops a click that comes too soon after another before calling
        // the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectPackageClick();
            }
        });
        target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tvFinalPrice, "field 'tvFinalPrice'", TextView.class);
        target.tvBookingWarning = Utils.findRequiredViewAsType(source, R.id.tvBookingWarning, "field 'tvBookingWarning'", TextView.class);
        target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btnContinue, "field 'btnContinue'", Button.class);
        target.tvBonusPoint = Utils.findRequiredViewAsType(source, R.id.tvBonusPoint, "field 'tvBonusPoint'", TextView.class);
        // Only a click method uses this button, so no field is set.
        view = Utils.findRequiredView(source, R.id.btnOpenChooseCustomer, "method 'onClickChooseCustomer'");
        view7f0a0101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChooseCustomer(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BookingToursFragment target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.departureTime = null;
        target.listActivityPackage = null;
        target.tvTitlePackageSelected = null;
        target.tvDepartDateSelected = null;
        target.edtContactName = null;
        target.edtContactPhone = null;
        target.edtContactNotes = null;
        target.btnSelectPackage = null;
        target.tvFinalPrice = null;
        target.tvBookingWarning = null;
        target.btnContinue = null;
        target.tvBonusPoint = null;

        // Removing the listeners stops them from calling the fragment after unbind.
        view7f0a011a.setOnClickListener(null);
        view7f0a011a = null;
        view7f0a0101.setOnClickListener(null);
        view7f0a0101 = null;
    }
}
