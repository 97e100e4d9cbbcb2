/*
 * Binds the train ticket lookup layout to typed view references and one
 * TrainSearchTicketInfoViewModel variable. The layout has three input rows, booking id, email and
 * phone number, and each row is a TextInputLayout with its TextInputEditText and a clear image; a
 * search button sits below them. Every inflate and bind factory resolves to
 * R.layout.fragment_search_train_ticket_info, and a subclass implements setViewModel. None of the
 * views are nested bindings, so the constructor only stores them.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoViewModel;
import com.alnenor.uipack.button.TrpButton;

public abstract class FragmentSearchTrainTicketInfoBinding extends ViewDataBinding {
    @NonNull
    public final TrpButton btnSearchTicket;

    @NonNull
    public final TextInputEditText edtBookingId;

    @NonNull
    public final TextInputEditText edtEmail;

    @NonNull
    public final TextInputEditText edtPhoneNumber;

    @NonNull
    public final ImageView imgClearBookingId;

    @NonNull
    public final ImageView imgClearEmail;

    @NonNull
    public final ImageView imgClearPhone;

    @NonNull
    public final TextInputLayout inputBookingId;

    @NonNull
    public final TextInputLayout inputEmail;

    @NonNull
    public final TextInputLayout inputPhoneNumber;

    /**
     * Holds the value last passed to setViewModel, and stays null until one is set.
     */
    @Bindable
    protected TrainSearchTicketInfoViewModel mViewModel;

    protected FragmentSearchTrainTicketInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TrpButton btnSearchTicket, TextInputEditText edtBookingId,
            TextInputEditText edtEmail, TextInputEditText edtPhoneNumber, ImageView imgClearBookingId,
            ImageView imgClearEmail, ImageView imgClearPhone, TextInputLayout inputBookingId,
            TextInputLayout inputEmail, TextInputLayout inputPhoneNumber) {
        // The local field count passed up sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchTicket = btnSearchTicket;
        this.edtBookingId = edtBookingId;
        this.edtEmail = edtEmail;
        this.edtPhoneNumber = edtPhoneNumber;
        this.imgClearBookingId = imgClearBookingId;
        this.imgClearEmail = imgClearEmail;
        this.imgClearPhone = imgClearPhone;
        this.inputBookingId = inputBookingId;
        this.inputEmail = inputEmail;
        this.inputPhoneNumber = inputPhoneNumber;
    }

    /**
     * The annotation allows null; what the views show in that case is left to the implementation.
     */
    public abstract void setViewModel(@Nullable TrainSearchTicketInfoViewModel viewModel);

    @Nullable
    public TrainSearchTicketInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component in place of the default one.
        return ViewDataBinding.<FragmentSearchTrainTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_search_train_ticket_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchTrainTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchTrainTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_search_train_ticket_info, null, false, component);
    }

    public static FragmentSearchTrainTicketInfoBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_search_train_ticket_info layout, because the
        // result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTrainTicketInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSearchTrainTicketInfoBinding)bind(component, view, R.layout.fragment_search_train_ticket_info);
    }
}
