/*
 * Support contact screen. The layout calls SupporterInfoViewModel through data binding, and the
 * view model reads the supporter's numbers and calls back into this fragment through
 * SupporterInfoListener. The fragment then copies a number or starts an SMS, dial, chat-app or
 * Messenger intent. The view model is created in onCreate with this fragment as navigator and
 * attached to the binding in onViewCreated, after onCreateView has inflated it. Most missing-app
 * cases are reported with a toast or an install prompt.
 */
package com.alnenor.android.ui.fragment.authen.supporter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSupporterInfoBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class SupporterInfoFragment extends BaseFragment implements SupporterInfoListener, BaseActivity.HeaderControl {
    private SupporterInfoViewModel mViewModel;
    private FragmentSupporterInfoBinding mViewBinding;

    public static SupporterInfoFragment newInstance() {
        Bundle args = new Bundle();
        SupporterInfoFragment fragment = new SupporterInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constructed directly, so the view model reads the session once and lives as long as this
        // fragment instance.
        mViewModel = new SupporterInfoViewModel();
        mViewModel.setNavigator(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = FragmentSupporterInfoBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, after onCreateView created mViewBinding, so the layout expressions can reach
        // the view model's actions and its mSupportInfo data.
        mViewBinding.setViewModel(mViewModel);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.supporter_title);
    }

    @Override
    public void onBackPressed() {
        Activity activity = getActivity();
        // Skips popping when the fragment is no longer attached to an activity.
        if (activity == null) {
            return;
        }
        popBackStack();
    }

    @Override
    public void copyPhoneToClipboard(String text) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("phone", text);
        // Replaces the system clipboard's primary clip with the number as plain text labelled
        // "phone".
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getContext(), getString(R.string.trp_zalo_phone_number_copied), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openSMS(String phoneNumber) {
        try {
            // ACTION_SENDTO with an smsto: URI limits handlers to messaging apps and prefills the
            // recipient. The exit_on_sent extra asks the SMS app to close after sending.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(Uri.parse("smsto:" + phoneNumber));
            sendIntent.putExtra("exit_on_sent", true);
            startActivityForResult(sendIntent, 1343);
        } catch (Exception ex) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            Toast.makeText(context, getString(R.string.trp_sms_application_not_found), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void openZalo(String phoneNumber) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        PackageManager packageManager = getActivity().getPackageManager();
        // Null when that package is not installed or has no launch activity, which decides between
        // opening it and offering to install it.
        Intent intent = packageManager.getLaunchIntentForPackage("com.zing.zalo");
        if (intent != null) {
            // The number is copied before launch because the launch intent carries no contact
            // data.
            copyPhoneToClipboard(phoneNumber);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            showAlert(
                    getString(R.string.notifications_title),
                    getString(R.string.trp_zalo_not_installed),
                    getString(R.string.trp_install_now),
                    getString(R.string.trp_cancel),
                    () -> {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zing.zalo")));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.zing.zalo")));
                        }
                    });
        }
    }

    @Override
    public void openMessenger() {
        try {
            Intent openMessenger = new Intent(Intent.ACTION_VIEW, Uri.parse("fb-messenger://user-thread/000000000000000"));
            startActivity(openMessenger);
        } catch (Exception exception) {
            // A failure here only logs the stack trace and gives the user no feedback.
            exception.printStackTrace();
        }

    }

    @Override
    public void makeCall(String phoneNumber) {
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and the user still places the call.
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
            phoneIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(phoneIntent);
        } catch (Exception ex) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            Toast.makeText(context, getString(R.string.trp_call_application_not_found), Toast.LENGTH_SHORT)
                    .show();
        }
    }

}
