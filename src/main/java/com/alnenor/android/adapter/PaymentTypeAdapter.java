/*
 * Lists payment methods in a RecyclerView. In each bind it checks the method whose id equals
 * idPaymentMethod and shows that method's logo, a fee or discount line, an info dialog button and,
 * for the credits method, the current credit. The ATM method, when it has banks, expands a
 * three-column BankAdapter grid, and the bank picked there is kept in adapter-wide bankId and
 * bankSelectPos and read back through getBankId. Row taps go to OnItemClickPaymentDelegate with
 * the position and clear that bank pick unless the tapped method is ATM, while taps on the pay-in
 * text go to OnShowPayInDelegate. The setters for selection, total and promotion do not refresh
 * rows, so the caller must notify the adapter afterwards for changes to appear.
 */
package com.alnenor.android.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.animmation.ExpandCollapseAnimation;

import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.PaymentMethodHolder> {
    private BaseActivity context;
    OnItemClickPaymentDelegate delegate;
    private List<PaymentMethodObject> paymentMethodList;
    /**
     * Id of the checked method, matched against PaymentMethodObject.getId() in every bind; a value
     * that matches no method leaves every row unchecked.
     */
    private int idPaymentMethod;
    /**
     * Id of the bank picked in the ATM grid, or -1 when none; reset to -1 whenever a non-ATM row
     * is tapped.
     */
    private int bankId = -1;
    /**
     * Grid position of the picked bank, handed to each new BankAdapter so the highlight survives
     * rebinding; -1 when none.
     */
    private int bankSelectPos = -1;
    private CheckPromotionCodeResponseObject promotionData;
    /**
     * Order total the percentage fee is applied to, after subtracting the promotion discount and
     * the method's confirm fee.
     */
    private double totalPrice;
    private LayoutInflater inflater;
    /**
     * Full bank list height, shared by all holders: measured on the first expand and reused by
     * every later expand and collapse animation; 0 means not yet measured.
     */
    private int listBankHMeasure = 0;
    private OnShowPayInDelegate onShowPayInDelegate;
    private CreditResponseObject mCreditData;

    public PaymentTypeAdapter(BaseActivity context, List<PaymentMethodObject> paymentMethods) {
        this.paymentMethodList = paymentMethods;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public PaymentTypeAdapter(BaseActivity context, List<PaymentMethodObject> paymentMethods, double totalPrice, CheckPromotionCodeResponseObject promotionData) {
        this.paymentMethodList = paymentMethods;
        this.context = context;
        this.promotionData = promotionData;
        this.totalPrice = totalPrice;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the data; rows use the new discount on their next bind.
     */
    public void setPromotionData(CheckPromotionCodeResponseObject promotionData){
        this.promotionData = promotionData;
    }

    public int getBankId(){
        return bankId;
    }

    /**
     * True only for the ATM code with a non-null, non-empty bank list.
     */
    private boolean canShowListBanks(PaymentMethodObject paymentMethod){
        if("ATM".equals(paymentMethod.code)){//ATM
            return paymentMethod.bankList != null && paymentMethod.bankList.size() > 0;
        }
        return false;
    }

    /**
     * Unknown or null codes fall back to the ATM icon.
     */
    private int getLogoResId(String code){
        if("CD".equals(code))return R.drawable.ic_alnenor_credits;
        if ("VM".equals(code))return R.drawable.ic_visa_logo;
        if ("QR".equals(code))return R.drawable.ic_vnpay_qr;
        if ("ATM".equals(code))return R.drawable.ic_atm_payments;
        if ("PL".equals(code))return R.drawable.ic_hold_payment;
        return R.drawable.ic_atm_payments;
    }

    /**
     * Matches the bank grid to the selection: methods without banks collapse it instantly;
     * otherwise the grid is rebuilt, and it is animated open or shut over 300 ms only when its
     * showing state disagrees with whether this method is selected.
     */
    private void updateUiListBank(PaymentMethodHolder holder, PaymentMethodObject paymentMethod){
        if(!canShowListBanks(paymentMethod)){
            holder.vListBank.setVisibility(View.GONE);
            // Zero height stops a recycled holder that was expanded from still reserving space.
            holder.vListBank.getLayoutParams().height = 0;
            holder.bankListShowing = false;
            return;
        }
        holder.rcvBank.setLayoutManager(new GridLayoutManager(context, 3));
        // A fresh BankAdapter per bind, seeded with bankSelectPos so the highlighted bank matches
        // the stored pick.
        holder.rcvBank.setAdapter(new BankAdapter(paymentMethod.bankList, context, bankSelectPos,new BankAdapter.Listener() {
            @Override
            public void onItemClick(View view, int position) {
                // The pick is stored on the adapter rather than the holder, so getBankId sees it
                // whichever row view was used.
                bankId = paymentMethod.bankList.get(position).id;
                bankSelectPos = position;
            }
        }));

        if(paymentMethod.getId() == idPaymentMethod) {
            if (!holder.bankListShowing) {
                holder.showBankList(300);
            }
        }else if(holder.bankListShowing) {
            holder.hideBankList(300);
        }

    }

    /**
     * Returns null past the end of the list or when the list is null; onBindViewHolder skips such
     * positions.
     */
    public PaymentMethodObject getItem(int position){
        return paymentMethodList != null && paymentMethodList.size() > position
                ? paymentMethodList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return  paymentMethodList == null ? 0 : paymentMethodList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Does not notify; the caller must refresh for the check marks to move.
     */
    public void setIdPaymentMethod(int id){
        this.idPaymentMethod = id;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentMethodHolder holder, int position) {
        PaymentMethodObject paymentMethod = getItem(position);
        if(paymentMethod == null) return;
        if(paymentMethod.getId() == idPaymentMethod) {
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        holder.paymentName.setText(paymentMethod.getName());

        holder.btnAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlert(paymentMethod.getName(), paymentMethod.getDescription());
            }
        });
        // This sum only decides whether a fee line is shown and, further down, whether it reads as
        // a discount or a fee; the amount itself is recomputed below.
        double feePrice = paymentMethod.getFixedFee() + paymentMethod.getPercentFee();
        TextView tv = holder.tvFee;
        if (feePrice != 0){
            tv.setVisibility(View.VISIBLE);
            double discountPrice = 0;
            if (promotionData != null){
                discountPrice = promotionData.getData().getDiscountAmount();
            }
            // The percentage applies to the total net of discount and confirm fee, and the fixed
            // part is then added. Example: total 1,000,000, discount 100,000, confirm fee 0,
            // percent 2, fixed 5,000 gives 900,000 × 2 / 100 + 5,000 = 23,000.
            feePrice = (totalPrice - discountPrice - paymentMethod.getConfirmFee()) * paymentMethod.getPercentFee() / 100.0 + paymentMethod.getFixedFee();

            // A negative fee sum uses the discount wording and a positive one the fee wording.
            if (paymentMethod.getFixedFee() + paymentMethod.getPercentFee() < 0)
                tv.setText(String.format(context.getString(R.string.discount_value), PriceFormat.priceFormat(feePrice)));
            else if(paymentMethod.getFixedFee() + paymentMethod.getPercentFee() > 0)
                tv.setText(String.format(context.getString(R.string.fee_payment_title), PriceFormat.priceFormat(feePrice)));
        }else {
            tv.setVisibility(View.GONE);
        }
        holder.imv_logo.setImageResource(getLogoResId(paymentMethod.code));
        updateUiListBank(holder, paymentMethod);

        // The balance appears only on the CD row and only after setCreditData has supplied data.
        if(mCreditData != null && "CD".equals(paymentMethod.code)) {
            holder.currentCreditContainer.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.tvCredit.setText(mCreditData.formatCredit(context));
        }else {
            holder.currentCreditContainer.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public PaymentMethodHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout._payment_method_item_list, viewGroup, false);
        return new PaymentTypeAdapter.PaymentMethodHolder(view);
    }

    public void setDelegate(OnItemClickPaymentDelegate listener){
        delegate = listener;
    }

    /**
     * Stores the total for the fee formula without refreshing rows.
     */
    public void setFinalFrice(double finalPrice){
        this.totalPrice = finalPrice;
    }

    public void setOnShowPayInDelegate(OnShowPayInDelegate listener){
        this.onShowPayInDelegate = listener;
    }

    /**
     * Unlike the other setters, this refreshes every row so the CD row can show the balance.
     */
    public void setCreditData(CreditResponseObject creditData){
        this.mCreditData = creditData;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views and whether its bank grid is expanded, and handles taps on the row,
     * its radio button and the pay-in text.
     */
    class PaymentMethodHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout itemContainer;
        public RadioButton checkBox;
        public ImageView btnAlert;
        public TextView paymentName;
        public TextView tvFee;
        public ImageView imv_logo;
        public View vListBank;
        public RecyclerView rcvBank;
        public View line;
        public TextView tvCredit;
        public TextView tvPayIn;
        public LinearLayout currentCreditContainer;

        /**
         * Lets updateUiListBank animate only on a change; a recycled holder carries this over from
         * the row it showed before.
         */
        public boolean bankListShowing = false;

        public PaymentMethodHolder(@NonNull View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            // The container and the radio button share this holder as listener, so tapping either
            // selects the method; btnAlert gets its listener per bind instead.
            itemContainer.setOnClickListener(this);
            checkBox = itemView.findViewById(R.id.checkboxPayment);
            checkBox.setOnClickListener(this);
            btnAlert = itemView.findViewById(R.id.btnAlert);
            paymentName = itemView.findViewById(R.id.paymentMethodType);
            tvFee = itemView.findViewById(R.id.tvFee);
            imv_logo = itemView.findViewById(R.id.imv_logo);
            vListBank = itemView.findViewById(R.id.vListBank);
            rcvBank = (RecyclerView)itemView.findViewById(R.id.rcvBank);
            line = itemView.findViewById(R.id.line);
            tvCredit = itemView.findViewById(R.id.tvCredit);
            tvPayIn = itemView.findViewById(R.id.tv_pay_in);
            tvPayIn.setOnClickListener(this);
            currentCreditContainer = itemView.findViewById(R.id.currentCreditContainer);
            rcvBank.setNestedScrollingEnabled(false);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.checkboxPayment:
                case R.id.itemContainer:
                    int position = getAdapterPosition();
                    // getAdapterPosition is negative while the row has no bound position, so such
                    // taps are ignored, as are taps made when no delegate is set.
                    if (delegate != null && position >= 0) {
                        // Choosing a non-ATM method drops the bank pick so getBankId reports -1,
                        // while re-tapping ATM keeps it.
                        if(!paymentMethodList.get(position).code.equals("ATM")) {
                            bankId = -1;
                            bankSelectPos = -1;
                        }
                        delegate.onItemClick(position);
                    }
                    break;
                case R.id.tv_pay_in:
                    if(onShowPayInDelegate != null)onShowPayInDelegate.onShowPayIn();
                    break;
            }
        }

        public void showBankList(long duration){
            vListBank.setVisibility(View.VISIBLE);
            // Measures once with no size constraint to learn the full grid height, which becomes
            // the expand target.
            if(listBankHMeasure == 0){
                vListBank.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                listBankHMeasure = vListBank.getMeasuredHeight();
            }

            ExpandCollapseAnimation anim = new ExpandCollapseAnimation(vListBank, 0, listBankHMeasure, duration);
            vListBank.startAnimation(anim);
            bankListShowing = true;
            // Half a second after start, longer than the 300 ms duration updateUiListBank passes,
            // a visible list whose height differs from the measured target is set to that height.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(vListBank.getHeight() > 0 && vListBank.getHeight() != listBankHMeasure) {
                        vListBank.getLayoutParams().height = listBankHMeasure;
                        vListBank.requestLayout();
                    }
                }
            }, 500);
        }

        public void hideBankList(long duration){
            ExpandCollapseAnimation anim = new ExpandCollapseAnimation(vListBank, listBankHMeasure, 0, duration);
            vListBank.startAnimation(anim);
            bankListShowing = false;
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The list turns GONE only when the collapse ends, so it stays in layout while
                    // shrinking.
                    vListBank.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Receives the tapped row's position; the adapter does not change idPaymentMethod itself, so
     * the implementer decides the new selection.
     */
    public interface OnItemClickPaymentDelegate {
        public void onItemClick(int position);
    }
    public void showAlert(final String alertTitle, final String message) {
        // Posts the dialog to the activity's UI thread, so it can be called from any thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog alertDialog = new AlertDialog.Builder(context)
                        .setTitle(alertTitle)
                        .setMessage(message)
                        .setNegativeButton(android.R.string.ok, null).create();
                alertDialog.show();
            }
        });
    }

    /**
     * Fired when a row's pay-in text is tapped.
     */
    public interface OnShowPayInDelegate{
        void onShowPayIn();
    }
}
