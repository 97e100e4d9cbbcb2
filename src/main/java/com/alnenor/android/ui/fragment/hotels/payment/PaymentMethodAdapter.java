/*
 * Shows the list of payment methods, keeps track of which one is selected, and publishes the
 * resulting amount due through mTotalFinalPrice. setPaymentMethodList picks the starting
 * selection, either the code saved in AppPreferences or else a "CD" item, works out its fee and
 * tells the listener. Each bind then derives the row's checked state from that selection, fills in
 * the fee label, sets up the point checkbox, point slider and bank grid, and republishes the final
 * price. A row click changes the selection, saves its code and rebinds every row so the old row
 * unchecks and its bank list collapses. Bank choices are kept in adapter-level fields shared by
 * all rows.
 */
package com.alnenor.android.ui.fragment.hotels.payment;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.BankAdapter;
import com.alnenor.android.databinding.ItemPaymentMethodBinding;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.animmation.ExpandCollapseAnimation;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentViewHolder> {
    /**
     * Minimum available points an item needs before point payment is switched on by default in
     * setDefaultPointPayment.
     */
    private static final int POINT_MIN = 120;

    /**
     * Upper bounds of the tiers that choose the default number of points used; see
     * setDefaultPointPayment.
     */
    private static final int POINT_RANGE_240 = 240;

    private static final int POINT_RANGE_600 = 600;

    /**
     * Cap on the default point amount in the top tier.
     */
    private static final int POINT_DEFAULT_MAX = 1200;

    /**
     * Receives getFinalPrice() on every bind, point checkbox click and slider change, so observers
     * may get the same value several times in a row.
     */
    public MutableLiveData<Double> mTotalFinalPrice = new MutableLiveData<>();

    /**
     * Makes default point pre-checking happen at most once across all rows and binds;
     * setPromotionData can clear it.
     */
    private boolean isDefaultChecked = false;

    private List<PaymentMethodObject> mPaymentMethodList = new ArrayList<>();

    private double mTotalFirstPrice;

    private CreditResponseObject mCreditData;

    /**
     * Compared with rows by code, not by identity, so a new list with equal codes still matches.
     */
    private PaymentMethodObject mPaymentMethodSelected;

    private CheckPromotionCodeResponseObject mPromotionData;

    private OnItemClickPaymentMethods mListener;

    private OnClickEventItemInfo mShowInfoEvent;


    /**
     * Stays -1 until the user taps a bank in a grid; the value comes from the tapped item's id.
     */
    private int bankId = -1;

    /**
     * Given to each new BankAdapter so the highlighted bank survives rebinding; shared by all
     * rows.
     */
    private int bankSelectPos = -1;

    public PaymentMethodAdapter(double totalFirstPrice) {
        this.mTotalFirstPrice = totalFirstPrice;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaymentMethodBinding mItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_payment_method, parent, false);
        return new PaymentViewHolder(mItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PaymentMethodObject itemModel = mPaymentMethodList.get(position);

        setDefaultPointPayment(itemModel.getPointPayment());

        // Recomputed from the selection on each bind, so notifyDataSetChanged alone is enough to
        // move the checkmark.
        itemModel.setChecked(mPaymentMethodSelected != null && itemModel.getCode().equals(mPaymentMethodSelected.getCode()));

        //show only default
        itemModel.setShowPayByPoint("CD".equals(itemModel.getCode()));

        setPaymentMethodFee(context, itemModel);
        holder.mItemBinding.setModel(itemModel);
        // Only the "CD" row gets credit data; other rows get null.
        holder.mItemBinding.layoutPayByPoint.setCredit("CD".equals(itemModel.getCode()) ? mCreditData : null);
        // Pushes the model into the views now, before listeners are attached below, so recycled
        // views show this row's state at once.
        holder.mItemBinding.executePendingBindings();

        // Drops any checked-change listener left on a recycled view; toggling is handled only by
        // the click listener below.
        holder.mItemBinding.layoutPayByPoint.checkboxPointPayment.setOnCheckedChangeListener(null);

        // Flips the model's flag by hand. If no points are set yet (zero or negative), it starts
        // with the minimum so a checked box never carries zero points.
        holder.mItemBinding.layoutPayByPoint.checkboxPointPayment.setOnClickListener(view -> {
            itemModel.getPointPayment().setChecked(!itemModel.getPointPayment().isChecked());
            if (itemModel.getPointPayment().getPointUsedPayment() <= 0) {
                itemModel.getPointPayment().setPointUsedPayment(itemModel.getPointPayment().getMin());
            }
            mTotalFinalPrice.setValue(getFinalPrice());
        });

        updateUiListBank(holder, itemModel);

        if (itemModel.getPointPayment() != null) {
            holder.mItemBinding.layoutPayByPoint.pointSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                    if (fromUser) {
                        // Slider progress is an offset from the minimum: with min 120 and progress
                        // 80, 200 points are used.
                        int pointInUsed = itemModel.getPointPayment().getMin() + progressValue;
                        itemModel.getPointPayment().setPointUsedPayment(pointInUsed);
                        String uedPointStr = String.format(context.getResources().getString(R.string.point_value_money),
                                PriceFormat.priceFormat(itemModel.getPointPayment().getMin() + progressValue), PriceFormat.priceFormat(itemModel.getPointPayment().getMoneyByPoint()));
                        holder.mItemBinding.layoutPayByPoint.tvUsedPoint.setText(Html.fromHtml(uedPointStr));
                        // Remaining points are available minus used: 500 available with 200 used
                        // shows 300.
                        holder.mItemBinding.layoutPayByPoint.tvRemainPoint.setText(String.format(context.getResources().getString(R.string.point_value), PriceFormat.priceFormat(itemModel.getPointPayment().getAvailablePoint() - (progressValue + itemModel.getPointPayment().getMin()))));
                    }
                    // Sits outside the fromUser check, so changes made from code also republish
                    // the total.
                    mTotalFinalPrice.setValue(getFinalPrice());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }

        holder.mItemBinding.rlPaymentContainer.setOnClickListener(view -> {
            // A tap on the row that is already selected does nothing, so there is no rebind and no
            // listener call.
            if (mPaymentMethodSelected != null && mPaymentMethodSelected.getCode().equals(itemModel.getCode())) {
                return;
            } else {
                mPaymentMethodSelected = itemModel;

                // Saves the code so the next setPaymentMethodList restores this choice.
                AppPreferences.INSTANCE.saveLastPaymentMethodPos(itemModel.code);

                // A full refresh is needed because the previously selected row must uncheck and
                // its bank list must collapse.
                notifyDataSetChanged();

                if (mListener != null) {
                    mListener.onItemClick(itemModel);
                }
            }
        });

        mTotalFinalPrice.setValue(getFinalPrice());
    }

    private void setDefaultPointPayment(GetPointPaymentResponse pointPayment) {
        // Acts only when point data exists, no default has been applied yet, and at least
        // POINT_MIN points are available.
        if (pointPayment != null && !isDefaultChecked && pointPayment.getAvailablePoint() >= POINT_MIN) {
            isDefaultChecked = true;
            pointPayment.setChecked(true);

            // An amount already chosen is kept; only an unset amount gets a default.
            if(pointPayment.getPointUsedPayment() <= 0){
                int defaultPoint;
                // Tiers by max: max 200 gives 200 (all of it); max 240 or 500 gives half, 120 or
                // 250; max 1000 gives 1000*30/100 = 300; max 5000 gives 1500, capped to 1200.
                // Integer division truncates.
                if(pointPayment.getMax() < POINT_RANGE_240) {
                    defaultPoint = pointPayment.getMax();
                } else if(pointPayment.getMax() <= POINT_RANGE_600) {
                    defaultPoint = pointPayment.getMax() / 2;
                } else {
                    defaultPoint = pointPayment.getMax() * 30/100;
                    defaultPoint = Math.min(defaultPoint, POINT_DEFAULT_MAX);
                }
                pointPayment.setPointUsedPayment(defaultPoint);
            }
        }
    }

    /**
     * A row matching the saved code wins and ends the loop, even if a "CD" row came earlier. With
     * no match, the last "CD" row is chosen. With neither, the previous selection stays as it was.
     */
    private void setDefaultPaymentMethodSelected(List<PaymentMethodObject> data) {

        String lastPaymentMethod = AppPreferences.INSTANCE.getLastPaymentMethodPos();
        for (PaymentMethodObject itemModel : data) {
            if (!TextUtils.isEmpty(lastPaymentMethod) && lastPaymentMethod.equals(itemModel.code)) {
                mPaymentMethodSelected = itemModel;
                break;
            } else if ("CD".equals(itemModel.code)) {
                mPaymentMethodSelected = itemModel;
            }
        }

        if (mPaymentMethodSelected != null && mPaymentMethodSelected.isShowFee()) {
            double discountAmount = 0;
            if (mPromotionData != null && mPromotionData.getData() != null) {
                discountAmount = mPromotionData.getData().getDiscountAmount();
            }
            // Fee = (price − discount − confirm fee) × percent / 100 + fixed fee. For example,
            // (1,000,000 − 100,000 − 0) × 2 / 100 + 5,000 = 23,000.
            double fee = (mTotalFirstPrice - discountAmount - mPaymentMethodSelected.getConfirmFee()) * mPaymentMethodSelected.getPercentFee() / 100.0 + mPaymentMethodSelected.getFixedFee();
            mPaymentMethodSelected.setPaymentFee(fee);
        }

        // The listener hears about the starting selection before the rows are rebound.
        if (mListener != null && mPaymentMethodSelected != null) {
            mListener.onItemClick(mPaymentMethodSelected);
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the fee on the item and builds its label. A negative sum of fixed and percent fees
     * uses the discount text, a positive sum uses the fee text, and a zero sum returns without
     * setting lastFee.
     */
    private void setPaymentMethodFee(Context context, PaymentMethodObject itemModel) {
        if (itemModel.isShowFee()) {
            double discountAmount = 0;
            if (mPromotionData != null && mPromotionData.getData() != null) {
                discountAmount = mPromotionData.getData().getDiscountAmount();
            }
            double fee = (mTotalFirstPrice - discountAmount - itemModel.getConfirmFee()) * itemModel.getPercentFee() / 100.0 + itemModel.getFixedFee();
            itemModel.setPaymentFee(fee);
            String lastFee;
            if ((itemModel.getFixedFee() + itemModel.getPercentFee()) < 0) {
                lastFee = String.format(context.getString(R.string.discount_value_hotel), PriceFormat.priceFormat(fee));
            } else if ((itemModel.getFixedFee() + itemModel.getPercentFee()) > 0) {
                lastFee = String.format(context.getString(R.string.fee_payment_title_format), PriceFormat.priceFormat(fee));
            } else {
                return;
            }
            itemModel.setLastFee(lastFee);
        }
    }

    /**
     * With no selection, returns the base price as is, with no discount applied. Otherwise total =
     * fee + price − discount − point money, floored at 0. For example, 23,000 + 1,000,000 −
     * 100,000 − 50,000 = 873,000.
     */
    private double getFinalPrice() {
        if (mPaymentMethodSelected == null) {
            return mTotalFirstPrice;
        }

        double discountAmount = 0;
        if (mPromotionData != null && mPromotionData.getData() != null) {
            discountAmount = mPromotionData.getData().getDiscountAmount();
        }

        double paymentFee = (mTotalFirstPrice - discountAmount - mPaymentMethodSelected.getConfirmFee()) * mPaymentMethodSelected.getPercentFee() / 100.0 + mPaymentMethodSelected.getFixedFee();

        double pointMoney = 0;

        // Point money is whatever getMoneyByPoint returns; the checkbox flag is not read here.
        if (mPaymentMethodSelected.getPointPayment() != null) {
            pointMoney = mPaymentMethodSelected.getPointPayment().getMoneyByPoint();
        }

        double total = paymentFee + mTotalFirstPrice - discountAmount - pointMoney;

        return total > 0 ? total : 0;
    }

    public void setPaymentMethodList(List<PaymentMethodObject> data) {
        // Keeps the caller's list reference and then picks the default selection, which also
        // triggers a full rebind.
        this.mPaymentMethodList = data;

        setDefaultPaymentMethodSelected(data);
    }

    public int getBankId() {
        return bankId;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mPaymentMethodList != null ? mPaymentMethodList.size() : 0;
    }

    public interface OnItemClickPaymentMethods {
        void onItemClick(PaymentMethodObject responseObj);
    }

    public void setListener(OnItemClickPaymentMethods listener) {
        this.mListener = listener;
    }

    public void setCreditData(CreditResponseObject creditData) {
        this.mCreditData = creditData;
        // Rebinds only position 0, even though credit data is shown on whichever row has code
        // "CD".
        notifyItemChanged(0);
    }

    public void setShowInfoEvent(OnClickEventItemInfo showInfoEvent) {
        this.mShowInfoEvent = showInfoEvent;
    }

    public interface OnClickEventItemInfo {
        void onShowInfoPayByPoint();

        void onClickPayIn();
    }

    public void setPromotionData(CheckPromotionCodeResponseObject responseObject) {
        // Only when an existing promotion is removed while a method is selected is the
        // default-points flag cleared, so the next bind may apply default points again.
        if(mPromotionData != null && responseObject == null && mPaymentMethodSelected != null){
            isDefaultChecked = false;
        }
        this.mPromotionData = responseObject;
        // A full rebind is needed because every row's fee depends on the discount.
        notifyDataSetChanged();
    }

    private void updateUiListBank(@NonNull PaymentViewHolder holder, PaymentMethodObject itemModel) {

        // Rows without a bank list are hidden at once, with height 0 and no animation, so a
        // recycled view doesn't keep an expanded list.
        if (!PaymentUtils.needShowListBank(itemModel)) {
            holder.mItemBinding.vListBank.setVisibility(View.GONE);
            holder.mItemBinding.vListBank.getLayoutParams().height = 0;
            holder.bankListShowing = false;
            return;
        }

        // Builds a new three-column grid and adapter on every bind. The tap callback stores the
        // bank id and position in adapter-level fields.
        holder.mItemBinding.rcvBank.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        BankAdapter bankAdapter = new BankAdapter(itemModel.bankList, holder.itemView.getContext(), bankSelectPos, (bankSelected, position) -> {
            bankId = itemModel.bankList.get(position).id;
            bankSelectPos = position;
        });
        holder.mItemBinding.rcvBank.setAdapter(bankAdapter);

        // Animates for 300 ms only when the row's current state differs from whether it is
        // selected.
        if (mPaymentMethodSelected != null && itemModel.getCode().equals(mPaymentMethodSelected.getCode())) {
            if (!holder.bankListShowing) {
                holder.showBankList(300);
            }
        } else {
            if (holder.bankListShowing) {
                holder.hideBankList(300);
            }
        }
    }

    /**
     * Holds the row binding, whether the bank list is open, and the list's measured height for the
     * animations.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        public ItemPaymentMethodBinding mItemBinding;

        public boolean bankListShowing = false;

        /**
         * Zero means not measured yet; set on the first showBankList.
         */
        private int listBankHMeasure = 0;

        public PaymentViewHolder(@NonNull ItemPaymentMethodBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mItemBinding = itemBinding;

            // The info-event callback is read when the holder is created, so setShowInfoEvent must
            // be called before rows are created to reach them.
            mItemBinding.layoutPayByPoint.setEventClick(mShowInfoEvent);
        }

        private void hideBankList(long duration) {
            // Collapses from the cached height to 0. The flag drops at once so a rebind during the
            // animation sees the list as hidden; the view goes GONE when the animation ends.
            Animation expandCollapseAnimation = new ExpandCollapseAnimation(mItemBinding.vListBank, listBankHMeasure, 0, duration);
            mItemBinding.vListBank.startAnimation(expandCollapseAnimation);
            bankListShowing = false;
            expandCollapseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mItemBinding.vListBank.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        private void showBankList(long duration) {
            mItemBinding.vListBank.setVisibility(View.VISIBLE);
            // measure(0, 0) passes an UNSPECIFIED spec for both sides, giving the list's natural
            // height. It is measured only once and then reused.
            if (listBankHMeasure == 0) {
                mItemBinding.vListBank.measure(0, 0);
                listBankHMeasure = mItemBinding.vListBank.getMeasuredHeight();
            }
            Animation animation = new ExpandCollapseAnimation(mItemBinding.vListBank, 0, listBankHMeasure,
                    duration);
            mItemBinding.vListBank.startAnimation(animation);
            bankListShowing = true;

            // Fix the final height if the animation left the list at a different size
            new Handler().postDelayed(() -> {
                // The 500 ms delay outlasts the 300 ms animation used by updateUiListBank. A list
                // whose height is 0 is left alone.
                if (mItemBinding.vListBank.getHeight() > 0 && mItemBinding.vListBank.getHeight() != listBankHMeasure) {
                    mItemBinding.vListBank.getLayoutParams().height = listBankHMeasure;
                    mItemBinding.vListBank.requestLayout();
                }
            }, 500);
        }
    }
}
