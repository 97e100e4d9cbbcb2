/*
 * Fills an OnBoardingFragment's three view fields with views looked up by id under a given root,
 * and sets them back to null on unbind.
 */
package com.alnenor.android.ui.fragment.intro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class OnBoardingFragment_ViewBinding implements Unbinder {
  private OnBoardingFragment target;

  @UiThread
  public OnBoardingFragment_ViewBinding(OnBoardingFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type; the quoted field name
    // is used in that error message.
    target.ivIntro = Utils.findRequiredViewAsType(source, R.id.ivIntro, "field 'ivIntro'", ImageView.class);
    target.tvIntroTitle = Utils.findRequiredViewAsType(source, R.id.tvIntroTitle, "field 'tvIntroTitle'", TextView.class);
    target.tvIntroDesc = Utils.findRequiredViewAsType(source, R.id.tvIntroDesc, "field 'tvIntroDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingFragment target = this.target;
    // A second unbind call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIntro = null;
    target.tvIntroTitle = null;
    target.tvIntroDesc = null;
  }
}
