/*
 * Drives one cold start through the real activities under Robolectric: the splash, the intro when
 * it appears, the sign-in form and home. Each screen is built from the intent the previous one
 * started. The next started intent is consumed at every hop, so the reads must follow the order of
 * the starts. waitFor and advance from AppTestCase let the main looper and the network answers
 * run, and a screenshot is saved at each screen.
 */
package com.alnenor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.OnBoardingActivity;
import com.alnenor.android.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app from its launcher activity, passes the splash and the intro, signs in
 * with the stand-in's agent account and lands on the home screen, saving a screenshot of each
 * screen under target/screens.
 */
public class AppStartTest extends AppTestCase {

    /**
     * Takes the next intent the application recorded as started; each call consumes one, and the
     * test fails here instead of getting null when none is left.
     */
    private Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    @Test
    public void startsFromTheLauncherAndSignsInToTheHomeScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screenshot(splash, "1-splash");
        // Runs 2500 ms of main-looper time so the splash's delayed step fires before its started
        // intent is read.
        advance(2500);

        Intent next = nextStarted();
        // The intro comes only on some starts; when it does, closing it must lead to the same
        // sign-in screen as the direct path.
        if (next.getComponent().getClassName().equals(OnBoardingActivity.class.getName())) {
            Activity intro = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
            screenshot(intro, "2-intro");
            intro.findViewById(R.id.btnClose).performClick();
            next = nextStarted();
        }
        assertEquals(CredentialActivity.class.getName(), next.getComponent().getClassName());

        Activity credential = Robolectric.buildActivity(CredentialActivity.class, next).setup().get();
        // The field is looked up only after the looper has run, since the form may be added after
        // setup returns.
        waitFor(() -> credential.findViewById(R.id.edtPhone) != null);
        screenshot(credential, "3-sign-in");
        ((EditText) credential.findViewById(R.id.edtPhone)).setText(PHONE);
        ((EditText) credential.findViewById(R.id.edtPassword)).setText(PASSWORD);
        credential.findViewById(R.id.buttonLogin).performClick();
        // Sign-in answers over the network, so the test waits for the session rather than for the
        // click.
        waitFor(AppSession.CURRENT::isAuthenticated);

        next = nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Gives home a second of looper time so its delayed work has run before the screenshot.
        advance(1000);
        screenshot(home, "4-home");
    }
}
