/*
 * Fills the customer row from its bound values and turns its three clicks into calls on the row's
 * event listener. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bits are set. The 0x10 bit, set by invalidateAll, refreshes every view and
 * installs the click listeners. Clicks arrive in _internalCallbackOnClick with the source id given
 * to each OnClickListener in the constructor, and they read the current fields at click time.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;

public class ItemCustomerBindingImpl extends ItemCustomerBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_customer_name is located by id, landing in binding slot 5; the other views in
        // the six-slot array are found through their layout tags.
        sViewsWithIds.put(R.id.tv_customer_name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots, which the private constructor
        // reads as 0 the root SwipeLayout, 1 and 2 the RelativeLayouts, 3 tvPhone, 4 nextDetails
        // and 5 tvCustomerName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tags served only to locate views during mapping, so they are cleared here;
        // tvCustomerName was found by id and is left alone, and setRootTag then records this
        // binding on the root view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nextDetails.setTag(null);
        this.swipeDelete.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 3);
        mCallback62 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first binding pass sets the listeners and every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every block in
                // executeBindings also tests this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flags start as all ones and drop to
            // zero only inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, using the same ids that each setter
        // passes to notifyPropertyChanged. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (107 == variableId) {
            setModel((com.alnenor.android.service.model.Customer) variable);
        }
        else if (97 == variableId) {
            setIsShowInfo((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setIsActiveScrollBar((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setEvent((com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alnenor.android.service.model.Customer Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the phone text block in executeBindings. The lock stops this OR from
            // racing with executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsShowInfo(@Nullable java.lang.Boolean IsShowInfo) {
        this.mIsShowInfo = IsShowInfo;
        synchronized(this) {
            // Bit 0x2 selects the nextDetails drawable. For example, after a completed pass,
            // setIsShowInfo(true) makes mDirtyFlags 0x2, so the next pass swaps in ic_info_blue
            // and skips the phone and padding blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsActiveScrollBar(@Nullable java.lang.Boolean IsActiveScrollBar) {
        this.mIsActiveScrollBar = IsActiveScrollBar;
        synchronized(this) {
            // Bit 0x4 selects the right padding of mboundView2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8, because the listener is read when a click
            // happens rather than copied into a view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the constructor passes zero), so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.service.model.Customer model = mModel;
        java.lang.Boolean isShowInfo = mIsShowInfo;
        java.lang.String modelPhone = null;
        android.graphics.drawable.Drawable isShowInfoJavaLangObjectNullBooleanIcInfoBlueIcArrowNext = null;
        boolean isShowInfoInfo = false;
        java.lang.Boolean isActiveScrollBar = mIsActiveScrollBar;
        boolean isActiveScrollBarJavaLangObjectNullBoolean = false;
        float isActiveScrollBarJavaLangObjectNullBooleanDimenDip200Dimen0 = 0;

        // Runs when the model changed or everything was invalidated; a null model leaves
        // modelPhone null, and tvPhone is then given null text.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowInfo)
                isShowInfoInfo = androidx.databinding.ViewDataBinding.safeUnbox(isShowInfo);
            if((dirtyFlags & 0x12L) != 0) {
                if(isShowInfoInfo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isShowInfo ? @drawable/ic_info_blue : @drawable/ic_arrow_next
                isShowInfoJavaLangObjectNullBooleanIcInfoBlueIcArrowNext = ((isShowInfoInfo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nextDetails.getContext(), R.drawable.ic_info_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nextDetails.getContext(), R.drawable.ic_arrow_next)));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isActiveScrollBar)
                isActiveScrollBarJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isActiveScrollBar);
            if((dirtyFlags & 0x14L) != 0) {
                if(isActiveScrollBarJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isActiveScrollBar ? @dimen/dip_20 : @dimen/dip_0
                isActiveScrollBarJavaLangObjectNullBooleanDimenDip200Dimen0 = ((isActiveScrollBarJavaLangObjectNullBoolean) ? (mboundView2.getResources().getDimension(R.dimen.dip_20)) : (mboundView2.getResources().getDimension(R.dimen.dip_0)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final and built once in the constructor, so they are installed
            // only on a full invalidation; the click routing depends on mEvent at click time
            // instead.
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
            this.nextDetails.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.mboundView2, isActiveScrollBarJavaLangObjectNullBooleanDimenDip200Dimen0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextDetails, isShowInfoJavaLangObjectNullBooleanIcInfoBlueIcArrowNext);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Uses the phone read above; a model change alone (0x1) updates only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelPhone);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick eventJavaLangObjectNull7Event = null;
        com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick eventJavaLangObjectNull4Event = null;
        java.lang.Boolean isShowInfo = mIsShowInfo;
        com.alnenor.android.service.model.Customer model = mModel;
        com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick eventJavaLangObjectNull7 = null;
        com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick event = mEvent;
        boolean isShowInfoJavaLangObjectNullBoolean = false;
        boolean eventJavaLangObjectNull7JavaLangObjectNullBoolean7 = false;
        boolean eventJavaLangObjectNull4JavaLangObjectNullBoolean4 = false;
        com.alnenor.android.ui.fragment.customer.CustomerListAdapter.IOnItemContactClick eventJavaLangObjectNull4 = null;




        switch(sourceId) {
            case 3: {
                // nextDetails: show info or open the contact
                eventJavaLangObjectNull4 = event;
                // androidx.databinding.ViewDataBinding.safeUnbox(isShowInfo)
                isShowInfoJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowInfo);


                eventJavaLangObjectNull4JavaLangObjectNullBoolean4 = (eventJavaLangObjectNull4) != (null);
                if (eventJavaLangObjectNull4JavaLangObjectNullBoolean4) {




                    // event != null
                    eventJavaLangObjectNull4Event = eventJavaLangObjectNull4;


                    if(isShowInfoJavaLangObjectNullBoolean) {
                        eventJavaLangObjectNull4Event.onShowContactInfo(model);
                    }
                    else {
                        eventJavaLangObjectNull4Event.onItemContactClick(model);
                    }
                }
                break;
            }
            case 1: {
                // mboundView1: delete the contact
                eventJavaLangObjectNull7 = event;


                eventJavaLangObjectNull7JavaLangObjectNullBoolean7 = (eventJavaLangObjectNull7) != (null);
                if (eventJavaLangObjectNull7JavaLangObjectNullBoolean7) {




                    // event != null
                    eventJavaLangObjectNull7Event = eventJavaLangObjectNull7;


                    // The model is handed over unchecked, so the listener receives null if no
                    // model was ever set.
                    eventJavaLangObjectNull7Event.onDeleteContactClick(model);
                }
                break;
            }
            case 2: {
                // mboundView2: open the contact
                eventJavaLangObjectNull7 = event;


                eventJavaLangObjectNull7JavaLangObjectNullBoolean7 = (eventJavaLangObjectNull7) != (null);
                if (eventJavaLangObjectNull7JavaLangObjectNullBoolean7) {




                    // event != null
                    eventJavaLangObjectNull7Event = eventJavaLangObjectNull7;


                    eventJavaLangObjectNull7Event.onItemContactClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isShowInfo
        flag 2 (0x4L): isActiveScrollBar
        flag 3 (0x8L): event
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowInfo false: @drawable/ic_arrow_next
        flag 6 (0x40L): isShowInfo true: @drawable/ic_info_blue
        flag 7 (0x80L): isActiveScrollBar false: @dimen/dip_0
        flag 8 (0x100L): isActiveScrollBar true: @dimen/dip_20
    flag mapping end*/
}
