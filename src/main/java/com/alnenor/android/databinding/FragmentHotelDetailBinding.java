/*
 * Holds typed references to the views of the fragment_hotel_detail layout, plus a bindable
 * HotelDetailsViewModel slot, and offers static factories that inflate or bind that layout. The
 * factories that take no component argument fetch DataBindingUtil's default component and delegate
 * to the overload that takes one. That overload passes R.layout.fragment_hotel_detail to
 * ViewDataBinding's inflateInternal or bind. The constructor first hands the binding component,
 * root view and local field count to ViewDataBinding, then stores each view argument in its
 * matching final field. The view model can only be set through the abstract setViewModel, which a
 * concrete subclass must implement, and is read back through getViewModel.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.details.HotelDetailsViewModel;
import com.alnenor.uipack.text.TrpTextView;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than a
 * constructor. The public fields let callers reach each view directly instead of looking it up by
 * id.
 */
public abstract class FragmentHotelDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final TrpTextView btnPointOfInterest;

  @NonNull
  public final ConstraintLayout btnSelectRooms;

  @NonNull
  public final Button btnUpdateParams;

  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final View dividerReview;

  @NonNull
  public final TextView doSeeMoreFacilities;

  @NonNull
  public final TextView doSeeMoreImportantInformation;

  @NonNull
  public final TextView doSeeMoreReviews;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FrameLayout frmHotelsService;

  @NonNull
  public final LinearLayout hotelImportantInformation;

  @NonNull
  public final TrpTextView hotelNumReviews;

  @NonNull
  public final RatingBar hotelStar;

  @NonNull
  public final TextView hotelsAddressOnMaps;

  @NonNull
  public final LinearLayout hotelsDescContainer;

  @NonNull
  public final ImageView imgPreviewHotel1;

  @NonNull
  public final ImageView imgPreviewHotel2;

  @NonNull
  public final ImageView imgPreviewHotel3;

  @NonNull
  public final ImageView imgPreviewHotel4;

  @NonNull
  public final ImageView imgPreviewHotel5;

  @NonNull
  public final RecyclerView listRooms;

  @NonNull
  public final RecyclerView listViewReviews;

  @NonNull
  public final LinearLayout lnImgContainer;

  @NonNull
  public final RelativeLayout mapsHotel;

  @NonNull
  public final RecyclerView rcTagHotel;

  @NonNull
  public final RecyclerView rvPointOfInterest;

  @NonNull
  public final RecyclerView rvSuggestHotels;

  @NonNull
  public final NestedScrollView scrollViewRoot;

  @NonNull
  public final FrameLayout seeMore;

  @NonNull
  public final RelativeLayout snackContainer;

  @NonNull
  public final View spacing;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView tvCheckinDate;

  @NonNull
  public final TextView tvCheckoutDate;

  @NonNull
  public final TrpTextView tvHintPointOfInterest;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TrpTextView tvHotelName;

  @NonNull
  public final TextView tvNumGuests;

  @NonNull
  public final TextView tvNumNights;

  @NonNull
  public final TextView tvNumRooms;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScoreDesc;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvTitleCheckinDate;

  @NonNull
  public final TextView tvTitleCheckoutDate;

  @NonNull
  public final TrpTextView tvTitleHotelDesc;

  @NonNull
  public final TrpTextView tvTitleHotelService;

  @NonNull
  public final TrpTextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleNumGuests;

  @NonNull
  public final TextView tvTitleNumNights;

  @NonNull
  public final TextView tvTitleNumRooms;

  @NonNull
  public final TrpTextView tvTitlePointOfInterest;

  @NonNull
  public final TrpTextView tvTitleRooms;

  @NonNull
  public final TrpTextView tvTitleSuggest;

  @NonNull
  public final View vBookingInfo;

  @NonNull
  public final RelativeLayout vEmptyRoom;

  @NonNull
  public final CardView vMap;

  @NonNull
  public final View vReview;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewMoreDesc;

  @Bindable
  protected HotelDetailsViewModel mViewModel;

  /**
   * The view parameters follow the field declaration order one to one. Callers must pass views in
   * exactly this order, because several neighbouring parameters share a type.
   */
  protected FragmentHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView btnBookNow, TrpTextView btnPointOfInterest,
      ConstraintLayout btnSelectRooms, Button btnUpdateParams, CheckBox cbFavorite,
      View dividerDate, View dividerHeader, View dividerReview, TextView doSeeMoreFacilities,
      TextView doSeeMoreImportantInformation, TextView doSeeMoreReviews, TextView expandableText,
      FrameLayout frmHotelsService, LinearLayout hotelImportantInformation,
      TrpTextView hotelNumReviews, RatingBar hotelStar, TextView hotelsAddressOnMaps,
      LinearLayout hotelsDescContainer, ImageView imgPreviewHotel1, ImageView imgPreviewHotel2,
      ImageView imgPreviewHotel3, ImageView imgPreviewHotel4, ImageView imgPreviewHotel5,
      RecyclerView listRooms, RecyclerView listViewReviews, LinearLayout lnImgContainer,
      RelativeLayout mapsHotel, RecyclerView rcTagHotel, RecyclerView rvPointOfInterest,
      RecyclerView rvSuggestHotels, NestedScrollView scrollViewRoot, FrameLayout seeMore,
      RelativeLayout snackContainer, View spacing, ProgressBar spinKit,
      TextView tvCheckinDate, TextView tvCheckoutDate,
      TrpTextView tvHintPointOfInterest, TextView tvHotelAddress, TrpTextView tvHotelName,
      TextView tvNumGuests, TextView tvNumNights, TextView tvNumRooms, TextView tvPrice,
      TextView tvScoreDesc, TextView tvScoreNum, TextView tvScoreValue,
      TextView tvTitleCheckinDate, TextView tvTitleCheckoutDate, TrpTextView tvTitleHotelDesc,
      TrpTextView tvTitleHotelService, TrpTextView tvTitleInfo, TextView tvTitleNumGuests,
      TextView tvTitleNumNights, TextView tvTitleNumRooms, TrpTextView tvTitlePointOfInterest,
      TrpTextView tvTitleRooms, TrpTextView tvTitleSuggest, View vBookingInfo,
      RelativeLayout vEmptyRoom, CardView vMap, View vReview, View view, TextView viewMoreDesc) {
    // Java requires the superclass constructor to run first, so the base binding is set up with
    // the component, root and field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list. If two arguments of the same type, such as
    // tvNumNights and tvNumRooms, were swapped, the code would still compile and the fields would
    // silently point at the wrong views.
    this.bottomDivider = bottomDivider;
    this.btnBookNow = btnBookNow;
    this.btnPointOfInterest = btnPointOfInterest;
    this.btnSelectRooms = btnSelectRooms;
    this.btnUpdateParams = btnUpdateParams;
    this.cbFavorite = cbFavorite;
    this.dividerDate = dividerDate;
    this.dividerHeader = dividerHeader;
    this.dividerReview = dividerReview;
    this.doSeeMoreFacilities = doSeeMoreFacilities;
    this.doSeeMoreImportantInformation = doSeeMoreImportantInformation;
    this.doSeeMoreReviews = doSeeMoreReviews;
    this.expandableText = expandableText;
    this.frmHotelsService = frmHotelsService;
    this.hotelImportantInformation = hotelImportantInformation;
    this.hotelNumReviews = hotelNumReviews;
    this.hotelStar = hotelStar;
    this.hotelsAddressOnMaps = hotelsAddressOnMaps;
    this.hotelsDescContainer = hotelsDescContainer;
    this.imgPreviewHotel1 = imgPreviewHotel1;
    this.imgPreviewHotel2 = imgPreviewHotel2;
    this.imgPreviewHotel3 = imgPreviewHotel3;
    this.imgPreviewHotel4 = imgPreviewHotel4;
    this.imgPreviewHotel5 = imgPreviewHotel5;
    this.listRooms = listRooms;
    this.listViewReviews = listViewReviews;
    this.lnImgContainer = lnImgContainer;
    this.mapsHotel = mapsHotel;
    this.rcTagHotel = rcTagHotel;
    this.rvPointOfInterest = rvPointOfInterest;
    this.rvSuggestHotels = rvSuggestHotels;
    this.scrollViewRoot = scrollViewRoot;
    this.seeMore = seeMore;
    this.snackContainer = snackContainer;
    this.spacing = spacing;
    this.spinKit = spinKit;
    this.tvCheckinDate = tvCheckinDate;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvHintPointOfInterest = tvHintPointOfInterest;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvNumGuests = tvNumGuests;
    this.tvNumNights = tvNumNights;
    this.tvNumRooms = tvNumRooms;
    this.tvPrice = tvPrice;
    this.tvScoreDesc = tvScoreDesc;
    this.tvScoreNum = tvScoreNum;
    this.tvScoreValue = tvScoreValue;
    this.tvTitleCheckinDate = tvTitleCheckinDate;
    this.tvTitleCheckoutDate = tvTitleCheckoutDate;
    this.tvTitleHotelDesc = tvTitleHotelDesc;
    this.tvTitleHotelService = tvTitleHotelService;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleNumGuests = tvTitleNumGuests;
    this.tvTitleNumNights = tvTitleNumNights;
    this.tvTitleNumRooms = tvTitleNumRooms;
    this.tvTitlePointOfInterest = tvTitlePointOfInterest;
    this.tvTitleRooms = tvTitleRooms;
    this.tvTitleSuggest = tvTitleSuggest;
    this.vBookingInfo = vBookingInfo;
    this.vEmptyRoom = vEmptyRoom;
    this.vMap = vMap;
    this.vReview = vReview;
    this.view = view;
    this.viewMoreDesc = viewMoreDesc;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and whether setting it
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HotelDetailsViewModel viewModel);

  /**
   * Returns the field as it stands, which is null until a subclass assigns it.
   */
  @Nullable
  public HotelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses no parent view. It delegates to the (inflater, component) overload with the default
   * component, so the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. root may be null, and the default component is
   * filled in before delegating.
   */
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit type argument on inflateInternal makes the result come back as this binding type
   * for the fragment_hotel_detail layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot set to false, so the inflated
   * hierarchy starts out without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  /**
   * Used for a view hierarchy that has already been inflated. It delegates with the default
   * component.
   */
  public static FragmentHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns its base type, so the result is cast down to this class. The
    // view passed in is expected to be the root of fragment_hotel_detail.
    return (FragmentHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
