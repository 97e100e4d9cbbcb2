/*
 * Shows a paged list of hotel reviews with endless scrolling, a score header and an optional
 * bottom bar that shows the lowest room price. onViewCreated creates the shared review list once
 * and fetches the first page. setups wires the RecyclerView, an adapter over that list and a
 * scroll listener that bumps pageOffset, appends a null loading row and calls getReviews.
 * getReviews removes that row, appends the results and, on failure, rolls pageOffset back.
 * Requests are held in a CompositeDisposable that lives from onCreate to onDestroy.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelReviewsAdapter;
import com.alnenor.android.databinding.FragmentHotelReviewsBinding;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.HotelDetailsBySlugDataResponseObjectReviews;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.swagger.model.HotelPriceItemResponseObject;
import com.alnenor.android.swagger.model.HotelReviewsItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.details.photo.IOnClickPickRoom;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HotelReviewsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentHotelReviewsBinding mBinding;
    private LinearLayoutManager linearLayoutManager;
    private HotelReviewsAdapter hotelReviewsAdapter;
    /**
     * Backs the adapter and outlives the view. When the view is rebuilt from the back stack, the
     * loaded reviews are kept and not fetched again.
     */
    private List<HotelReviewsItem> reviewsItemList;
    private List<HotelPriceItemResponseObject> mListRooms;
    private CompositeDisposable mCompositeDisposable;

    private int hotelId;
    /**
     * Total review count given by the caller; load-more stops once the adapter holds this many
     * items.
     */
    private int total;
    /**
     * Page number sent to the service, starting at 1. Page 1 uses the full-screen loading
     * indicator; later pages use a placeholder row.
     */
    private int pageOffset = 1;

    /**
     * Set while a request is in flight, so scroll events during it start no second request.
     */
    private boolean isLoading;
    private HotelDetailsDataResponseObject mHotelDetails;
    private IOnClickPickRoom mListener;

    /**
     * Fetches page pageOffset, 50 reviews per page, for hotelId with a fixed language argument.
     * The request runs on the IO scheduler and its result is handled on the main thread.
     */
    private void getReviews() {
        mCompositeDisposable.add(
                BookerServiceClient.getHotelInstance().getReviews("vi", pageOffset, 50, hotelId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            // Set in doOnSubscribe so the guard is up before the request starts.
                            isLoading = true;
                            if (pageOffset <= 1) {
                                showLoading();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            isLoading = false;
                            hideLoading();

                            // drop the loading placeholder added for the next page
                            if (pageOffset > 1) {
                                hotelReviewsAdapter.removeLast();
                            }

                            // Non-200 codes and null data add nothing, but the placeholder has
                            // already gone. Example: after page 1 the list holds 50 items;
                            // load-more adds a null row (51), the response removes it (50) and
                            // appends 50 (100).
                            if (response.code == 200) {
                                if (response.data != null && response.data.getReviews() != null) {
                                    reviewsItemList.addAll(response.data.getReviews());
                                    hotelReviewsAdapter.notifyDataSetChanged();
                                }
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException ex) {
                                isLoading = false;
                                hideLoading();
                                // drop the loading placeholder and let the next scroll retry this page
                                if (pageOffset > 1) {
                                    hotelReviewsAdapter.removeLast();
                                    pageOffset--;
                                }
                            }
                        })
        );
    }

    /**
     * Sets fields directly: listRooms drives the bottom price bar and hotelDetails drives the
     * score header.
     */
    public static HotelReviewsFragment newInstance(int hotelId, HotelDetailsDataResponseObject hotelDetails, int total, List<HotelPriceItemResponseObject> listRooms) {
        HotelReviewsFragment fragment = new HotelReviewsFragment();
        fragment.hotelId = hotelId;
        fragment.total = total;
        fragment.mHotelDetails = hotelDetails;
        fragment.mListRooms = listRooms;
        return fragment;
    }

    /**
     * Sets only total, so hotelId keeps 0, and with no details or rooms the score header is
     * skipped and the bottom bar hidden.
     */
    public static HotelReviewsFragment newInstance(HotelDetailsBySlugDataResponseObjectReviews reviews, int total) {
        HotelReviewsFragment fragment = new HotelReviewsFragment();
        fragment.total = total;
        return fragment;
    }

    private void setupBottomView() {
        // The bar shows only when there is at least one room and the first room has a final price;
        // that price is shown as the minimum.
        if (mListRooms != null && !mListRooms.isEmpty() && mListRooms.get(0).getFinalPrice() != null) {
            HotelPriceItemResponseObject bookingDotViewData = mListRooms.get(0);
            mBinding.viewSelectRooms.setVisibility(View.VISIBLE);
            mBinding.tvPrice.setText(String.format(getString(R.string.value_hotel_min_price), PriceFormat.priceFormat(bookingDotViewData.getFinalPrice().doubleValue())));
            mBinding.btnBookNow.setText(getString(R.string.hotels_select_room));
        } else {
            mBinding.viewSelectRooms.setVisibility(View.GONE);
        }
        // The listener is attached even when the bar is hidden. A click pops this fragment first,
        // then asks the listener to show the room list; with no listener, nothing happens.
        mBinding.btnBookNow.setOnClickListener(view -> {
            if (mListener != null) {
                popBackStack();
                mListener.onShowListRooms();
            }
        });
    }

    private void updateScoresDetails() {
        // The header is filled only when details with reviews are present.
        if (mHotelDetails != null && mHotelDetails.getReviews() != null) {
            runOnUiThread(() -> ViewUtils.setScoresHotelDetailsHeader(mActivity, mBinding.layoutHeader, mHotelDetails));
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, not with the view, so requests survive view re-creation and are cancelled
        // only in onDestroy.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_reviews, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any pending request, so its callbacks never touch the adapter after
        // the fragment is destroyed.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.hotel_review_details_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_hotel_review);
        // The list is null only on the first view creation; on later ones the existing reviews are
        // reused with no request.
        if (reviewsItemList == null) {
            reviewsItemList = new ArrayList<>();
            getReviews();
        }
        setups();
    }

    public void setListener(IOnClickPickRoom mListener) {
        this.mListener = mListener;
    }

    /**
     * Runs on every view creation and builds a new layout manager and adapter over the same
     * reviewsItemList.
     */
    void setups() {
        linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.listReviews.setLayoutManager(linearLayoutManager);
        mBinding.listReviews.setItemAnimator(new DefaultItemAnimator());
        hotelReviewsAdapter = new HotelReviewsAdapter(mActivity, reviewsItemList);
        mBinding.listReviews.setAdapter(hotelReviewsAdapter);
        mBinding.listReviews.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Example: with total 120 and 100 items loaded, a scroll to the end loads page 3;
                // once the count reaches 120, further scrolls do nothing.
                if (!isLoading && hotelReviewsAdapter.getItemCount() < total) {
                    pageOffset++;
                    // The null row is added through post because RecyclerView does not allow
                    // adapter changes while it is inside a scroll callback.
                    if (pageOffset > 1) {
                        // null item shows the loading row while the next page loads
                        mBinding.listReviews.post(() -> hotelReviewsAdapter.add(null));
                    }

                    getReviews();
                }
            }
        });
        // Refreshes the list so reviews kept from an earlier view show at once in the new adapter.
        hotelReviewsAdapter.notifyDataSetChanged();
        updateScoresDetails();
        setupBottomView();

    }
}
