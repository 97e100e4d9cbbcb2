/*
 * Fills a hotel suggestion card from a HotelSearchItemResponseObject. setHotel stores the object
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. The next executeBindings pass reads the
 * logo, name, star number and price and pushes them into the five bound views. mDirtyFlags is
 * guarded by synchronized(this), and each pass snapshots and clears it before any view is touched.
 * Every value falls back to null or zero when the hotel is null.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemHotelSuggestionBindingImpl extends ItemHotelSuggestionBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHotelSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: card root, image, name text, rating bar and price text. Each is
        // found by its binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHotelSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id this binding uses for the hotel variable; setHotel notifies the same id.
        if (70 == variableId) {
            setHotel((com.alnenor.android.swagger.model.HotelSearchItemResponseObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHotel(@Nullable com.alnenor.android.swagger.model.HotelSearchItemResponseObject Hotel) {
        this.mHotel = Hotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setHotel that arrives mid-pass sets
        // a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.HotelSearchItemResponseObject hotel = mHotel;
        java.lang.String hotelLogo = null;
        java.lang.String hotelName = null;
        java.math.BigDecimal hotelStarNumber = null;
        java.math.BigDecimal hotelPrice = null;
        java.lang.String priceText = null;
        // Both bits share this branch, so a new hotel and a full invalidation refresh all five
        // views alike.
        if ((dirtyFlags & 0x3L) != 0) {
            if (hotel != null) {
                hotelLogo = hotel.getLogo();
                hotelName = hotel.getName();
                hotelStarNumber = hotel.getStarNumber();
                hotelPrice = hotel.getPrice();
            }
            // Price text exists only when a price does. The BigDecimal is turned into a double,
            // formatted by PriceFormat and inserted into R.string.price_format. A null price
            // leaves the price view's text null.
            if (hotelPrice != null) {
                priceText = getRoot().getContext().getString(com.alnenor.android.R.string.price_format, com.alnenor.android.utils.PriceFormat.priceFormat(hotelPrice.doubleValue()));
            }
            com.alnenor.android.utils.binding.BindingAdapters.loadImage(this.mboundView1, hotelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hotelName);
            // Without a star number, the bar is set to 0 and setVisibility gets false; with a star
            // number of 4, for example, it gets 4.0f and true.
            this.mboundView3.setRating(hotelStarNumber != null ? hotelStarNumber.floatValue() : 0f);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, hotelStarNumber != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotel
        flag 1 (0x2L): null
    flag mapping end*/
}
