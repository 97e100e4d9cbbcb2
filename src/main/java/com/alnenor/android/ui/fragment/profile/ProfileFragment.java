/*
 * Builds the account tab from two view models. The activity-scoped HomeViewModel supplies profile
 * data and its loading flag, while the fragment-scoped ProfileViewModel carries the insurance
 * choice, loading state, feedback and logout events. onCreate obtains both and onCreateView binds
 * them to the layout. onViewCreated then wires the click listeners and after that the observers,
 * which need the view lifecycle. One onClick dispatches every row by view id, and the logout event
 * restarts the app at the credential screen.
 */
package com.alnenor.android.ui.fragment.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentProfileBinding;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.LoginResponseData;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.CredentialActivity;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.authen.ChangePasswordFragment;
import com.alnenor.android.ui.fragment.authen.UpdateProfileFragment;
import com.alnenor.android.ui.fragment.authen.supporter.SupporterInfoFragment;
import com.alnenor.android.ui.fragment.feedback.FeedbackFragment;
import com.alnenor.android.ui.fragment.loyalty.PointTabsFragment;
import com.alnenor.android.ui.fragment.smartotp.SmartOtpGuideFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.SupportBottomDialog;
import com.alnenor.android.view.container.HomeHeader;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;

/**
 * Account tab. The profile card follows HomeViewModel.mProfileData, which the activity shares with
 * the home tab; each row opens its own screen.
 */
@AndroidEntryPoint
public class ProfileFragment extends Hilt_ProfileFragment implements BaseActivity.HeaderControl {
    /**
     * These are the addresses of the pages opened in an in-app page by the terms, privacy and
     * about rows.
     */
    private static final String URL_TERMS = "https://www.travel-booking.example/terms";
    private static final String URL_PRIVACY = "https://www.travel-booking.example/privacy";
    private static final String URL_ABOUT = "https://www.travel-booking.example/about";

    /**
     * Set in onCreateView; setups, subscribeUI and the profile observer all read it, so they need
     * the view to exist.
     */
    private FragmentProfileBinding mBinding;
    private ProfileViewModel mViewModel;
    private HomeViewModel mHomeViewModel;

