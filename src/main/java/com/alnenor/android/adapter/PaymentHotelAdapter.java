/*
 * Lists the payment methods for a hotel booking, binds each row through data binding and keeps a
 * running final price in a LiveData. The price is seeded in the constructor and recomputed on
 * every bind, every point checkbox click, every seek bar move and when default points are applied.
 * The observer forwards it to eventClick only while a selected row exists and is checked. Bank
 * selection, the measured bank list height and the once-only default point flag are adapter fields
 * shared by all rows. pointPayment and eventClick should be set before rows are created and bound.
 */
package com.alnenor.android.adapter;

import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.IncludePayByPointNewUiuxBinding;
import com.alnenor.android.databinding.PaymentHotelItemListBinding;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.animmation.ExpandCollapseAnimation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PaymentHotelAdapter extends RecyclerView.Adapter<PaymentHotelAdapter.PaymentViewHolder> {
    /**
     * Point thresholds used by setDefaultPointPayment: POINT_MIN is the least available balance
     * for defaults to apply, the two ranges pick the default rule, and POINT_DEFAULT_MAX caps the
     * largest default.
     */
    private static final int POINT_DEFAULT_MAX = 1200;
    private static final int POINT_MIN = 120;
    private static final int POINT_RANGE_240 = 240;
    private static final int POINT_RANGE_600 = 600;

    private OnItemClickPaymentDelegate delegate;
    private BaseActivity context;
    private List<PaymentMethodObject> paymentMethodList;
    private double totalFirstPrice;
    private String paymentMethodCode = null;
    /**
     * -1 means no bank chosen; it is reset together with bankSelectPos when the selected method
     * needs no bank id.
     */
    private int bankId = -1;
    private int bankSelectPos = -1;
    /**
     * 0 means not measured yet; showBankList measures once and every holder reuses the value.
     */
    private int listBankHMeasure = 0;

    private GetPointPaymentResponse pointPayment;
    /**
     * Observed with the activity's lifecycle in the constructor, so updates reach eventClick only
     * while that lifecycle is active.
     */
    private MutableLiveData<Double> totalLastPrice = new MutableLiveData<>();
    private CheckPromotionCodeResponseObject promotionData;
    private CreditResponseObject creditData;

    /**
     * Makes the default point setup happen once; setPromotionData clears it when a promotion is
     * removed.
     */
    private boolean isDefaultChecked;
    /**
     * -1 means no row selected, in which case getFinalPrice returns totalFirstPrice unchanged.
     */
    private int lastItemSelected = -1;
    private OnClickShowInfoPoint eventClick;
    private boolean mFlagSetDefaultPaymentByPoint;

    public PaymentHotelAdapter(final BaseActivity context,
                               List<PaymentMethodObject> paymentMethodList, double priceFirst,
                               CheckPromotionCodeResponseObject promotionData, boolean flagSetDefaultPaymentByPoint) {
        this.paymentMethodList = paymentMethodList;
        this.context = context;
        this.promotionData = promotionData;
        this.totalFirstPrice = priceFirst;
        this.mFlagSetDefaultPaymentByPoint = flagSetDefaultPaymentByPoint;

        totalLastPrice.setValue(getFinalPrice());
        totalLastPrice.observe(context, aDouble -> {
            // Forwards only when the selected row's model is checked, so price changes on other
            // rows are not reported.
            if (eventClick != null && lastItemSelected != -1 && paymentMethodList.get(lastItemSelected) != null && paymentMethodList.get(lastItemSelected).isChecked()) {
                eventClick.onUpdateLastPrice(totalLastPrice.getValue());
            }
        });
    }

    /**
     * Prepares the point model, then wires the checkbox and seek bar so each change writes to the
     * model and recomputes the price.
     */
    private void bindViewPayByPoint(PaymentViewHolder holder, GetPointPaymentResponse itemPoint) {
        if (mFlagSetDefaultPaymentByPoint) {
            setDefaultPointPayment(itemPoint);
        } else {
            // Outside default mode, a model with no points set starts at its minimum so the seek
            // bar offset matches.
            if (itemPoint.getPointUsedPayment() <= 0) {
                itemPoint.setPointUsedPayment(itemPoint.getMin());
            }
        }
        // The checkbox is driven by clicks: each click flips the model flag, and getMoneyByPoint
        // counts points only while that flag is set.
        holder.checkBoxPointPayment.setOnCheckedChangeListener(null);
        holder.checkBoxPointPayment.setOnClickListener(v -> {
            itemPoint.setChecked(!itemPoint.isChecked());
            totalLastPrice.setValue(getFinalPrice());
        });
        holder.pointSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic progress changes only refresh the price, leaving the texts
                // untouched.
                if (!fromUser) {
                    totalLastPrice.setValue(getFinalPrice());
                    return;
                }
                // Progress is an offset from the minimum, so the top is max - min; with min 120
                // and max 1000, progress is capped at 880, giving 1000 points used.
                if (seekBar.getProgress() > itemPoint.getMax() - itemPoint.getMin()) {
                    seekBar.setProgress(itemPoint.getMax() - itemPoint.getMin());
                    return;
                }
                int usedPoint = itemPoint.getMin() + progress;
                itemPoint.setPointUsedPayment(usedPoint);
                String moneyText = String.format(context.getResources().getString(R.string.point_value_money), PriceFormat.priceFormat(itemPoint.getMin() + progress), PriceFormat.priceFormat(getMoneyByPoint(itemPoint)));
                holder.tvUsedPoint.setText(Html.fromHtml(moneyText));
                // Remaining points are available minus used; with 1500 available, min 120 and
                // progress 200, 320 are used and 1180 remain.
                String remainText = String.format(context.getResources().getString(R.string.point_value), PriceFormat.priceFormat(itemPoint.getAvailablePoint() - (progress + itemPoint.getMin())));
                holder.tvRemainPoint.setText(remainText);
                totalLastPrice.setValue(getFinalPrice());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }


    /**
     * Example: first price 1,000,000, promotion discount 100,000, confirm fee 20,000, percent fee
     * 2 and fixed fee 5,000 give a fee base of 880,000, a fee of 17,600 + 5,000 = 22,600 and a
     * price of 900,000 + 22,600 = 922,600, less any point money. The confirm fee only lowers the
     * fee base; it is not taken off the price itself.
     */
    private double getFinalPrice() {
        if (lastItemSelected == -1) {
            return totalFirstPrice;
        }
        PaymentMethodObject paymentMethodObject = paymentMethodList.get(lastItemSelected);
        double sumFee;
        double promotionDiscount = 0;
        if (promotionData != null) {
            promotionDiscount = promotionData.getData().getDiscountAmount();
        }
        double finalPricePayment = totalFirstPrice - promotionDiscount;
        // the fee is computed on the price without the confirm fee
        double feeBase = finalPricePayment - (paymentMethodObject != null ? paymentMethodObject.getConfirmFee() : 0);
        sumFee = paymentMethodObject != null ? (feeBase * paymentMethodObject.getPercentFee() / 100) + paymentMethodObject.getFixedFee() : 0;

        // add point discount
        double pointReducePrice = getMoneyByPoint(paymentMethodObject.getPointPayment());
        finalPricePayment += sumFee;
        finalPricePayment -= pointReducePrice;
        return finalPricePayment;
    }


    /**
     * Checks the point payment and picks a starting amount once, and only when at least POINT_MIN
     * points are available.
     */
    private void setDefaultPointPayment(GetPointPaymentResponse pointPayment) {
        if (isDefaultChecked || pointPayment.getAvailablePoint() < POINT_MIN) {
            return;
        }
        isDefaultChecked = true;
        pointPayment.setChecked(true);
        if (pointPayment.getPointUsedPayment() <= 0) {
            // Under 240 all of max is used; up to 600 half, truncated, so 501 gives 250 and 240
            // gives 120; above 600 thirty percent capped at 1200, so 3000 gives 900 and 5000 gives
            // 1200.
            int defaultPoints = pointPayment.getMax() < POINT_RANGE_240 ? pointPayment.getMax() :
                    pointPayment.getMax() <= POINT_RANGE_600 ? pointPayment.getMax() / 2 :
                            Math.min(pointPayment.getMax() * 30 / 100, POINT_DEFAULT_MAX);
            pointPayment.setPointUsedPayment(defaultPoints);
        }
        totalLastPrice.setValue(getFinalPrice());
    }


    /**
     * Posted to the UI thread; the message text is parsed as HTML.
     */
    private void showAlert(String title, String message) {
        context.runOnUiThread(() -> new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(Html.fromHtml(message))
                .setNegativeButton(android.R.string.ok, null)
                .create()
                .show());
    }

    private void updateUiListBank(PaymentHotelAdapter.PaymentViewHolder holder, PaymentMethodObject item) {
        if (PaymentUtils.needShowListBank(item)) {
            holder.rcvBank.setLayoutManager(new GridLayoutManager(context, 3));
            // A new bank adapter is built on every bind from the current bankSelectPos; a tap
            // stores that bank's id and position for getBankId.
            holder.rcvBank.setAdapter(new BankAdapter(item.bankList, context, bankSelectPos, new BankAdapter.Listener() {
                @Override
                public void onItemClick(View view, int position) {
                    bankId = item.bankList.get(position).id;
                    bankSelectPos = position;
                }
            }));
            // The checked row is the one whose code matches the stored code; the list is animated
            // only when its shown state differs, so repeated binds do not replay the animation.
            if (item.getCode().equals(paymentMethodCode)) { // Is checked
                if (!holder.bankListShowing)
                    holder.showBankList(300L);
            } else {
                if (holder.bankListShowing)
                    holder.hideBankList(300L);
            }
        } else {
            // Rows without banks collapse at once, and the flag is cleared so a later bind that
            // needs banks expands again.
            holder.vListBank.setVisibility(View.GONE);
            holder.vListBank.getLayoutParams().height = 0;
            holder.bankListShowing = false;
        }
    }

    public int getBankId() {
        return bankId;
    }

    /**
     * Returns null when the list is null or the position is at or past its end.
     */
    public PaymentMethodObject getItem(int position) {
        if (paymentMethodList == null || paymentMethodList.size() <= position) {
            return null;
        }
        return paymentMethodList.get(position);
    }

    @Override
    public int getItemCount() {
        return paymentMethodList == null ? 0 : paymentMethodList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Points convert linearly: 300 points at a factor of 100 are worth 30,000; unchecked or null
     * point data is worth 0.
     */
    public double getMoneyByPoint(GetPointPaymentResponse pointPayment) {
        if (pointPayment != null && pointPayment.isChecked()) {
            double pointUsedPayment = pointPayment.getPointUsedPayment();
            double pointFactor = pointPayment.getPointFactor();
            return pointUsedPayment * pointFactor;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NotNull PaymentHotelAdapter.PaymentViewHolder holder, int position) {
        PaymentMethodObject item = getItem(position);
        if (item != null) {
            // Every row receives the same shared point model held by the adapter.
            item.setPointPayment(pointPayment);
            // The pay-by-point section is shown only for the "CD" code.
            item.setShowPayByPoint("CD".equals(item.getCode()));
            // The checked state follows the code stored in AppPreferences, re-read on each bind.
            paymentMethodCode = AppPreferences.INSTANCE.getLastPaymentMethodPos();
            if (item.getCode().equals(paymentMethodCode)) {
                item.setChecked(true);
            } else {
                item.setChecked(false);
            }
            holder.btnAlert.setOnClickListener(v -> {
                final String title = item.getName();
                final String message = item.getDescription();
                showAlert(title, message);
            });

            if (item.isShowFee()) {
                double promotionDiscount = 0;
                if (promotionData != null) {
                    promotionDiscount = promotionData.getData().getDiscountAmount();
                }
                // Same fee as getFinalPrice; a negative fixed plus percent sum labels it as a
                // discount, a positive one as a fee, and a zero sum sets no label.
                double finalFeePrice = (totalFirstPrice - promotionDiscount - item.getConfirmFee()) * item.getPercentFee() / 100 + item.getFixedFee();
                if (item.getFixedFee() + item.getPercentFee() < 0) {
                    item.setLastFee(String.format(context.getString(R.string.discount_value_hotel), PriceFormat.priceFormat(finalFeePrice)));
                } else if (item.getFixedFee() + item.getPercentFee() > 0) {
                    item.setLastFee(String.format(context.getString(R.string.fee_payment_title_format), PriceFormat.priceFormat(finalFeePrice)));
                }
            }
            updateUiListBank(holder, item);
            totalLastPrice.setValue(getFinalPrice());
            holder.itemBinding.layoutPayByPoint.setCredit(creditData);

            GetPointPaymentResponse itemPoint = item.getPointPayment();
            // Point controls are wired only for a "CD" row that has point data; other rows just
            // refresh the price.
            if (itemPoint != null && item.getCode().equals("CD")) {
                bindViewPayByPoint(holder, itemPoint);
            } else {
                totalLastPrice.setValue(getFinalPrice());
            }
        }
        // Runs after the model changes above so the layout shows them; a null item is bound as
        // null.
        holder.itemBinding.setModel(item);
        holder.itemBinding.executePendingBindings();
    }

    @NotNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        PaymentHotelItemListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._payment_hotel_item_list, parent, false);
        return new PaymentViewHolder(itemBinding);
    }

    /**
     * Only row 0 is redrawn to pick up the credit data.
     */
    public void setCreditData(CreditResponseObject creditData) {
        this.creditData = creditData;
        notifyItemChanged(0);
    }

    public void setDelegate(OnItemClickPaymentDelegate delegate) {
        this.delegate = delegate;
    }

    public void setEventClick(OnClickShowInfoPoint eventClick) {
        this.eventClick = eventClick;
    }

    /**
     * Does not post a new price; the next bind or point change recomputes it.
     */
    public void setFinalPrice(double finalPrice) {
        this.totalFirstPrice = finalPrice;
    }

    /**
     * The position must index paymentMethodList; switching to a method that needs no bank id drops
     * any bank choice.
     */
    public void setLastItemSelected(int lastItemSelected) {
        this.lastItemSelected = lastItemSelected;
        if (!PaymentUtils.isPaymentMethodRequiredBankId(paymentMethodList.get(lastItemSelected))) {
            bankId = -1;
            bankSelectPos = -1;
        }
    }

    public void setPointPayment(GetPointPaymentResponse pointPayment) {
        this.pointPayment = pointPayment;
    }

    public void setPromotionData(CheckPromotionCodeResponseObject promotionData) {
        // Removing a promotion allows the default points to be applied again on the next bind.
        if (this.promotionData != null && promotionData == null) {
            isDefaultChecked = false;
        }
        this.promotionData = promotionData;
    }

    public interface OnItemClickPaymentDelegate {
        void onItemClick(int position);
    }

    /**
     * Caches the row's views and the animation state of its bank list.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private PaymentHotelItemListBinding itemBinding;
        private TextView tvUsedPoint, tvRemainPoint;
        private AppCompatSeekBar pointSeekBar;
        private CheckBox checkBoxPointPayment;
        private View vListBank;
        private RecyclerView rcvBank;
        private ImageView btnAlert;
        private boolean bankListShowing = false;

        PaymentViewHolder(PaymentHotelItemListBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
            itemBinding.rlPaymentContainer.setOnClickListener(this);
            btnAlert = itemBinding.btnAlert;
            vListBank = itemBinding.vListBank;
            IncludePayByPointNewUiuxBinding itemPayByPointBinding = itemBinding.layoutPayByPoint;
            tvUsedPoint = itemPayByPointBinding.tvUsedPoint;
            tvRemainPoint = itemPayByPointBinding.tvRemainPoint;
            pointSeekBar = itemPayByPointBinding.pointSeekBar;
            checkBoxPointPayment = itemPayByPointBinding.checkboxPointPayment;
            rcvBank = itemBinding.rcvBank;
            rcvBank.setNestedScrollingEnabled(false);
            // eventClick reaches the layout only if it was set before this holder was created.
            if (eventClick != null) {
                this.itemBinding.layoutPayByPoint.setEventClick(eventClick);
            }
        }

        /**
         * Collapses from the shared measured height to 0; the flag changes at once, while the view
         * becomes GONE only when the animation ends.
         */
        private void hideBankList(long animationDuration) {
            Animation a = new ExpandCollapseAnimation(
                    vListBank, listBankHMeasure, 0, animationDuration);
            vListBank.startAnimation(a);
            bankListShowing = false;
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation anim) {
                    vListBank.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        }

        private void showBankList(long animationDuration) {
            vListBank.setVisibility(View.VISIBLE);
            // Measured unconstrained once; later rows reuse this height even if their bank lists
            // differ.
            if (listBankHMeasure == 0) {
                vListBank.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                listBankHMeasure = vListBank.getMeasuredHeight();
            }
            ExpandCollapseAnimation a = new ExpandCollapseAnimation(vListBank, 0,
                    listBankHMeasure, animationDuration);
            vListBank.startAnimation(a);
            bankListShowing = true;

            // After 500 ms, a visible list whose height differs from the measured one is pinned to
            // that height.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vListBank.getHeight() > 0 && vListBank.getHeight() != listBankHMeasure) {
                        vListBank.getLayoutParams().height = listBankHMeasure;
                        vListBank.requestLayout();
                    }
                }
            }, 500);
        }

        @Override
        public void onClick(View v) {
            // Clicks on the already selected row, or while the position is -1, are ignored; the
            // delegate decides what selection follows.
            final int position = getAdapterPosition();
            if (lastItemSelected == position) {
                return;
            }
            if (delegate != null && position >= 0) {
                delegate.onItemClick(position);
            }
        }
    }

    public interface OnClickShowInfoPoint {
        void onShowInfoPayByPoint();

        void onClickPayIn();


        void onUpdateLastPrice(double price);
    }
}
