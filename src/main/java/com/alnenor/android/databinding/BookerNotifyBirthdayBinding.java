/*
 * Base binding for the birthday notice screen. It exposes the search EditText as searchField and
 * keeps a BookerNotifyBirthdayFragment.NotifyBirthdayViewModel. Inflate and bind overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and defer to the overloads that take
 * one. Those create the binding from the _booker_notify_birthday layout id. The concrete subclass
 * observes the model, forwards text changes from searchField to it and gives its customer birthday
 * adapter to the list.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment;

/**
 * Customers with a birthday soon, with a name search.
 */
public abstract class BookerNotifyBirthdayBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1] by the subclass; its text changes are forwarded to the model's
   * onSearchTextChange.
   */
  @NonNull
  public final EditText searchField;

  /**
   * Null until setViewModel runs; while it is null, the field has no search handler and the list
   * gets a null adapter.
   */
  @Bindable
  protected BookerNotifyBirthdayFragment.NotifyBirthdayViewModel mViewModel;

  protected BookerNotifyBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so the public field always refers to the EditText captured when the binding
    // was built.
    this.searchField = searchField;
  }

  public abstract void setViewModel(@Nullable BookerNotifyBirthdayFragment.NotifyBirthdayViewModel viewModel);

  @Nullable
  public BookerNotifyBirthdayFragment.NotifyBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<BookerNotifyBirthdayBinding>inflateInternal(inflater, R.layout._booker_notify_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookerNotifyBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<BookerNotifyBirthdayBinding>inflateInternal(inflater, R.layout._booker_notify_birthday, null, false, component);
  }

  public static BookerNotifyBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookerNotifyBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the _booker_notify_birthday layout, because the layout id
    // decides which binding class is created for the cast.
    return (BookerNotifyBirthdayBinding)bind(component, view, R.layout._booker_notify_birthday);
  }
}
