/*
 * Describes the view tree of the fragment_profile layout as one binding object. Each constructor
 * argument becomes a final public view field, and two bindable view-model slots hold the models
 * that the concrete subclass renders. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile, and every bind overload ends in
 * the library's bind lookup. Where a caller gives no binding component, the default one is filled
 * in. The getters only read the protected fields; the abstract setters are where a subclass stores
 * a new model and schedules a rebind.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel;
import com.alnenor.android.view.AlnenorCreditCardView;
import com.alnenor.uipack.icon.TrpIcon;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor, so a binding refers to the same inflated
   * views for its whole life.
   */
  @NonNull
  public final AlnenorCreditCardView creditCardView;

  @NonNull
  public final View dividerSupporter;

  @NonNull
  public final TrpIcon icRank;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeProfile;

  @NonNull
  public final Switch switchInsurance;

  @NonNull
  public final TextView vAbout;

  @NonNull
  public final TextView vChangePassword;

  @NonNull
  public final TextView vChat;

  @NonNull
  public final TextView vFeedBack;

  @NonNull
  public final TextView vHotline;

  @NonNull
  public final TextView vLogout;

  @NonNull
  public final TextView vPrivacy;

  @NonNull
  public final LinearLayout vRank;

  @NonNull
  public final TextView vShare;

  @NonNull
  public final TextView vSmartOtp;

  @NonNull
  public final TextView vSupporter;

  @NonNull
  public final TextView vTerm;

  @NonNull
  public final TextView vUpdateProfile;

  /**
   * Written by the subclass's setHomeViewModel and read during its binding pass; it stays null
   * until a model is set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the profile implementation passes 3, one for each LiveData it watches.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlnenorCreditCardView creditCardView, View dividerSupporter, TrpIcon icRank,
      ScrollView scrollView, SwipeRefreshLayout swipeProfile, Switch switchInsurance,
      TextView vAbout, TextView vChangePassword, TextView vChat, TextView vFeedBack,
      TextView vHotline, TextView vLogout, TextView vPrivacy, LinearLayout vRank, TextView vShare,
      TextView vSmartOtp, TextView vSupporter, TextView vTerm, TextView vUpdateProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardView = creditCardView;
    this.dividerSupporter = dividerSupporter;
    this.icRank = icRank;
    this.scrollView = scrollView;
    this.swipeProfile = swipeProfile;
    this.switchInsurance = switchInsurance;
    this.vAbout = vAbout;
    this.vChangePassword = vChangePassword;
    this.vChat = vChat;
    this.vFeedBack = vFeedBack;
    this.vHotline = vHotline;
    this.vLogout = vLogout;
    this.vPrivacy = vPrivacy;
    this.vRank = vRank;
    this.vShare = vShare;
    this.vSmartOtp = vSmartOtp;
    this.vSupporter = vSupporter;
    this.vTerm = vTerm;
    this.vUpdateProfile = vUpdateProfile;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Returns null until setHomeViewModel has been called, or after it was called with null.
    return mHomeViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent container, so the root's layout parameters are not resolved against
   * one, and uses the default binding component.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile; the cast in the two-argument
   * form assumes that layout.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
