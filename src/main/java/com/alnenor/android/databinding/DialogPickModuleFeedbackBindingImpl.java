/*
 * Binds a dialog whose radio group of module choices reflects and reports a
 * PickModuleFeedbackViewModel. setViewModel stores the model and sets dirty flag 0x1,
 * invalidateAll sets flag 0x2, and each asks the data binding library to schedule a rebind.
 * executeBindings takes and clears the flags under the object lock. If either bit is set, it sets
 * each radio button's checked state by comparing it with the model's module value, and it attaches
 * a reused listener to the group that forwards check changes to the model. Every flag change after
 * construction is made while synchronized on this binding.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class DialogPickModuleFeedbackBindingImpl extends DialogPickModuleFeedbackBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text view is found by id and placed in slot 9; it receives no bound value.
        sViewsWithIds.put(R.id.tvTitleHotelService, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; it receives the check-change listener in executeBindings.
     */
    @NonNull
    private final android.widget.RadioGroup moduleGroup;
    /**
     * Created lazily on the first pass with a non-null model and reused on later passes, with only
     * its model reference swapped.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public DialogPickModuleFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: 0 the root layout, 1 the radio group, 2 to 8 the radio buttons, and 9
        // the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPickModuleFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order; a
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The views that this binding drives have their lookup tags cleared once they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.moduleGroup = (android.widget.RadioGroup) bindings[1];
        this.moduleGroup.setTag(null);
        this.rFlight.setTag(null);
        this.rHotel.setTag(null);
        this.rInsurance.setTag(null);
        this.rMobileCard.setTag(null);
        this.rModuleDefault.setTag(null);
        this.rTour.setTag(null);
        this.rTrain.setTag(null);
        // Associates this binding with the root view so that it can be found from the view later.
        setRootTag(root);
        // Sets flag 0x2 so that the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats like a
     * variable change, forcing a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll call until executeBindings clears the flags.
     */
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
        // Only this variable id is accepted. Any other id returns false and changes nothing; a
        // value of the wrong type fails at the cast.
        if (191 == variableId) {
            setViewModel((com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, this leaves them at 0x1. Listeners for property 191 are notified
     * before the rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during the pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelModuleInsurance = false;
        com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel viewModel = mViewModel;
        boolean viewModelModuleOther = false;
        boolean viewModelModuleTour = false;
        boolean viewModelModuleMobileTopup = false;
        java.lang.String viewModelModule = null;
        boolean viewModelModuleHotel = false;
        boolean viewModelModuleTrain = false;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        boolean viewModelModuleFlight = false;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so this branch runs;
        // after invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the listener and module both stay null, so every comparison
                // is false, all buttons are unchecked, and the group gets a null listener.
                if (viewModel != null) {
                    // read viewModel::onRadioCheckedChanged
                    viewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
                    // setValue returns the instance itself for a non-null model, so the local ends
                    // up as the cached listener.
                    viewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = mViewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);


                    // read viewModel.module
                    viewModelModule = viewModel.mModule;
                }


                // read (viewModel.module) == ("insurance")
                viewModelModuleInsurance = (viewModelModule) == ("insurance");
                // read (viewModel.module) == ("other")
                viewModelModuleOther = (viewModelModule) == ("other");
                // read (viewModel.module) == ("tour")
                viewModelModuleTour = (viewModelModule) == ("tour");
                // read (viewModel.module) == ("mobile_topup")
                viewModelModuleMobileTopup = (viewModelModule) == ("mobile_topup");
                // read (viewModel.module) == ("hotel")
                viewModelModuleHotel = (viewModelModule) == ("hotel");
                // read (viewModel.module) == ("train")
                viewModelModuleTrain = (viewModelModule) == ("train");
                // read (viewModel.module) == ("flight")
                viewModelModuleFlight = (viewModelModule) == ("flight");
        }
        // Applies the values computed above under the same mask, so views are touched only when a
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {


            // The InverseBindingListener is null, so the group reports changes only through the
            // model's own handler, not through a two-way update.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.moduleGroup, viewModelOnRadioCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rFlight, viewModelModuleFlight);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rHotel, viewModelModuleHotel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rInsurance, viewModelModuleInsurance);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rMobileCard, viewModelModuleMobileTopup);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rModuleDefault, viewModelModuleOther);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rTour, viewModelModuleTour);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rTrain, viewModelModuleTrain);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model receiving forwarded events; it is replaced on each binding pass through
         * setValue.
         */
        private com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.alnenor.android.ui.fragment.feedback.PickModuleFeedbackViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller can pass the result straight on to
            // install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Relies on value being non-null; the outer binding installs this listener only after
            // setValue with a non-null model.
            value.onRadioCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
