/*
 * Links each annotated field of HotelReviewHolder to its view. The constructor looks up the ten
 * views by id and assigns them, checking the type where the field needs one. unbind clears its own
 * target first and then sets every field back to null. Only one unbind is allowed per instance.
 */
package com.alnenor.android.adapter.holder.hotels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomExpandableTextView;
import com.alnenor.android.view.RoundedImageView;

public class HotelReviewHolder_ViewBinding implements Unbinder {
  private HotelReviewHolder target;

  @UiThread
  public HotelReviewHolder_ViewBinding(HotelReviewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in its message, when the id is
    // absent or the view has another type. Fields assigned before the failing line stay set.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.ivSource, "field 'avatar'", RoundedImageView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tvSubjectName, "field 'tvSubjectName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'name'", TextView.class);
    target.tvPubDate = Utils.findRequiredViewAsType(source, R.id.tvPubDate, "field 'tvPubDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", CustomExpandableTextView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
    target.rcvPhoto = Utils.findRequiredViewAsType(source, R.id.rcvPhoto, "field 'rcvPhoto'", RecyclerView.class);
    target.tvRating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tvRating'", TextView.class);
    // divider is a plain View, so this lookup needs no type check.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.imgSource = Utils.findRequiredViewAsType(source, R.id.img_source, "field 'imgSource'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelReviewHolder target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.tvSubjectName = null;
    target.name = null;
    target.tvPubDate = null;
    target.tvContent = null;
    target.tvCaption = null;
    target.rcvPhoto = null;
    target.tvRating = null;
    target.divider = null;
    target.imgSource = null;
  }
}
