/*
 * Binds a seat row from a BookingSeat and an enable flag. Each setter writes its field, sets its
 * own dirty bit (0x1 for the item, 0x2 for enable) and requests a rebind. executeBindings
 * recomputes only what those bits affect: an item change rebuilds the name, the button label and
 * the description text, an enable change only sets the button's enabled state, and bit 0x4 from
 * invalidateAll redoes both. Whether the description is "" decides both the button label and
 * whether the description line includes the description or only the price.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainCustomerSeatItemBindingImpl extends TrainCustomerSeatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id into slot 4, and it is the only view whose tag the
        // constructor does not clear.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // bit 0x1: item, bit 0x2: enable, bit 0x4: full rebind,
    // bits 0x8/0x10: description empty/non-empty text, bits 0x20/0x40: button label choice
    private long mDirtyFlags = -1L;

    public TrainCustomerSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 sizes the bindings array: the root in slot 0, then the name, description, select
        // button and divider in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainCustomerSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSelect.setTag(null);
        this.clRoot.setTag(null);
        this.tvSeatSelectedDes.setTag(null);
        this.tvSeatSelectedName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, because 0x1 and 0x2 belong to the two
                // variables.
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
        // 101 routes to the item and 49 to the enable flag; any other ID returns false.
        if (101 == variableId) {
            setItem((com.alnenor.android.model.train.BookingSeat) variable);
        }
        else if (49 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alnenor.android.model.train.BookingSeat Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDescriptionEmpty = false;
        java.lang.String selectSeatDes = null;
        com.alnenor.android.model.train.BookingSeat item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String btnSelectText = null;
        java.lang.String itemName = null;
        java.lang.Boolean enable = mEnable;
        boolean safeUnboxEnable = false;
        java.lang.String selectSeatPrice = null;
        java.lang.String priceFormatResourcesGetStringTvSeatSelectedDesGetResourcesPriceFormatResourcestringPriceFormat = null;
        boolean javaLangStringTypeItemDescriptionNotEquals = false;
        java.lang.String itemTicketPriceFormat = null;

        // 0x5 means the item changed or a full rebind is due; an enable-only change (0x2) skips
        // all the text work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }
                // read item.description != ""
                javaLangStringTypeItemDescriptionNotEquals = !"".equals(itemDescription);
                // read item.description == ""
                itemDescriptionEmpty = "".equals(itemDescription);
            // A null description is not equal to "", so it takes the same path as real text.
            // Example: a description of "" gives the button_select label and the price-only line;
            // any other value gives btn_change and the combined line.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringTypeItemDescriptionNotEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // These bits only record the branch; the label itself is chosen from the boolean
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDescriptionEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read btnSelect.getResources().getString(item.description == "" ? R.string.button_select : R.string.btn_change)
                btnSelectText = btnSelect.getResources().getString((itemDescriptionEmpty) ? (R.string.button_select) : (R.string.btn_change));
        }
        // 0x6 means the enable flag changed or a full rebind is due; safeUnbox turns a null
        // Boolean into false, so an unset flag disables the button.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enable)
                safeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        // 0x8 and 0x10 are set only in the 0x5 block above, so this block runs exactly when the
        // item changed or a full rebind is due. The ticket price is formatted with price_format
        // and then wrapped in select_seat_price_format.
        if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.ticketPriceFormat
                    itemTicketPriceFormat = item.getTicketPriceFormat();
                }

                // read java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.price_format), item.ticketPriceFormat)
                priceFormatResourcesGetStringTvSeatSelectedDesGetResourcesPriceFormatResourcestringPriceFormat = java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.price_format), itemTicketPriceFormat);
                // read java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.select_seat_price_format), PriceFormat)
                selectSeatPrice = java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.select_seat_price_format), priceFormatResourcesGetStringTvSeatSelectedDesGetResourcesPriceFormatResourcestringPriceFormat);
            // The combined line is built only when the description is not "", putting the
            // description and the price line into select_seat_des_format; otherwise selectSeatDes
            // stays null and is not chosen.
            if((dirtyFlags & 0x10L) != 0) {

                    // read java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.select_seat_des_format), item.description, SelectSeatPriceFormat)
                    selectSeatDes = java.lang.String.format(tvSeatSelectedDes.getResources().getString(R.string.select_seat_des_format), itemDescription, selectSeatPrice);
            }
        }
        java.lang.String seatSelectedDesText = null;

        // Picks the combined line or the price-only line using the same "" test, and sends it
        // through BindingAdapters.setTextHtml rather than plain setText.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (item.description != "") ? SelectSeatDes : SelectSeatPrice
                seatSelectedDesText = ((javaLangStringTypeItemDescriptionNotEquals) ? (selectSeatDes) : (selectSeatPrice));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, btnSelectText);
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvSeatSelectedDes, seatSelectedDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatSelectedName, itemName);
        }
        // An enable-only change reaches just this step, so the texts keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSelect.setEnabled(safeUnboxEnable);
        }
    }
}
