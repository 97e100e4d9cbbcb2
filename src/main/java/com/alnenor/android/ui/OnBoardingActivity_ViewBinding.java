/*
 * Wires OnBoardingActivity's four bound view fields to views found by id and clears them on
 * unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches a given root. Each lookup uses Utils.findRequiredViewAsType, which fails at bind
 * time if a view is missing or of another type, rather than leaving the field null.
 */
package com.alnenor.android.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnBoardingActivity_ViewBinding(OnBoardingActivity target, View source) {
    this.target = target;

    target.tabIndicators = Utils.findRequiredViewAsType(source, R.id.tabIndicators, "field 'tabIndicators'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'doneButton'", Button.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'closeButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingActivity target = this.target;
    // unbind may run only once; a second call throws because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.tabIndicators = null;
    target.viewPager = null;
    target.doneButton = null;
    target.closeButton = null;
  }
}
