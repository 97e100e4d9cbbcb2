/*
 * Looks up each view of a MyRewardHolder row by id, casts it to the declared type and stores it in
 * the holder's public fields, then clears those fields again on unbind. The constructor does every
 * lookup at once, so a layout missing any of the eight ids fails as soon as the holder binds. Each
 * binding can be released only once.
 */
package com.alnenor.android.adapter.holder.loytalty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class MyRewardHolder_ViewBinding implements Unbinder {
  private MyRewardHolder target;

  @UiThread
  public MyRewardHolder_ViewBinding(MyRewardHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent or the view
    // has a different type.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.ivBanner, "field 'ivBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.txtGift = Utils.findRequiredViewAsType(source, R.id.txt_gift, "field 'txtGift'", TextView.class);
    target.txtGiftCode = Utils.findRequiredViewAsType(source, R.id.txt_giftcode, "field 'txtGiftCode'", TextView.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btnApply, "field 'btnApply'", TextView.class);
    target.txtExpiry = Utils.findRequiredViewAsType(source, R.id.txt_expiry, "field 'txtExpiry'", TextView.class);
    target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.txt_text_number, "field 'tvTextNumber'", TextView.class);
    target.tvSignal = Utils.findRequiredViewAsType(source, R.id.txt_signal, "field 'tvSignal'", TrpTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardHolder target = this.target;
    // A second unbind finds target already null and throws, which keeps each binding to a single
    // release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.tvTitle = null;
    target.txtGift = null;
    target.txtGiftCode = null;
    target.btnApply = null;
    target.txtExpiry = null;
    target.tvTextNumber = null;
    target.tvSignal = null;
  }
}
