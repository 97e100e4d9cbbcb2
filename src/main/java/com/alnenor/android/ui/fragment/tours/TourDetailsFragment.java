/*
 * Shows the details of one tour. A short tour record arrives in the fragment arguments and paints
 * the basic views at once, then a delayed call fetches the full details, copies them back onto
 * that same record and redraws every section. The short record and the fetched details object are
 * state shared by most update methods. updateUI can run before the fetch, but refreshUI and the
 * review, gallery and open-date methods need the details object to be set first. A handler loop
 * auto-advances the image gallery, scrolling switches the header between a transparent and a solid
 * style, and event-bus messages open another tour or reload the first reviews.
 */
package com.alnenor.android.ui.fragment.tours;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.maps.android.ui.IconGenerator;
import com.alnenor.android.R;
import com.alnenor.android.adapter.tours.ListSuggestToursAdapter;
import com.alnenor.android.adapter.tours.TourDetailsGalleryHeaderAdapter;
import com.alnenor.android.adapter.tours.TourReviewsAdapter;
import com.alnenor.android.event.ToursEvent;
import com.alnenor.android.event.UiEvent;
import com.alnenor.android.service.BookerServiceClient;
import com.alnenor.android.service.TourApi;
import com.alnenor.android.service.error.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.TourDetailsResponseDataObject;
import com.alnenor.android.swagger.model.TourInformationObject;
import com.alnenor.android.swagger.model.TourPlanningObject;
import com.alnenor.android.swagger.model.TourShortInfoResponseObject;
import com.alnenor.android.swagger.model.ToursCommentResponseObject;
import com.alnenor.android.swagger.model.ToursSuggestRequestObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.AnimationUtil;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.TourDetailBottomView;
import com.alnenor.android.view.WrapperLayoutManager;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt injects tourApi into this fragment. HeaderControl lets the host activity pass in its shared
 * header, which onHomeHeaderUpdate then hides.
 */
@AndroidEntryPoint
public class TourDetailsFragment extends Hilt_TourDetailsFragment implements BaseActivity.HeaderControl {

    /**
     * Argument keys: the tour item is stored as a Serializable short record, and the direct value
     * is an int passed unchanged to the details request.
     */
    private static final String KEY_TOUR_ITEM = "KEY_TOUR_ITEM";
    private static final String KEY_TOUR_DIRECT = "KEY_TOUR_DIRECT";

    @BindView(R.id.tours_gallery)
    ViewPager viewPager;

    /**
     * Both stay null until updateUIGalleries finds images. The page listener, onResume and onPause
     * check handler first, so with no gallery they do nothing.
     */
    Handler handler = null;
    Runnable runnable = null;

    @BindView(R.id.toursGalleryCount)
    TextView tvGalleryCount;

    @BindView(R.id.tvSaleOff)
    TextView tvSaleOff;

    @BindView(R.id.saleOffContainer)
    View saleOffContainer;

    @BindView(R.id.toursPromoDescription)
    TextView tvToursPromoDescription;

    @BindView(R.id.toursTransportations)
    LinearLayout transportations;

    @BindView(R.id.tvToursTransportations)
    TextView tvToursTransportations;

    @BindView(R.id.toursDestination)
    TextView tvToursDestination;

    @BindView(R.id.hotDeals)
    TextView hotDeals;

    @BindView(R.id.instantBooking)
    TextView instantBooking;

    @BindView(R.id.toursStartSelling)
    TextView startSelling;

    @BindView(R.id.lnActivitiesInfo)
    LinearLayout lnActivitiesInfo;

    @BindView(R.id.numReviews)
    TextView tvNumReviews;

    @BindView(R.id.overallScore)
    TextView tvOverallScore;

    @BindView(R.id.toursName)
    TextView tvTourName;

    @BindView(R.id.tvEvaluate)
    TextView tvEvaluate;

    @BindView(R.id.allReview)
    TextView allReview;

    @BindView(R.id.toursDuration)
    TextView tvDuration;

