/*
 * One payment method as read from JSON, with its fees and banks, plus view state that the payment
 * screen keeps on the same object. It extends BaseObservable so that data binding layouts update
 * when that state changes: setChecked and setShowPayByPoint notify only their own property, while
 * setPointPayment notifies every property. Helper methods use an Android Context to turn the fee
 * into display text and the code into an icon.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.service.model.BankTransferData;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.utils.PriceFormat;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A payment method with its fees and banks. The screens read id, code, fees, bankList and
 * supportPromotion as fields; checked, lastFee, paymentFee, showPayByPoint and pointPayment are
 * state of the payment screen. The banks are service.model.BankTransferData items.
 */
public class PaymentMethodObject extends BaseObservable implements Serializable {

  @SerializedName("id")
  @Expose
  public Integer id = null;

  @SerializedName("code")
  @Expose
  public String code = null;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("description")
  @Expose
  private String description = null;

  /**
   * The fee fields are primitive doubles, so a missing key gives 0.0, and isShowFee then treats
   * the method as having no fee.
   */
  @SerializedName("confirmFee")
  @Expose
  public double confirmFee;

  @SerializedName("percentFee")
  @Expose
  public double percentFee;

  @SerializedName("fixedFee")
  @Expose
  public double fixedFee;

  @SerializedName("useGateway")
  @Expose
  private Boolean useGateway = false;

  @SerializedName("supportPromotion")
  @Expose
  public boolean supportPromotion = true;

  @SerializedName("bankList")
  @Expose
  public List<BankTransferData> bankList = null;

  private GetPointPaymentResponse pointPayment = null;

  private boolean checked;

  private boolean showPayByPoint;

  private String lastFee = null;

  private double paymentFee;

  public Integer getId() {
    return id;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public double getConfirmFee() {
    return confirmFee;
  }

  public double getPercentFee() {
    return percentFee;
  }

  public double getFixedFee() {
    return fixedFee;
  }

  public Boolean getUseGateway() {
    return useGateway;
  }

  public GetPointPaymentResponse getPointPayment() {
    return pointPayment;
  }

  public String getLastFee() {
    return lastFee;
  }

  public void setLastFee(String lastFee) {
    this.lastFee = lastFee;
  }

  public double getPaymentFee() {
    return paymentFee;
  }

  public void setPaymentFee(double paymentFee) {
    this.paymentFee = paymentFee;
  }

  public void setPointPayment(GetPointPaymentResponse pointPayment) {
    this.pointPayment = pointPayment;
    // notifyChange tells bound views that all properties may have changed, so every binding on
    // this object is evaluated again, not just one.
    notifyChange();
  }

  @Bindable
  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    // BR.checked is generated by data binding from the @Bindable getter isChecked, so renaming
    // that getter changes the BR field this line needs.
    notifyPropertyChanged(BR.checked);
  }

  @Bindable
  public Boolean getShowPayByPoint() {
    // The boolean field is autoboxed on return, so this never gives null.
    return showPayByPoint;
  }

  public void setShowPayByPoint(boolean showPayByPoint) {
    this.showPayByPoint = showPayByPoint;
    notifyPropertyChanged(BR.showPayByPoint);
  }

  /**
   * True when the method adds a fee or gives a discount.
   */
  public boolean isShowFee() {
    // Only fixedFee and percentFee count, and confirmFee plays no part in this test; a negative
    // fee also counts as shown, which is how discounts appear.
    return fixedFee != 0 || percentFee != 0;
  }

  /**
   * The payment fee as a price, with a minus sign when it is a discount.
   */
  public String getStringPaymentFee(Context context) {
    // The sign picks the format string and the absolute value is formatted, so a paymentFee of
    // -5000 puts the text for 5000 into the minus format, and 0 uses the plain price format.
    return String.format(context.getString(paymentFee < 0 ? R.string.minus_price_format : R.string.price_format),
        PriceFormat.priceFormat(Math.abs(paymentFee)));
  }

  /**
   * The logo of the method by its code; unknown codes show the ATM logo.
   */
  public Drawable getImgDrawable(Context context) {
    int resId;
    // Calling equals on the literal keeps a null code from throwing; a null code falls through to
    // the default logo.
    if ("CD".equals(code)) {
      resId = R.drawable.ic_alnenor_credits;
    } else if ("VM".equals(code)) {
      resId = R.drawable.ic_visa_logo;
    } else if ("QR".equals(code)) {
      resId = R.drawable.ic_vnpay_qr;
    } else if ("PL".equals(code)) {
      resId = R.drawable.ic_hold_payment;
    } else {
      resId = R.drawable.ic_atm_payments;
    }
    // AppCompatResources also resolves vector drawables on older Android versions.
    return AppCompatResources.getDrawable(context, resId);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentMethodObject {\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("  code: ").append(code).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  confirmFee: ").append(confirmFee).append("\n");
    sb.append("  percentFee: ").append(percentFee).append("\n");
    sb.append("  fixedFee: ").append(fixedFee).append("\n");
    sb.append("  useGateway: ").append(useGateway).append("\n");
    sb.append("  supportPromotion: ").append(supportPromotion).append("\n");
    sb.append("  bankList: ").append(bankList).append("\n");
    sb.append("  pointPayment: ").append(pointPayment).append("\n");
    sb.append("  checked: ").append(checked).append("\n");
    sb.append("  showPayByPoint: ").append(showPayByPoint).append("\n");
    sb.append("  lastFee: ").append(lastFee).append("\n");
    sb.append("  paymentFee: ").append(paymentFee).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
