/*
 * Shows the details of one credit history entry: module type, signed amount, description and time.
 * The entry is passed in through newInstance and read in onViewCreated, which fills the views
 * bound by ButterKnife. As a HeaderControl it sets the header title to "Details", and the back
 * action pops the fragment off the back stack.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class TransactionHistoryDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    
    /**
     * Set only by newInstance and not saved to state. onViewCreated needs it to be non-null.
     */
    private CreditHistoriesResponeData data;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.typeContainer)
    View typeContainer;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.tvTime)
    TextView tvTime;
    
    public static TransactionHistoryDetailsFragment newInstance(CreditHistoriesResponeData object) {
        TransactionHistoryDetailsFragment fragment = new TransactionHistoryDetailsFragment();
        fragment.data = object;
        return fragment;
    }
    
    /**
     * Maps a module key to a localized label in two steps: key to index, then index to string
     * resource. For example, "card" gives 3 and then the BuyPhoneCard text. An unknown key leaves
     * the index at -1 and returns "". A null key makes the String switch throw, so callers must
     * pass a non-null value.
     */
    String getModuleName(String str_module) {
        int moduleIndex = -1;
        switch (str_module) {
            case "hotel":
                moduleIndex = 1;
                break;
            case "mobile_topup":
                moduleIndex = 4;
                break;
            case "tour":
                moduleIndex = 2;
                break;
            case "loyalty":
                moduleIndex = 5;
                break;
            case "flight":
                moduleIndex = 0;
                break;
            case "card":
                moduleIndex = 3;
                break;
        }
        switch (moduleIndex) {
            case 0:
                return getString(R.string.flight_module);
            case 1:
                return getString(R.string.hotel_module);
            case 2:
                return getString(R.string.tours);
            case 3:
                return getString(R.string.BuyPhoneCard);
            case 4:
                return getString(R.string.RechargePhoneCredit);
            case 5:
                return getString(R.string.loyalty);
            default:
                return "";
        }
    }
    
    @Override
    public void onBackPressed() {
        popBackStack();
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so no layout params from a container are
        // applied.
        View v = inflater.inflate(R.layout.fragment_transaction_history_details, null);
        ButterKnife.bind(this, v);
        return v;
    }
    
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.Details);
    }
    
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // The module row is shown only when a module key exists. This check also keeps null out of
        // getModuleName.
        if (!TextUtils.isEmpty(data.getModule())) {
            tvType.setText(getModuleName(data.getModule()));
            typeContainer.setVisibility(View.VISIBLE);
        }
        else {
            typeContainer.setVisibility(View.GONE);
        }
        
        // Strictly positive amounts are shown in green with the plus format. Zero and negative
        // amounts, such as 0 or -50, fall to the red branch with the plain price format.
        if (data.getAmount() > 0) {
            tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.green_600));
            tvPrice.setText(
                    String.format(Locale.getDefault(), getString(R.string.plus_price_format), PriceFormat.priceFormat(data.getAmount()))
            );
        }
        else {
            tvPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.red_600));
            tvPrice.setText(
                    String.format(Locale.getDefault(), getString(R.string.price_format), PriceFormat.priceFormat(data.getAmount()))
            );
        }
        tvInfo.setText(data.getDescription());
        tvTime.setText(data.getCreatedTime());
    }
}
