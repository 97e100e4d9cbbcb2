/*
 * Drives the notification row from a `NotificationsItem` and a selection `Boolean`. Each setter
 * ORs in its own dirty bit (0x1 for notification, 0x2 for selection), notifies its property id and
 * requests a rebind. `executeBindings` takes a snapshot of the bits under the lock, clears them,
 * and recomputes only the group whose mask matches. The notification group (mask 0x5) sets texts,
 * colours, icons, checked state and read-button visibility. The selection group (mask 0x6) drives
 * the checkbox and the status image with opposite flags. Bit 0x4 from `invalidateAll` falls in
 * both masks, so it refreshes everything.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.service.model.NotificationsMessages;
import com.alnenor.android.utils.binding.BindingAdapters;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They take indexes 8 to 10, after the bound
        // views 0 to 7, which is why 11 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDelete, 8);
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor order, not index order. For example, `swipe`
        // is `bindings[0]`, the outermost view, while `btnDelete`, `root` and `divider` come from
        // the id table at 8, 9 and 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the eight views located by tag get their tags cleared. The three id-only views were
        // found by id.
        this.btnRead.setTag(null);
        this.checkBox.setTag(null);
        this.icImportant.setTag(null);
        this.imgStatus.setTag(null);
        this.swipe.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to neither variable but lies inside both masks, 0x5 and 0x6.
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
        // 116 is the id of the notification variable and 156 the id of the selection variable. Any
        // other id returns false.
        if (116 == variableId) {
            setNotification((com.alnenor.android.service.model.NotificationsItem) variable);
        }
        else if (156 == variableId) {
            setSelection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.alnenor.android.service.model.NotificationsItem Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        // Only bit 0x1 is set, so the next pass skips the selection group unless it is dirty too.
        super.requestRebind();
    }
    @Override
    public void setSelection(@Nullable java.lang.Boolean Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        NotificationsItem notification = mNotification;
        java.lang.Boolean selection = mSelection;
        boolean notificationIsImportant = false;
        boolean notificationRead = false;
        boolean notificationReadNot = false;
        boolean notificationIsChecked = false;
        int notificationIcon = 0;
        java.lang.String notificationDateFormat = null;
        NotificationsMessages notificationMessage = null;
        boolean notificationMessageHasDescription = false;
        java.lang.String notificationMessageDescription = null;
        java.lang.String notificationMessageTitle = null;
        Drawable icImportantDrawable = null;
        int tvTitleTextColor = 0;
        int tvDescriptionTextColor = 0;
        boolean selectionUnboxed = false;
        boolean selectionNotUnboxed = false;

        // Mask 0x5 is the notification bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // If notification is null, every value keeps its default: icon 0, read false,
                // important false, message null. The row is then drawn as unread, with `grey_900`
                // text, the plain star, and `btnRead` visible.
                if (notification != null) {
                    // read notification.icon
                    notificationIcon = notification.getIcon();
                    // read notification.isImportant
                    notificationIsImportant = notification.isImportant();
                    // read notification.read
                    notificationRead = notification.getRead();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                    // read notification.isChecked
                    notificationIsChecked = notification.isChecked();
                    // read notification.getDateFormat(context)
                    notificationDateFormat = notification.getDateFormat(getRoot().getContext());
                }
                // Branch bits go only into the local copy, recording which `isImportant` branch
                // was used according to the flag table. `mDirtyFlags` is not touched.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(notificationIsImportant) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(notificationRead) {
                            dirtyFlags |= 0x10L;

                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;

                            dirtyFlags |= 0x20L;
                    }
                }

                // The star is resolved from `icImportant`'s context on each pass:
                // `ic_checked_star` when important, `ic_star` otherwise.
                icImportantDrawable = AppCompatResources.getDrawable(this.icImportant.getContext(),
                        notificationIsImportant ? R.drawable.ic_checked_star : R.drawable.ic_star);
                // This negation feeds both the visibility of `btnRead` and the enabled state of
                // `imgStatus`, so both follow unread status.
                notificationReadNot = !notificationRead;
                // read notifications are shown in gray, unread ones in dark text
                if (notificationRead) {
                    tvTitleTextColor = getColorFromResource(this.tvTitle, R.color.color_text_gray);
                } else {
                    tvTitleTextColor = getColorFromResource(this.tvTitle, R.color.grey_900);
                }
                if (notificationRead) {
                    tvDescriptionTextColor = getColorFromResource(this.tvDescription, R.color.color_text_gray);
                } else {
                    tvDescriptionTextColor = getColorFromResource(this.tvDescription, R.color.grey_900);
                }

                // With no message, the description stays hidden and both texts are set to null.
                if (notificationMessage != null) {
                    // read notification.message.hasDescription
                    notificationMessageHasDescription = notificationMessage.hasDescription();
                    // read notification.message.description
                    notificationMessageDescription = notificationMessage.getDescription();
                    // read notification.message.title
                    notificationMessageTitle = notificationMessage.getTitle();
                }
        }
        // Mask 0x6 is the selection bit or the invalidate bit, so this is independent of the
        // notification group.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selection)
                selectionUnboxed = ViewDataBinding.safeUnbox(selection);
                // Boxing and unboxing a non-null value gives plain negation. For example,
                // selection null gives `selectionUnboxed` false and `selectionNotUnboxed` true.
                selectionNotUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(!selectionUnboxed));
        }
        // Runs only when the notification group is dirty, so toggling selection alone leaves texts
        // and colours untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisibility(this.btnRead, notificationReadNot);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, notificationIsChecked);
            ImageViewBindingAdapter.setImageDrawable(this.icImportant, icImportantDrawable);
            // `imgStatus` receives both its enabled state and its image resource. The resource is
            // 0 when notification is null.
            BindingAdapters.setImageViewEnable(this.imgStatus, notificationReadNot);
            BindingAdapters.setImageResource(this.imgStatus, notificationIcon);
            BindingAdapters.setVisibility(this.tvDescription, notificationMessageHasDescription);
            TextViewBindingAdapter.setText(this.tvDescription, notificationMessageDescription);
            // The colours are set directly on the views, not through an adapter.
            this.tvDescription.setTextColor(tvDescriptionTextColor);
            TextViewBindingAdapter.setText(this.tvPubDate, notificationDateFormat);
            TextViewBindingAdapter.setText(this.tvTitle, notificationMessageTitle);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox gets the negated flag and `imgStatus` gets the raw one, so `setHide`
            // always receives opposite values for the two views.
            BindingAdapters.setHide(this.checkBox, selectionNotUnboxed);
            BindingAdapters.setHide(this.imgStatus, selectionUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): selection
        flag 2 (0x4L): null
        flag 3 (0x8L): notification.read false
        flag 4 (0x10L): notification.read true
        flag 5 (0x20L): notification.read false
        flag 6 (0x40L): notification.read true
        flag 7 (0x80L): notification.isImportant false
        flag 8 (0x100L): notification.isImportant true
    flag mapping end*/
}
