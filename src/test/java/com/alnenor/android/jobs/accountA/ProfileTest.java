/*
 * Checks the profile tab of home after signing in: the user and agency values it shows against
 * StubServer's store, the update form with its local checks and the server's refusal, the country
 * picker, the supporter's contact, and signing out. Each test starts from signIn and opens screens
 * through HomeActivity's navigation, then reads the results back from the views and from the
 * store, so a pass means the form's values reached the server. Expected values are read live from
 * the store rather than written into the test.
 */
package com.alnenor.android.jobs.accountA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.stubserver.StubServer;
import com.alnenor.android.stubserver.Store;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeActivity;
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment;
import com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoFragment;
import com.alnenor.android.ui.fragment.customer.countries.CountriesFragment;
import com.alnenor.android.ui.fragment.profile.ProfileFragment;
import com.alnenor.android.utils.PriceFormat;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The profile tab with the agency's credit, its update, the supporter's contact and signing out. */
public class ProfileTest extends AccountTestCase {

    /**
     * Opens the profile and taps its update row, after which the form is the screen on top.
     */
    private static UpdateProfileFragment updateProfile(HomeActivity home) {
        click(open(home, ProfileFragment.newInstance()), R.id.vUpdateProfile);
        return waitForScreen(home, UpdateProfileFragment.class);
    }

    /**
     * The sign-out confirmation is a child fragment under its own tag, not the one
     * AccountTestCase's alert uses.
     */
    private static Fragment confirm(Fragment fragment) {
        return fragment.getChildFragmentManager().findFragmentByTag("ExtenderAlertDialog");
    }

    @Test
    public void theProfileShowsTheUserAndTheAgencysCreditAndPoints() {
        HomeActivity home = signIn();
        ProfileFragment profile = open(home, ProfileFragment.newInstance());
        Store.User user = user(PHONE);
        Store.Agency agency = StubServer.store().agencyOf(user);

        // The name appears only once the profile has loaded, so the test waits for it before
        // reading the other rows.
        waitFor(() -> user.name.equals(text(profile, R.id.tvName)));
        assertEquals("ID: " + user.id, text(profile, R.id.tvID));
        // Credit and points are formatted through PriceFormat and the app's format strings, so
        // only the values are compared, not a fixed rendering.
        assertEquals(String.format(home.getString(R.string.price_format), PriceFormat.priceFormat(agency.creditBalance)),
                text(profile, R.id.tvCredit));
        assertEquals(String.format(home.getString(R.string.point_value), PriceFormat.priceFormat(agency.points)),
                text(profile, R.id.tvPoint));
        assertEquals(View.VISIBLE, profile.getView().findViewById(R.id.vSupporter).getVisibility());

        // Each row is on the scrolling list with a height of its own, so it can be seen and tapped.
        advance(100);
        // The rows are searched under the scrolling view, so a row placed outside it fails the
        // check.
        View list = profile.getView().findViewById(R.id.scrollView);
        for (int row : new int[]{R.id.vUpdateProfile, R.id.vChangePassword, R.id.vSmartOtp, R.id.vSupporter,
                R.id.vHotline, R.id.vFeedBack, R.id.vLogout}) {
            // A height of zero would mean the row is laid out but cannot be seen or tapped.
            assertTrue(list.findViewById(row) != null && list.findViewById(row).getHeight() > 0);
        }
    }

    @Test
    public void theUpdateSendsTheFormAndKeepsTheAnswerInTheSession() {
        HomeActivity home = signIn();
        UpdateProfileFragment update = updateProfile(home);
        // The form opens filled with the stored name.
        assertEquals(user(PHONE).name, text(update, R.id.nameField));

        type(update, R.id.nameField, "Nguyen Van Bao");
        type(update, R.id.addressField, "34 Hang Bai, Ha Noi");
        type(update, R.id.emailField, "bao@sunrise-travel.example");
        click(update, R.id.btnUpdate);

        assertEquals(home.getString(R.string.update_profile_success), closeAlert(update));
        Store.User user = user(PHONE);
        assertEquals("Nguyen Van Bao", user.name);
        assertEquals("34 Hang Bai, Ha Noi", user.address);
        assertEquals("bao@sunrise-travel.example", user.email);
        // Gender is not edited here, and the store must still hold M after the update.
        assertEquals("M", user.gender);
        // The session's copy of the login answer is updated too, not only the server's record.
        assertEquals("Nguyen Van Bao", AppSession.CURRENT.getLoginResponse().getData().getName());
    }

