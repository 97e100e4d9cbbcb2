/*
 * Binds the passenger-info layout to a PassengerInfoViewModel. It fills two text views with the
 * booking contact's full name and first phone number, and it shows or hides three views together
 * based on the guest list. A change can come from setViewModel, from invalidateAll or from the
 * observed request LiveData. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits, re-registers the LiveData observer and pushes
 * the derived values into the views. All reads and writes of the flag word happen inside
 * synchronized(this).
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.swagger.model.FlightContactInfoObject;
import com.alnenor.android.ui.fragment.flights.details.PassengerInfoViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class FragmentPassengerInfoBindingImpl extends FragmentPassengerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.alnenor.uipack.text.TrpTextView mboundView1;
  @NonNull
  private final com.alnenor.uipack.text.TrpTextView mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final com.alnenor.uipack.text.TrpTextView mboundView4;

  /**
   * Bit 0x1 marks a new value in the request LiveData, 0x2 a new view model and 0x4 a full
   * invalidation. executeBindings recomputes every view when any of them is set (mask 0x7). The
   * start value of -1 sets every bit, and the constructor then narrows it to 0x4 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentPassengerInfoBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPassengerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed local field, slot 0, for the request LiveData, and passes bindings[5]
    // up as the guest container view.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.passengerInfoContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough here, because 0x4 alone already makes
      // executeBindings recompute every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 191 is handled, the same id that setViewModel notifies. Any other id
      // leaves the binding unchanged and returns false, so the caller can tell that the variable
      // does not belong to this layout.
      if (191 == variableId) {
        setViewModel((PassengerInfoViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable PassengerInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 forces a rebind even when the model is null. A null model then clears both texts
      // and hides the guest views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(191);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMRequestObject((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMRequestObject(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.FlightBookTicketRequestObject> ViewModelMRequestObject, int fieldId) {
    // Only field id 0, which a LiveData observer reports on a value change, dirties the binding.
    // Returning true tells the base class that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock. A change that lands while the views are
      // being updated sets fresh bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PassengerInfoViewModel viewModel = mViewModel;
    LiveData<FlightBookTicketRequestObject> viewModelMRequestObject = null;
    FlightBookTicketRequestObject viewModelMRequestObjectGetValue = null;
    List<FNEBookingGuestObject> viewModelMRequestObjectGuests = null;
    FlightContactInfoObject viewModelMRequestObjectContact = null;
    boolean viewModelMRequestObjectGuestsNotNull = false;
    boolean viewModelMRequestObjectGuestsNotEmpty = false;
    boolean guestsVisible = false;
    String viewModelMRequestObjectContactFullName = null;
    String viewModelMRequestObjectContactPhone1 = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.mRequestObject
          viewModelMRequestObject = viewModel.mRequestObject;
        }
        // This runs even when the view model is null, so the LiveData of a previous model stops
        // being observed.
        updateLiveDataRegistration(0, viewModelMRequestObject);


        if (viewModelMRequestObject != null) {
          // read viewModel.mRequestObject.getValue()
          viewModelMRequestObjectGetValue = viewModelMRequestObject.getValue();
        }


        // A null anywhere along the chain viewModel, LiveData, value leaves guests and contact
        // null. That blanks both texts and hides the guest views.
        if (viewModelMRequestObjectGetValue != null) {
          // read viewModel.mRequestObject.getValue().guests
          viewModelMRequestObjectGuests = viewModelMRequestObjectGetValue.getGuests();
          // read viewModel.mRequestObject.getValue().contact
          viewModelMRequestObjectContact = viewModelMRequestObjectGetValue.getContact();
        }

        viewModelMRequestObjectGuestsNotNull = viewModelMRequestObjectGuests != null;
        if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelMRequestObjectGuestsNotNull) {
                // 0x10 and 0x8 are branch bits in the local snapshot only and are never stored
                // back. 0x10 enables the emptiness check below.
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        if (viewModelMRequestObjectContact != null) {
          // read viewModel.mRequestObject.getValue().contact.fullName
          viewModelMRequestObjectContactFullName = viewModelMRequestObjectContact.getFullName(getRoot().getContext());
          // read viewModel.mRequestObject.getValue().contact.phone1
          viewModelMRequestObjectContactPhone1 = viewModelMRequestObjectContact.getPhone1();
        }
    }

    // Worked cases: if guests is null, guestsVisible stays false. If guests is empty, notEmpty =
    // !true = false. If guests holds two entries, notEmpty = !false = true, so the views are
    // shown.
    if ((dirtyFlags & 0x10L) != 0) {
      // read !viewModel.mRequestObject.getValue().guests.isEmpty()
      viewModelMRequestObjectGuestsNotEmpty = !(viewModelMRequestObjectGuests != null ? viewModelMRequestObjectGuests.isEmpty() : false);
    }

    // the guest section is shown only when the guest list exists and is not empty
    if ((dirtyFlags & 0x7L) != 0 && viewModelMRequestObjectGuestsNotNull) {
      guestsVisible = viewModelMRequestObjectGuestsNotEmpty;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelMRequestObjectContactFullName);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelMRequestObjectContactPhone1);
      // mboundView3, mboundView4 and passengerInfoContainer always receive the same flag, so they
      // appear and disappear together.
      BindingAdapters.setVisibility(this.mboundView3, guestsVisible);
      BindingAdapters.setVisibility(this.mboundView4, guestsVisible);
      BindingAdapters.setVisibility(this.passengerInfoContainer, guestsVisible);
    }
  }
}
