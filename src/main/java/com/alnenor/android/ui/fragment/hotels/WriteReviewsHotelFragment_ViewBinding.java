/*
 * Connects the fragment to its layout: it looks up each required view by id, stores it in the
 * fragment's fields, and attaches debouncing click listeners that call the fragment's icon and
 * upload handlers. unbind reverses all of this once; a second call throws.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class WriteReviewsHotelFragment_ViewBinding implements Unbinder {
  /**
   * A null here means the bindings were already cleared.
   */
  private WriteReviewsHotelFragment target;

  /**
   * Views with listeners are kept so unbind can detach them.
   */
  private View reviewsScoreEmoj1View;

  private View reviewsScoreEmoj2View;

  private View reviewsScoreEmoj3View;

  private View reviewsScoreEmoj4View;

  private View reviewsScoreEmoj5View;

  private View imvUploadImageView;

  @UiThread
  public WriteReviewsHotelFragment_ViewBinding(final WriteReviewsHotelFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type; the quoted text names the field
    // in that message.
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.guestComment, "field 'edtComment'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    // The same view serves as the field and the click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj1, "field 'reviewsScoreEmoj1' and method 'onReviewsScoreEmoj1Click'");
    target.reviewsScoreEmoj1 = Utils.castView(view, R.id.reviewsScoreEmoj1, "field 'reviewsScoreEmoj1'", ImageView.class);
    reviewsScoreEmoj1View = view;
    // Debouncing ignores a click that comes while a previous one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj2, "field 'reviewsScoreEmoj2' and method 'onReviewsScoreEmoj2Click'");
    target.reviewsScoreEmoj2 = Utils.castView(view, R.id.reviewsScoreEmoj2, "field 'reviewsScoreEmoj2'", ImageView.class);
    reviewsScoreEmoj2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj3, "field 'reviewsScoreEmoj3' and method 'onReviewsScoreEmoj3Click'");
    target.reviewsScoreEmoj3 = Utils.castView(view, R.id.reviewsScoreEmoj3, "field 'reviewsScoreEmoj3'", ImageView.class);
    reviewsScoreEmoj3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj4, "field 'reviewsScoreEmoj4' and method 'onReviewsScoreEmoj4Click'");
    target.reviewsScoreEmoj4 = Utils.castView(view, R.id.reviewsScoreEmoj4, "field 'reviewsScoreEmoj4'", ImageView.class);
    reviewsScoreEmoj4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj5, "field 'reviewsScoreEmoj5' and method 'onReviewsScoreEmoj5Click'");
    target.reviewsScoreEmoj5 = Utils.castView(view, R.id.reviewsScoreEmoj5, "field 'reviewsScoreEmoj5'", ImageView.class);
    reviewsScoreEmoj5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewsScoreEmoj5Click();
      }
    });
    target.rcvImageSelected = Utils.findRequiredViewAsType(source, R.id.rcvImageSelected, "field 'rcvImageSelected'", RecyclerView.class);
    // This view gets only a click method, not a field, so the fragment uses findViewById to hide
    // it.
    view = Utils.findRequiredView(source, R.id.imvUploadImage, "method 'onImvUploadImageClick'");
    imvUploadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImvUploadImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteReviewsHotelFragment target = this.target;
    // Swapping target to null before the clearing steps makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old view tree.
    target.edtComment = null;
    target.btnSend = null;
    target.reviewsScoreEmoj1 = null;
    target.reviewsScoreEmoj2 = null;
    target.reviewsScoreEmoj3 = null;
    target.reviewsScoreEmoj4 = null;
    target.reviewsScoreEmoj5 = null;
    target.rcvImageSelected = null;

    // Listeners are removed so the views can no longer call into the fragment.
    reviewsScoreEmoj1View.setOnClickListener(null);
    reviewsScoreEmoj1View = null;
    reviewsScoreEmoj2View.setOnClickListener(null);
    reviewsScoreEmoj2View = null;
    reviewsScoreEmoj3View.setOnClickListener(null);
    reviewsScoreEmoj3View = null;
    reviewsScoreEmoj4View.setOnClickListener(null);
    reviewsScoreEmoj4View = null;
    reviewsScoreEmoj5View.setOnClickListener(null);
    reviewsScoreEmoj5View = null;
    imvUploadImageView.setOnClickListener(null);
    imvUploadImageView = null;
  }
}
