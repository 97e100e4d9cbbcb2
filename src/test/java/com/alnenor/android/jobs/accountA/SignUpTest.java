/*
 * Drives the sign-up flow through CredentialActivity's screens, then checks both what each screen
 * shows and the accounts the StubServer store holds afterwards. The private helpers chain the
 * screens. requestCode goes from the sign-in screen to the registration form. signInAs submits
 * credentials on a fresh activity. pick hands a photo to the agency form and blocks until the
 * store records it. Tests read the texted code back with StubServer.lastOtp and look users up with
 * user(), so a registration only passes when the form sends the exact code issued for the typed
 * phone.
 */
package com.alnenor.android.jobs.accountA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alnenor.android.R;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.fragment.authen.CredentialFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterAgencyInfoFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterStatusFragment;
import com.alnenor.android.ui.fragment.authen.register.RegisterSuccessfullyFragment;

import java.util.function.Predicate;

import org.junit.Test;

/** Sign-up with the texted code, then the agency form and its result. */
public class SignUpTest extends AccountTestCase {

    /**
     * The phone is typed on the sign-in screen before Register is tapped, and that same phone is
     * the one the registration form's warning and the texted code refer to. The method returns
     * only once the registration form is current.
     */
    private static RegisterFragment requestCode(CredentialActivity activity, String phone) {
        CredentialFragment signIn = waitForScreen(activity, CredentialFragment.class);
        type(signIn, R.id.edtPhone, phone);
        click(signIn, R.id.tvRegister);
        return waitForScreen(activity, RegisterFragment.class);
    }

    /**
     * Starts a new CredentialActivity and submits the phone and password but waits for no screen.
     * Each caller waits for whichever screen the account's state leads to, such as the agency form
     * or its status screen.
     */
    private static CredentialActivity signInAs(String phone, String password) {
        CredentialActivity activity = credential();
        CredentialFragment signIn = waitForScreen(activity, CredentialFragment.class);
        type(signIn, R.id.edtPhone, phone);
        type(signIn, R.id.edtPassword, password);
        click(signIn, R.id.buttonLogin);
        return activity;
    }

    /**
     * Calls onActivityResult directly with a file URI, as a picker would answer. It then polls the
     * store's guest user until the given predicate sees the upload, so each photo is recorded
     * before the next pick or the submit runs.
     */
    private static void pick(RegisterAgencyInfoFragment form, int requestCode, String name,
                             Predicate<Store.User> uploaded) {
        Intent picked = new Intent().setData(Uri.fromFile(photo(name)));
        form.onActivityResult(requestCode, Activity.RESULT_OK, picked);
        waitFor(() -> uploaded.test(user(GUEST_PHONE)));
    }

    /**
     * Returns false while the user has no agency info yet, so the upload predicates can be polled
     * before the first upload without a null dereference.
     */
    private static boolean has(Store.User user, String field) {
        return user.agencyInfo != null && user.agencyInfo.has(field);
    }

    @Test
    public void signingUpWithTheTextedCodeCreatesTheAccountAndOpensTheAgencyForm() {
        String phone = "0987654321";
        CredentialActivity activity = credential();
        RegisterFragment form = requestCode(activity, phone);
        // The warning is the confirm_code_warning string with the typed phone formatted in, so a
        // phone lost between the two screens fails here.
        assertEquals(String.format(activity.getString(R.string.confirm_code_warning), phone),
                text(form, R.id.tvPhoneWarning));

        type(form, R.id.edtPassword, "Newbie@123");
        type(form, R.id.edtConfirmPassword, "Newbie@123");
        // Uses the code the server last issued for this phone, so the form has to send both the
        // right number and the right code to succeed.
        type(form, R.id.edtOtp, StubServer.lastOtp(phone));
        click(form, R.id.buttonPerform);

        // Reaching the agency form rather than home is the sign that the account exists but is not
        // yet an agency.
        waitForScreen(activity, RegisterAgencyInfoFragment.class);
        Store.User user = user(phone);
        assertEquals("Newbie@123", user.password);
        // A new account gets the chosen password and the booker_applicant role.
        assertEquals("booker_applicant", user.role);
    }

