/*
 * Binds the views of a tour details layout to the matching fields of a TourDetailsFragment, and
 * later clears them. The constructor looks up each view by id in the given root view and assigns
 * it to the fragment. unbind sets each of those fields back to null and drops the stored fragment
 * reference. The two calls must happen in that order, once each, because a second unbind throws
 * instead of clearing again.
 */
package com.alnenor.android.ui.fragment.tours;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class TourDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind, and
   * unbind uses it as the marker that the bindings are still live.
   */
  private TourDetailsFragment target;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is absent from source, or the
   * view has a different class, ButterKnife throws an IllegalStateException whose message contains
   * the quoted field description. A layout that lacks any of these ids therefore fails here rather
   * than later with a null field.
   */
  @UiThread
  public TourDetailsFragment_ViewBinding(TourDetailsFragment target, View source) {
    this.target = target;

    // Each typed lookup both finds and casts the view. The quoted string only names the field in
    // the error message, so renaming a field without changing the string makes the error text
    // misleading.
    target.tvTourName = Utils.findRequiredViewAsType(source, R.id.toursName, "field 'tvTourName'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.toursDuration, "field 'tvDuration'", TextView.class);
    target.tvToursTransportations = Utils.findRequiredViewAsType(source, R.id.tvToursTransportations, "field 'tvToursTransportations'", TextView.class);
    target.tvToursDestination = Utils.findRequiredViewAsType(source, R.id.toursDestination, "field 'tvToursDestination'", TextView.class);
    target.startSelling = Utils.findRequiredViewAsType(source, R.id.toursStartSelling, "field 'startSelling'", TextView.class);
    target.instantBooking = Utils.findRequiredViewAsType(source, R.id.instantBooking, "field 'instantBooking'", TextView.class);
    target.tvOverallScore = Utils.findRequiredViewAsType(source, R.id.overallScore, "field 'tvOverallScore'", TextView.class);
    target.tvNumReviews = Utils.findRequiredViewAsType(source, R.id.numReviews, "field 'tvNumReviews'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tvEvaluate, "field 'tvEvaluate'", TextView.class);
    target.tvNumComment = Utils.findRequiredViewAsType(source, R.id.tvNumComment, "field 'tvNumComment'", TextView.class);
    // vReviewTour, topDivider and saleOffContainer are looked up without a type, so the layout may
    // use any View class for them.
    target.vReviewTour = Utils.findRequiredView(source, R.id.vReviewTour, "field 'vReviewTour'");
    target.transportations = Utils.findRequiredViewAsType(source, R.id.toursTransportations, "field 'transportations'", LinearLayout.class);
    target.lnActivitiesInfo = Utils.findRequiredViewAsType(source, R.id.lnActivitiesInfo, "field 'lnActivitiesInfo'", LinearLayout.class);
    target.tvGalleryCount = Utils.findRequiredViewAsType(source, R.id.toursGalleryCount, "field 'tvGalleryCount'", TextView.class);
    // The ids and field names differ throughout, as with tours_gallery for viewPager, so a layout
    // change must be checked against the id, not the field name.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tours_gallery, "field 'viewPager'", ViewPager.class);
    target.listViewReviews = Utils.findRequiredViewAsType(source, R.id.listViewReviews, "field 'listViewReviews'", RecyclerView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ImageView.class);
    target.navLeft = Utils.findRequiredViewAsType(source, R.id.nav_left_button, "field 'navLeft'", ImageView.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'header'", RelativeLayout.class);
    target.topDivider = Utils.findRequiredView(source, R.id.topDivider, "field 'topDivider'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollViewRoot, "field 'nestedScrollView'", NestedScrollView.class);
    target.recommendTourView = Utils.findRequiredViewAsType(source, R.id.listRecommendTours, "field 'recommendTourView'", RecyclerView.class);
    target.moreOptionsButton = Utils.findRequiredViewAsType(source, R.id.buttonMore, "field 'moreOptionsButton'", ImageButton.class);
    target.saleOffContainer = Utils.findRequiredView(source, R.id.saleOffContainer, "field 'saleOffContainer'");
    target.tvSaleOff = Utils.findRequiredViewAsType(source, R.id.tvSaleOff, "field 'tvSaleOff'", TextView.class);
    target.tvToursPromoDescription = Utils.findRequiredViewAsType(source, R.id.toursPromoDescription, "field 'tvToursPromoDescription'", TextView.class);
    target.vBottom = Utils.findRequiredViewAsType(source, R.id.vBottom, "field 'vBottom'", LinearLayout.class);
    target.allReview = Utils.findRequiredViewAsType(source, R.id.allReview, "field 'allReview'", TextView.class);
    target.hotDeals = Utils.findRequiredViewAsType(source, R.id.hotDeals, "field 'hotDeals'", TextView.class);
    target.frmTourService = Utils.findRequiredViewAsType(source, R.id.frmTourService, "field 'frmTourService'", FrameLayout.class);
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    TourDetailsFragment target = this.target;
    // A second unbind fails fast here instead of nulling the fields of a fragment that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call on this instance hits the check above.
    this.target = null;

    // Nulling every field releases the view hierarchy from the fragment, which can outlive its
    // views. The fragment must not use these fields after unbind until a new binding is created.
    target.tvTourName = null;
    target.tvDuration = null;
    target.tvToursTransportations = null;
    target.tvToursDestination = null;
    target.startSelling = null;
    target.instantBooking = null;
    target.tvOverallScore = null;
    target.tvNumReviews = null;
    target.tvEvaluate = null;
    target.tvNumComment = null;
    target.vReviewTour = null;
    target.transportations = null;
    target.lnActivitiesInfo = null;
    target.tvGalleryCount = null;
    target.viewPager = null;
    target.listViewReviews = null;
    target.btnShare = null;
    target.navLeft = null;
    target.navTitle = null;
    target.header = null;
    target.topDivider = null;
    target.nestedScrollView = null;
    target.recommendTourView = null;
    target.moreOptionsButton = null;
    target.saleOffContainer = null;
    target.tvSaleOff = null;
    target.tvToursPromoDescription = null;
    target.vBottom = null;
    target.allReview = null;
    target.hotDeals = null;
    target.frmTourService = null;
  }
}