    /**
     * The bundle is empty, but setting it still gives the fragment non-null arguments.
     */
    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profile is shared with the home tab through the activity; the tab's own state is
        // scoped to this fragment.
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentProfileBinding.inflate(inflater, container, false);
        // This lets live data read by layout expressions refresh the bound views.
        mBinding.setLifecycleOwner(this);
        mBinding.setHomeViewModel(mHomeViewModel);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both calls read mBinding, which onCreateView has already set by this point.
        setups();
        subscribeUI();
    }

    private void setups() {
        // Every row shares this fragment as its click listener, and onClick tells the rows apart
        // by view id. A new row therefore needs both a line here and a case there.
        mBinding.vUpdateProfile.setOnClickListener(this);
        mBinding.vChangePassword.setOnClickListener(this);
        mBinding.vSmartOtp.setOnClickListener(this);
        mBinding.vSupporter.setOnClickListener(this);
        mBinding.vRank.setOnClickListener(this);
        mBinding.vChat.setOnClickListener(this);
        mBinding.vHotline.setOnClickListener(this);
        mBinding.vFeedBack.setOnClickListener(this);
        mBinding.vShare.setOnClickListener(this);
        mBinding.vPrivacy.setOnClickListener(this);
        mBinding.vTerm.setOnClickListener(this);
        mBinding.vAbout.setOnClickListener(this);
        mBinding.vLogout.setOnClickListener(this);

        // Only a user tap stores the choice; the bound value set by the layout is not written back.
        mBinding.switchInsurance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mViewModel.setEnabledInsurance(isChecked);
            }
        });

        // A pull only asks the home view model to reload; the spinner is stopped by the loading
        // observer in subscribeUI.
        mBinding.swipeProfile.setOnRefreshListener(() -> mHomeViewModel.fetchProfile());
    }

    private void subscribeUI() {
        // This observes with the view lifecycle, so no update reaches mBinding after the view is
        // destroyed, and a new view receives the latest profile again.
        mHomeViewModel.mProfileData.observe(getViewLifecycleOwner(), this::updateProfile);
        mHomeViewModel.isLoadingProfile.observe(getViewLifecycleOwner(), isLoading -> {
            // Only a false value stops the refresh spinner; null or true leave it running, since
            // the swipe gesture itself starts it.
            if (isLoading != null && !isLoading) {
                mBinding.swipeProfile.setRefreshing(false);
            }
        });
        mViewModel.onFeelingTask.observe(getViewLifecycleOwner(), star -> {
            // Each non-null star rating opens feedback with that rating and the fixed tag "other";
            // a null value is ignored.
            if (star != null) {
                navigateTo(FeedbackFragment.newInstance(star, "other"));
            }
        });
        mViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            // Null counts as not loading, so the overlay hides.
            if (isLoading != null && isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        });
        // Fires on each emitted event; the payload is ignored.
        mViewModel.onLogoutTask.observe(getViewLifecycleOwner(), aVoid -> {
            // A fresh task, so Back cannot return into the signed-out home screen.
            Intent intent = new Intent(mActivity, CredentialActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mActivity.finish();
        });
    }

    /**
     * Runs for each profile value, and null leaves the card as it was. Name, photo and credit are
     * always set, while id and points are set only when present, so a missing one keeps whatever
     * the card showed before.
     */
    private void updateProfile(LoginResponseData profile) {
        if (profile == null) {
            return;
        }
        mBinding.creditCardView.setCardName(profile.getName());
        mBinding.creditCardView.setAvatar(profile.getProfilePhoto());
        if (profile.getId() != null) {
            mBinding.creditCardView.setIdInfo(String.valueOf(profile.getId()));
        }
        mBinding.creditCardView.setCredit(profile.getCredit(), mActivity);
        if (profile.getLoyalty() != null) {
            mBinding.creditCardView.setPoint(profile.getLoyalty().getAvailablePoint(), mActivity);
        }
        // The supporter row and its divider show only when a supporter is assigned.
        int supporterVisibility = profile.getSupporter() != null ? View.VISIBLE : View.GONE;
        mBinding.vSupporter.setVisibility(supporterVisibility);
        mBinding.dividerSupporter.setVisibility(supporterVisibility);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.vUpdateProfile:
                navigateTo(UpdateProfileFragment.newInstance());
                break;
            case R.id.vChangePassword:
                navigateTo(ChangePasswordFragment.newInstance());
                break;
            case R.id.vSmartOtp:
                // Without a PIN the guide creates one; with one it leads through a new PIN.
                navigateTo(SmartOtpGuideFragment.newInstance(AppSession.CURRENT.hasSmartOtp()
                        ? Constants.SmartOtpType.RESTORE : Constants.SmartOtpType.CREATE));
                break;
            case R.id.vSupporter:
                navigateTo(SupporterInfoFragment.newInstance());
                break;
            case R.id.vRank:
                navigateTo(PointTabsFragment.newInstance());
                break;
            case R.id.vChat:
                // Opens the support chat through a helper built on the host activity.
                SupportChatUtilities.newInstance(mActivity).initChatDefault();
                break;
            case R.id.vHotline:
                // The child fragment manager makes the dialog belong to this fragment, and the
                // class name serves as its tag.
                SupportBottomDialog.newInstance().show(getChildFragmentManager(), SupportBottomDialog.class.getName());
                break;
            case R.id.vFeedBack:
                navigateTo(FeedbackFragment.newInstance());
                break;
            case R.id.vShare:
                // Sends a plain-text share through the system chooser; the message embeds a store
                // link built from this app's package name.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.profile_share_text,
                        "https://play.google.com/store/apps/details?id=" + mActivity.getPackageName()));
                share.setType("text/plain");
                startActivity(Intent.createChooser(share, getString(R.string.profile_share)));
                break;
            case R.id.vPrivacy:
                // The three page rows reuse one in-app page fragment and differ only in title
                // string and address.
                navigateTo(InstapageFragment.newInstance(getString(R.string.profile_privacy), URL_PRIVACY));
                break;
            case R.id.vTerm:
                navigateTo(InstapageFragment.newInstance(getString(R.string.profile_terms), URL_TERMS));
                break;
            case R.id.vAbout:
                navigateTo(InstapageFragment.newInstance(getString(R.string.profile_about), URL_ABOUT));
                break;
            case R.id.vLogout:
                // Logout does not start directly: the alert's callback calls the view model, and
                // the screen change happens only in the onLogoutTask observer.
                showAlert(getString(R.string.notifications_title), getString(R.string.profile_logout_confirm),
                        getString(android.R.string.ok), getString(android.R.string.cancel),
                        () -> mViewModel.logout());
                break;
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        // The base handler runs first, and then this tab sets its title and shows the bottom bar,
        // so these settings are the last ones applied.
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.tab_profile);
        // A bottom tab has no screen to go back to.
        header.getLeftButton().setVisibility(View.INVISIBLE);
        showBottomNavigation();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
