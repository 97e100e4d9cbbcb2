/*
 * Turns a Toolbar into a configurable screen header. The constructor finds the child views in a
 * custom layout and adds that layout to the toolbar, filling it. Screens call reset() to restore
 * the default look, then customise the title, search field and right-hand buttons. calSize() keeps
 * the title block centred by giving it equal side margins, and it runs after right buttons are
 * added, after reset and after search setup, unless reset(false) has turned it off.
 */
package com.alnenor.android.view.container;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.alnenor.android.R;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.view.EditTextBackEvent;

public class HomeHeader {
    private Toolbar toolbar;
    private View viewContainer;
    private ImageView leftButton;
    private TextView title;
    private LinearLayout vTitle;
    private EditTextBackEvent edtSearchText;
    private TextView subTitle;
    private LinearLayout rightContainer;
    /**
     * Gate for calSize(); reset(boolean) writes it, so reset(false) stops margin recalculation
     * until a later reset(true) or reset().
     */
    private boolean isResize = true;
    private AppBarLayout appBar;
    public HomeHeader(Toolbar toolbar, View viewContainer) {
        // The app bar is kept only when it is the toolbar's direct parent; otherwise it stays null
        // and reset() skips re-expanding it.
        if (toolbar.getParent() instanceof AppBarLayout) {
            appBar = (AppBarLayout) toolbar.getParent();
        }
        this.toolbar = toolbar;
        this.viewContainer = viewContainer;

        leftButton = viewContainer.findViewById(R.id.nav_left_button);
        title = viewContainer.findViewById(R.id.nav_title);
        subTitle = viewContainer.findViewById(R.id.nav_subtitle);
        vTitle = viewContainer.findViewById(R.id.vTitle);
        edtSearchText = viewContainer.findViewById(R.id.searchField);
        rightContainer = viewContainer.findViewById(R.id.nav_right_container);


        // addView throws IllegalStateException if the view already has a parent, so the same
        // container view cannot be passed to two headers.
        this.toolbar.addView(this.viewContainer, new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT));
    }

    private void calSize() {
        if(!isResize){
            return;
        }

        // Widths are zero before layout, so the update is posted to run after the pending layout
        // pass, when both widths are measured.
        rightContainer.post(()->{
            // The cast requires vTitle to sit directly inside a RelativeLayout.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vTitle.getLayoutParams();

            // Both margins take the wider side so the title stays centred, e.g. a left button 48px
            // wide and a right container 96px wide give 96px on each side.
            int margin = Math.max(leftButton.getWidth(), rightContainer.getWidth());
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            vTitle.setLayoutParams(lp);
        });
    }

    private void resetSearchView() {
        // Puts the search icon back at the start of the field, since setupSearchViewShowBtnBack()
        // removes compound drawables.
        edtSearchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.trp_nav_search, 0, 0, 0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edtSearchText.getLayoutParams();
        // setMarginStart exists only from API 17; setMargins then zeroes the left, top, right and
        // bottom margins on every version.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(0);
        }
        params.setMargins(0, 0, 0, 0);
    }

    public View addRightButton(@DrawableRes int resId, final View.OnClickListener listener) {
        // Inflating with attachToRoot false resolves the button's attributes against the container
        // without adding it, so it can be added below with explicit params.
        ImageView button = (ImageView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button, rightContainer, false);
        button.setImageResource(resId);
        button.setOnClickListener(listener);
        // Plain buttons fill the bar's height, while the badge variant below only wraps its
        // content.
        rightContainer.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        calSize();
        return button;
    }

    public View addRightButton(String text, final View.OnClickListener listener) {
        TextView button = (TextView) LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button_text, rightContainer, false);
        button.setText(text);
        button.setOnClickListener(listener);
        rightContainer.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        calSize();
        return button;
    }

    /**
     * The click listener goes on the whole inflated view, and that view is returned so callers can
     * reach its badge children.
     */
    public View addRightButtonWithBadges(@DrawableRes int resId, final View.OnClickListener listener) {
        View navigationButtonWithBadges = LayoutInflater.from(rightContainer.getContext()).inflate(R.layout.navigation_button_with_badges, rightContainer, false);
        ImageView lblImageViewIcon = navigationButtonWithBadges.findViewById(R.id.icon);
        lblImageViewIcon.setImageResource(resId);
        navigationButtonWithBadges.setOnClickListener(listener);

        rightContainer.addView(navigationButtonWithBadges, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT));

        calSize();

        return navigationButtonWithBadges;
    }

    public EditTextBackEvent getEdtSearchText() {
        return edtSearchText;
    }

    public ImageView getLeftButton(){
        return leftButton;
    }

    public LinearLayout getRightContainer() {
        return rightContainer;
    }

    public TextView getSubTitle() {
        return subTitle;
    }

    public TextView getTitle() {
        return title;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void hide() {
        toolbar.setVisibility(View.GONE);
        this.viewContainer.setVisibility(View.GONE);
    }

    /**
     * True when at least one right button has been added since the last reset or
     * resetRightContainer().
     */
    public boolean isRightContainerHasView(){
        return rightContainer.getChildCount() > 0;
    }


    public void reset(){
        reset(true);
    }


    /**
     * The flag is stored first so that the calSize() call at the end of this method already
     * follows it.
     */
    public void reset(boolean isResize) {
        this.isResize = isResize;
        if (appBar != null) {
            // Expands the app bar without animation, so a header collapsed by scrolling is fully
            // visible on the next screen.
            appBar.setExpanded(true, false);
        }

        toolbar.setVisibility(View.VISIBLE);
        this.viewContainer.setVisibility(View.VISIBLE);

        // Reset left button
        leftButton.setVisibility(View.VISIBLE);
        // Cancels any Glide load still targeting the left button, so a late image cannot overwrite
        // the default back icon.
        Glide.with(leftButton.getContext()).clear(leftButton);
        leftButton.setImageResource(R.drawable.nav_back);
        ImageViewCompat.setImageTintList(leftButton, ColorStateList.valueOf(ContextCompat.getColor(leftButton.getContext(), R.color.startColorToolbar)));


        // Reset title
        title.setText("");
        title.setGravity(Gravity.CENTER);
        // The width returns to WRAP_CONTENT, which undoes any width a screen set earlier.
        ViewGroup.LayoutParams params = title.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        title.setLayoutParams(params);
        title.setOnClickListener(null);
        title.setVisibility(View.VISIBLE);
        title.setAllCaps(false);
        title.setSingleLine(true);
        title.setTextColor(viewContainer.getResources().getColor(R.color.grey_900));
        title.setSelected(true);


        // Reset sub title
        subTitle.setText("");
        subTitle.setVisibility(View.GONE);
        subTitle.setOnClickListener(null);


        // Reset search value
        edtSearchText.setText("");
        edtSearchText.setVisibility(View.GONE);
        edtSearchText.setOnClickListener(null);
        edtSearchText.setOnFocusChangeListener(null);
        edtSearchText.setFocusable(true);
        edtSearchText.clearTextChangedListeners();

        // Reset right container
        rightContainer.removeAllViews();

        // After the right container is emptied, calSize() below shrinks the margins to the left
        // button's width alone.
        rightContainer.setVisibility(View.VISIBLE);
        //reset compound drawable
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        resetSearchView();
        calSize();
    }

    /**
     * calSize() is not called here, so the title margins keep their old value until the next
     * button is added or the header is reset.
     */
    public void resetRightContainer() {
        rightContainer.removeAllViews();
    }

    public void setSubTitle(String subTitle) {
        this.subTitle.setVisibility(View.VISIBLE);
        this.subTitle.setText(subTitle);
    }

    public void setTitle(@StringRes int title) {
        this.title.setText(title);
    }

    public void setTitle(CharSequence title) {
        this.title.setText(title);
    }

    /**
     * For screens without a back button, the search field gets a left margin of AppDevices.dp(12)
     * instead of sitting against the edge.
     */
    public void setupSearchViewHideBtnBack() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edtSearchText.getLayoutParams();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            params.setMarginStart(AppDevices.dp(12));
        }
        params.setMargins(AppDevices.dp(12), 0, 0, 0);
        edtSearchText.setLayoutParams(params);
    }

    public void setupSearchViewShowBtnBack() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) edtSearchText.getLayoutParams();
        edtSearchText.setLayoutParams(params);
        // Clears the search icon that resetSearchView() sets, then shows the field and recomputes
        // the title margins.
        edtSearchText.setCompoundDrawables(null, null, null, null);
        edtSearchText.setVisibility(View.VISIBLE);

        calSize();
    }

    /**
     * Only changes visibility; titles, buttons and the search state stay as they were.
     */
    public void show() {
        toolbar.setVisibility(View.VISIBLE);
        this.viewContainer.setVisibility(View.VISIBLE);
    }
}