    @BindView(R.id.tvNumComment)
    TextView tvNumComment;

    @BindView(R.id.listViewReviews)
    RecyclerView listViewReviews;

    @BindView(R.id.scrollViewRoot)
    NestedScrollView nestedScrollView;

    @BindView(R.id.vReviewTour)
    View vReviewTour;

    /**
     * A new review layout manager is built on every updateUIReview call; the horizontal one for
     * recommended tours is built once in setups.
     */
    WrapperLayoutManager linearLayoutManager;
    LinearLayoutManager lnLayoutManagerTours;

    // navigation
    @BindView(R.id.navigation_bar)
    RelativeLayout header;

    @BindView(R.id.nav_title)
    TextView navTitle;

    @BindView(R.id.nav_left_button)
    ImageView navLeft;

    @BindView(R.id.btnShare)
    ImageView btnShare;

    @BindView(R.id.buttonMore)
    ImageButton moreOptionsButton;

    @BindView(R.id.vBottom)
    LinearLayout vBottom;

    @BindView(R.id.listRecommendTours)
    RecyclerView recommendTourView;

    @BindView(R.id.topDivider)
    View topDivider;

    @BindView(R.id.frmTourService)
    FrameLayout frmTourService;

    // gallery
    TourDetailsGalleryHeaderAdapter galleryHeaderAdapter;

    // review
    List<ToursCommentResponseObject> comments;
    /**
     * Holds at most the first two comments of the details response; the adapter keeps a reference
     * to this same list.
     */
    TourReviewsAdapter tourReviewsAdapter;

    /**
     * Created in onViewCreated only when null, so it survives a rebuilt view while the fragment
     * instance lives. An empty list makes updateUIToursRecommend fetch suggestions; a filled one
     * is reused without a new request.
     */
    List<TourShortInfoResponseObject> listRecommendTours;
    ListSuggestToursAdapter recommendToursAdapter;
    /**
     * Read from the arguments in onCreate and later overwritten field by field in getTourDetails,
     * so the bottom view and updateUI see the fetched values.
     */
    TourShortInfoResponseObject itemTours;
    /**
     * Null until the first successful details fetch; onViewCreated uses this to choose between
     * fetching and repainting from the cached object.
     */
    TourDetailsResponseDataObject tourDetailsResponseDataObject;

    /**
     * Created in onCreate and disposed in onDestroy, so requests outlive a destroyed view but not
     * the fragment itself.
     */
    CompositeDisposable compositeDisposable;

    private TourDetailBottomView tourDetailBottomView;
    /**
     * Stays 0 unless the two-argument factory supplied another value.
     */
    private int direct = 0;

    IconGenerator mClusterItem;

    HomeHeader homeHeader;

    @Inject
    public TourApi tourApi;

    /**
     * Without a direct value, onCreate falls back to 0 when it reads the arguments.
     */
    public static TourDetailsFragment newInstance(TourShortInfoResponseObject selectedItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TOUR_ITEM, selectedItem);

