/*
 * Connects WriteReviewsTourFragment's bound fields and click handlers to views of its inflated
 * layout. The constructor looks up each required view by id, assigns it to the fragment's field,
 * and attaches debouncing click listeners that call the matching handler; unbind reverses both
 * steps. Views that carry listeners are also kept in this object's own fields so unbind can detach
 * them. Because lookups are required, a layout missing any of these ids fails at bind time with a
 * message naming the field or method.
 */
package com.alnenor.android.ui.fragment.tours;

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

public class WriteReviewsTourFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; set to null by unbind, which is how a second unbind is detected.
   */
  private WriteReviewsTourFragment target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners.
   */
  private View reviewsScoreEmoj1View;

  private View reviewsScoreEmoj2View;

  private View reviewsScoreEmoj3View;

  private View reviewsScoreEmoj4View;

  private View reviewsScoreEmoj5View;

  /**
   * The upload icon has no field in the fragment and is held only for its click listener.
   */
  private View imvUploadImageView;

  @UiThread
  public WriteReviewsTourFragment_ViewBinding(final WriteReviewsTourFragment target, View source) {
    this.target = target;

    View view;
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.guestComment, "field 'edtComment'", EditText.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", Button.class);
    view = Utils.findRequiredView(source, R.id.reviewsScoreEmoj1, "field 'reviewsScoreEmoj1' and method 'onReviewsScoreEmoj1Click'");
    target.reviewsScoreEmoj1 = Utils.castView(view, R.id.reviewsScoreEmoj1, "field 'reviewsScoreEmoj1'", ImageView.class);
    reviewsScoreEmoj1View = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding one to the
    // fragment handler.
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
    // Looked up only to attach a click listener, so no cast and no field assignment are done.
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
    WriteReviewsTourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtComment = null;
    target.btnSend = null;
    target.reviewsScoreEmoj1 = null;
    target.reviewsScoreEmoj2 = null;
    target.reviewsScoreEmoj3 = null;
    target.reviewsScoreEmoj4 = null;
    target.reviewsScoreEmoj5 = null;
    target.rcvImageSelected = null;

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
