/*
 * Runs a four-page intro pager, then hands off to the home screen if AppSession.CURRENT reports an
 * authenticated user, or to the credential screen if not. onCreate sets the layout, binds views
 * with ButterKnife, attaches IntroPagerAdapter and the tab indicator, and shows the done button
 * only on the last page. IntroPageTransformer fades and slides the title, description and image of
 * the first three pages while they are dragged. The close and done buttons both lead to the same
 * hand-off, which finishes this activity.
 */
package com.alnenor.android.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.fragment.intro.OnBoardingFragment;
import com.alnenor.android.utils.SdkUtils;

public class OnBoardingActivity extends BaseActivity {

    IntroPagerAdapter adapter;
    /**
     * Filled by ButterKnife.bind in onCreate; these fields are null before that call.
     */
    @BindView(R.id.tabIndicators)
    SmartTabLayout tabIndicators;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.btnDone)
    Button doneButton;
    @BindView(R.id.btnClose)
    ImageButton closeButton;

    @Override
    public int getLayoutContentId() {
        // The layout is instead set directly in onCreate with setContentView.
        return 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onContentChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView, so the translucent status bar is in effect
        // before any content is laid out.
        SdkUtils.enableSystemTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        // Must follow setContentView, because binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        adapter = new IntroPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabIndicators.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is the last of the four pages from getCount, so swiping from page 3 back
                // to 2 hides the button again.
                doneButton.setVisibility((position == 3 ? View.VISIBLE : View.GONE));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Hidden explicitly because onPageSelected does not fire for the page shown first.
        doneButton.setVisibility(View.GONE);
        viewPager.setCurrentItem(0);
        viewPager.setPageTransformer(false, new IntroPageTransformer());

        setups();
    }

    void setups() {
        // Both buttons route through this activity's onClick.
        closeButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnClose:
                startActivity();
                break;
            case R.id.btnDone:
                startActivity();
                break;

        }

    }


    /**
     * A no-argument helper, separate from the platform's startActivity(Intent) that it calls.
     * finish removes onboarding from the back stack, so Back does not return to it.
     */
    void startActivity() {
        Intent intent = null;
        if(AppSession.CURRENT.isAuthenticated()){
            intent = new Intent(this, HomeActivity.class);
        }else {
            intent = new Intent(this, CredentialActivity.class);
        }

        startActivity(intent);
        finish();
    }

    /**
     * Creates each page on demand from its index; FragmentStatePagerAdapter may destroy pages that
     * go off screen, keeping only their saved state.
     */
    public class IntroPagerAdapter extends FragmentStatePagerAdapter {
        public IntroPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must stay in step with the position == 3 check that shows the done button.
            return 4;
        }

        @Override
        public Fragment getItem(int i) {
            return OnBoardingFragment.newInstance(i);
        }
    }

    /**
     * One transformer instance serves every page, so the cached view fields below are shared among
     * pages. Each page root's tag must hold its Integer index, or the cast in transformPage fails.
     */
    public static class IntroPageTransformer implements ViewPager.PageTransformer {

        private View title1;
        private View title2;
        private View title3;
        private View description1;
        private View description2;
        private View description3;
        private View intro1;
        private View intro2;
        private View intro3;

        @Override
        public void transformPage(View page, float position) {
            int pagePosition = (int) page.getTag();
            // This is an offset in pixels, not a width: a 1080 px page at position 0.5 gives 540,
            // which moves the description up by 270.
            float pageWidth = page.getWidth() * position;
            float positionNoSign = Math.abs(position);
            // A position of -1 or less, or 1 or more, means the page is fully off screen.
            if (position <= -1 || position >= 1) {
                // Page is off screen; nothing to animate.
            } else if (position == 0) {
                intro1 = null;
                title1 = null;
                title2 = null;
                title3 = null;
                description1 = null;
                description2 = null;
                description3 = null;
                intro1 = null;
                intro2 = null;
                intro3 = null;
            } else {
                // Pages 0 to 2 each get their own motion; any other index falls to default and is
                // not animated.
                switch (pagePosition) {
                    case 0:
                        if (title1 == null) {
                            title1 = page.findViewById(R.id.tvIntroTitle);
                        }

                        if (title1 != null) {
                            // Alpha is 1 - |position|: for example, position -0.25 gives 0.75, so
                            // the view is fully opaque when centered and transparent at the edge.
                            title1.setAlpha(1 - positionNoSign);
                        }
                        if (description1 == null) {
                            description1 = page.findViewById(R.id.tvIntroDesc);
                        }
                        description1.setTranslationY(-pageWidth / 2);
                        description1.setAlpha(1 - positionNoSign);

                        if (intro1 == null) {
                            intro1 = page.findViewById(R.id.ivIntro);
                        }
                        intro1.setAlpha(1 - positionNoSign);
                        intro1.setTranslationY(-pageWidth / 2);
                        // The first image moves sideways 1.5 times the offset while rising by half
                        // of it; a 540 px offset gives X 810 and Y -270.
                        intro1.setTranslationX(pageWidth * 1.5f);

                        break;

                    case 1:
                        if (title2 == null) {
                            title2 = page.findViewById(R.id.tvIntroTitle);
                        }

                        if (title2 != null) {
                            title2.setAlpha(1 - positionNoSign);
                        }
                        if (description2 == null) {
                            description2 = page.findViewById(R.id.tvIntroDesc);
                        }
                        description2.setTranslationY(-pageWidth / 2);
                        description2.setAlpha(1 - positionNoSign);

                        if (intro2 == null) {
                            intro2 = page.findViewById(R.id.ivIntro);
                        }
                        // Unlike the first page, the second image moves down by half the offset
                        // and does not fade.
                        intro2.setTranslationY(pageWidth / 2);
                        break;
                    case 2:
                        if (title3 == null) {
                            title3 = page.findViewById(R.id.tvIntroTitle);
                        }

                        if (title3 != null) {
                            title3.setAlpha(1 - positionNoSign);
                        }
                        if (description3 == null) {
                            description3 = page.findViewById(R.id.tvIntroDesc);
                        }
                        description3.setTranslationY(-pageWidth / 2);
                        description3.setAlpha(1 - positionNoSign);

                        if (intro3 == null) {
                            intro3 = page.findViewById(R.id.ivIntro);
                        }
                        // The third image only slides horizontally, against the swipe, by half the
                        // offset.
                        intro3.setTranslationX(-pageWidth / 2);
                        break;


                    default:
                        break;
                }
            }
        }
    }
}
