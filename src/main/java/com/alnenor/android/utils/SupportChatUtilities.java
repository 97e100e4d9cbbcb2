/*
 * Opens whichever customer-support channel the stored configuration marks as default. The
 * configuration is a JSON string from AppPreferences, parsed with Gson into SupportChatAndroid.
 * Channels are checked in a fixed order: LiveChat, Zopim chat, the first enabled default entry in
 * the items list, then an email chooser. Each launch goes through the Context given to
 * newInstance. Opening an in-app link casts that Context to BaseActivity, so an activity is needed
 * there.
 */
package com.alnenor.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.alnenor.android.R;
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

public class SupportChatUtilities {
    private Context mContext;

    /**
     * The Context is kept for the life of this instance and used for every launch, dialog and
     * string lookup.
     */
    public static SupportChatUtilities newInstance(Context context) {
        SupportChatUtilities supportChatUtilities = new SupportChatUtilities();
        supportChatUtilities.mContext = context;

        return supportChatUtilities;
    }

    /**
     * Does nothing when no configuration is stored, and also when no channel in it is both enabled
     * and marked as default.
     */
    public void initChatDefault() {
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getSupportZendesk())) {
            SupportChatAndroid model = new Gson().fromJson(AppPreferences.INSTANCE.getSupportZendesk(), SupportChatAndroid.class);

            // LiveChat takes precedence over Zopim, and either of them stops the items and email
            // from being considered.
            if (model.livechat != null && model.livechat.enabled && model.livechat.defaultSupport) {
                openLiveChat();
            } else if (model.zendesk != null && model.zendesk.enabled && model.zendesk.defaultSupport) {
                openChatZopim();
            } else {
                // items is skipped when the config has no items array.
                if (model.items != null) {
                    for (SupportChatItem item : model.items) {
                        if (item.enabled && item.defaultSupport) {
                            // Only the first enabled default item runs; the return skips later
                            // items and the email fallback.
                            chatSupportZendesk(item);
                            return;
                        }
                    }
                }

                // The email entry's urlScheme is used as the recipient address and must be
                // non-empty.
                if (model.email != null && model.email.enabled && !TextUtils.isEmpty(model.email.urlScheme) && model.email.defaultSupport) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{model.email.urlScheme});
                    // This MIME type limits the chooser to apps that handle that type.
                    intent.setType("message/rfc822");
                    mContext.startActivity(Intent.createChooser(intent, "Mở bằng"));
                }
            }
        }
    }

    private void chatSupportZendesk(SupportChatItem item) {
        // item.type must be non-null, because a switch on a null String throws
        // NullPointerException. Unknown types do nothing.
        switch (item.type) {
            case "call":
                callSupport(item.urlScheme);
                break;
            case "openApp":
                String url = item.urlScheme + item.pageId;
                openAppSupport(item.appName, item.packageName, url);
                break;
            case "openLink":
                openLinkSupport(item.description, item.urlScheme);
                break;
            default:
                break;
        }
    }

    private void callSupport(String phoneNumber) {
        // Any failure to start the dialer, such as no handling app, is ignored, so the tap has no
        // visible effect.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
            mContext.startActivity(intent);
        } catch (Exception ex) {
            // no-op
        }
    }

    private void openAppSupport(String name, String packageName, String url) {
        try {
            final Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Throws ActivityNotFoundException when no installed app handles the URI; the catch
            // below then offers to install the app.
            mContext.startActivity(intent);
        } catch (Exception ex) {
            showAlert(mContext.getString(R.string.notifications_title), name + " chưa được cài đặt.",
                    "Cài đặt ngay", "Hủy", () -> {
                        try {
                            // Tries a store app through the market scheme first, then falls back
                            // to the web store page for the same package id.
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                        } catch (ActivityNotFoundException anfe) {
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                        }
                    });
        }
    }

    /**
     * Opens the URL inside the app as an InstapageFragment, titled with the item's description.
     */
    private void openLinkSupport(String title, String url) {
        ((BaseActivity) mContext).navigateTo(InstapageFragment.newInstance(title, url));
    }

    private void openChatZopim() {
        // Reads the logged-in user's data, so a login response must be present in AppSession
        // before this runs.
        ZopimChat.setVisitorInfo(new VisitorInfo.Builder()
                .name(AppSession.CURRENT.getLoginResponse().getData().getName())
                .email(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo())
                .phoneNumber(AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo())
                .build());

        // Name, email and phone are required; department and message are required but left
        // editable for the visitor.
        PreChatForm chatForm = new PreChatForm.Builder()
                .name(PreChatForm.Field.REQUIRED)
                .email(PreChatForm.Field.REQUIRED)
                .phoneNumber(PreChatForm.Field.REQUIRED)
                .department(PreChatForm.Field.REQUIRED_EDITABLE)
                .message(PreChatForm.Field.REQUIRED_EDITABLE)
                .build();

        ZopimChat.SessionConfig config = new ZopimChat.SessionConfig().preChatForm(chatForm);
        ZopimChatActivity.startActivity(mContext, config);
    }

    private void openLiveChat() {
        Intent intent = new Intent(mContext, ChatWindowActivity.class);
        intent.putExtra("KEY_LICENCE_NUMBER", "YOUR_LIVECHAT_LICENCE_NUMBER");
        // Visitor name and email come from the current login session, as for Zopim.
        intent.putExtra("KEY_VISITOR_NAME", AppSession.CURRENT.getLoginResponse().getData().getName());
        intent.putExtra("KEY_VISITOR_EMAIL", AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
        mContext.startActivity(intent);
    }

    /**
     * The listener may be null. The negative button only lets the dialog close, with no other
     * action.
     */
    private void showAlert(String title, String message, String yes, String no, BaseFragment.AlertListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle(title).setMessage(message)
                .setPositiveButton(yes, (dialog, which) -> {
                    if (listener != null) {
                        listener.yesOnClick();
                    }
                })
                .setNegativeButton(no, (dialog, which) -> {

                });

        final AlertDialog dialog = builder.create();
        dialog.show();
    }
}