    @Test
    public void theFormChecksThePasswordsAndTheServiceRefusesAWrongCode() {
        String phone = "0987000111";
        CredentialActivity activity = credential();
        RegisterFragment form = requestCode(activity, phone);
        type(form, R.id.edtPassword, "Newbie@123");
        type(form, R.id.edtConfirmPassword, "Other@123");
        type(form, R.id.edtOtp, "000000");
        click(form, R.id.buttonPerform);
        // The mismatch is caught by the form before any request: the error sits on the confirm
        // field's layout and is read without a wait, so it must be set on the click itself.
        assertEquals(activity.getString(R.string.password_not_match), error(form, R.id.tlConfirmPassword));

        type(form, R.id.edtConfirmPassword, "Newbie@123");
        // Picks a code that surely differs from the one sent: if the real code happens to be
        // 000000, 111111 is used instead.
        String wrong = "000000".equals(StubServer.lastOtp(phone)) ? "111111" : "000000";
        type(form, R.id.edtOtp, wrong);
        click(form, R.id.buttonPerform);
        // With matching passwords the request does reach the server, whose refusal comes back as
        // an alert on the form.
        assertEquals("The verification code is wrong or has expired.", closeAlert(form));
        // A refused code must leave no account behind in the store.
        assertNull(user(phone));
    }

    @Test
    public void aRegisteredPhoneGetsNoCode() {
        CredentialActivity activity = credential();
        CredentialFragment signIn = waitForScreen(activity, CredentialFragment.class);
        type(signIn, R.id.edtPhone, PHONE);
        click(signIn, R.id.tvRegister);
        // An already registered phone is refused with an alert on the sign-in screen, which stays
        // current, so no registration form opens.
        assertEquals("This phone number is already registered.", closeAlert(signIn));
        assertTrue(current(activity) instanceof CredentialFragment);
    }

    @Test
    public void theAgencyFormSendsTheRequestForReviewAndSignInThenShowsItsStatus() {
        CredentialActivity activity = signInAs(GUEST_PHONE, GUEST_PASSWORD);
        RegisterAgencyInfoFragment form = waitForScreen(activity, RegisterAgencyInfoFragment.class);
        // Submitting an empty form is refused on the spot, with the passport field flagged first.
        click(form, R.id.buttonSubmit);
        assertEquals(activity.getString(R.string.error_empty_passport), error(form, R.id.tlPassport));

        type(form, R.id.edtPassport, "079123456789");
        type(form, R.id.edtBankAccountName, "LE VAN CUONG");
        type(form, R.id.edtBankAccountCode, "0123456789");
        type(form, R.id.edtBankName, "Vietcombank");
        // Each of the three pictures goes with its own request code and must land in its own
        // agency field; the third ends up as a one-element array.
        pick(form, 11, "front", u -> has(u, "frontIdentityCard"));
        pick(form, 13, "back", u -> has(u, "backIdentityCard"));
        pick(form, 15, "licence", u -> has(u, "businessProfiles"));
        click(form, R.id.buttonSubmit);

        waitForScreen(activity, RegisterSuccessfullyFragment.class);
        Store.User guest = user(GUEST_PHONE);
        // The request is stored as submitted, with the account number and identity card taken from
        // the typed fields.
        assertEquals("submitted", guest.bookerRequestStatus);
        assertEquals("0123456789", guest.agencyInfo.get("accountNumber").getAsString());
        assertEquals("079123456789", guest.agencyInfo.get("identityCard").getAsString());
        assertEquals(1, guest.agencyInfo.getAsJsonArray("businessProfiles").size());

        // Signing in again while the request is submitted opens the status screen instead of the
        // form, with the submitted message.
        CredentialActivity again = signInAs(GUEST_PHONE, GUEST_PASSWORD);
        RegisterStatusFragment status = waitForScreen(again, RegisterStatusFragment.class);
        assertEquals(again.getString(R.string.msg_register_submited), text(status, R.id.tvMsg));
    }
}
