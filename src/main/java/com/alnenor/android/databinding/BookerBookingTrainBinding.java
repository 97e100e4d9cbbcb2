/*
 * Declares the binding type for the train bookings layout. It holds that layout's five views as
 * final fields plus the TrainBookingsViewModel variable, and offers static inflate and bind
 * factories. Every factory ends in the library's inflateInternal or bind with
 * R.layout._booker_booking_train. The overloads without a component pass DataBindingUtil's default
 * component, and a subclass supplies setViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel;
import com.alnenor.uipack.text.TrpTextView;

public abstract class BookerBookingTrainBinding extends ViewDataBinding {
    @NonNull
    public final TrpTextView btnFilter;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final RecyclerView rvTrains;
    @NonNull
    public final SwipeRefreshLayout swipeTrainOrder;
    @NonNull
    public final LinearLayout vTop;
    @Bindable
    protected TrainBookingsViewModel mViewModel;

    /**
     * The subclass passes in views already mapped from the layout. _localFieldCount is the number
     * of observable slots it will register.
     */
    protected BookerBookingTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TrpTextView btnFilter, EditText edtSearch, RecyclerView rvTrains,
        SwipeRefreshLayout swipeTrainOrder, LinearLayout vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.edtSearch = edtSearch;
        this.rvTrains = rvTrains;
        this.swipeTrainOrder = swipeTrainOrder;
        this.vTop = vTop;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TrainBookingsViewModel viewModel);

    @Nullable
    public TrainBookingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<BookerBookingTrainBinding>inflateInternal(inflater, R.layout._booker_booking_train, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BookerBookingTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<BookerBookingTrainBinding>inflateInternal(inflater, R.layout._booker_booking_train, null, false, bindingComponent);
    }

    public static BookerBookingTrainBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookerBookingTrainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for this layout id and casts it to this type.
        return (BookerBookingTrainBinding)bind(bindingComponent, view, R.layout._booker_booking_train);
    }
}
