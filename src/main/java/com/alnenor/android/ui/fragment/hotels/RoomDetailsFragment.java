/*
 * Shows one hotel room offer in full detail. The room price item, the search request and the hotel
 * details arrive as serialized arguments, and onCreate reads them into fields. Once the view is
 * bound, onViewCreated fills every section from those fields: totals, guests, description rows,
 * bed types, facilities, cancellation and children policies, promotion and invoice. It then starts
 * an image gallery that advances on its own through a Handler and Runnable, which the page
 * listener pauses and onDestroyView cancels. A single onClick toggles the expandable lists, opens
 * policy popups, or builds a booking request and navigates to the booking screen.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.ListRoomConvenientAdapter;
import com.alnenor.android.adapter.hotels.ListRoomDesriptionAdapter;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.model.hotels.HotelRoomDescription;
import com.alnenor.android.swagger.model.HotelBookingRequestObject;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsImageResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceBedType;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment;
import com.alnenor.android.ui.fragment.hotels.bottomsheet.BottomBedTypeFragment;
import com.alnenor.android.ui.fragment.hotels.details.HotelImagersSliderAdapter;
import com.alnenor.android.ui.fragment.hotels.details.infopage.FeaturesItemHotelFragment;
import com.alnenor.android.ui.fragment.hotels.details.photo.HotelPhotoListFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.GridSpacingItemDecoration;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.AlnenorPopup;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the header controller, setting the title and menu button, and as the listener for
 * description rows, opening the bed-type sheet when a row is tapped.
 */