        TourDetailsFragment fragment = new TourDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TourDetailsFragment newInstance(TourShortInfoResponseObject selectedItem, int direct) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TOUR_ITEM, selectedItem);
        bundle.putInt(KEY_TOUR_DIRECT, direct);

        TourDetailsFragment fragment = new TourDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compositeDisposable = new CompositeDisposable();

        // Without arguments itemTours stays null, and updateUI reads it right away, so instances
        // must come from newInstance.
        if (getArguments() != null) {
            itemTours = (TourShortInfoResponseObject) getArguments().getSerializable(KEY_TOUR_ITEM);
            direct = getArguments().getInt(KEY_TOUR_DIRECT, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tour_details, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        compositeDisposable.dispose();
    }

    /**
     * Fills the views that need only itemTours, so it runs both before and after the details
     * fetch. The sale badge shows the rounded discount share: origin price 1,000,000 and price
     * 850,000 give a difference of 150,000, which is 15 percent, so the badge reads -15%. A share
     * under 5 percent keeps the badge hidden.
     */
    void updateUI() {
        // Resets the badge first so a second call after the fetch does not leave a stale
        // percentage from the first pass.
        saleOffContainer.setVisibility(View.GONE);
        tvSaleOff.setText(String.valueOf(Math.round(0)));

        // The discount is computed only when the tour has a name.
        if (!TextUtils.isEmpty(itemTours.getName())) {
            tvTourName.setText(itemTours.getName());

            if(itemTours.getOriginPrice() != null && itemTours.getOriginPrice().floatValue() > 0) {
                float discountPrice = itemTours.getOriginPrice().floatValue() - itemTours.getPrice().floatValue();

                if(discountPrice > 0) {
                    float discountPer = (discountPrice / itemTours.getOriginPrice().floatValue()) * 100;

                    if(discountPer >= 5) {
                        tvSaleOff.setText("-" + String.valueOf(Math.round(discountPer)) + "%");
                        saleOffContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        if(!TextUtils.isEmpty(itemTours.getPromotionDescription())) {
            tvToursPromoDescription.setVisibility(View.VISIBLE);
            tvToursPromoDescription.setText(itemTours.getPromotionDescription());
        } else {
            tvToursPromoDescription.setVisibility(View.GONE);
        }

        hotDeals.setVisibility(View.GONE);
        // The tag background is applied even while the label is hidden; the label becomes visible
        // only when the tag has a non-empty name.
        hotDeals.setBackgroundResource(ViewUtils.getBgActivitiesTag(itemTours.getActivitiesTag()));

        if(itemTours.getActivitiesTag() != null && !TextUtils.isEmpty(itemTours.getActivitiesTag().getName())) {
            hotDeals.setVisibility(View.VISIBLE);
            hotDeals.setText(itemTours.getActivitiesTag().getName());
        }

        tourDetailBottomView.updateUiBonus();

        if(itemTours.getDuration() != null && itemTours.getDuration().intValue() > 0) {
            tvDuration.setText(itemTours.getDurationString());
            tvDuration.setVisibility(View.VISIBLE);
        } else {
            tvDuration.setVisibility(View.GONE);
        }

        // Joins the vehicle names with a comma and space, skipping the separator after the last
        // one; for example, names Bus and Train give "Bus, Train".
        if (itemTours.getMeans() != null && !itemTours.getMeans().isEmpty()) {
            tvToursTransportations.setVisibility(View.VISIBLE);
            String means = "";
            for (int i = 0; i < itemTours.getMeans().size(); i++) {
                means += itemTours.getMeans().get(i).getVehicleName();

                if(i < itemTours.getMeans().size() - 1)
                    means += ", ";
            }
            tvToursTransportations.setText(means);
        } else {
            // With no means of transport, the child views of the container are also cleared, not
            // just the label hidden.
            transportations.removeAllViews();
            tvToursTransportations.setVisibility(View.GONE);
        }

        // Services, prices and description each read itemTours, so they pick up fetched values
        // when updateUI runs again after getTourDetails.
        updateUIService();
        updateUIPrices();
        updateUIDescription();
    }

    // Service
    void updateUIService() {

        // replace swaps in a new services fragment on each call instead of stacking another one.
        // commitAllowingStateLoss lets the commit go through even when it comes from a network
        // callback after the state is saved.
        if (itemTours.getTourServices() != null && !itemTours.getTourServices().isEmpty()) {
            frmTourService.setVisibility(View.VISIBLE);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frmTourService, TourServicesOfDetailsFragment.newInstance(itemTours.getTourServices()));
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        } else {
            frmTourService.setVisibility(View.GONE);
        }
    }

    void updateUIGalleries() {
        // Set gallery images for the tour

        if (tourDetailsResponseDataObject.getImages() != null && !tourDetailsResponseDataObject.getImages().isEmpty()) {
            tvGalleryCount.setVisibility(View.VISIBLE);
            // The counter starts at 1 of the total; onPageSelected turns the zero-based page into
            // a one-based count, so the third of five images reads 3/5.
            tvGalleryCount.setText(String.format("%s/%s", 1, tourDetailsResponseDataObject.getImages().size()));

            galleryHeaderAdapter = new TourDetailsGalleryHeaderAdapter(mActivity, tourDetailsResponseDataObject.getImages());
            galleryHeaderAdapter.setItemTours(itemTours);
            galleryHeaderAdapter.setTourDetailsResponseDataObject(tourDetailsResponseDataObject);
            viewPager.setAdapter(galleryHeaderAdapter);
            viewPager.setCurrentItem(0);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    tvGalleryCount.setText(String.format("%s/%s", position + 1, tourDetailsResponseDataObject.getImages().size()));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Idle schedules the next auto-advance in 7 seconds, and any drag or settle
                    // cancels it, so a user's swipe is not followed at once by an automatic one.
                    if(state == ViewPager.SCROLL_STATE_IDLE) {
                        if(handler != null)
                            handler.postDelayed(runnable, 7000);
                    } else {
                        if(handler != null)
                            handler.removeCallbacks(runnable);
                    }
                }
            });

            handler = new Handler();
            // Moves one page forward and wraps to the first page at the end. With 4 images at
            // index 3, current becomes 4, which is not below 4, so it goes back to 0. It then
            // reposts itself, so the loop runs until onPause or a drag removes it.
            runnable = () -> {
                int start = 1;
                int end = tourDetailsResponseDataObject.getImages().size();
                int current = viewPager.getCurrentItem() + start;

                if(current >= end)
                    current = 0;

                viewPager.setCurrentItem(current, true);

                handler.postDelayed(runnable, 7000);
            };

            // Starts the loop; each later step is scheduled by the runnable itself or by the idle
            // state of the page listener.
            handler.postDelayed(runnable, 7000);
        } else {
            tvGalleryCount.setVisibility(View.GONE);
        }
    }

    // price of tour
    void updateUIPrices() {
        tourDetailBottomView.updateUIPrices();
    }

    /**
     * Shows the review block with a score and up to two comments. The overall score is used when
     * its integer part is above zero; otherwise the expert star rating is used. An overall score
     * of 0.5 truncates to 0, so the expert rating is shown instead.
     */
    void updateUIHotReviews() {
        vReviewTour.setVisibility(View.VISIBLE);

        float rate = 0;

        if (tourDetailsResponseDataObject.getOverallScore().intValue() > 0) {
            rate = tourDetailsResponseDataObject.getOverallScore().floatValue();
        } else {
            rate = tourDetailsResponseDataObject.getExpertRatingByStar().floatValue();
        }

        tvOverallScore.setText(String.format("%s", rate));
        tvEvaluate.setText(ViewUtils.getScoreDesc(rate));

        // The label text depends on the comment count: with comments it offers viewing all
        // reviews, without any it offers writing one. onClick routes the tap on that label by the
        // same count.
        if (tourDetailsResponseDataObject.getNumberOfComments() > 0) {
            tvNumReviews.setText(String.format(getString(R.string.num_review), tourDetailsResponseDataObject.getNumberOfComments() + ""));
            allReview.setText(R.string.view_all_reviews);
            listViewReviews.setVisibility(View.VISIBLE);
            tvNumComment.setText(String.format(getString(R.string.num_comment), tourDetailsResponseDataObject.getNumberOfComments() + ""));

            tvNumComment.setVisibility(View.VISIBLE);
        } else {
            tvNumReviews.setText("Chưa có đánh giá");
            allReview.setText(R.string.write_review);
            listViewReviews.setVisibility(View.GONE);

            tvNumComment.setVisibility(View.GONE);
        }

        // This check runs after the count branch and can show the list again whenever the response
        // carries comments, even if the count was zero.
        if (tourDetailsResponseDataObject.getComments() != null && !tourDetailsResponseDataObject.getComments().isEmpty()) {
            listViewReviews.setVisibility(View.VISIBLE);
            if (comments == null) {
                comments = new ArrayList<>();
            }
            comments.clear();
            int end = 1;
            // Takes at most the first two comments: five comments give subList(0, 2), and one
            // gives subList(0, 1). The list is cleared first, so repeated calls do not pile up
            // entries.
            if (tourDetailsResponseDataObject.getComments().size() > 1) {
                end = 2;
            }
            comments.addAll(tourDetailsResponseDataObject.getComments().subList(0, end));
            updateUIReview();
        } else {
            listViewReviews.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the layout manager and adapter on each call. Nested scrolling is off so the list
     * moves with the outer scroll view instead of scrolling by itself.
     */
    void updateUIReview() {
        linearLayoutManager = new WrapperLayoutManager(mActivity);
        listViewReviews.setLayoutManager(linearLayoutManager);
        listViewReviews.setItemAnimator(new DefaultItemAnimator());
        listViewReviews.setNestedScrollingEnabled(false);
        listViewReviews.setHasFixedSize(true);

        tourReviewsAdapter = new TourReviewsAdapter(mActivity, comments, R.layout._tour_details_reviews_item);
        listViewReviews.setAdapter(tourReviewsAdapter);
        tourReviewsAdapter.notifyDataSetChanged();
    }

    void updateOpenDate() {
        // Before sales open, the open date text is shown and the continue button is hidden; once
        // sales have started, the button is shown again.
        if(!tourDetailsResponseDataObject.getStartedSelling()) {
            startSelling.setText(DateUtils.getStartedSellingTours(mActivity, tourDetailsResponseDataObject.getOpenDate()));
            tourDetailBottomView.hideBtnContinue();
        } else {
            tourDetailBottomView.showBtnContinue();
            startSelling.setText(R.string.tour_started_selling_today);
        }

        instantBooking.setVisibility(tourDetailsResponseDataObject.getInstantBooking() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bottom view must exist before setups, because setups ends with updateUI, which calls
        // into it.
        tourDetailBottomView = new TourDetailBottomView(mActivity, vBottom, itemTours);
        openScreen(R.string.analytics_tour_details);

        mClusterItem = new IconGenerator(mActivity);

        setups();

        // Must exist before refreshUI reaches updateUIToursRecommend, which reads the list.
        if (listRecommendTours == null) {
            listRecommendTours = new ArrayList<>();
        }

        // On a first view the details fetch starts after 300 ms. On a rebuilt view, for example
        // when returning from the back stack, the cached details are repainted without a request.
        if(tourDetailsResponseDataObject == null) {
            new Handler().postDelayed(this::getTourDetails, 300);
        } else {
            refreshUI();
        }
    }

    /**
     * A suggestion request is made only while the list is empty; otherwise the already loaded
     * tours are rebound to a new adapter.
     */
    void updateUIToursRecommend() {
        if (listRecommendTours.isEmpty()) {
            getSuggestTours();
        } else {
            updateReCommentAdapter();
        }
    }

    /**
     * Wires listeners and the scroll behaviour, then does the first updateUI pass. The fragment
     * itself handles clicks, and onClick routes them by view id.
     */
    void setups() {
        // set Events
        btnShare.setOnClickListener(this);
        navLeft.setOnClickListener(this);

        // navigation
        navTitle.setAllCaps(false);
        // The header starts transparent with white icons so it lies over the gallery; the scroll
        // listener changes it once the page moves far enough.
        header.setBackgroundColor(mActivity.getResources().getColor(android.R.color.transparent));
        // overlay navbar colors
        ViewUtils.overlayIcons(navLeft, R.color.white);
        ViewUtils.overlayIcons(btnShare, R.color.white);

        moreOptionsButton.setOnClickListener(this);
        // Horizontal carousel for recommended tours; the snap helper settles scrolling on a single
        // item.
        lnLayoutManagerTours = new LinearLayoutManager(mActivity);
        lnLayoutManagerTours.setOrientation(LinearLayoutManager.HORIZONTAL);
        recommendTourView.setLayoutManager(lnLayoutManagerTours);
        recommendTourView.setHasFixedSize(true);
        recommendTourView.setItemAnimator(new DefaultItemAnimator());
        new LinearSnapHelper().attachToRecyclerView(recommendTourView);

        allReview.setOnClickListener(this);

        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The scroll offset arrives in pixels and is compared in dp. From 268 dp down, the
            // header turns white with the tour name, a divider and a pressed-state tint; above
            // that it goes back to transparent with white icons.
            if (AppDevices.pxToDp(mActivity, scrollY) >= 268) {
                navTitle.post(() -> navTitle.setText(itemTours.getName()));
                header.setBackgroundResource(R.color.white);
                topDivider.setVisibility(View.VISIBLE);
                ColorStateList tintList = AppCompatResources.getColorStateList(mActivity, R.color.header_bar_press_image);

                ImageViewCompat.setImageTintList(navLeft, tintList);
                ImageViewCompat.setImageTintList(btnShare, tintList);
            } else {
                navTitle.setText("");
                header.setBackgroundColor(mActivity.getResources().getColor(android.R.color.transparent));
                topDivider.setVisibility(View.GONE);
                ColorStateList tintList = AppCompatResources.getColorStateList(mActivity, R.color.white);
                ImageViewCompat.setImageTintList(navLeft, tintList);
                ImageViewCompat.setImageTintList(btnShare, tintList);
            }

            // The button's rotation records its state. Scrolling down past 450 dp while it is
            // rotated turns it to 0, so a tap jumps to the top. Scrolling up within 450 dp while
            // it is at 0 turns it to 180, so a tap jumps to the bottom.
            if (scrollY > oldScrollY && moreOptionsButton.getRotation() > 0 && AppDevices.pxToDp(mActivity, scrollY) > 450) {
                onMoreOptionsClicked(true);
            } else if (scrollY < oldScrollY && moreOptionsButton.getRotation() == 0 && AppDevices.pxToDp(mActivity, scrollY) <= 450) {
                onMoreOptionsClicked(false);
            }
        });

        // Update UI Begin Sell
        tourDetailBottomView.hideBtnContinue();
        // The continue button stays hidden until updateOpenDate learns whether sales have started.
        updateUI();
    }

    /**
     * Does nothing until the details have loaded, because the link is built from the fetched slug
     * and the tour id. The text is sent through a system chooser.
     */
    void doShareTours() {
        if (tourDetailsResponseDataObject != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String url = String.format("https://www.tours-booking.example/tours/view/%s-%s.html", tourDetailsResponseDataObject.getSlug(), itemTours.getId());

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, mActivity.getString(R.string.tours_share_title));
            shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(mActivity.getString(R.string.tours_share_content), tourDetailsResponseDataObject.getName(), url));

            mActivity.startActivity(Intent.createChooser(shareIntent, mActivity.getString(R.string.tours_share_via)));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // header
            case R.id.nav_left_button:
                onBackPressed();
                break;

            case R.id.btnShare:
                doShareTours();
                break;

            case R.id.allReview:
                // navigate to all reviews, or to writing one when there are none
                if (tourDetailsResponseDataObject != null) {
                    // Reached only after the details have loaded, so taps before the fetch
                    // finishes are ignored.
                    navigateTo(tourDetailsResponseDataObject.getNumberOfComments() > 0 ? TourReviewsFragment.newInstance(itemTours.getId()) : WriteReviewsTourFragment.newInstance(itemTours.getId()));
                }
                break;

            case R.id.buttonMore:
                // Posted so the scroll runs after any pending layout. Rotation 0 scrolls to the
                // top, and any other rotation scrolls to the bottom, matching the states set by
                // the scroll listener.
                nestedScrollView.post(() -> {
                    if (moreOptionsButton.getRotation() == 0) {
                        nestedScrollView.scrollTo(0, 0);
                    } else {
                        nestedScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                });
                break;
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Needs tourDetailsResponseDataObject to be set. When no destination is present, an empty name
     * is formatted into the text.
     */
    void refreshUI() {
        tvToursDestination.setText(String.format(getResources().getString(R.string.tours_destination), tourDetailsResponseDataObject.getDestinationTo() != null ? tourDetailsResponseDataObject.getDestinationTo().getName() : ""));

        updateUIGalleries();
        updateUIHotReviews();
        updateOpenDate();

        // Suggestions load last and do not depend on the views above.
        updateUIToursRecommend();

        tourDetailBottomView.setTourDetailsResponseDataObject(tourDetailsResponseDataObject);
    }

    /**
     * Collects information blocks, turns their HTML into views and puts them in lnActivitiesInfo.
     * The planning steps are merged into one block with a fixed title. Each step title is bold,
     * and only later steps get a leading break: steps A and B give
     * <b>A</b><br/>descA<br/><b>B</b><br/>descB.
     */
    void updateUIDescription() {
        List<TourInformationObject> informationObjects = new ArrayList<>();

        if(itemTours.getTourPlanning() != null && !itemTours.getTourPlanning().isEmpty()) {
            StringBuilder description = new StringBuilder();

            for (TourPlanningObject object : itemTours.getTourPlanning()) {
                description.append(itemTours.getTourPlanning().indexOf(object) == 0 ? "<b>" : "<br/><b>").append(object.getTitle()).append("</b><br/>").append(object.getDescription());
            }

            TourInformationObject information = new TourInformationObject();
            information.setTitle("Bạn được trải nghiệm những gì?");
            information.setDescription(description.toString());
            informationObjects.add(information);
        }

        if(itemTours.getInfo() != null && !itemTours.getInfo().isEmpty()) {
            informationObjects.addAll(itemTours.getInfo());
        }

        // Old views are removed only when there is new content, and entries with no title or no
        // description are skipped.
        if (!informationObjects.isEmpty()) {
            lnActivitiesInfo.removeAllViews();

            for (TourInformationObject object : informationObjects) {
                if(TextUtils.isEmpty(object.getTitle()) || TextUtils.isEmpty(object.getDescription())) continue;

                View infoView = mActivity.getLayoutInflater().inflate(R.layout.activities_infomation_item, null);
                // List items become tab-indented bullet lines ending in a break before the HTML is
                // parsed. The image parser loads inline images, and LinkMovementMethod makes the
                // links tappable.
                String desc = object.getDescription().replace("<li>", "\t• ").replace("</li>", "<br>");

                ((TextView) infoView.findViewById(R.id.title)).setText(Html.fromHtml(object.getTitle()));
                TextView description = infoView.findViewById(R.id.description);
                description.setText(Html.fromHtml(desc, new ViewUtils.URLImageParser(description, getContext()), null));
                description.setMovementMethod(LinkMovementMethod.getInstance());

                lnActivitiesInfo.addView(infoView);
            }
        }
    }

    /**
     * Builds a new adapter over the shared list each time it is called.
     */
    private void updateReCommentAdapter() {
        recommendToursAdapter = new ListSuggestToursAdapter(mActivity, listRecommendTours);
        recommendTourView.setAdapter(recommendToursAdapter);
        recommendToursAdapter.notifyDataSetChanged();
    }

    /**
     * Rotates the button over 300 ms to 0 when expanding and to 180 otherwise; the final angle is
     * the state read by the scroll listener and onClick.
     */
    void onMoreOptionsClicked(boolean expand) {
        AnimationUtil.animateRotation(moreOptionsButton, 300, expand ? 0 : 180);
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(ToursEvent.OnSelectTour event) {
        // The sticky event is removed so it is handled once and not sent again when the bus
        // registers this fragment in a later onResume.
        EventBus.getDefault().removeStickyEvent(event);
        onSelectTour(event.selectedItem);
    }

    @Subscribe
    public void onEventMainThread(UiEvent.ReloadTourConversationList event){
        // Refetches the first reviews so the score, count and comment list match the server.
        getComments();
    }

    public void onSelectTour(TourShortInfoResponseObject item) {
        // Opens the chosen tour in a new details fragment without a direct value, so its request
        // uses 0.
        navigateTo(TourDetailsFragment.newInstance(item));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registers only once, so events are delivered from onResume until onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Restarts the gallery loop that onPause stopped; with no images, handler is null and
        // nothing is scheduled.
        if (handler != null) {
            handler.postDelayed(runnable, 7000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Asks for the first page of five suggestions from today's date, formatted dd-MM-yyyy, and
     * sends the tour id only when an item is present. Results are appended to the shared list. The
     * adapter is rebuilt even when the code is not 200, so the carousel shows whatever the list
     * already holds. Errors leave the carousel unchanged.
     */
    private void getSuggestTours() {
        ToursSuggestRequestObject _request = new ToursSuggestRequestObject();
        if (itemTours != null) {
            _request.setTourId(itemTours.getId());
        }
        _request.setPage(1);
        _request.setSize(5);

        String fromDate = DateUtils.getStringFromLong(Calendar.getInstance().getTimeInMillis(), "dd-MM-yyyy");
        _request.setFromDate(fromDate);

        compositeDisposable.add(tourApi.getSuggestionTours(_request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response != null && response.getCode() == 200 && response.getData() != null) {
                        listRecommendTours.addAll(response.getData());
                    }
                    updateReCommentAdapter();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                    }
                }));
    }

    private void getComments() {
        // Page 1 with size 2 matches the two comments shown. The response updates the score, total
        // and comments on the details object before the review block is redrawn. If the details
        // have not loaded yet, the response is dropped.
        compositeDisposable.add(BookerServiceClient.getInstance().getComments(itemTours.getId(), 1, 2)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    if (response.code == 200) {
                        if (response.data != null && tourDetailsResponseDataObject != null) {
                            tourDetailsResponseDataObject.setOverallScore(response.data.getOverallScore());
                            tourDetailsResponseDataObject.setNumberOfComments(response.data.getTotal());

                            tourDetailsResponseDataObject.setComments(response.data.getComments());

                            updateUIHotReviews();
                        }
                    }

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {

                    }
                }));
    }

    /**
     * Shows the progress bar while the request runs and hides it on both success and error. The
     * fetched fields are copied onto itemTours because updateUI and the bottom view read that
     * record. The price is replaced only when the response has one, so otherwise the list price
     * stays.
     */
    private void getTourDetails() {
        compositeDisposable.add(BookerServiceClient.getInstance().getTourDetails(itemTours.getId(), direct)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();

                    if (response.code == 200) {
                        if (response.data != null) {
                            itemTours.setName(response.data.getName());
                            itemTours.setMeans(response.data.getMeans());
                            itemTours.setDuration(response.data.getDuration());
                            itemTours.setIsFavorite(response.data.getIsFavorite());
                            itemTours.setTourServices(response.data.getTourServices());
                            itemTours.setTourPlanning(response.data.getTourPlanning());
                            itemTours.setOriginPrice(response.data.getOriginPrice());
                            itemTours.setOverview(response.data.getOverview());
                            itemTours.setNotes(response.data.getNotes());
                            if (response.data.getPrice() != null) {
                                itemTours.setPrice(response.data.getPrice());
                            }
                            itemTours.setDurationString(response.data.getDurationString());

                            itemTours.setBonusPoint(response.data.getBonusPoint());
                            itemTours.setInfo(response.data.getInfo());

                            // Set before refreshUI, which reads it without a null check. updateUI
                            // runs afterwards to repaint the basic views and services from the
                            // updated itemTours.
                            tourDetailsResponseDataObject = response.data;
                            tourDetailBottomView.setTourDetailsResponseDataObject(tourDetailsResponseDataObject);

                            refreshUI();

                            updateUI();
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        hideProgressbar();
                    }
                }));
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        // Keeps the shared header but hides it, since this screen draws its own navigation bar
        // over the gallery.
        this.homeHeader = homeHeader;

        this.homeHeader.setTitle(R.string.hotels_details_title);
        this.homeHeader.hide();
    }
}
