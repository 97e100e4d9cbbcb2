/*
 * Binds one FoodAncillary meal item to its views. Setting a model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, reads
 * the model's fields once, and pushes title, description, thumbnail, price, selected-dish count
 * and selection state into the views through binding adapters. The constructor maps the inflated
 * layout into an array of views and starts with a full invalidation, so the first pass fills every
 * view.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemFlightAncillaryMealBindingImpl extends ItemFlightAncillaryMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivMeal and clHandleNumber are listed, at slots 9 and 10, because they are found by
        // id. Views 0 through 8 are found through their binding tags, which the constructor then
        // clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMeal, 9);
        sViewsWithIds.put(R.id.clHandleNumber, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts at -1 so every bit is set before invalidateAll runs. Bit 0x1 marks a new model and
     * bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;
    public ItemFlightAncillaryMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 slots, one for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFlightAncillaryMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAdd.setTag(null);
        this.btnMinus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvMealName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model state, or the defaults when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending model bit is dropped. executeBindings
                // tests both bits together, so both lead to the same work.
                mDirtyFlags = 0x2L;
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
        // The id matches the one setModel notifies. Any other id leaves the binding unchanged and
        // returns false.
        if (107 == variableId) {
            setModel((com.alnenor.android.model.flights.ancillary.FoodAncillary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.alnenor.android.model.flights.ancillary.FoodAncillary Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses, so a flag set
            // during a pass is not lost when the pass clears the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside one lock keeps any change made while the
            // views update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAddDrawableRes = 0;
        boolean modelIsSelected = false;
        java.lang.String modelDescription = null;
        com.alnenor.android.model.flights.ancillary.FoodAncillary model = mModel;
        java.lang.String modelSelectedDishJavaLangObjectNullStringConcat = null;
        java.lang.Double modelTotalAmount = null;
        java.lang.String modelTitle = null;
        int modelSelectedDish = 0;
        boolean modelSelectedDishJavaLangIntegerValue = false;
        java.lang.String modelThumbImage = null;

        // Either bit causes the same full read. With a null model every local keeps its default,
        // so the count text is "0" and both visibility calls for the count get false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.addDrawableRes()
                    modelAddDrawableRes = model.addDrawableRes();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.thumbImage
                    modelThumbImage = model.getThumbImage();
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.selectedDish
                    modelSelectedDish = model.getSelectedDish();
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }


                // read model.selectedDish > 0
                modelSelectedDishJavaLangIntegerValue = modelSelectedDish > 0;
                // read model.selectedDish + ""
                modelSelectedDishJavaLangObjectNullStringConcat = (modelSelectedDish) + ("");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                com.alnenor.android.utils.binding.BindingAdapters.setImageResource(this.btnAdd, modelAddDrawableRes);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.btnMinus, modelSelectedDishJavaLangIntegerValue);
                // Sub-views without ids are bound by index: slot 1 gets the thumbnail, slot 2 the
                // selection flag and slot 4 the description.
                com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.mboundView1, modelThumbImage);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView2, modelIsSelected);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, modelSelectedDishJavaLangObjectNullStringConcat);
                com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvCount, modelSelectedDishJavaLangIntegerValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, modelTitle);
                // The price is passed as a boxed Double and is null when the model is null.
                com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvPrice, modelTotalAmount);
        }
    }
}
