/*
 * Wires eight unnamed views to SupporterInfoViewModel: three TextViews take the supporter's name
 * and two phone numbers, and five views get fixed click listeners that call the view model.
 * setViewModel and LiveData changes of mSupportInfo set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads viewModel.mSupportInfo, re-registers it in
 * observed slot 0 and writes the texts. Each click goes through an OnClickListener carrying a
 * source id into _internalCallbackOnClick, which reads mViewModel at the moment of the click.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

/**
 * Shows the supporter held by SupporterInfoViewModel.mSupportInfo: name, phone and Zalo phone.
 * The action rows call the view model, which hands each action to the fragment. A missing
 * supporter leaves the texts empty.
 */
public class FragmentSupporterInfoBindingImpl extends FragmentSupporterInfoBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no view has an id, so mapBindings locates all eight views by their
        // binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public FragmentSupporterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root LinearLayout and 1 to 7 for the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupporterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed field, slot 0, for the mSupportInfo LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.alnenor.android.generated.callback.OnClickListener(this, 5);
        // Swaps the all-ones initial flags for 0x4, the full refresh, which is the only bit that
        // attaches click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; it re-reads the texts but does not reattach listeners,
            // which read mViewModel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // 191 is the id that setVariable routes to this setter.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelMSupportInfo((androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.SupporterInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSupportInfo(androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.SupporterInfo> ViewModelMSupportInfo, int fieldId) {
        // A LiveData change arrives with fieldId 0; marking 0x1 and returning true lets the base
        // class schedule a rebind that re-reads the supporter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMSupportInfoName = null;
        java.lang.String viewModelMSupportInfoPhone = null;
        java.lang.String viewModelMSupportInfoZaloPhone = null;
        androidx.lifecycle.MutableLiveData<com.alnenor.android.swagger.model.SupporterInfo> viewModelMSupportInfo = null;
        com.alnenor.android.swagger.model.SupporterInfo viewModelMSupportInfoGetValue = null;
        com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a new value, a new view model or a full refresh each
        // re-read the chain; every read stays null when a link before it is null.
        if ((dirtyFlags & 0x7L) != 0) {



                // viewModel was copied from the field once above, so the whole pass uses one model
                // even if setViewModel runs meanwhile.
                if (viewModel != null) {
                    // read viewModel.mSupportInfo
                    viewModelMSupportInfo = viewModel.mSupportInfo;
                }
                // Runs even with a null LiveData, dropping any earlier registration so a replaced
                // view model's supporter stops driving this binding. Updates arrive only once a
                // LifecycleOwner is set on the binding.
                updateLiveDataRegistration(0, viewModelMSupportInfo);


                // getValue() is null until the LiveData is first given a value, which leaves all
                // three texts null.
                if (viewModelMSupportInfo != null) {
                    // read viewModel.mSupportInfo.getValue()
                    viewModelMSupportInfoGetValue = viewModelMSupportInfo.getValue();
                }


                // Example: a supporter with a name and phone but a null second number sets
                // mboundView1 and mboundView2 and writes null, shown empty, to mboundView6.
                if (viewModelMSupportInfoGetValue != null) {
                    // read viewModel.mSupportInfo.getValue().name
                    viewModelMSupportInfoName = viewModelMSupportInfoGetValue.getName();
                    // read viewModel.mSupportInfo.getValue().phone
                    viewModelMSupportInfoPhone = viewModelMSupportInfoGetValue.getPhone();
                    // read viewModel.mSupportInfo.getValue().zaloPhone
                    viewModelMSupportInfoZaloPhone = viewModelMSupportInfoGetValue.getZaloPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMSupportInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMSupportInfoPhone);
            // mboundView6 shows the second number and also carries click source 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMSupportInfoZaloPhone);
        }
        // Only a full refresh attaches the listeners; they are fixed objects, so the other bits
        // need not touch them.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
            this.mboundView5.setOnClickListener(mCallback130);
            this.mboundView6.setOnClickListener(mCallback131);
            this.mboundView7.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 match the listeners built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The check and the call use the same local copy, so a click before setViewModel,
                // or after the model is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.makeACall();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSMS();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openMessenger();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The only action that is given the clicked view, mboundView6, as its
                    // argument.
                    viewModel.onCopyZaloPhoneNumber(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openZalo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSupportInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
