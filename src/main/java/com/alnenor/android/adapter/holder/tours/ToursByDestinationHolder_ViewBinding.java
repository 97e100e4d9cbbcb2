/*
 * Finds the views of one tours-by-destination card in a given view tree, stores them in a
 * ToursByDestinationHolder, and clears them on unbind. All lookups happen in the constructor, and
 * unbind may follow once.
 */
package com.alnenor.android.adapter.holder.tours;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class ToursByDestinationHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private ToursByDestinationHolder target;

  @UiThread
  public ToursByDestinationHolder_ViewBinding(ToursByDestinationHolder target, View source) {
    this.target = target;

    // Several fields differ from their ids: name comes from toursName and price from
    // toursFinalPrice. The quoted text names the field, so a missing or mistyped view is reported
    // by field name rather than by id.
    target.name = Utils.findRequiredViewAsType(source, R.id.toursName, "field 'name'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.toursRating, "field 'rating'", TextView.class);
    target.instantBooking = Utils.findRequiredViewAsType(source, R.id.instantBooking, "field 'instantBooking'", ImageView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.toursOriginalPrice, "field 'originalPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.toursFinalPrice, "field 'price'", TextView.class);
    target.reviews = Utils.findRequiredViewAsType(source, R.id.toursReviews, "field 'reviews'", TextView.class);
    target.startSelling = Utils.findRequiredViewAsType(source, R.id.toursStartSelling, "field 'startSelling'", TextView.class);
    target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToursByDestinationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws instead of running again.
    this.target = null;

    // Dropping the view references lets the card's views be released even while the holder object
    // lives on.
    target.name = null;
    target.rating = null;
    target.instantBooking = null;
    target.location = null;
    target.originalPrice = null;
    target.price = null;
    target.reviews = null;
    target.startSelling = null;
    target.thumbnail = null;
  }
}
