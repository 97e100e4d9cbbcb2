/*
 * Checks where the splash activity sends the user, the start-up answers it stores in
 * AppPreferences, and the onboarding pager it opens on a first start. Navigation is read from
 * Robolectric's record of started activities. nextScreen pops the next started intent, and
 * splashOpens builds a splash, advances the clock past its delay and returns the class it started.
 * Tests sign in to switch the session, since the splash and intro both choose between sign-in and
 * home by it.
 */
package com.alnenor.android.jobs.accountA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnenor.android.R;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.OnBoardingActivity;
import com.alnenor.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The splash's start-up calls and its choice of screen, and the intro it opens on a first start. */
public class SplashTest extends AccountTestCase {

    private static String nextScreen() {
        // Each call consumes the next queued intent, so consecutive calls see screens in launch
        // order; null means nothing was started and fails the assertion.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next.getComponent().getClassName();
    }

    private static String splashOpens() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The 2500 ms advance lets the splash's delayed navigation run before the started intent
        // is read.
        advance(2500);
        return nextScreen();
    }

    @Test
    public void firstStartStoresTheStartUpAnswersAndOpensTheIntro() {
        AppPreferences prefs = AppPreferences.INSTANCE;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The four start-up answers arrive independently, so the wait polls until every one is
        // stored before any is checked.
        waitFor(() -> prefs.getTrainCategories() != null && !prefs.getFlightGeneralInformation().isEmpty()
                && prefs.getToursGeneralInformation() != null && prefs.getRemoteInsurance());

        // The stand-in's eight stations, its airlines and its Android chat-support block.
        assertEquals(8, prefs.getTrainCategories().getTrainStations().size());
        assertEquals("HNO", prefs.getTrainCategories().getTrainStations().get(0).getTrainStationCode());
        assertTrue(prefs.getFlightGeneralInformation().contains("Vietnam Airlines"));
        assertTrue(prefs.getSupportZendesk().contains("zalo"));

        // The clock advances only after the answers are stored; on a first start the splash then
        // opens the intro.
        advance(2500);
        assertEquals(OnBoardingActivity.class.getName(), nextScreen());
    }

    @Test
    public void afterTheIntroTheSplashOpensSignInOrHomeBySession() {
        // Marking the intro as seen makes the choice depend on the session alone: signed out gives
        // sign-in, and after signIn the same splash opens home.
        AppPreferences.INSTANCE.setFirstStart(false);
        assertEquals(CredentialActivity.class.getName(), splashOpens());

        signIn();
        assertEquals(HomeActivity.class.getName(), splashOpens());
    }

    @Test
    public void theIntroPagesThroughFourPagesAndDoneOpensSignIn() {
        Activity intro = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewpager);
        View done = intro.findViewById(R.id.btnDone);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(Html.fromHtml(intro.getString(R.string.intro_title_1)).toString(),
                ((TextView) pager.findViewWithTag(0).findViewById(R.id.tvIntroTitle)).getText().toString());
        // Done stays hidden on the first of the four pages.
        assertEquals(View.GONE, done.getVisibility());
        // Advancing lets layout run so the pager has a height; without one the size check on the
        // last page would prove nothing.
        advance(100);
        assertTrue("the pages have no room", pager.getHeight() > 0);

        // Jumping to the last page and letting its scroll finish makes Done visible.
        pager.setCurrentItem(3);
        advance(1000);
        assertEquals(View.VISIBLE, done.getVisibility());
        // Above Done, the last page still shows its title in full.
        View last = pager.findViewWithTag(3);
        assertTrue(last.findViewById(R.id.tvIntroTitle).getBottom() <= last.getHeight());
        // Done opens sign-in and finishes the intro, so it leaves the back stack.
        done.performClick();
        assertEquals(CredentialActivity.class.getName(), nextScreen());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void closingTheIntroWhenSignedInOpensHome() {
        signIn();
        Activity intro = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // With a session, closing the intro skips sign-in and opens home.
        intro.findViewById(R.id.btnClose).performClick();
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }
}
