/*
 * A full-screen photo gallery fragment, with an optional price and bonus row and a tour info panel
 * below the photos. The factory methods store the start position, the image lists and the tour or
 * hotel data in fields. onViewCreated flattens ImageObject URLs and then hotel image sources into
 * urls, and setups wires the buttons, the pager, the counter, the price row and the thumbnail
 * strip. position is shared: pager scrolling, the back and next buttons and thumbnail taps all
 * update or read it. While started the fragment asks for sensor rotation and fullscreen, and
 * onStop restores portrait and clears fullscreen; orientation changes switch between a portrait
 * layout with thumbnails and controls and a landscape layout where the pager fills the parent.
 */
package com.alnenor.android.ui.fragment;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.ListPhotoPreviewAdapter;
import com.alnenor.android.adapter.PhotoViewAdapter;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsImageResponseObject;
import com.alnenor.android.swagger.model.HotelDetailsRequestObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.ImageObject;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.TourDetailBottomView;
import com.alnenor.android.view.WrapContentViewPager;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PhotoViewFragment extends BaseFragment implements BaseActivity.HeaderControl {

    @BindView(R.id.gallery)
    WrapContentViewPager viewPager;

    @BindView(R.id.tvNumPhotos)
    TextView tvNumPhotos;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvBonusPoint)
    TextView tvBonusPoint;

    @BindView(R.id.btnBookNow)
    Button btnBookNow;

    @BindView(R.id.vBottomGroup)
    View vBottomGroup;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Created only when there are at least two photos, so it stays null for zero or one;
     * onPageSelected checks for that.
     */
    private ListPhotoPreviewAdapter listPhotoPreviewAdapter;

    /**
     * Combined list the pager and thumbnails show: ImageObject URLs first, then hotel image
     * sources, so position indexes this combined list.
     */
    List<String> urls;
    /**
     * Zero-based index of the shown photo; the counter shows position + 1 over urls.size().
     */
    int position;
    List<ImageObject> images = null;
    List<HotelDetailsImageResponseObject> hotelUrls = null;

    private TourDetailBottomView tourDetailBottomView;
    private TourShortInfoResponseObject tourShortInfoResponseObject;
    private TourDetailsResponseDataObject tourDetailsResponseDataObject;

    HotelDetailsDataResponseObject hotelDetails;
    List<HotelPriceItemResponseObject> priceList;
    HotelDetailsRequestObject hotelDetailsRequestObject;
    PhotoViewAdapter photoViewAdapter;

    void doSelectRooms() {
    }

    /**
     * Landscape: hides the thumbnails and controls, makes the pager match its parent and turns off
     * wrap-content, with a translucent bottom group over the photo.
     */
    private void configHorizontalalLayout() {
        vBottomGroup.setBackgroundResource(R.color.trp_black_40);
        recyclerView.setVisibility(View.GONE);
        findViewById(R.id.vControler).setVisibility(View.GONE);
        ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        viewPager.setLayoutParams(params);
        ((RelativeLayout.LayoutParams) ((ViewGroup) viewPager.getParent()).getLayoutParams()).addRule(RelativeLayout.ABOVE, 0);
        viewPager.setNeedWrapContent(false);
        viewPager.requestLayout();
    }

    private void configVerticalLayout() {
        vBottomGroup.setBackgroundResource(R.color.trp_white);
        // Thumbnails come back only when there are at least two photos, the same threshold
        // setupListImage uses.
        if (urls.size() > 1)
            recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.vControler).setVisibility(View.VISIBLE);
        // This cast expects the pager's parent to be a LinearLayout, while the landscape path uses
        // plain ViewGroup.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        viewPager.setLayoutParams(params);
        ((RelativeLayout.LayoutParams) ((ViewGroup) viewPager.getParent()).getLayoutParams()).addRule(RelativeLayout.ABOVE, R.id.vControler);
        viewPager.setNeedWrapContent(true);
        viewPager.requestLayout();
    }

    /**
     * Each factory writes fields directly instead of using an arguments bundle; this one also
     * supplies tour info, which makes onViewCreated build the tour bottom panel.
     */
    public static PhotoViewFragment newInstance(int position , List<ImageObject> images, TourShortInfoResponseObject tourShortInfoResponseObject) {
        PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        photoViewFragment.position = position;
        photoViewFragment.images = images;
        photoViewFragment.tourShortInfoResponseObject = tourShortInfoResponseObject;
        return photoViewFragment;
    }

    public static PhotoViewFragment newInstance(int position , List<ImageObject> images) {
        PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        photoViewFragment.position = position;
        photoViewFragment.images = images;
        return photoViewFragment;
    }

    public static PhotoViewFragment newInstance(int position , List<ImageObject> images, List<HotelDetailsImageResponseObject> urls) {
        PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        photoViewFragment.position = position;
        photoViewFragment.images = images;
        photoViewFragment.hotelUrls = urls;
        return photoViewFragment;
    }

    public static PhotoViewFragment newInstance(int position , List<ImageObject> images
            , List<HotelDetailsImageResponseObject> urls, HotelDetailsDataResponseObject hotelDataResponseObject
            , HotelDetailsRequestObject hotelDetailsRequestObject) {
        PhotoViewFragment photoViewFragment = new PhotoViewFragment();
        photoViewFragment.position = position;
        photoViewFragment.images = images;
        photoViewFragment.hotelUrls = urls;
        photoViewFragment.hotelDetails = hotelDataResponseObject;
        photoViewFragment.hotelDetailsRequestObject = hotelDetailsRequestObject;
        // priceList is null when no hotel details are given, which makes updateUIPriceList show
        // the empty-room message.
        photoViewFragment.priceList = hotelDataResponseObject != null ? hotelDataResponseObject.getPriceList() : null;
        return photoViewFragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // The back-to-list and book buttons return before the pager update; back and next fall
        // through to setCurrentItem.
        switch (v.getId()) {
            case R.id.nav_left_button:
                popBackStack();
                return;
            case R.id.btnBack:
                // Back and next clamp position to 0..size-1: with 5 photos at position 4, next
                // leaves it at 4, and at 0 back leaves it at 0.
                if (position > 0)
                    position--;
                break;
            case R.id.btnNext:
                if (position < urls.size() - 1)
                    position++;
                break;
            case R.id.btnBookNow:
                doSelectRooms();
                return;
            default:
                return;
        }
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only portrait and landscape are handled; any other orientation value leaves the layout
        // unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                configVerticalLayout();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                configHorizontalalLayout();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sensor orientation lets the gallery rotate freely while it is on screen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = inflater.inflate(R.layout.fragment_photo_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        homeHeader.hide();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restores the orientation and fullscreen that onStop cleared.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onStop() {
        // Puts the activity back in portrait and out of fullscreen before the base class stops, so
        // the screen shown next is not left rotated or fullscreen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tour panel is built only for tour photos; tourDetailsResponseDataObject may still be
        // null here, and a later setter call forwards the value.
        if (tourShortInfoResponseObject != null) {
            tourDetailBottomView = new TourDetailBottomView(mActivity, (ViewGroup) view.findViewById(R.id.vBottomGroup), tourShortInfoResponseObject);
            tourDetailBottomView.setTourDetailsResponseDataObject(tourDetailsResponseDataObject);
            tourDetailBottomView.updateUiBonus();
            tourDetailBottomView.updateUIPrices();
        }

        // The list is reused and cleared rather than appended to, so a second view creation does
        // not duplicate photos.
        if (urls == null) urls = new ArrayList<>();
        else urls.clear();

        if (images != null) {
            for (ImageObject image : images) {
                urls.add(image.getImageURL());
            }
        }

        if (hotelUrls != null) {
            for (HotelDetailsImageResponseObject image : hotelUrls)
                urls.add(image.getSrc());
        }

        // setups relies on urls being filled, since the adapters, the counter and the thumbnail
        // threshold all use it.
        setups();
    }

    /**
     * May be called before or after the view exists: the value is always stored for onViewCreated
     * and is forwarded at once only when the panel already exists.
     */
    public void setTourDetailsResponseDataObject(TourDetailsResponseDataObject tourDetailsResponseDataObject) {
        if (tourDetailBottomView != null) {
            tourDetailBottomView.setTourDetailsResponseDataObject(tourDetailsResponseDataObject);
        }
        this.tourDetailsResponseDataObject = tourDetailsResponseDataObject;
    }

    public void setupListImage() {
        if (urls.size() > 1) {
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            listPhotoPreviewAdapter = new ListPhotoPreviewAdapter(getActivity(), urls, position, (view, position) -> {
                viewPager.setCurrentItem(position);
            });
            recyclerView.setAdapter(listPhotoPreviewAdapter);
            // Posting waits for layout so the parent has a height: a parent of 1200 px and a strip
            // measuring 200 px cap the pager at 1000 px.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    // Limit the pager so it fits above the thumbnail strip
                    int parentHeight = ((View) recyclerView.getParent()).getHeight();
                    // Measuring with UNSPECIFIED gives the strip's natural height whatever its
                    // current layout bounds are.
                    recyclerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    viewPager.setMaxHeight(parentHeight - recyclerView.getMeasuredHeight());
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    void setups() {
        // These three views are looked up through the base class rather than bound, so the layout
        // must contain them.
        findViewById(R.id.nav_left_button).setOnClickListener(this);
        findViewById(R.id.btnBack).setOnClickListener(this);
        findViewById(R.id.btnNext).setOnClickListener(this);
        btnBookNow.setOnClickListener(this);
        photoViewAdapter = new PhotoViewAdapter(mActivity, urls);
        viewPager.setAdapter(photoViewAdapter);
        // The page listener is added after this call, so the counter text for the starting photo
        // is set by hand on the next line.
        viewPager.setCurrentItem(position);
        tvNumPhotos.setText(String.format("%s/%s", position + 1, urls.size()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updates position on every scroll step with the index of the leftmost visible
                // page, so the counter follows a drag; when a swipe settles, it reports the
                // settled page.
                PhotoViewFragment.this.position = position;
                tvNumPhotos.setText(String.format("%s/%s", position + 1, urls.size()));
            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the chosen thumbnail and scrolls the strip to it; skipped when there
                // is no strip.
                if (listPhotoPreviewAdapter != null) {
                    listPhotoPreviewAdapter.setSelectPosition(position);
                    recyclerView.scrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The price row is set before the thumbnail strip; setupListImage creates
        // listPhotoPreviewAdapter after the page listener is already registered.
        updateUIPriceList();
        setupListImage();
    }

    void updateUIPriceList() {
        // Missing hotel details or an empty price list show the empty-room message and hide the
        // bonus text and the select-rooms button.
        if (hotelDetails == null || priceList == null || priceList.isEmpty()) {
            tvPrice.setText(R.string.hotels_empty_room_short_msg);
            tvBonusPoint.setText("");
            tvBonusPoint.setVisibility(View.GONE);
            findViewById(R.id.btnSelectRooms).setVisibility(View.GONE);
        } else {
            findViewById(R.id.btnSelectRooms).setVisibility(View.VISIBLE);
            // Price and bonus come from the first entry of priceList only; the bonus line shows
            // only when its points are above zero.
            tvPrice.setText(String.format(mActivity.getResources().getString(R.string.min_price_format)
                    , PriceFormat.priceFormat(priceList.get(0).getFinalPrice().doubleValue())));
            tvBonusPoint.setText(String.format(getString(R.string.value_get_bonus_point), priceList.get(0).getBonusPoint()));
            tvBonusPoint.setVisibility(priceList.get(0).getBonusPoint() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
