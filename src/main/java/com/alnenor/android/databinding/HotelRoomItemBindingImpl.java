/*
 * Maps the room item layout into sixteen slots: the root CardView at 0, two untagged text views at
 * 1 and 2, and thirteen id-mapped views at 3 to 15. It then passes them to HotelRoomItemBinding in
 * that class's parameter order. There are no variables, so its only bound work is in
 * executeBindings. That method copies and clears the dirty flags under a lock and, when flag 0 is
 * set, puts a left drawable on hotelsFreeCancellation and a right drawable on tvBill.
 * invalidateAll sets that flag and requests a rebind. The constructor calls it, so the drawables
 * are applied on the first pass.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;

public class HotelRoomItemBindingImpl extends HotelRoomItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id entries start at slot 3 because slots 1 and 2 belong to hotelsFreeCancellation
        // and tvBill. Those two have no entry here; they are the views whose tags the constructor
        // clears and that executeBindings changes.
        sViewsWithIds.put(R.id.itemRoomContainer, 3);
        sViewsWithIds.put(R.id.fr_room_img, 4);
        sViewsWithIds.put(R.id.roomImage, 5);
        sViewsWithIds.put(R.id.tvPriceDiscount, 6);
        sViewsWithIds.put(R.id.room_title, 7);
        sViewsWithIds.put(R.id.hotelsFreeBreakfast, 8);
        sViewsWithIds.put(R.id.ln_price_for_many_nights, 9);
        sViewsWithIds.put(R.id.tvOriginalPrice, 10);
        sViewsWithIds.put(R.id.room_price, 11);
        sViewsWithIds.put(R.id.tvTitleOneRoomPerNight, 12);
        sViewsWithIds.put(R.id.tv_price_for_many_nights, 13);
        sViewsWithIds.put(R.id.tvBonusPoint, 14);
        sViewsWithIds.put(R.id.btnBookRoom, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HotelRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root, plus the two slots without ids, plus thirteen id slots (3 to 15).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HotelRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not the slots. For example,
        // hotelsFreeCancellation is read from slot 1 and tvBill from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            );
        // Clears the tags on the two views without ids and on the root, once mapBindings has
        // placed them.
        this.hotelsFreeCancellation.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBill.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the pass that applies the drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit that executeBindings tests, so setting it here makes the
                // next pass reapply both drawables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass until executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, even though no variable is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. An invalidateAll that arrives after the
        // copy then sets a fresh flag and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial value is all ones, and invalidateAll sets 0x1, so this branch runs on the
        // first pass and after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // static drawables set once on the first binding pass
            TextViewBindingAdapter.setDrawableLeft(this.hotelsFreeCancellation,
                    AppCompatResources.getDrawable(this.hotelsFreeCancellation.getContext(), R.drawable.ic_checked_star));
            // TextViewBindingAdapter.setDrawableRight replaces only the right compound drawable
            // and keeps the others. AppCompatResources loads the drawable with AppCompat's
            // resource handling.
            TextViewBindingAdapter.setDrawableRight(this.tvBill,
                    AppCompatResources.getDrawable(this.tvBill.getContext(), R.drawable.ic_info_blue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
