/*
 * Shows or hides the favorites empty-state card based on a nullable Boolean. setIsVisible stores
 * the value and sets dirty flag 0x1, invalidateAll sets flag 0x2, and each schedules a rebind.
 * executeBindings takes and clears the flags under the object lock, unboxes the value with
 * safeUnbox so that null becomes false, and passes the result along with the card root to
 * BindingAdapters.setVisibility.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class EmptyFavoritesBindingImpl extends EmptyFavoritesBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The title and both images are found by id in slots 1 to 3; they receive no bound values.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.imgFavorites, 2);
    sViewsWithIds.put(R.id.imgGuide, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView cardRoot;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public EmptyFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are: 0 the card root, 1 the title, 2 the favorites image, and 3 the guide image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
    // Only the card root receives a bound value, so only its lookup tag is cleared.
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so that the first pass applies visibility even if setIsVisible is never
    // called; with a null value, that pass passes false.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this id is accepted, and it is routed to setIsVisible; any other id returns false, and
    // a non-Boolean value fails at the cast.
    if (100 == variableId) {
      setIsVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Example: with flags at 0, this leaves them at 0x1. Observers of property 100 are notified
   * before the rebind is scheduled.
   */
  @Override
  public void setIsVisible(@Nullable Boolean IsVisible) {
    this.mIsVisible = IsVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one lock, so a value set during the pass schedules another
    // pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isVisible = mIsVisible;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // safeUnbox turns null into false; for example, null gives false and Boolean.TRUE gives
        // true.
        androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
      }
      if ((dirtyFlags & 0x3L) != 0) {

        // Runs whenever either flag is set, so the card's visibility is reapplied even if the
        // value has not changed.
        com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.cardRoot, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
      }
    }
    // flag mapping
    //   flag 0 (0x1L): isVisible
    //   flag 1 (0x2L): null
    // flag mapping end
  }
