/*
 * Connects a credit card row holder's amount text and its container layout to views looked up by
 * id in the row, and releases them. ButterKnife.bind in CreditCardHolder finds this class by name
 * and keeps the holder as target. unbind clears that target and both fields.
 */
package com.alnenor.android.adapter.recharge;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ListCreditCardPhoneAdapter$CreditCardHolder_ViewBinding implements Unbinder {
    private ListCreditCardPhoneAdapter.CreditCardHolder target;

    @UiThread
    public ListCreditCardPhoneAdapter$CreditCardHolder_ViewBinding(ListCreditCardPhoneAdapter.CreditCardHolder target, View source) {
        this.target = target;

        // Throws if lnCashCard is missing or is not a RelativeLayout.
        target.cashField = Utils.findRequiredViewAsType(source, R.id.cashField, "field 'cashField'", TextView.class);
        target.lnCashCard = Utils.findRequiredViewAsType(source, R.id.lnCashCard, "field 'lnCashCard'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ListCreditCardPhoneAdapter.CreditCardHolder target = this.target;
        // The null check allows unbind only once. Any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cashField = null;
        target.lnCashCard = null;
    }
}
