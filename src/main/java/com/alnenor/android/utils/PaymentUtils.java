package com.alnenor.android.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.payment.PaymentBankNetFragment;
import com.vnpay.authentication.VNP_AuthenticationActivity;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * PaymentUtils
 *
 */

public class PaymentUtils {

    /**
     * True only for an ATM method whose bank list has at least one entry. A null or empty list
     * gives false.
     */
    public static boolean needShowListBank(PaymentMethodObject method) {
        if (isPaymentMethodRequiredBankId(method)) {
            if (method.bankList != null && method.bankList.size() > 0)
                return true;
        }
        return false;
    }

    public static boolean isPaymentMethodRequiredBankId(PaymentMethodObject method){
        return "ATM".equals(method.code);
    }

    public static void handlePaymentUrl(String url, BaseActivity activity, Fragment fragment){
        if (url.startsWith("intent://")) {
            try {
                // Logs the raw, URL-encoded and URL-decoded forms of the URL. An encoding error
                // here is ignored, and handling continues.
                Logger.eMethod(
                        url + "\n" +
                                URLEncoder.encode(url, "UTF-8") + "\n" +
                                URLDecoder.decode(url, "UTF-8"));
            } catch (UnsupportedEncodingException e) {}
            try {
                Intent i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (i != null) {
                    i.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector makes the intent resolve through intent
                    // filters only, and the BROWSABLE category limits matches to activities that
                    // declare it.
                    i.setComponent(null);
                    i.setSelector(null);
                    PackageManager packageManager = activity.getPackageManager();
                    ResolveInfo info = packageManager.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info != null) {
                        // Forward to native apps specified by the intent
                        activity.startActivity(i);
                    } else {
                        // There is no app installed for the intent.
                        String fallbackUrl = i.getStringExtra("browser_fallback_url");
                        // With no app and no fallback URL, nothing is opened, and the return below
                        // still skips the generic handling.
                        if (!TextUtils.isEmpty(fallbackUrl)) {
                            openPaymentBankNetFragment(fallbackUrl, activity, fragment);
                        }
                    }
                }
                return;
            } catch (URISyntaxException e) {}
        }
        openPaymentBankNetFragment(url, activity, fragment);
    }

    private static void openPaymentBankNetFragment(String url, BaseActivity activity, Fragment fragment) {
        // The vnp_TmnCode value is read from the URL's parameters using the StringUtils decoding
        // helpers.
        String tmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(url)).getString("vnp_TmnCode");
        if (!TextUtils.isEmpty(tmnCode)) {
            Logger.eMethod(tmnCode);
            // vnpay detected
            Intent sendIntent = new Intent(activity, VNP_AuthenticationActivity.class);
            sendIntent.putExtra("url", url);
            sendIntent.putExtra("tmn_code", tmnCode);
            // The scheme extra holds HomeActivity's class name.
            sendIntent.putExtra("scheme", "com.alnenor.android.ui.HomeActivity");
            activity.startActivity(sendIntent);

        } else {
            // Without that code, the URL is shown in-app by PaymentBankNetFragment.
            PaymentBankNetFragment paymentBankNetFragment = PaymentBankNetFragment.newInstance(url);
            activity.navigateTo(paymentBankNetFragment);
        }
    }

}
