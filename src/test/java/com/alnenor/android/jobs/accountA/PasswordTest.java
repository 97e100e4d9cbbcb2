/*
 * Covers the reset of a forgotten password and the change of a known one, checking both the
 * screens and the password StubServer's store ends up holding. The reset goes from the sign-in
 * fragment to the phone form and then to the code-and-password form, reading the sent code back
 * with StubServer.lastOtp. The change signs in as the staff account and opens its form from the
 * profile. Failures are checked in order, and each step fixes the previous mistake so the next
 * check is the one reached.
 */
package com.alnenor.android.jobs.accountA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.authen.ChangePasswordFragment;
import com.alnenor.android.ui.fragment.authen.CredentialFragment;
import com.alnenor.android.ui.fragment.authen.ForgotPasswordFragment;
import com.alnenor.android.ui.fragment.authen.NewPasswordFragment;
import com.alnenor.android.ui.fragment.profile.ProfileFragment;

import org.junit.Test;

/** A forgotten password reset with a texted code and a new password; the password changed from the profile. */
public class PasswordTest extends AccountTestCase {

    /**
     * Taps the link on the sign-in fragment and waits for the phone form to take its place in the
     * content container.
     */
    private static ForgotPasswordFragment forgotPassword(CredentialActivity activity) {
        click(waitForScreen(activity, CredentialFragment.class), R.id.tvForgotPassword);
        return waitForScreen(activity, ForgotPasswordFragment.class);
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCode() {
        CredentialActivity activity = credential();
        ForgotPasswordFragment forgot = forgotPassword(activity);
        type(forgot, R.id.phoneField, GUEST_PHONE);
        click(forgot, R.id.btnSend);

        NewPasswordFragment reset = waitForScreen(activity, NewPasswordFragment.class);
        // The code is read from what the server last sent to this phone, so the test does not
        // depend on how codes are made.
        type(reset, R.id.otpField, StubServer.lastOtp(GUEST_PHONE));
        type(reset, R.id.edtNewPassword, "Fresh@456");
        type(reset, R.id.edtRepassword, "Fresh@456");
        click(reset, R.id.btnSend);

        assertEquals("Your password has been changed. Please sign in with the new password.", closeAlert(reset));
        // After the alert the form stays, hiding its inputs and showing the way back to sign-in.
        assertEquals(View.VISIBLE, reset.getView().findViewById(R.id.layoutComingLogin).getVisibility());
        assertEquals(View.GONE, reset.getView().findViewById(R.id.layoutInputValue).getVisibility());
        assertEquals("Fresh@456", user(GUEST_PHONE).password);

        // After the change, the header's back leaves the reset flow for the sign-in screen.
        activity.findViewById(R.id.nav_left_button).performClick();
        assertTrue(waitForScreen(activity, CredentialFragment.class) != null);
    }

    @Test
    public void theResetChecksItsFieldsAndShowsTheServicesRefusals() {
        CredentialActivity activity = credential();
        ForgotPasswordFragment forgot = forgotPassword(activity);
        // With nothing typed, the phone check answers with the empty-phone string.
        click(forgot, R.id.btnSend);
        assertEquals(activity.getString(R.string.empty_phone), closeAlert(forgot));
        type(forgot, R.id.phoneField, "0999999999");
        click(forgot, R.id.btnSend);
        // An unknown number reaches the server, and its refusal message is shown as it came.
        assertEquals("No account uses this phone number.", closeAlert(forgot));

        String password = user(STAFF_PHONE).password;
        type(forgot, R.id.phoneField, STAFF_PHONE);
        click(forgot, R.id.btnSend);
        NewPasswordFragment reset = waitForScreen(activity, NewPasswordFragment.class);
        // Picks a code sure to differ from the one just sent: if the last code was 000000 the
        // other value is typed, so the refusal never depends on chance.
        type(reset, R.id.otpField, "000000".equals(StubServer.lastOtp(STAFF_PHONE)) ? "111111" : "000000");
        type(reset, R.id.edtNewPassword, "Fresh@456");
        type(reset, R.id.edtRepassword, "Fresh@789");
        click(reset, R.id.btnSend);
        // The mismatched repeat is caught on the form as an error on the repeat field's layout.
        assertEquals("Mật khẩu không trùng lặp", error(reset, R.id.textInputRepassword));

        type(reset, R.id.edtRepassword, "Fresh@456");
        click(reset, R.id.btnSend);
        // With matching passwords the wrong code reaches the server; comparing the stored password
        // with the one read before shows nothing changed.
        assertEquals("The verification code is wrong or has expired.", closeAlert(reset));
        assertEquals(password, user(STAFF_PHONE).password);
    }

    @Test
    public void thePasswordIsChangedFromTheProfileWithTheCurrentOne() {
        // Signs in with the staff account, whose password this test then changes in the store.
        HomeActivity home = signIn(STAFF_PHONE, STAFF_PASSWORD);
        click(open(home, ProfileFragment.newInstance()), R.id.vChangePassword);
        ChangePasswordFragment change = waitForScreen(home, ChangePasswordFragment.class);
        type(change, R.id.edtOldPassword, "Wrong@000");
        type(change, R.id.edtNewPassword, "Better@789");
        type(change, R.id.edtConfirmPassword, "Better@789");
        click(change, R.id.btnChange);
        // The current password is wrong while the new one and its confirmation already match, so
        // the server's refusal is the only error.
        assertEquals("The current password is incorrect.", closeAlert(change));

        type(change, R.id.edtOldPassword, STAFF_PASSWORD);
        click(change, R.id.btnChange);
        assertEquals(home.getString(R.string.account_password_updated), closeAlert(change));
        assertEquals("Better@789", user(STAFF_PHONE).password);
        // A successful change leaves the form and returns to the profile.
        assertTrue(waitForScreen(home, ProfileFragment.class) != null);
    }
}
