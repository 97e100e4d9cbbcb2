/*
 * Abstract binding for the trp_flight_ancillary_child_airline layout, exposing its logo image,
 * five text views and a divider view. It holds seven bindable variables: airline info, a flight
 * bound model, a click listener and four nullable Boolean flags. Each variable has an abstract
 * setter and a getter that returns the stored field. The static inflate and bind factories fill in
 * DataBindingUtil's default component and delegate to ViewDataBinding's inflateInternal or bind
 * with this layout's id.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;

public abstract class TrpFlightAncillaryChildAirlineBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned once in the constructor, in the order the
   * subclass passes them.
   */
  @NonNull
  public final ImageView ivAirLineLogo;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvFLightWay;

  @NonNull
  public final TextView tvFlightDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it through this field.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected FlightsAirlineInfoResponse mAirline;

  /**
   * The four flags are Boolean wrappers, so each may be null as well as true or false; readers
   * have to check for null before unboxing.
   */
  @Bindable
  protected Boolean mHasChoice;

  @Bindable
  protected Boolean mIsMeal;

  @Bindable
  protected Boolean mIsOutbound;

  @Bindable
  protected Boolean mIsSupport;

  @Bindable
  protected FlightTicketBoundObject mModel;

  /**
   * Null until setOnClick is called; getOnClick returns the same reference.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view parameters after _localFieldCount must come in field order: logo, tvChoice, tvChoose,
   * tvFLightWay, tvFlightDate, tvTitle, vLine.
   */
  protected TrpFlightAncillaryChildAirlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAirLineLogo, TextView tvChoice, TextView tvChoose,
      TextView tvFLightWay, TextView tvFlightDate, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAirLineLogo = ivAirLineLogo;
    this.tvChoice = tvChoice;
    this.tvChoose = tvChoose;
    this.tvFLightWay = tvFLightWay;
    this.tvFlightDate = tvFlightDate;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Only declared here; getAirline reads mAirline, so an implementation must store the value in
   * that field for the getter to see it.
   */
  public abstract void setAirline(@Nullable FlightsAirlineInfoResponse airline);

  @Nullable
  public FlightsAirlineInfoResponse getAirline() {
    return mAirline;
  }

  public abstract void setHasChoice(@Nullable Boolean hasChoice);

  @Nullable
  public Boolean getHasChoice() {
    return mHasChoice;
  }

  public abstract void setIsMeal(@Nullable Boolean isMeal);

  @Nullable
  public Boolean getIsMeal() {
    return mIsMeal;
  }

  public abstract void setIsOutbound(@Nullable Boolean isOutbound);

  @Nullable
  public Boolean getIsOutbound() {
    return mIsOutbound;
  }

  public abstract void setIsSupport(@Nullable Boolean isSupport);

  @Nullable
  public Boolean getIsSupport() {
    return mIsSupport;
  }

  public abstract void setModel(@Nullable FlightTicketBoundObject model);

  @Nullable
  public FlightTicketBoundObject getModel() {
    return mModel;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<TrpFlightAncillaryChildAirlineBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_child_airline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrpFlightAncillaryChildAirlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply.
    return ViewDataBinding.<TrpFlightAncillaryChildAirlineBinding>inflateInternal(inflater, R.layout.trp_flight_ancillary_child_airline, null, false, component);
  }

  public static TrpFlightAncillaryChildAirlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrpFlightAncillaryChildAirlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the result of the lookup is cast to this binding
    // type.
    return (TrpFlightAncillaryChildAirlineBinding)bind(component, view, R.layout.trp_flight_ancillary_child_airline);
  }
}
