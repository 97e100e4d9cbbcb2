/*
 * Holds typed references to the views of the fragment_info_ticket_preview layout and a bindable
 * slot for the ticket preview view model. Callers get an instance in one of two ways: inflate
 * builds the views from the layout, and bind wraps a view that already exists. Both routes go
 * through ViewDataBinding, which creates the concrete subclass. That subclass fills the view
 * fields once, in its constructor, and implements setViewModel; getViewModel then returns whatever
 * it stored.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.flights.popup.BottomInfoTicketViewModel;

public abstract class FragmentInfoTicketPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final NestedScrollView designBottomSheet;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CardView item;

  @NonNull
  public final RecyclerView recyclerTicketInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel and null until then; with it null, the binding
   * shows a price of 0.0 and formats the title with null cities.
   */
  @Bindable
  protected BottomInfoTicketViewModel mViewModel;

  protected FragmentInfoTicketPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, NestedScrollView designBottomSheet,
      ImageView imgClose, CardView item, RecyclerView recyclerTicketInfo, TextView tvPrice,
      TextView tvTitle) {
    // The local field count tells the base class how many observable slots it tracks for this
    // layout; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.designBottomSheet = designBottomSheet;
    this.imgClose = imgClose;
    this.item = item;
    this.recyclerTicketInfo = recyclerTicketInfo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BottomInfoTicketViewModel viewModel);

  @Nullable
  public BottomInfoTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil; root supplies layout
    // params and, when attachToRoot is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding attached to the new
    // views.
    return ViewDataBinding.<FragmentInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.fragment_info_ticket_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no container layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentInfoTicketPreviewBinding>inflateInternal(inflater, R.layout.fragment_info_ticket_preview, null, false, component);
  }

  public static FragmentInfoTicketPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoTicketPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the view having
    // been inflated from fragment_info_ticket_preview.
    return (FragmentInfoTicketPreviewBinding)bind(component, view, R.layout.fragment_info_ticket_preview);
  }
}
