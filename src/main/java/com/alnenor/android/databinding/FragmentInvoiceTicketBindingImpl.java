/*
 * Binds the invoice ticket layout to typed view fields. A static table gives each view id a slot
 * number. The public constructor has mapBindings fill an array of 71 views from the root, and the
 * private constructor hands those slots to the superclass in its parameter order. The layout has
 * no bound variables, so the single dirty flag only records that a rebind was asked for.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it without
 * touching any view.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentInvoiceTicketBindingImpl extends FragmentInvoiceTicketBinding  {

    /**
     * Null because this layout merges in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root is not listed because it
        // always takes slot 0, so the listed slots run from 1 to 70.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor casts; a view given the
        // wrong slot would be cast to the wrong widget type.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.lnContainer, 2);
        sViewsWithIds.put(R.id.vInfo, 3);
        sViewsWithIds.put(R.id.tvWayType, 4);
        sViewsWithIds.put(R.id.departContainer, 5);
        sViewsWithIds.put(R.id.tv_depart_title, 6);
        sViewsWithIds.put(R.id.tv_time_depart, 7);
        sViewsWithIds.put(R.id.tv_time_depart_details, 8);
        sViewsWithIds.put(R.id.departAgenciesLogo, 9);
        sViewsWithIds.put(R.id.departAgencieName, 10);
        sViewsWithIds.put(R.id.ticketPriceDepart, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.view_return, 13);
        sViewsWithIds.put(R.id.returnContainer, 14);
        sViewsWithIds.put(R.id.tv_return_title, 15);
        sViewsWithIds.put(R.id.tv_time_return, 16);
        sViewsWithIds.put(R.id.tv_time_return_details, 17);
        sViewsWithIds.put(R.id.returnAgenciesLogo, 18);
        sViewsWithIds.put(R.id.returnAgenciesName, 19);
        sViewsWithIds.put(R.id.ticketPriceReturn, 20);
        sViewsWithIds.put(R.id.holdingTimeContainer, 21);
        sViewsWithIds.put(R.id.tvHoldingTimeTitle, 22);
        sViewsWithIds.put(R.id.tvHoldingTimeValue, 23);
        sViewsWithIds.put(R.id.departAdults, 24);
        sViewsWithIds.put(R.id.departNumAdults, 25);
        sViewsWithIds.put(R.id.departAdultsPrice, 26);
        sViewsWithIds.put(R.id.departChilds, 27);
        sViewsWithIds.put(R.id.departNumChilds, 28);
        sViewsWithIds.put(R.id.departChildsPrice, 29);
        sViewsWithIds.put(R.id.departInfants, 30);
        sViewsWithIds.put(R.id.departNumInfants, 31);
        sViewsWithIds.put(R.id.departInfantsPrice, 32);
        sViewsWithIds.put(R.id.returnAdults, 33);
        sViewsWithIds.put(R.id.returnNumAdults, 34);
        sViewsWithIds.put(R.id.returnAdultsPrice, 35);
        sViewsWithIds.put(R.id.returnChilds, 36);
        sViewsWithIds.put(R.id.returnNumChilds, 37);
        sViewsWithIds.put(R.id.returnChildsPrice, 38);
        sViewsWithIds.put(R.id.returnInfants, 39);
        sViewsWithIds.put(R.id.returnNumInfants, 40);
        sViewsWithIds.put(R.id.returnInfantsPrice, 41);
        sViewsWithIds.put(R.id.divider, 42);
        sViewsWithIds.put(R.id.tvTotalPrice, 43);
        sViewsWithIds.put(R.id.tvTotal, 44);
        sViewsWithIds.put(R.id.tvCustomerPrice, 45);
        sViewsWithIds.put(R.id.tvQuestionCoupon, 46);
        sViewsWithIds.put(R.id.img_clear_coupon, 47);
        sViewsWithIds.put(R.id.tvPromoDes, 48);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 49);
        sViewsWithIds.put(R.id.listPaymentMethod, 50);
        sViewsWithIds.put(R.id.lnFeePaymentMethod, 51);
        sViewsWithIds.put(R.id.tvFeePaymentMethodTitle, 52);
        sViewsWithIds.put(R.id.tvFeePaymentMethod, 53);
        sViewsWithIds.put(R.id.lnDiscountPaymentMethod, 54);
        sViewsWithIds.put(R.id.tvDiscountPaymentMethod, 55);
        sViewsWithIds.put(R.id.lnPaymentBonusPoint, 56);
        sViewsWithIds.put(R.id.tvPaymentBonusPoint, 57);
        sViewsWithIds.put(R.id.lnPointUsedByUser, 58);
        sViewsWithIds.put(R.id.tvPointUsedByUser, 59);
        sViewsWithIds.put(R.id.lnFinalPrice, 60);
        sViewsWithIds.put(R.id.tvFinalPrice, 61);
        sViewsWithIds.put(R.id.lnCheckbox, 62);
        sViewsWithIds.put(R.id.cbLicences, 63);
        sViewsWithIds.put(R.id.btnLicences, 64);
        sViewsWithIds.put(R.id.dividerBottom, 65);
        sViewsWithIds.put(R.id.btnContinueContainer, 66);
        sViewsWithIds.put(R.id.btnBooking, 67);
        sViewsWithIds.put(R.id.progressBar1, 68);
        sViewsWithIds.put(R.id.loading_view, 69);
        sViewsWithIds.put(R.id.loading_title, 70);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInvoiceTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 71 is one more than the highest slot (70), so the array has room for the
        // root at 0 and every listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super says no observable fields are tracked, which is why onFieldChange
     * never has a field to handle.
     */
    private FragmentInvoiceTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass constructor's parameter order. For example,
        // the first parameter takes slot 67, which the table gives to btnBooking, cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[64]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[65]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[69]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[68]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // The root FrameLayout is not in the id table and is read from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind() on the same view can find it instead
        // of binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the only flag (0x1, mapped to null, meaning everything) and schedules executeBindings.
     * It replaces the flag value rather than OR-ing into it, because no other bits exist.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method, hasPendingBindings and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings. The field starts with all
     * bits set and the constructor's invalidateAll leaves it at 0x1, and only executeBindings
     * brings it back to 0.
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

    /**
     * No variable id is accepted, so this returns false for every id, including ones other layouts
     * use. A caller can use that result to see that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    /**
     * With zero local fields nothing is ever registered for observation, so no change can request
     * a rebind through here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and resets them under the lock, so a request arriving during a pass is kept
     * for the next one. For example, after construction it reads 0x1 and leaves 0, and from then
     * on hasPendingBindings returns false. No views depend on variables, so the pass stops there.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
