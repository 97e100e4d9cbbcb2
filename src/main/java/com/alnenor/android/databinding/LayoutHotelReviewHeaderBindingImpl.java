/*
 * Finds the views of the hotel review header and passes them to the abstract binding so code can
 * reach them through its fields. The layout has no binding variables and no observed fields, so
 * the constructor does all the work: mapBindings fills 22 slots, the superclass receives them, and
 * only the root's tag is reset. Later passes just clear the dirty flags without touching any view,
 * and setVariable, onFieldChange and invalidateAll keep the usual binding contract without data to
 * bind.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class LayoutHotelReviewHeaderBindingImpl extends LayoutHotelReviewHeaderBinding  {

    /**
     * No included layouts need their own binding slots here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives every id-bearing view a slot from 1 to 21; slot 0 holds the root, reviewsHeader.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toursOverallScoreContainer, 1);
        sViewsWithIds.put(R.id.tvScoreValue, 2);
        sViewsWithIds.put(R.id.tvScoreDesc, 3);
        sViewsWithIds.put(R.id.star_5, 4);
        sViewsWithIds.put(R.id.tv_star_5, 5);
        sViewsWithIds.put(R.id.seekbar_star_5, 6);
        sViewsWithIds.put(R.id.star_4, 7);
        sViewsWithIds.put(R.id.tv_star_4, 8);
        sViewsWithIds.put(R.id.seekbar_star_4, 9);
        sViewsWithIds.put(R.id.star_3, 10);
        sViewsWithIds.put(R.id.tv_star_3, 11);
        sViewsWithIds.put(R.id.seekbar_star_3, 12);
        sViewsWithIds.put(R.id.star_2, 13);
        sViewsWithIds.put(R.id.tv_star_2, 14);
        sViewsWithIds.put(R.id.seekbar_star_2, 15);
        sViewsWithIds.put(R.id.star_1, 16);
        sViewsWithIds.put(R.id.tv_star_1, 17);
        sViewsWithIds.put(R.id.seekbar_star_1, 18);
        sViewsWithIds.put(R.id.ln_source, 19);
        sViewsWithIds.put(R.id.tv_num_reviews, 20);
        sViewsWithIds.put(R.id.flow_reviews, 21);
    }

    public LayoutHotelReviewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots cover the root at 0 plus the 21 mapped views up to flow_reviews at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHotelReviewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the views are handed over by slot in the superclass's
        // parameter order, so each cast must match that order.
        super(bindingComponent, root, 0
            , (com.alnenor.android.view.FlowLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[15]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root had a binding tag to clear, since every other view is found by id.
        this.reviewsHeader.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit, so a single pass runs and then hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, as this class has no variable to
        // hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; there are no views whose values depend on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
