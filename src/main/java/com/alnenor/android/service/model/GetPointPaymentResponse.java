/*
 * Describes a payment option that can be paid partly with points, parsed from JSON and exposed to
 * data-binding layouts as an observable. The server fields give the credit, the point limits, the
 * available points and pointFactor, which converts points into money. Local fields record whether
 * the option is checked, how many points to apply and the remaining-points text. getMoneyByPoint
 * and getPointUsedDefault multiply points by pointFactor, and the format methods build display
 * strings through PriceFormat and string resources.
 */
package com.alnenor.android.service.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.utils.PriceFormat;

import java.io.Serializable;

public class GetPointPaymentResponse extends BaseObservable implements Serializable {

    @SerializedName("credit")
    @Expose
    private double credit;
    @SerializedName("maxPointOnModuleTag")
    @Expose
    private String maxPointOnModuleTag;
    @SerializedName("max")
    @Expose
    private int max;
    @SerializedName("min")
    @Expose
    private int min;
    @SerializedName("pointFactor")
    @Expose
    private double pointFactor;
    @SerializedName("availablePoint")
    @Expose
    private int availablePoint;
    @SerializedName("usedPointOnModuleTag")
    @Expose
    private String usedPointOnModuleTag;
    @SerializedName("pointUsed")
    @Expose
    private int pointUsed;
    @SerializedName("paymentMethodName")
    @Expose
    private String paymentMethodName;
    @SerializedName("paymentMethodCode")
    @Expose
    private String paymentMethodCode;
    @Bindable
    private String pointRemain;
    private boolean isChecked;
    private int pointUsedPayment = 0;

    /**
     * Puts the PriceFormat text of credit into the price_format string resource, which needs one
     * placeholder for it.
     */
    public String formatCredit(Context context) {
        return String.format(
                context.getString(R.string.price_format),
                PriceFormat.priceFormat(getCredit())
        );
    }

    public String formatPoint(Context context, int pointAmount) {
        return String.format(
                context.getString(R.string.point_value),
                PriceFormat.priceFormat(pointAmount)
        );
    }

    public String formatPrice(int price) {
        return PriceFormat.priceFormat(price);
    }

    public int getAvailablePoint() {
        return availablePoint;
    }

    public double getCredit() {
        return credit;
    }

    public int getMax() {
        return max;
    }

    public String getMaxPointOnModuleTag() {
        return maxPointOnModuleTag;
    }

    public int getMin() {
        return min;
    }

    /**
     * Returns 0 unless the option is checked; otherwise it returns pointUsedPayment times
     * pointFactor, so 500 points at a factor of 10 give 5000.0. The server's pointUsed value plays
     * no part here.
     */
    public double getMoneyByPoint() {
        double money = 0;
        if (isChecked()) {
            double pointUsed = getPointUsedPayment();
            money = pointUsed * getPointFactor();
        }
        return money;
    }

    public String getPaymentMethodCode() {
        return paymentMethodCode;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public double getPointFactor() {
        return pointFactor;
    }

    public String getPointRemain() {
        return pointRemain;
    }

    public int getPointUsed() {
        return pointUsed;
    }

    /**
     * Falls back to min when no points have been set. For example, with pointUsedPayment 0, min
     * 100 and a factor of 10, the string receives the formatted values 100 and 1000. Because of
     * this fallback, a pointUsedPayment of 0 is never displayed as 0.
     */
    public String getPointUsedDefault(Context context) {
        int defaultPoint = getPointUsedPayment() != 0
                ? this.getPointUsedPayment()
                : this.getMin();
        return String.format(
                context.getResources().getString(R.string.point_value_money),
                PriceFormat.priceFormat((double) defaultPoint),
                PriceFormat.priceFormat(defaultPoint * this.getPointFactor())
        );
    }

    public int getPointUsedPayment() {
        return pointUsedPayment;
    }

    public String getUsedPointOnModuleTag() {
        return usedPointOnModuleTag;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * True for any non-zero credit, negative values included.
     */
    public boolean isShowCredit() {
        return this.getCredit() != 0;
    }

    public void setAvailablePoint(int availablePoint) {
        this.availablePoint = availablePoint;
    }

    /**
     * Notifies data-binding observers after the field changes so that bound views re-read it;
     * setPointRemain does the same with its own id.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
        this.notifyPropertyChanged(26);
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMaxPointOnModuleTag(String maxPointOnModuleTag) {
        this.maxPointOnModuleTag = maxPointOnModuleTag;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setPaymentMethodCode(String paymentMethodCode) {
        this.paymentMethodCode = paymentMethodCode;
    }

    public void setPaymentMethodName(String paymentMethodName) {
        this.paymentMethodName = paymentMethodName;
    }

    public void setPointFactor(double pointFactor) {
        this.pointFactor = pointFactor;
    }

    public void setPointRemain(String pointRemain) {
        this.pointRemain = pointRemain;
        this.notifyPropertyChanged(144);
    }

    public void setPointUsed(int pointUsed) {
        this.pointUsed = pointUsed;
    }

    public void setPointUsedPayment(int pointUsedPayment) {
        this.pointUsedPayment = pointUsedPayment;
    }

    public void setUsedPointOnModuleTag(String usedPointOnModuleTag) {
        this.usedPointOnModuleTag = usedPointOnModuleTag;
    }

    @NonNull
    @Override
    public String toString() {
        // The text form is the payment method name alone.
        return this.paymentMethodName;
    }
}
