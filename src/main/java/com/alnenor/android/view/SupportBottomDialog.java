/*
 * Builds a bottom-sheet menu of support contact options from a JSON configuration kept in
 * AppPreferences. onActivityCreated parses the JSON with Gson and adds one row per enabled entry,
 * in order: live chat, chat SDK, the generic item list, then email. Each row is inflated from the
 * same item layout and fills its name, description and icon through Glide. Clicking a row opens a
 * chat activity, dials a number, opens another app or link, or starts an email chooser, and most
 * of these paths then dismiss the sheet.
 */
package com.alnenor.android.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.alnenor.android.R;
import com.alnenor.android.databinding.SupportBottomDialogBinding;
import com.alnenor.android.model.SupportChatAndroid;
import com.alnenor.android.model.SupportChatItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;
import com.zopim.android.sdk.prechat.PreChatForm;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

public class SupportBottomDialog extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and read in onActivityCreated, so the view must exist before the rows
     * are built.
     */
    private SupportBottomDialogBinding binding;

    public static SupportBottomDialog newInstance() {
        return new SupportBottomDialog();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When no configuration is stored, the sheet shows only what its layout already contains.
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getSupportZendesk())) {
            // Clears existing rows first, so a second onActivityCreated on the same view does not
            // add duplicate rows.
            binding.lnSupportZendesk.removeAllViews();
            SupportChatAndroid supportChatAndroid = new Gson().fromJson(
                    AppPreferences.INSTANCE.getSupportZendesk(), SupportChatAndroid.class);
            // A missing section or one with enabled false adds no row.
            if (supportChatAndroid.livechat != null && supportChatAndroid.livechat.enabled) {
                View view = requireActivity().getLayoutInflater().inflate(R.layout.support_chat_zendesk_item, null);
                ((TextView) view.findViewById(R.id.tvSupportZendesk)).setText(supportChatAndroid.livechat.appName);
                ((TextView) view.findViewById(R.id.tvDescription)).setText(supportChatAndroid.livechat.description);
                Glide.with((ImageView) view.findViewById(R.id.ivAvatar)).load(supportChatAndroid.livechat.iconURL).into((ImageView) view.findViewById(R.id.ivAvatar));
                binding.lnSupportZendesk.addView(view);
                view.setOnClickListener(v -> {
                    openLiveChat();
                });
            }

            if (supportChatAndroid.zendesk != null && supportChatAndroid.zendesk.enabled) {
                View view = requireActivity().getLayoutInflater().inflate(R.layout.support_chat_zendesk_item, null);
                ((TextView) view.findViewById(R.id.tvSupportZendesk)).setText(supportChatAndroid.zendesk.appName);
                ((TextView) view.findViewById(R.id.tvDescription)).setText(supportChatAndroid.zendesk.description);
                Glide.with((ImageView) view.findViewById(R.id.ivAvatar)).load(supportChatAndroid.zendesk.iconURL).into((ImageView) view.findViewById(R.id.ivAvatar));
                binding.lnSupportZendesk.addView(view);
                view.setOnClickListener(v -> {
                    openChatZopim();
                });
            }

            // Adds rows in list order, and disabled items are skipped without leaving a gap.
            if (supportChatAndroid.items != null) {
                for (SupportChatItem item : supportChatAndroid.items) {
                    if (item.enabled) {
                        View view = requireActivity().getLayoutInflater().inflate(R.layout.support_chat_zendesk_item, null);
                        ((TextView) view.findViewById(R.id.tvSupportZendesk)).setText(item.appName);
                        ((TextView) view.findViewById(R.id.tvDescription)).setText(item.description);
                        Glide.with((ImageView) view.findViewById(R.id.ivAvatar)).load(item.iconURL).into((ImageView) view.findViewById(R.id.ivAvatar));
                        binding.lnSupportZendesk.addView(view);
                        view.setOnClickListener(v -> {
                            chatSupportZendesk(item);
                        });
                    }
                }
            }

            // Also needs a non-empty urlScheme, because that value is passed as the recipient
            // address and an empty one would give a blank email.
            if (supportChatAndroid.email != null && supportChatAndroid.email.enabled && !TextUtils.isEmpty(supportChatAndroid.email.urlScheme)) {
                View view = requireActivity().getLayoutInflater().inflate(R.layout.support_chat_zendesk_item, null);
                ((TextView) view.findViewById(R.id.tvSupportZendesk)).setText(supportChatAndroid.email.appName);
                ((TextView) view.findViewById(R.id.tvDescription)).setText(supportChatAndroid.email.description);
                Glide.with((ImageView) view.findViewById(R.id.ivAvatar)).load(supportChatAndroid.email.iconURL).into((ImageView) view.findViewById(R.id.ivAvatar));
                binding.lnSupportZendesk.addView(view);
                view.setOnClickListener(v -> {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportChatAndroid.email.urlScheme});
                    // The message/rfc822 type limits the chooser to apps that handle email
                    // messages.
                    emailIntent.setType("message/rfc822");
                    startActivity(Intent.createChooser(emailIntent, "Mở bằng"));
                });
            }
        }
    }

    /**
     * Identifies the visitor from the current login session, so a logged-in session with data must
     * exist when the row is tapped.
     */
    private void openLiveChat() {
        Intent intent = new Intent(requireContext(), ChatWindowActivity.class);
        intent.putExtra("KEY_LICENCE_NUMBER", "YOUR_LIVECHAT_LICENCE_NUMBER");
        intent.putExtra("KEY_VISITOR_NAME", AppSession.CURRENT.getLoginResponse().getData().getName());
        intent.putExtra("KEY_VISITOR_EMAIL", AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        requireActivity().startActivity(intent);
        dismiss();
    }

    /**
     * Dispatches on the item's type string, and an unknown type does nothing and leaves the sheet
     * open.
     */
    void chatSupportZendesk(SupportChatItem item) {
        switch (item.type) {
            case "call": {
                callSupport(item.urlScheme);
                break;
            }

            case "openApp": {
                // Builds the target URI by plain concatenation, so a scheme ending in "/" plus
                // pageId "123" gives ".../123".
                openAppSupport(item.appName, item.packageName, item.urlScheme  + item.pageId);
                break;
            }

            case "openLink": {
                openLinkSupport(item.description,item.urlScheme);
                break;
            }
        }
    }

    /**
     * Dismisses before navigating, and the cast requires the host activity to be a BaseActivity.
     */
    void openLinkSupport(String description, String url) {
        dismiss();
        ((BaseActivity) requireActivity()).navigateTo(InstapageFragment.newInstance(description,url));
    }

    /**
     * Dismisses only after a dial activity starts; on failure the sheet stays open and a toast
     * explains why.
     */
    void callSupport(String phone) {
        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            dismiss();
        } catch (Exception e) {
            Toast.makeText(requireContext(), getString(R.string.trp_call_application_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any exception while launching the app, such as no activity for the scheme, leads to the
     * install prompt.
     */
    void openAppSupport(String appName, String packageName, String urlscheme) {
        try {
            Uri intentUri = Uri.parse(urlscheme);//appScheme
            Intent it = new Intent(Intent.ACTION_VIEW, intentUri);
            requireActivity().startActivity(it);
        } catch (Exception e) {
            showAlert(getString(R.string.notifications_title), appName + " chưa được cài đặt.", "Cài đặt ngay", "Hủy", () -> {
                try {
                    // Tries the store's market: scheme first and falls back to the web store page
                    // when no app handles it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
            });
        }
    }

    /**
     * Pre-fills visitor name, email and phone from the login session and marks those pre-chat
     * fields required. Department and message stay editable.
     */
    void openChatZopim() {
        ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                .name(AppSession.CURRENT.getLoginResponse().getData().getName())
                .email(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo())
                .phoneNumber(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo())
                .build());

        PreChatForm preChatForm = new PreChatForm.Builder()
                .name(PreChatForm.Field.REQUIRED)
                .email(PreChatForm.Field.REQUIRED)
                .phoneNumber(PreChatForm.Field.REQUIRED)
                .department(PreChatForm.Field.REQUIRED_EDITABLE)
                .message(PreChatForm.Field.REQUIRED_EDITABLE)
                .build();

        ZopimChat.SessionConfig config = new ZopimChat.SessionConfig().preChatForm(preChatForm);

        ZopimChatActivity.startActivity(requireContext(), config);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SupportBottomDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The negative button has an empty handler, and AlertDialog closes itself on either button, so
     * "no" only dismisses.
     */
    void showAlert(String title, String msg, String yesTitle, String noTitle, final BaseFragment.AlertListener listener) {
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(yesTitle, (dialog, which) -> {
                    if (listener != null) {
                        listener.yesOnClick();
                    }
                })
                .setNegativeButton(noTitle, (dialog, which) -> {

                }).create()
                .show();
    }
}
