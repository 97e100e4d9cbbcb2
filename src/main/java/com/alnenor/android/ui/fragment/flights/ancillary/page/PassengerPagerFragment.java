/*
 * Shows one passenger's meal choices for a flight and forwards changes from the hosting screen to
 * a PassengerPagerViewModel. newInstance puts the guest and the ancillary bundle into the
 * arguments. onCreate gets the view model, registers itself as its navigator and passes it both
 * objects. The host then calls setFlyDirection, notifyChange and getBundle, and the view model
 * calls back through toast.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.databinding.ItemFlightAncillaryPassengerBinding;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.ui.fragment.BaseFragment;

public class PassengerPagerFragment extends BaseFragment implements PassengerPagerNavigator {
    private static final String GUEST = "arg.guest";
    private static final String ANCILLARY = "arg.ancillary";
    private PassengerPagerViewModel mViewModel;
    private ItemFlightAncillaryPassengerBinding mViewBinding;

    /**
     * The arguments are read back in onCreate; a fragment created without them never gives the
     * view model any data.
     */
    public static PassengerPagerFragment newInstance(FNEBookingGuestObject guest, ResponseAncillary.AncillaryBundle bundle) {
        Bundle args = new Bundle();
        args.putParcelable(GUEST, guest);
        args.putParcelable(ANCILLARY, bundle);
        PassengerPagerFragment fragment = new PassengerPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the per-direction totals that addAncillary writes after each change; it is null if
     * onCreate found no arguments.
     */
    public ResponseAncillary.AncillaryBundle getBundle() {
        return mViewModel.getFoodAncillary();
    }

    /**
     * Needs onCreate to have run, since mViewModel is assigned there; it has no effect until a
     * flight direction is set.
     */
    public void notifyChange(FoodAncillary item, int amount) {
        mViewModel.updateData(item, amount);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        mViewModel = ViewModelProviders.of(this).get(PassengerPagerViewModel.class);
        mViewModel.setNavigator(this);

        if (getArguments() == null) {
            return;
        }
        mViewModel.setData(
                getArguments().getParcelable(GUEST),
                getArguments().getParcelable(ANCILLARY)
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = ItemFlightAncillaryPassengerBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        // Lets the bound views follow changes to the view model's LiveData fields.
        mViewBinding.setLifecycleOwner(this);
        mViewBinding.executePendingBindings();
    }

    /**
     * Chooses whether later updateData and clearAncillary calls work on the outbound or the
     * inbound list.
     */
    public void setFlyDirection(Boolean outbound) {
        mViewModel.isOutbound.setValue(outbound);
    }

    @Override
    public void toast(int message, int value) {
        // Skips the toast once the fragment is detached; value fills the format in message, for
        // example the maximum item count.
        if (getContext() == null) return;
        Toast.makeText(getContext(), String.format(getString(message), value), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns this so it can be chained after newInstance, but only once onCreate has run.
     */
    public PassengerPagerFragment setOnPassengerEventListener(PassengerPagerFragment.OnPassengerEventListener onPassengerEventListener) {
        mViewModel.setOnPassengerEventListener(onPassengerEventListener);
        return this;
    }

    /**
     * Receives CLEANED, UPDATE_AMOUNT or UPDATE_PRICE as type, with the value before and after the
     * change.
     */
    public interface OnPassengerEventListener {
        void onAction(int type, double oldAmount, double newAmount);
    }
}