public class RoomDetailsFragment extends BaseFragment
    implements BaseActivity.HeaderControl, ListRoomDesriptionAdapter.ItemClickListerner {

  /**
   * Bundle keys that newInstance writes and onCreate reads back; both sides must use the same
   * constants or the fields stay null.
   */
  private static final String KEY_ROOM_DETAILS = "KEY_ROOM_DETAILS";
  private static final String KEY_REQUEST = "KEY_REQUEST";
  private static final String KEY_HOTEL_DETAILS = "KEY_HOTEL_DETAILS";
  /**
   * The facilities grid shows its expand toggle only when the room has more features than this,
   * for example 8 features shows it and 6 does not.
   */
  private static final int MAX_ITEM_FACILITIES = 6;
  /**
   * Used both as the row limit passed to the children-policy child fragment and as the count above
   * which its toggle is shown.
   */
  private static final int MAX_ITEM_CHILDREN_POLICY = 4;

  @BindView(R.id.nestedScrollView)
  NestedScrollView nestedScrollView;
  @BindView(R.id.btnBookNow)
  TextView btnBookNow;
  @BindView(R.id.tvPrice)
  TextView tvPrice;
  @BindView(R.id.tvOriginalPrice)
  TextView tvOriginalPrice;
  @BindView(R.id.tvHeaderPrice)
  TextView tvHeaderPrice;
  @BindView(R.id.tvPriceDiscount)
  TextView tvPriceDiscount;
  @BindView(R.id.tvRoomTitle)
  TextView tvRoomTitle;
  @BindView(R.id.tvAddress)
  TextView tvAddress;
  @BindView(R.id.tv_num_guest)
  TextView tvNumGuest;
  @BindView(R.id.numImages)
  TextView tvNumImages;
  @BindView(R.id.tvNumNights)
  TextView tvNumNights;
  @BindView(R.id.recyclerDescription)
  RecyclerView recyclerDescription;
  @BindView(R.id.recyclerRoomConvenient)
  RecyclerView recyclerRoomConvenient;
  @BindView(R.id.tvBedInfo)
  TextView tvBedInfo;
  @BindView(R.id.tvBedInfoWarning)
  TextView tvBedInfoWarning;
  @BindView(R.id.tv_price_for_many_nights)
  TextView tvPriceForManyNights;
  @BindView(R.id.ln_price_for_many_nights)
  LinearLayout lnPriceForManyNights;
  @BindView(R.id.tv_room_desc)
  TextView tvRoomDesc;
  @BindView(R.id.tvRoomPrice)
  TextView tvRoomPrice;
  @BindView(R.id.tvExportBill)
  TextView tvExportBill;
  @BindView(R.id.hotelsFreeCancellation)
  TextView hotelsFreeCancellation;
  @BindView(R.id.tvConvenientTitle)
  TextView tvConvenientTitle;
  @BindView(R.id.tvViewAllConvenient)
  TextView tvViewAllConvenient;
  @BindView(R.id.tvViewAllChildrenPolicy)
  TextView tvViewAllChildrenPolicy;
  @BindView(R.id.ln_children_policy)
  LinearLayout lnChildrenPolicy;
  @BindView(R.id.ln_children)
  LinearLayout lnPolicyContainer;
  @BindView(R.id.tvPolicyTitle)
  TextView tvPolicyTitle;
  @BindView(R.id.ln_cancel_room_policy)
  LinearLayout lnCancelRoomPolicy;
  @BindView(R.id.listHotelGallery)
  ViewPager viewPager;
  @BindView(R.id.viewPagerContainer)
  View viewPagerContainer;
  @BindView(R.id.tvRoomDescriptionTitle)
  TextView tvRoomDescriptionTitle;

  /**
   * Created in updateUIGalleries only when the room has images.
   */
  HotelImagersSliderAdapter hotelGalleriesAdapter;
  private ListRoomConvenientAdapter mListRoomConvenientAdapter;
  private HotelDetailsRequestObject hotelDetailsRequestObject;
  /**
   * Rebuilt from scratch at the start of every updateUI and handed to the description adapter in
   * setupRecyclerViewRoomFacilities, so it must be filled before that call.
   */
  private List<HotelRoomDescription> mHotelRoomDescriptions;
  /**
   * Starts false and flips on each tap of the facilities toggle; the adapter receives it directly.
   */
  private boolean isShowAllFacilities;
  /**
   * Set by updateUIChildrenPolicy to true when there are more than MAX_ITEM_CHILDREN_POLICY rows;
   * onClick flips it and passes the negated value to the child adapter.
   */
  private boolean isShowAllChildrenPolicy;
  /**
   * Null until showChildrenPolicy runs; onClick checks it before reaching the child adapter.
   */
  private FeaturesItemHotelFragment mChildrenPolicyFragment;
  private HotelPriceItemResponseObject roomDetails;
  private HotelDetailsDataResponseObject hotelDetails;
  /**
   * Both stay null unless the room has images, so the page listener and onDestroyView check for
   * null before using them.
   */
  Handler handler = null;
  Runnable runnable = null;

  /**
   * The fragment's whole state comes from these three objects, stored as Serializable so they
   * survive recreation through the arguments bundle.
   */
  public static RoomDetailsFragment newInstance(
      @NonNull final HotelPriceItemResponseObject hotelPriceItemResponseObject,
      @NonNull final HotelDetailsRequestObject hotelDetailsRequestObject,
      @NonNull HotelDetailsDataResponseObject hotelDetailsDataResponseObject) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(KEY_ROOM_DETAILS, hotelPriceItemResponseObject);
    bundle.putSerializable(KEY_REQUEST, hotelDetailsRequestObject);
    bundle.putSerializable(KEY_HOTEL_DETAILS, hotelDetailsDataResponseObject);
    RoomDetailsFragment fragment = new RoomDetailsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  private void setup() {
    btnBookNow.setOnClickListener(this);
    this.tvViewAllConvenient.setOnClickListener(this);
    this.tvViewAllChildrenPolicy.setOnClickListener(this);
    this.tvPriceDiscount.setOnClickListener(this);
  }

  /**
   * Puts the description rows in a vertical list backed by mHotelRoomDescriptions. Room features
   * go in a two-column grid with dip_20 spacing, or the grid title and toggle are hidden when
   * there are none.
   */
  private void setupRecyclerViewRoomFacilities(HotelPriceItemResponseObject hotelPriceItemResponseObject) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerDescription.setLayoutManager(layoutManager);
    ListRoomDesriptionAdapter listRoomDesriptionAdapter =
        new ListRoomDesriptionAdapter(getContext(), this.mHotelRoomDescriptions, this);
    recyclerDescription.setAdapter(listRoomDesriptionAdapter);

    GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
    if (hotelPriceItemResponseObject.getRoomFeatures() != null
        && !hotelPriceItemResponseObject.getRoomFeatures().isEmpty()) {
      tvConvenientTitle.setVisibility(View.VISIBLE);
      tvViewAllConvenient.setVisibility(
          hotelPriceItemResponseObject.getRoomFeatures().size() > MAX_ITEM_FACILITIES
              ? View.VISIBLE
              : View.GONE);
      recyclerRoomConvenient.setLayoutManager(gridLayoutManager);
      recyclerRoomConvenient.addItemDecoration(
          new GridSpacingItemDecoration(
              2, getResources().getDimensionPixelSize(R.dimen.dip_20), false));
      this.mListRoomConvenientAdapter =
          new ListRoomConvenientAdapter(hotelPriceItemResponseObject.getRoomFeatures(), false);
      recyclerRoomConvenient.setAdapter(mListRoomConvenientAdapter);
    } else {
      this.tvConvenientTitle.setVisibility(View.GONE);
      this.tvViewAllConvenient.setVisibility(View.GONE);
    }
  }

  /**
   * Replaces the children-policy container with a new child fragment limited to
   * MAX_ITEM_CHILDREN_POLICY rows and keeps a reference so the toggle can reach its adapter.
   */
  private void showChildrenPolicy(List<HotelFeature> facilities){
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    this.mChildrenPolicyFragment = FeaturesItemHotelFragment.newInstance(false, facilities, MAX_ITEM_CHILDREN_POLICY);
    fragmentTransaction.replace(R.id.ln_children_policy, mChildrenPolicyFragment);
    fragmentTransaction.addToBackStack(null);
    fragmentTransaction.commit();
  }
  /**
   * The surcharge mapping is built from mActivity. A null or empty mapping hides the whole
   * section. Five rows exceed the limit of 4 and show the toggle; four rows hide it.
   */
  private void updateUIChildrenPolicy() {
    if (roomDetails.getChildrenSurchargeDetailMapping(mActivity) == null
        || roomDetails.getChildrenSurchargeDetailMapping(mActivity).isEmpty()) {
      lnPolicyContainer.setVisibility(View.GONE);
    } else {
      lnPolicyContainer.setVisibility(View.VISIBLE);
      if (roomDetails.getChildrenSurchargeDetailMapping(mActivity).size() > MAX_ITEM_CHILDREN_POLICY) {
        isShowAllChildrenPolicy = true;
        tvViewAllChildrenPolicy.setVisibility(View.VISIBLE);
      } else {
        isShowAllChildrenPolicy = false;
        tvViewAllChildrenPolicy.setVisibility(View.GONE);
      }
      showChildrenPolicy(roomDetails.getChildrenSurchargeDetailMapping(mActivity));
    }
  }

  /**
   * Wraps each room image string in an image object with only its source set, shows the counter as
   * "[1/n]" and attaches the gallery adapter. With no images the container is hidden and no
   * auto-scroll starts.
   */
  private void updateUIGalleries() {
    if (roomDetails.getRoomImages() != null && !roomDetails.getRoomImages().isEmpty()) {
      List<HotelDetailsImageResponseObject> images = new ArrayList<>();
      for (String imageStr : roomDetails.getRoomImages()) {
        HotelDetailsImageResponseObject hotelDetailsImage = new HotelDetailsImageResponseObject();
        hotelDetailsImage.setSrc(imageStr);
        images.add(hotelDetailsImage);
      }
      tvNumImages.setVisibility(View.VISIBLE);
      viewPagerContainer.setVisibility(View.VISIBLE);
      tvNumImages.setText(String.format("[%d/%d]", 1, images.size()));
      hotelGalleriesAdapter = new HotelImagersSliderAdapter();
      hotelGalleriesAdapter.setImages(images);
      viewPager.setAdapter(hotelGalleriesAdapter);
      hotelGalleriesAdapter.notifyDataSetChanged();
      // Keeps the counter in step with the page, so position 0 of 3 reads "[1/3]". It also pauses
      // auto-scroll while the pager is moving and restarts it after idle.
      viewPager.setOnPageChangeListener(
          new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
              tvNumImages.setText(
                  String.format(
                      "[%d/%d]", position + 1, roomDetails.getRoomImages().size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
              // On idle the next advance is scheduled 7000 ms later; any dragging or settling
              // state cancels the pending advance so it does not fight the user's swipe.
              if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Start auto scroll again
                if (handler != null) {
                  handler.postDelayed(runnable, 7000);
                }
              } else {
                // Stop auto scroll when touched
                if (handler != null) {
                  handler.removeCallbacks(runnable);
                }
              }
            }
          });
      // Tapping an image opens the photo list at that position, passing along the hotel, room and
      // request.
      hotelGalleriesAdapter.setOnItemClickListener(
          position -> {
            navigateTo(
                HotelPhotoListFragment.newInstance(
                    position, hotelDetails, roomDetails, hotelDetailsRequestObject));
          });

      // Handler for view pager auto scroll
      handler = new Handler();
      // Advances one page and wraps to the first. With 3 images, index 2 gives 3, which is not
      // below 3, so it resets to 0. It then reschedules itself, repeating every 7 seconds.
      runnable =
          () -> {
            int currentPage = viewPager.getCurrentItem() + 1;
            if (currentPage >= images.size()) {
              currentPage = 0;
            }

            viewPager.setCurrentItem(currentPage, true);
            handler.postDelayed(runnable, 7000);
          };
      // Schedules the first automatic advance.
      handler.postDelayed(runnable, 7000);

    } else {
      viewPagerContainer.setVisibility(View.GONE);
    }
  }

  /**
   * Both promotion views are hidden first, so they stay hidden unless the promotion applies. It
   * applies only when the pre-promotion price exceeds the final price: 1,200,000 before and
   * 1,000,000 final shows it, while equal prices do not.
   */
  private void updateUIPromo() {
    this.tvOriginalPrice.setVisibility(View.GONE);
    this.tvPriceDiscount.setVisibility(View.GONE);
    if (roomDetails.getPromotionInfo() != null
        && roomDetails.getPromotionInfo().getPriceBeforePromotion() > roomDetails.getFinalPrice().doubleValue()) {
      this.tvOriginalPrice.setVisibility(View.VISIBLE);
      // Adds the strike-through flag so the pre-promotion price appears crossed out.
      this.tvOriginalPrice.setPaintFlags(
          tvPriceDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

      this.tvOriginalPrice.setText(
          String.format(
              Locale.getDefault(),
              getString(R.string.price_format),
              PriceFormat.priceFormat(roomDetails.getPromotionInfo().getPriceBeforePromotion())));
      if (!TextUtils.isEmpty(roomDetails.getPromotionInfo().getDescription())) {
        this.tvPriceDiscount.setVisibility(View.VISIBLE);
        tvPriceDiscount.setText(roomDetails.getPromotionInfo().getDescription());
        // The info icon appears only when policy text exists, which matches onClick opening the
        // policy popup only in that case.
        if (!TextUtils.isEmpty(roomDetails.getPromotionInfo().getPromotionPolicy())) {
          tvPriceDiscount.setCompoundDrawablesWithIntrinsicBounds(
              0, 0, R.drawable.ic_info_blue, 0);
        }else{
          tvPriceDiscount.setCompoundDrawablesWithIntrinsicBounds(
              0, 0, 0, 0);
        }
      } else {
        this.tvPriceDiscount.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Opens the bed-type bottom sheet with the bed types carried by the tapped row; only the bed row
   * is built with the room's bed types attached.
   */
  @Override
  public void ItemClickListener(HotelRoomDescription hotelRoomDescription) {
    BottomBedTypeFragment.newInstance(hotelRoomDescription.getHotelPriceBedType())
        .show(
            getParentFragmentManager(),
            BottomBedTypeFragment.class.getSimpleName());
  }

  /**
   * Combines the search parameters (hotel, dates, rooms, guests, children ages) with the room's
   * provider, surcharges, prices and holding time into a booking request. It then opens the
   * booking screen with that request and the hotel and room details.
   */
  void bookingHotels() {
    HotelBookingRequestObject hotelBookingRequestObject = new HotelBookingRequestObject();
    hotelBookingRequestObject.setHotelId(hotelDetailsRequestObject.getHotelId());
    hotelBookingRequestObject.setCheckIn(hotelDetailsRequestObject.getCheckIn());
    hotelBookingRequestObject.setCheckOut(hotelDetailsRequestObject.getCheckOut());
    hotelBookingRequestObject.setProviderId(roomDetails.getAgencyId());
    hotelBookingRequestObject.setNumRooms(hotelDetailsRequestObject.getRooms());
    hotelBookingRequestObject.setNumAdults(hotelDetailsRequestObject.getAdults());
    hotelBookingRequestObject.setNumChildren(hotelDetailsRequestObject.getChildren());
    hotelBookingRequestObject.setChildrenAges(hotelDetailsRequestObject.getChildrenAges());
    hotelBookingRequestObject.setChildrenSurcharge(roomDetails.getChildrenSurcharge());
    hotelBookingRequestObject.setAdultSurcharge(roomDetails.getAdultSurcharge());
    hotelBookingRequestObject.setBasePrice(roomDetails.getBasePrice());
    hotelBookingRequestObject.setPrice(roomDetails.getFinalPrice());
    hotelBookingRequestObject.setFinalPriceWithoutBookerMarkup(roomDetails.getFinalPriceWithoutBookerMarkup());
    hotelBookingRequestObject.setHoldingTime(roomDetails.getHoldingTime());
    if (roomDetails.getChildrenSurcharge()!=null
        && !roomDetails.getChildrenSurcharge().isEmpty()){
      hotelBookingRequestObject.setChildrenSurcharge(
          roomDetails.getChildrenSurcharge());
    }
    hotelBookingRequestObject.setAdultSurcharge(
        roomDetails.getAdultSurcharge());
    // Both callback addresses append the hotel slug, formatted through setup_booking_hotel, to
    // fixed success and fail bases.
    hotelBookingRequestObject.setSuccessCallbackUrl("https://www.travelapp.example/checkout/success" +
        String.format(getString(R.string.setup_booking_hotel), hotelDetails.getSlug()));
    hotelBookingRequestObject.setFailCallbackUrl("https://www.travelapp.example/checkout/fail" +
        String.format(getString(R.string.setup_booking_hotel), hotelDetails.getSlug()));

    hotelBookingRequestObject.setRoomTypeId(roomDetails.getRoomTypeId());
    // The partner flag sent is the negation of the room's provider flag.
    hotelBookingRequestObject.setIsAlnenorPartner(!roomDetails.getIsAlnenorProvider());
    hotelBookingRequestObject.setSHRUI(roomDetails.getSHRUI());
    navigateTo(
        BookingHotelsProviderFragment.newInstance(hotelBookingRequestObject, hotelDetails, roomDetails));
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  /**
   * Cancels any pending gallery advance before the view is torn down, so the Runnable never
   * touches the destroyed ViewPager.
   */
  @Override
  public void onDestroyView() {
    if (handler != null) {
      handler.removeCallbacks(runnable);
    }
    super.onDestroyView();
  }

  /**
   * ButterKnife binds the annotated fields here, so none of them can be used before this returns;
   * that is why all filling happens in onViewCreated.
   */
  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_room_details, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * The base handler runs first, then the view id picks the action.
   */
  @Override
  public void onClick(View v) {
    super.onClick(v);
    int id = v.getId();
    if (id == R.id.nav_left_button) {
      onBackPressed();
    } else if (id == R.id.btnBookNow) {
      bookingHotels();
      Analytics.getInstance().logEvent("action_Hotel_Detail_Room_Click_Book");
    } else if (id == R.id.tvViewAllConvenient) {
      // Does nothing when the room had no features and so no adapter was made. Otherwise it flips
      // between all and limited items and switches the label between collapse and view more.
      if (mListRoomConvenientAdapter != null) {
        isShowAllFacilities = !isShowAllFacilities;
        mListRoomConvenientAdapter.setShowAll(isShowAllFacilities);
        tvViewAllConvenient.setText(
            getString(isShowAllFacilities ? R.string.action_collapse : R.string.view_more));
      }
    } else if (id==R.id.tvViewAllChildrenPolicy){
      // Starting from true after 5 rows, the first tap makes the flag false. The label then reads
      // view_less and the child adapter is told to show everything.
      if (mChildrenPolicyFragment!=null){
        isShowAllChildrenPolicy = !isShowAllChildrenPolicy;
        tvViewAllChildrenPolicy.setText(isShowAllChildrenPolicy ? getString(R.string.view_more) :
            getString(R.string.view_less));
        mChildrenPolicyFragment.getFeaturesOfHotelAdapter().setShowAll(!isShowAllChildrenPolicy);
      }
    } else if (id==R.id.tvPriceDiscount){
      // The popup opens only when the promotion has policy text.
      if (!TextUtils.isEmpty(roomDetails.getPromotionInfo().getPromotionPolicy())){
        AlnenorPopup.newInstance(
                getString(R.string.policy_promotion),
                roomDetails.getPromotionInfo().getPromotionPolicy())
            .show(getChildFragmentManager(), "AlnenorPopup");
      }
    } else if (id==R.id.btnSupport){
      TopMenuDialog.newInstance()
          .show(getParentFragmentManager(), TopMenuDialog.class.getName());
    }
  }

  /**
   * Shows the invoice popup only when both the invoice title and description are present, the same
   * case in which updateUI adds the info icon.
   */
  @OnClick(R.id.tvExportBill)
  public void onClickBill(View view) {
    if (roomDetails != null
        && !TextUtils.isEmpty(roomDetails.getInvoiceInfo())
        && !TextUtils.isEmpty(roomDetails.getInvoiceDescription())) {
      AlnenorPopup.newInstance(roomDetails.getInvoiceInfo(), roomDetails.getInvoiceDescription())
          .show(getChildFragmentManager(), "AlnenorPopup");
    }
  }

  /**
   * Logs the screen event and restores the three objects from the arguments; without arguments
   * they stay null.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Analytics.getInstance().logEvent("screen_Hotel_Room_Detail");
    if (getArguments() != null) {
      this.roomDetails =
          (HotelPriceItemResponseObject) getArguments().getSerializable(KEY_ROOM_DETAILS);
      this.hotelDetailsRequestObject =
          (HotelDetailsRequestObject) getArguments().getSerializable(KEY_REQUEST);
      this.hotelDetails =
          (HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_HOTEL_DETAILS);
    }
  }

  /**
   * Sets the screen title and adds a right-hand menu button that opens the top menu dialog.
   */
  @Override
  public void onHomeHeaderUpdate(HomeHeader headerBar) {
    super.onHomeHeaderUpdate(headerBar);
    headerBar.setTitle(R.string.room_details_title);
    headerBar.addRightButton(
        R.drawable.ic_menu_dot, v ->
            TopMenuDialog.newInstance()
                .show(getParentFragmentManager(), TopMenuDialog.class.getName()));
  }

  /**
   * Order matters: listeners first, then updateUI fills every section and builds the lists, then
   * the gallery starts its auto-scroll.
   */
  @Override
  public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setup();
    updateUI();
    updateUIGalleries();
  }

  /**
   * The stay total is the final price times nights times rooms. For example, 500,000 for 3 nights
   * and 2 rooms gives 3,000,000, while the header shows the single final price of 500,000.
   */
  void updateUI() {
    mHotelRoomDescriptions = new ArrayList<>();

    long checkin =
        DateUtils.getLongFromString(hotelDetailsRequestObject.getCheckIn(), "dd-MM-yyyy");
    long checkout =
        DateUtils.getLongFromString(hotelDetailsRequestObject.getCheckOut(), "dd-MM-yyyy");
    // Whole nights between the two dates: the millisecond difference is divided by 86,400,000 and
    // rounded. Check-in 01-03-2024 and check-out 04-03-2024 give 3; a same-day or reversed range
    // is forced up to 1 so prices never show as zero.
    int days = (int) Math.round((checkout - checkin) / (double) (24 * 3600 * 1000));
    if (days <= 0) {
      days = 1;
    }
    // A room count of zero or less in the request falls back to 1, so the totals never collapse to
    // zero.
    int rooms = 1;
    if (hotelDetailsRequestObject.getRooms() > 0) {
      rooms = hotelDetailsRequestObject.getRooms();
    }

    tvNumNights.setText(String.format(getString(R.string.format_room_days), rooms, days));
    this.tvPrice.setText(
        String.format(
            getString(R.string.price_format),
            PriceFormat.priceFormat(roomDetails.getFinalPrice().doubleValue() * days * rooms)));
    this.tvHeaderPrice.setText(
        String.format(
            getString(R.string.price_format),
            PriceFormat.priceFormat(roomDetails.getFinalPrice())));

    // The multi-night line shows only for more than one night or room. Its room part is empty for
    // a single room, and the text is rendered as HTML.
    this.lnPriceForManyNights.setVisibility(View.GONE);
    if (days > 1 || rooms > 1) {
      this.lnPriceForManyNights.setVisibility(View.VISIBLE);
      String strRom =
          rooms > 1 ? String.format(getString(R.string.num_rom), rooms) : "";
      String strRoomNight = String.format(getString(R.string.value_room_night), days);
      String strPrice = PriceFormat.priceFormat(roomDetails.getFinalPrice().doubleValue() * days * rooms);
      tvPriceForManyNights.setText(
          Html.fromHtml(
              String.format(getString(R.string.format_price_many_nights), strPrice, strRom, strRoomNight)));
    }

    String adultsStr =
        String.format(
            getString(R.string.format_adults), hotelDetailsRequestObject.getAdults());
    // The children part is an empty string when no children were searched, leaving only the adults
    // text.
    String childrenStr =
        hotelDetailsRequestObject.getChildren() > 0
            ? String.format(
                getString(R.string.format_children), hotelDetailsRequestObject.getChildren())
            : "";

    this.tvNumGuest.setText(String.format(getString(R.string.format_price_for), adultsStr, childrenStr));
    this.tvRoomTitle.setText(roomDetails.getRoomTitle());
    this.tvAddress.setText(hotelDetails.getAddress());

    // When maximum children is unknown or zero, only the guest total is shown. Otherwise adults
    // are maximum guests minus maximum children: 4 guests with 2 children shows 2 adults and 2
    // children.
    if (roomDetails.getMaxGuests() == null || roomDetails.getMaxChildren() == null || roomDetails.getMaxChildren() <= 0){
      mHotelRoomDescriptions.add(
          new HotelRoomDescription(
              6,
              String.format(Locale.getDefault(), getString(R.string.format_room_capacity_guests),
                  roomDetails.getMaxGuests()),
              R.drawable.ic_staff_menu));
    }else{
      mHotelRoomDescriptions.add(
          new HotelRoomDescription(
              6,
              String.format(Locale.getDefault(), getString(R.string.format_room_capacity),
                  roomDetails.getMaxGuests().intValue() - roomDetails.getMaxChildren(), roomDetails.getMaxChildren()),
              R.drawable.ic_staff_menu));
    }
    // A breakfast value of 0 shows the no-breakfast text with the disabled icon; any other
    // non-null value shows free breakfast.
    if (roomDetails.getFreeBreakfast() != null) {
      mHotelRoomDescriptions.add(
          new HotelRoomDescription(
              5,
              getString(roomDetails.getFreeBreakfast() == 0
                  ? R.string.no_free_breakfast : R.string.room_free_breakfast),
              roomDetails.getFreeBreakfast() == 0 ? R.drawable.ic_disable : R.drawable.ic_cafe));
    }
    // The area is rounded to a whole number before display, so 27.6 becomes 28; a missing or
    // non-positive area adds no row.
    if (roomDetails.getRoomArea() != null && roomDetails.getRoomArea() > 0) {
      mHotelRoomDescriptions.add(
          new HotelRoomDescription(
              4,
              String.format(
                  getString(R.string.room_size),
                  String.valueOf(Math.round(roomDetails.getRoomArea()))),
              R.drawable.ic_size));
    }

    String bedTypesInfo = "";
    // Bed info text takes priority. Without it, a positive standard bed count is used instead;
    // otherwise no bed row is added.
    if (!TextUtils.isEmpty(roomDetails.getBedInfo())) {
      mHotelRoomDescriptions.add(
          new HotelRoomDescription(
              2,
              roomDetails.getBedInfo(), R.drawable.ic_bed, roomDetails.getHotelPriceBedType()));
    } else if (roomDetails.getStandardBedNumber() != null && roomDetails.getStandardBedNumber() > 0){
      mHotelRoomDescriptions.add(
          new HotelRoomDescription(
              2,
              String.format(getString(R.string.standard_bed_number), roomDetails.getStandardBedNumber()),
              R.drawable.ic_bed, roomDetails.getHotelPriceBedType()));
    }
    // Joins the names pairwise through format_bed_type_info. For A, B and C the text starts as A,
    // then formats A with B, then formats that result with C.
    if (roomDetails.getHotelPriceBedType() != null && roomDetails.getHotelPriceBedType().size() > 0) {
      tvBedInfo.setVisibility(View.VISIBLE);
      for (HotelPriceBedType bedType : roomDetails.getHotelPriceBedType()) {
        if (TextUtils.isEmpty(bedTypesInfo)){
          bedTypesInfo = bedType.getName();
        }else{
          bedTypesInfo =
              String.format(getString(R.string.format_bed_type_info), bedTypesInfo, bedType.getName());
        }
      }
      tvBedInfo.setText(bedTypesInfo);
    } else {
      tvBedInfo.setVisibility(View.GONE);
    }
    // Only ever shown here, never hidden, so it keeps the layout's default when the room is not a
    // multi-bed group.
    if (roomDetails.getMultiBedGroup()) {
      tvBedInfoWarning.setVisibility(View.VISIBLE);
    }
    // Must follow the row building above, since the adapter is given the list filled there.
    setupRecyclerViewRoomFacilities(roomDetails);
    if (!TextUtils.isEmpty(roomDetails.getRoomDescription())) {
      this.tvRoomDesc.setVisibility(View.VISIBLE);
      this.tvRoomDescriptionTitle.setVisibility(View.VISIBLE);
      this.tvRoomDesc.setText(Html.fromHtml(roomDetails.getRoomDescription()));
    } else {
      this.tvRoomDesc.setVisibility(View.GONE);
      this.tvRoomDescriptionTitle.setVisibility(View.GONE);
    }
    // Uses the surcharge-inclusive label when there is any children surcharge or an adult
    // surcharge above zero.
    this.tvRoomPrice.setText(
        Html.fromHtml(
            getString(
                roomDetails.getChildrenSurcharge() != null && !roomDetails.getChildrenSurcharge().isEmpty()
                    || roomDetails.getAdultSurcharge() > 0
                    ? R.string.booking_room_price_include_surcharge
                    : R.string.booking_room_price)));
    // The info icon is added only when there is also a description, the case in which tapping
    // opens the invoice popup.
    if (!TextUtils.isEmpty(roomDetails.getInvoiceInfo())) {
      tvExportBill.setVisibility(View.VISIBLE);
      tvExportBill.setText(roomDetails.getInvoiceInfo());
      if (!TextUtils.isEmpty(roomDetails.getInvoiceDescription())) {
        tvExportBill.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_info_blue, 0);
      }
    } else {
      tvExportBill.setVisibility(View.GONE);
    }

    // A missing cancellation value hides both views. A value of 0 with no policies shows the
    // no-cancellation message in grey. A value of 0 with policies swaps the label for the policy
    // list. Any other value shows free cancellation.
    if (roomDetails.getFreeCancellation() == null){
      this.hotelsFreeCancellation.setVisibility(View.GONE);
      this.lnCancelRoomPolicy.setVisibility(View.GONE);
    }else{
      this.hotelsFreeCancellation.setVisibility(View.VISIBLE);
      this.lnCancelRoomPolicy.setVisibility(View.GONE);
      if (roomDetails.getFreeCancellation() != null
          && roomDetails.getFreeCancellation() == 0
          && (roomDetails.getHotelCancellationPolicies() == null
          || roomDetails.getHotelCancellationPolicies().isEmpty())) {
        this.hotelsFreeCancellation.setText(R.string.message_no_cancellation);
        this.hotelsFreeCancellation.setTextColor(getResources().getColor(R.color.grey_900));
      } else if (roomDetails.getFreeCancellation() == 0
          && !roomDetails.getHotelCancellationPolicies().isEmpty()) {
        if (roomDetails.getFreeCancellation() != null
            && roomDetails.getFreeCancellation() == 0
            && !roomDetails.getHotelCancellationPolicies().isEmpty()) {
          this.hotelsFreeCancellation.setVisibility(View.GONE);
          this.lnCancelRoomPolicy.setVisibility(View.VISIBLE);
          // Replaces whatever occupies the policy container with a new list built from the room's
          // cancellation policies, highlighting the first item when the room asks for it.
          FragmentManager fragmentManager = getChildFragmentManager();
          FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
          fragmentTransaction.replace(R.id.ln_cancel_room_policy,
              FeaturesItemHotelFragment.newInstance(
                  false,
                  FeaturesItemHotelFragment.KEY_CANCELLATION_POLICY,
                  roomDetails.getCancellationPoliciesListMapping(mActivity),
                  roomDetails.isHighlightFirstItem()));
          fragmentTransaction.addToBackStack(null);
          fragmentTransaction.commit();
        }
      } else {
        this.hotelsFreeCancellation.setText(R.string.free_cancellation);
        this.hotelsFreeCancellation.setTextColor(getResources().getColor(R.color.trp_free_breakfast));
      }
    }
    // Children policy and promotion are filled last, after the main sections.
    updateUIChildrenPolicy();
    updateUIPromo();
  }
}
