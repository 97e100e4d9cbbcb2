/*
 * Binds the cancellation notice screen: an EditText for the flight code, a TextView for the
 * departure date, a RecyclerView of contacts and a send Button. setViewModel registers the model
 * in observed slot 0 and sets flag 0x1. A property change reported by the model sets one bit from
 * 0x2 to 0x20, and invalidateAll sets 0x40. executeBindings takes and clears those bits under the
 * lock and refreshes only the views whose masks match. Typing in the EditText flows back through
 * an inverse listener to setFlightCode. Clicks on the date and the button reach
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Searches the contacts of a cancelled flight by flight code and date and texts them.
 */
public class BookerCancellationNoticeBindingImpl extends BookerCancellationNoticeBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id, so
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Reads mViewModel when the text changes, not when the listener was built, so edits reach
     * whichever model is bound at that moment; with no model the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: writes the typed flight code back to viewModel.flightCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setFlightCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public BookerCancellationNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4, which the next constructor casts to
        // the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookerCancellationNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 holds the view model, registered in setViewModel and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags have done their job once the views are captured, so they are cleared;
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback301 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation no bindings would be pending, and the views would stay
        // empty until a model arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough because 0x40 is part of every mask
                // executeBindings tests. It therefore forces every view to refresh and the text
                // watcher and click listeners to be attached again.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now;
        // executePendingBindings forces it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after an invalidate or after a change that executeBindings has not consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 191 is accepted and routed to setViewModel; any other id returns false. A
        // variable of the wrong type throws ClassCastException at the cast.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel ViewModel) {
        // updateRegistration stops observing the previous model and starts observing this one in
        // slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, makes executeBindings
            // read all five properties again.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its variable 191 changed, then queues the
        // view refresh.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that all its properties changed, so this case is
        // treated like a new model.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFlightCode = null;
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel.OnSearchInSoftKeyboardListener viewModelSearchInSoftKeyboardListener = null;
        java.lang.String viewModelDepartureDate = null;
        com.alnenor.android.adapter.booker.BookerCancellationNoticeAdapter viewModelAdapter = null;
        boolean viewModelNoContact = false;
        com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;

        // Example: the model notifies field 151, so onChangeViewModel sets 0x4. Then 0x4 & 0x45 is
        // nonzero, while 0x43, 0x49, 0x51 and 0x61 give zero. Only the search listener is read and
        // applied to mboundView1.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x43L) != 0) {
                // With a null model the locals keep their defaults, null and false, and those
                // defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.flightCode
                    viewModelFlightCode = viewModel.getFlightCode();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchInSoftKeyboardListener
                    viewModelSearchInSoftKeyboardListener = viewModel.getSearchInSoftKeyboardListener();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.departureDate
                    viewModelDepartureDate = viewModel.getDepartureDate();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noContact
                    viewModelNoContact = viewModel.isNoContact();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // That keeps the write-back from mboundView1androidTextAttrChanged from resetting the
            // cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlightCode);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setOnSearchInSoftKeyboardListener(this.mboundView1, viewModelSearchInSoftKeyboardListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDepartureDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.mboundView3, viewModelAdapter, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // the list and the send button show only when contacts were found
            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.mboundView3, viewModelNoContact);
            com.alnenor.android.utils.binding.BindingAdapters.setGone(this.mboundView4, viewModelNoContact);
        }
        // Bit 0x40 is only set by invalidateAll, so the text watcher and click listeners are
        // attached at construction and on full invalidation, not on each model change. They look
        // up mViewModel when they fire, so a later model still receives the events.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback301);
            this.mboundView4.setOnClickListener(mCallback302);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The model is copied to a local and checked, because a click can arrive before a
                // model is bound or after setViewModel(null).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDepartureDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSendSms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.flightCode
        flag 2 (0x4L): viewModel.searchInSoftKeyboardListener
        flag 3 (0x8L): viewModel.departureDate
        flag 4 (0x10L): viewModel.adapter
        flag 5 (0x20L): viewModel.noContact
        flag 6 (0x40L): null
    flag mapping end*/
}
