/*
 * Lets the user pick how many adults, children and infants travel, starting from counts passed
 * through newInstance (or 2, 0 and 0 when no arguments are set), which onCreate reads into the
 * three fields. onCreateView inflates the binding, then onActivityCreated wires the six plus and
 * minus buttons to onClick and the select button to the callback. Every press adjusts the fields
 * and redraws them through refreshGuestCount. Selecting reports the total and each count to the
 * registered listener, if one is set, and then dismisses the sheet.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightsPassengerBottomsheetBinding;

public class PassengerBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentFlightsPassengerBottomsheetBinding binding;
    private OnClickListener onClickListener;
    private int numAdults = 2;
    private int numChildren = 0;
    private int numInfants = 0;

    public interface OnClickListener {
        void onClick(int totalNum, int numAdults, int numChilds, int numInfants);
    }

    public void setOnClickListener(OnClickListener view) {
        this.onClickListener = view;
    }

    public PassengerBottomSheet() {
    }

    /**
     * The keys written here must match the ones onCreate reads; the children count travels under
     * "numChilds".
     */
    public static PassengerBottomSheet newInstance(int numAdults, int numChilds, int numInfants) {
        PassengerBottomSheet fragment = new PassengerBottomSheet();
        Bundle args = new Bundle();
        args.putInt("numAdults", numAdults);
        args.putInt("numChilds", numChilds);
        args.putInt("numInfants", numInfants);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is assigned in onCreateView, which runs before this callback, so it is set by
        // the time these listeners are attached.
        binding.btnAdultsMinus.setOnClickListener(this);
        binding.btnAdultsPlus.setOnClickListener(this);
        binding.btnChildMinus.setOnClickListener(this);
        binding.btnChildPlus.setOnClickListener(this);
        binding.btnInfantMinus.setOnClickListener(this);
        binding.btnInfantPlus.setOnClickListener(this);
        // The total passed first is the plain sum, so 2 adults, 1 child and 1 infant report 4.
        binding.selectButton.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onClick(numAdults + numChildren + numInfants, numAdults, numChildren, numInfants);
            }
            this.dismiss();
        });
        this.refreshGuestCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAdultsMinus:
                // At least one adult is always kept.
                if (numAdults > 1) {
                    numAdults--;
                }
                // Infants are reset to zero rather than trimmed: with 3 adults and 3 infants, one
                // press leaves 2 adults, and since 2 < 3 the infants drop to 0.
                if (numAdults < numInfants) {
                    numInfants = 0;
                }
                break;
            case R.id.btnAdultsPlus:
                if (numAdults < 9) {
                    numAdults++;
                }
                // Adding an adult can push the seated total past nine: with 5 adults and 4
                // children, one press gives 6 + 4 = 10, so children are reset to 0.
                if (numAdults + numChildren > 9) {
                    numChildren = 0;
                }
                break;
            case R.id.btnChildMinus:
                if (numChildren > 0) {
                    numChildren--;
                }
                break;
            case R.id.btnChildPlus:
                // Adults and children together are capped at nine seats.
                if (numAdults + numChildren < 9) {
                    numChildren++;
                }
                break;
            case R.id.btnInfantMinus:
                if (numInfants > 0) {
                    numInfants--;
                }
                break;
            case R.id.btnInfantPlus:
                // Each infant needs an adult, so infants cannot exceed adults.
                if (numInfants < numAdults) {
                    numInfants++;
                }
                break;
        }
        // Redraws after every press, even when a limit left the counts unchanged.
        this.refreshGuestCount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            numAdults = args.getInt("numAdults", 2);
            numChildren = args.getInt("numChilds", 0);
            numInfants = args.getInt("numInfants", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightsPassengerBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Only the minus icons switch between active and inactive, marking whether a decrement would
     * change anything; the plus icons are left as they are.
     */
    void refreshGuestCount() {
        binding.tvAdults.setText(String.valueOf(numAdults));
        binding.tvChild.setText(String.valueOf(numChildren));
        binding.tvInfants.setText(String.valueOf(numInfants));

        binding.btnAdultsMinus.setImageResource(numAdults > 1 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus);
        binding.btnChildMinus.setImageResource(numChildren > 0 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus);
        binding.btnInfantMinus.setImageResource(numInfants > 0 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus);
    }
}
