/*
 * Shows a confirmation screen once a refund is done. The fragment inflates its layout through data
 * binding and gives it a RefundViewModel. That model's done action pops the back stack, the same
 * as the back button. The header title is set to the success string.
 */
package com.alnenor.android.ui.fragment.booker.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingRefundBookingBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class BookerBookingRefundBookingFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private BookerBookingRefundBookingBinding binding;

    public static BookerBookingRefundBookingFragment newInstance() {
        return new BookerBookingRefundBookingFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        LayoutInflater layoutInflater=LayoutInflater.from(getContext());
        binding= DataBindingUtil.inflate(layoutInflater,R.layout._booker_booking_refund_booking,container,false);
        // A new view model is made every time the view is created. It holds no state, and its only
        // action leads back to onBackPressed.
        binding.setViewModel(new RefundViewModel());

        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(@NonNull HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.success_title);
    }

    /**
     * Non-static inner class, so that onClickDone can reach the enclosing fragment's
     * onBackPressed.
     */
    public class RefundViewModel extends BaseObservable {

        public void onClickDone() {
            onBackPressed();
        }
    }
}
