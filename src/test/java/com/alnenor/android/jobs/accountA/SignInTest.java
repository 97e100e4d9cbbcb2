/*
 * Covers the sign-in form's failure paths and an account with no agency, each on a fresh
 * CredentialActivity. Success is judged by AppSession.CURRENT and by whether any activity was
 * started, so a failed sign-in must leave the session unauthenticated and start nothing.
 */
package com.alnenor.android.jobs.accountA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.fragment.authen.CredentialFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterAgencyInfoFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sign-in: the service's refusal, the fields checked before calling, and an account that is no agency yet. */
public class SignInTest extends AccountTestCase {

    @Test
    public void aWrongPasswordShowsTheServicesError() {
        CredentialActivity activity = credential();
        CredentialFragment signIn = waitForScreen(activity, CredentialFragment.class);
        type(signIn, R.id.edtPhone, PHONE);
        type(signIn, R.id.edtPassword, "Wrong@123");
        click(signIn, R.id.buttonLogin);

        // The server's message for a wrong password is shown in the fragment's alert as it came.
        assertEquals("The phone number or password is incorrect.", closeAlert(signIn));
        assertFalse(AppSession.CURRENT.isAuthenticated());
        // Null means the attempt started no activity, home included.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyPhoneOrPasswordIsRefusedBeforeCalling() {
        CredentialActivity activity = credential();
        CredentialFragment signIn = waitForScreen(activity, CredentialFragment.class);
        // The store's session count is read first; an unchanged count at the end shows neither
        // empty form reached the server.
        int sessions = StubServer.store().sessions.size();
        // With both fields empty, the phone is checked first, so only its message appears.
        click(signIn, R.id.buttonLogin);
        assertEquals(activity.getString(R.string.empty_phone), closeAlert(signIn));

        type(signIn, R.id.edtPhone, PHONE);
        click(signIn, R.id.buttonLogin);
        // With a phone but no password, the password check answers in its place.
        assertEquals(activity.getString(R.string.empty_password), closeAlert(signIn));
        assertEquals(sessions, StubServer.store().sessions.size());
    }

    @Test
    public void aTravellerWithoutAgencyGoesOnToTheAgencyFormUnsignedIn() {
        CredentialActivity activity = credential();
        CredentialFragment signIn = waitForScreen(activity, CredentialFragment.class);
        type(signIn, R.id.edtPhone, GUEST_PHONE);
        type(signIn, R.id.edtPassword, GUEST_PASSWORD);
        click(signIn, R.id.buttonLogin);

        // An account with no agency gets the agency form on the same activity instead of home, and
        // no session.
        waitForScreen(activity, RegisterAgencyInfoFragment.class);
        assertFalse(AppSession.CURRENT.isAuthenticated());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
