/*
 * Binds a RoomBookingInfo and its index to five text views of a room booking row. setRoom and
 * setIndex store the value, set their dirty bit under the lock (0x1 for room, 0x2 for index),
 * notify property callbacks and request a rebind, while invalidateAll sets 0x4, which stands for
 * everything. executeBindings takes and clears the bits, reads the four room strings only when the
 * room or the full bit is set, and writes each view only when its source is dirty. Every view
 * comes from layout tags, since none is mapped by id.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One room of a hotel booking: its number, contact and special request.
 */
public class ItemRoomBookingBindingImpl extends ItemRoomBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills slots 1 to 5 from the tagged views that
        // carry expressions.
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
    // variables

    public ItemRoomBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in 0 and the five bound text views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // The tags cleared above are the ones mapBindings read; setRootTag then stores this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit beyond room and index that forces both to be rebound, because the
                // masks 0x5 and 0x6 in executeBindings both include it.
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
        // 150 selects the room and 85 the index; any other id leaves both unchanged and makes the
        // method return false.
        if (150 == variableId) {
            setRoom((com.alnenor.android.service.model.RoomBookingInfo) variable);
        }
        else if (85 == variableId) {
            // Casting to int unboxes an Integer, so the value given for index has to be a non-null
            // Integer or this cast throws.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable com.alnenor.android.service.model.RoomBookingInfo Room) {
        // Null is stored too; the next rebind then writes null into the four room texts.
        this.mRoom = Room;
        synchronized(this) {
            // Only the room bit is added, so the next rebind leaves the index text alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks registered on this binding that room changed; the views change
        // only when the requested rebind runs.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Example: setIndex(2) on clean flags leaves them at 0x2, which matches mask 0x6 but
            // not 0x5, so only the heading is rewritten, showing 3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // RoomBookingInfo is not observed, so edits inside it appear only after setRoom or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter that runs during this pass set its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomContactName = null;
        java.lang.String roomContactPhoneNumber = null;
        java.lang.String roomContactEmail = null;
        java.lang.String roomSpecialRequest = null;
        // The fields are copied to locals once, so the whole pass works from one room and one
        // index.
        com.alnenor.android.service.model.RoomBookingInfo room = mRoom;
        int index = mIndex;

        if ((dirtyFlags & 0x7L) != 0) {
            // Room strings are read only for the room bit or the full bit (0x1 or 0x4); a null
            // room leaves all four null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (room != null) {
                    // read room.contactName
                    roomContactName = room.getContactName();
                    // read room.contactPhoneNumber
                    roomContactPhoneNumber = room.getContactPhoneNumber();
                    // read room.contactEmail
                    roomContactEmail = room.getContactEmail();
                    // read room.specialRequest
                    roomSpecialRequest = room.getSpecialRequest();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The format argument is index + 1, so index 0 is passed to value_room_index as 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getRoot().getResources().getString(com.alnenor.android.R.string.value_room_index, index + 1));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for the room bit or the full bit; with a null room all four views receive null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomContactPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roomSpecialRequest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
