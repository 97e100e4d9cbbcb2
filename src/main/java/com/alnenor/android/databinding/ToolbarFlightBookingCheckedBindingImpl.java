/*
 * Connects the checked-booking toolbar's four tap targets to FlightCheckedToolbarViewModel. The
 * constructor maps five views, builds four listeners numbered 1 to 4 and calls invalidateAll,
 * whose requested rebind attaches them in executeBindings. A click reaches
 * _internalCallbackOnClick with its number, which picks the view model method. setViewModel only
 * stores the model, sets bit 0x1, notifies id 191 and asks for a rebind. mViewModel and
 * mDirtyFlags are the state shared between setter, binding pass and click handler.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each OnClickListener forwards to _internalCallbackOnClick with its own source id.
 */
public class ToolbarFlightBookingCheckedBindingImpl extends ToolbarFlightBookingCheckedBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // sViewsWithIds is null, so mapBindings locates the five slots by tag alone.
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

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback206;

  @Nullable
  private final android.view.View.OnClickListener mCallback207;

  @Nullable
  private final android.view.View.OnClickListener mCallback208;

  @Nullable
  private final android.view.View.OnClickListener mCallback209;

  // state
  private long mDirtyFlags = -1L;

  public ToolbarFlightBookingCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ToolbarFlightBookingCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // lnVoidTicket sits in slot 4; slots 0 to 3 are the root and the three text views kept
    // privately.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        );
    this.lnVoidTicket.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback206 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
    mCallback207 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
    mCallback208 = new com.alnenor.android.generated.callback.OnClickListener(this, 3);
    mCallback209 = new com.alnenor.android.generated.callback.OnClickListener(this, 4);
    // Called after the listeners are assigned, so the rebind it requests finds them set rather
    // than null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full rebind. Bit 0x1 marks a new view model, but no binding depends on
        // it.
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
    // Id 191 is the only one accepted; any other id leaves the model untouched and returns false.
    if (191 == variableId) {
      setViewModel((com.alnenor.android.ui.toolbar.FlightCheckedToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alnenor.android.ui.toolbar.FlightCheckedToolbarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced with the same id 191 that setVariable accepts.
    notifyPropertyChanged(191);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so changes inside the view model never trigger a rebind
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under the lock means a setViewModel racing with this pass
      // leaves its bit for the next pass rather than losing it.
      mDirtyFlags = 0;
    }

    // Listeners are attached only on a full rebind. They read the view model at click time, so
    // replacing it needs no reattach.
    if ((dirtyFlags & 0x2L) != 0) {
      com.alnenor.android.utils.binding.BindingAdapters.setOnlyClickable(this.mboundView0, true);
      this.mboundView1.setOnClickListener(mCallback206);
      this.mboundView2.setOnClickListener(mCallback207);
      this.mboundView3.setOnClickListener(mCallback208);
      this.lnVoidTicket.setOnClickListener(mCallback209);
    }
  }

  /**
   * Reads mViewModel at click time, so a later setViewModel takes effect at once. A null view
   * model or an unknown id does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.alnenor.android.ui.toolbar.FlightCheckedToolbarViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Example: tapping lnVoidTicket arrives as sourceId 4 and calls onClickVoidTicket, while
    // tapping mboundView2 arrives as 2 and calls onClickResendEmail.
    switch(sourceId) {
      case 1: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickExportBill();
        }
        break;
      }
      case 2: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickResendEmail();
        }
        break;
      }
      case 3: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickRefunded();
        }
        break;
      }
      case 4: {
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickVoidTicket();
        }
        break;
      }
    }
  }
}
