/*
 * Exercises creating and changing the smart OTP credit PIN from the profile tab, checking the PIN
 * stored on the StubServer user and the session's flag. enterPin walks the guide and both PIN
 * entries to the code screen. codeSent then holds the flow until the code request has been
 * answered. Only after that do the tests read the texted code with StubServer.lastOtp, type it and
 * continue. The refusal test repeats the walk by hand, because it needs to stop between the two
 * PIN entries.
 */
package com.alnenor.android.jobs.accountA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.profile.ProfileFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpSetUpFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpSuccessFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpVerifyFragment;

import org.junit.Test;

/** Smart OTP: the credit PIN created, or changed, from the profile with a texted code. */
public class SmartOtpTest extends AccountTestCase {

    /** From the profile's smart OTP row through the guide and both PIN entries to the code screen. */
    private static SmartOtpVerifyFragment enterPin(HomeActivity home, String pin) {
        click(open(home, ProfileFragment.newInstance()), R.id.vSmartOtp);
        click(waitForScreen(home, SmartOtpGuideFragment.class), R.id.btnContinue);
        SmartOtpSetUpFragment first = waitForScreen(home, SmartOtpSetUpFragment.class);
        type(first, R.id.pinOtp, pin);
        click(first, R.id.btnContinue);
        // The second PIN entry is a new instance of the same fragment class. The wait therefore
        // needs a different instance than the first, and one whose view exists, before typing into
        // it.
        waitFor(() -> current(home) != first && current(home) instanceof SmartOtpSetUpFragment
                && current(home).getView() != null);
        SmartOtpSetUpFragment again = (SmartOtpSetUpFragment) current(home);
        type(again, R.id.pinOtp, pin);
        click(again, R.id.btnContinue);
        return codeSent(waitForScreen(home, SmartOtpVerifyFragment.class));
    }

    /** Waits until the code screen's request was answered: its resend countdown runs. */
    private static SmartOtpVerifyFragment codeSent(SmartOtpVerifyFragment verify) {
        // The timing field only holds digits once the countdown runs. Waiting for that means
        // lastOtp is read after the request for this code was answered.
        waitFor(() -> text(verify, R.id.tvTiming).matches("[0-9]+"));
        return verify;
    }

    @Test
    public void aStaffMemberWithoutPinCreatesOne() {
        HomeActivity home = signIn(STAFF_PHONE, STAFF_PASSWORD);
        SmartOtpVerifyFragment verify = enterPin(home, "246810");
        type(verify, R.id.otpField, StubServer.lastOtp(STAFF_PHONE));
        click(verify, R.id.btnContinue);

        waitForScreen(home, SmartOtpSuccessFragment.class);
        assertEquals("246810", user(STAFF_PHONE).creditPassword);
        // A staff account that had no PIN now has the typed one, and the session reports smart OTP
        // as set.
        assertTrue(AppSession.CURRENT.hasSmartOtp());
    }

    @Test
    public void theAgentChangesThePin() {
        HomeActivity home = signIn();
        // The default agent already has a PIN, so this run goes through the change path rather
        // than the creation path.
        assertTrue(AppSession.CURRENT.hasSmartOtp());
        SmartOtpVerifyFragment verify = enterPin(home, "135790");
        type(verify, R.id.otpField, StubServer.lastOtp(PHONE));
        click(verify, R.id.btnContinue);

        waitForScreen(home, SmartOtpSuccessFragment.class);
        assertEquals("135790", user(PHONE).creditPassword);
    }

    @Test
    public void aDifferentSecondPinOrAWrongCodeIsRefused() {
        HomeActivity home = signIn();
        // The PIN stored before the run is kept, to show at the end that neither refused step
        // changed it.
        String pin = user(PHONE).creditPassword;
        click(open(home, ProfileFragment.newInstance()), R.id.vSmartOtp);
        click(waitForScreen(home, SmartOtpGuideFragment.class), R.id.btnContinue);
        SmartOtpSetUpFragment first = waitForScreen(home, SmartOtpSetUpFragment.class);
        type(first, R.id.pinOtp, "111222");
        click(first, R.id.btnContinue);
        waitFor(() -> current(home) != first && current(home) instanceof SmartOtpSetUpFragment
                && current(home).getView() != null);
        SmartOtpSetUpFragment again = (SmartOtpSetUpFragment) current(home);
        type(again, R.id.pinOtp, "111333");
        click(again, R.id.btnContinue);
        // A second PIN that differs from the first is refused on the same screen: the error shows
        // and that screen stays current, with no code requested.
        assertEquals(home.getString(R.string.error_wrong_pin), text(again, R.id.tvError));
        assertEquals(again, current(home));

        // Typing the matching PIN on that same screen then moves on to the code screen.
        type(again, R.id.pinOtp, "111222");
        click(again, R.id.btnContinue);
        SmartOtpVerifyFragment verify = codeSent(waitForScreen(home, SmartOtpVerifyFragment.class));
        // Continuing with an empty code field is refused locally with the missing-code message.
        click(verify, R.id.btnContinue);
        assertEquals(home.getString(R.string.miss_otp_register), text(verify, R.id.tvError));
        // Picks a code that cannot equal the one sent: 111111 when the real code is 000000,
        // otherwise 000000.
        type(verify, R.id.otpField, "000000".equals(StubServer.lastOtp(PHONE)) ? "111111" : "000000");
        click(verify, R.id.btnContinue);
        // The server's refusal arrives later, so the error text is polled. Afterwards the stored
        // PIN is still the old one and the code screen keeps its view.
        waitFor(() -> "The verification code is wrong or has expired.".equals(text(verify, R.id.tvError)));
        assertEquals(pin, user(PHONE).creditPassword);
        assertNotNull(verify.getView());
    }
}