    @Test
    public void theCountryPickedFromTheListIsKeptAndSent() {
        HomeActivity home = signIn();
        UpdateProfileFragment update = updateProfile(home);
        click(update, R.id.countryField);
        CountriesFragment countries = waitForScreen(home, CountriesFragment.class);
        RecyclerView list = countries.getView().findViewById(R.id.rcCountries);
        // Waits for more than one country, so the search below is seen to narrow a full list.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        ((EditText) countries.getView().findViewById(R.id.edtSearch)).setText("japan");
        // The lower-case search must still leave exactly one row, the one later shown as Japan.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out by hand at 1080 pixels wide so a view holder exists;
        // without a layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        UpdateProfileFragment back = waitForScreen(home, UpdateProfileFragment.class);
        // The form shows the country's name, while the code sent to the server, JP, is checked
        // below.
        assertEquals("Japan", text(back, R.id.countryField));

        // Opening the list again and leaving it without a choice keeps Japan.
        click(back, R.id.countryField);
        waitForScreen(home, CountriesFragment.class);
        // Leaving the list with back, without a choice, must not clear the earlier pick.
        home.onBackPressed();
        back = waitForScreen(home, UpdateProfileFragment.class);
        assertEquals("Japan", text(back, R.id.countryField));
        click(back, R.id.btnUpdate);
        assertEquals(home.getString(R.string.update_profile_success), closeAlert(back));
        assertEquals("JP", user(PHONE).countryCode);
    }

    @Test
    public void theUpdateChecksNameAndEmailAndShowsTheServicesRefusal() {
        HomeActivity home = signIn();
        UpdateProfileFragment update = updateProfile(home);
        // Checks run in order: empty name, then the word count of the name, then the e-mail. Each
        // step fixes the previous error so the next check is the one reached.
        type(update, R.id.nameField, "");
        click(update, R.id.btnUpdate);
        assertEquals(home.getString(R.string.name_error), error(update, R.id.viewName));

        type(update, R.id.nameField, "Bao");
        click(update, R.id.btnUpdate);
        // A single word is refused by the full-name rule.
        assertEquals(home.getString(R.string.error_minimum_two_words_fullname), error(update, R.id.viewName));

        type(update, R.id.nameField, "Nguyen Van Bao");
        type(update, R.id.emailField, "not-an-email");
        click(update, R.id.btnUpdate);
        assertEquals(home.getString(R.string.email_invalid), error(update, R.id.viewEmail));

        String name = user(PHONE).name;
        // Another account's e-mail passes the local check and is refused by the server; the
        // unchanged stored name shows no part of the update was kept.
        type(update, R.id.emailField, user(STAFF_PHONE).email);
        click(update, R.id.btnUpdate);
        assertEquals("This e-mail address is used by another account.", closeAlert(update));
        assertEquals(name, user(PHONE).name);
    }

    @Test
    public void theSupporterRowShowsTheAssignedSupporterAndCallsThem() {
        HomeActivity home = signIn();
        click(open(home, ProfileFragment.newInstance()), R.id.vSupporter);
        SupporterInfoFragment supporter = waitForScreen(home, SupporterInfoFragment.class);
        View root = supporter.getView();
        // The supporter screen is checked by the texts it shows, found anywhere in its view tree
        // with findText.
        assertNotNull(findText(root, "Agency support"));
        assertNotNull(findText(root, "19001234"));
        assertNotNull(findText(root, "0901234000"));

        // The call button is also found by its text; tapping it starts a dial intent, not a call,
        // with one of the shown numbers.
        findText(root, home.getString(R.string.supporter_call)).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:19001234", dial.getDataString());
    }

    @Test
    public void signingOutEndsTheSessionAndOpensSignIn() {
        HomeActivity home = signIn();
        // The token is kept before signing out so the test can check that the server dropped that
        // session.
        String token = AppSession.CURRENT.getAccessToken();
        ProfileFragment profile = open(home, ProfileFragment.newInstance());
        click(profile, R.id.vLogout);
        // Signing out asks first, and only the confirmation's positive button goes on.
        waitFor(() -> confirm(profile) != null && confirm(profile).getView() != null);
        confirm(profile).getView().findViewById(R.id.positiveButton).performClick();

        // Sign-out must end the local session and start the sign-in activity.
        waitFor(() -> !AppSession.CURRENT.isAuthenticated());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CredentialActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(StubServer.store().sessions.containsKey(token));
    }
}
