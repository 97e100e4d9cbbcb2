/*
 * Hosts a payment page in a WebView. The page URL comes from the fragment arguments, and a
 * vnp_TmnCode value is parsed from it before loading. BookWebViewClient keeps navigation inside
 * the WebView and hands tel: and mailto: links to other apps. When a URL containing
 * Transaction/Index.html is reached, it stops loading and launches VNP_AuthenticationActivity for
 * a result. A cancelled result, the header's left button and back all pop this fragment.
 */
package com.alnenor.android.ui.fragment.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.vnpay.authentication.VNP_AuthenticationActivity;

import javax.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public class PaymentBankNetFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_PAYMENT_URL = "KEY_PAYMENT_URL";
    String urlPayment;

    @BindView(R.id.paymentWeb)
    WebView webPayment;

    /**
     * Request code used both to launch the authentication activity and to recognise its result in
     * onActivityResult.
     */
    final int REQUEST = 1;
    /**
     * Filled from the payment URL in onViewCreated, and parsed again in shouldOverrideUrlLoading
     * if it is still empty.
     */
    String vnpTmnCode;

    public static PaymentBankNetFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_PAYMENT_URL, url);
        PaymentBankNetFragment fragment = new PaymentBankNetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a RESULT_CANCELED for REQUEST leaves the screen; any other result leaves the page
        // as it is, and super runs in every case.
        if (requestCode == REQUEST && resultCode == Activity.RESULT_CANCELED) {
            onBackPressed();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before popping so it does not stay open over the previous screen.
        hideKeyboard();
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // urlPayment stays null when the fragment was created without arguments.
            urlPayment = getArguments().getString(KEY_PAYMENT_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_bank_net, container, false);
        // Binding fills webPayment here, which setups and loadUrl in onViewCreated depend on.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.btn_booking_hotels);
        // The header's left button behaves the same as system back.
        headerView.getLeftButton().setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_payment_bank_net);
        showProgressbar();

        setups();

        // The URL goes through decodeSpecsUrl and then decodeUrl, and the vnp_TmnCode entry of the
        // result is kept for the authentication hand-off.
        vnpTmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(urlPayment)).getString("vnp_TmnCode");
        // Loading starts only after setups, so the client and settings apply from the first page.
        webPayment.loadUrl(urlPayment);
    }

    void setups() {

        WebSettings webSettings = webPayment.getSettings();
        // JavaScript and DOM storage are enabled for the payment pages, while the app cache and
        // web databases are switched off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setDatabaseEnabled(false);

        // Appends a fixed marker to the platform's default user agent instead of replacing it.
        webSettings.setUserAgentString(webPayment.getSettings().getUserAgentString() + ";VNPAYAPP");
        webPayment.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webPayment.setWebViewClient(new BookWebViewClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // A scale of 1 together with wide viewport and overview mode makes pages open zoomed out
        // to fit the width; pinch zoom stays available with the on-screen controls hidden.
        webPayment.setInitialScale(1);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webPayment.getSettings().setDisplayZoomControls(false);
    }

    class BookWebViewClient extends WebViewClient {

        /**
         * The state records the last navigation event: onPageStarted sets PAGE_STARTED and
         * shouldOverrideUrlLoading sets PAGE_REDIRECTED.
         */
        private final int PAGE_REDIRECTED = 2;
        private final int PAGE_STARTED = 1;
        private int webViewPreviousState;
        ProgressDialog dialog;

        @Override
        public void onPageFinished(WebView view, String currentUrl) {
            super.onPageFinished(view, currentUrl);
            // Hides the fragment's progress bar after every finished page, including intermediate
            // redirects.
            hideProgressbar();

            if (currentUrl.contains("/checkout/success")) {
            } else if (currentUrl.contains("/checkout/fail")) {
            }

            try {
                if (webViewPreviousState == PAGE_STARTED && dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webViewPreviousState = PAGE_STARTED;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (errorCode == 404) {
                view.loadUrl(urlPayment);
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // A page whose certificate failed validation is never loaded
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation that reaches this method is first marked as redirected and then
            // routed.
            webViewPreviousState = PAGE_REDIRECTED;
            // For example, tel:123 opens the dialer and mailto: links open a mail app; any other
            // URL without Transaction/Index.html falls through to loadUrl below.
            if (TextUtils.isEmpty(url) || !url.contains("Transaction/Index.html")) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } else {
                // On the transaction page, loading stops and the URL, terminal code and scheme are
                // passed to VNP_AuthenticationActivity; its result comes back to onActivityResult
                // under REQUEST.
                view.stopLoading();
                if (TextUtils.isEmpty(vnpTmnCode))
                    vnpTmnCode = StringUtils.decodeUrl(StringUtils.decodeSpecsUrl(urlPayment)).getString("vnp_TmnCode");
                Intent intent = new Intent(getActivity(), VNP_AuthenticationActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("tmn_code", !TextUtils.isEmpty(vnpTmnCode) ? vnpTmnCode : "YOUR_TMN_CODE");
                intent.putExtra("scheme", "vnpayment");
                startActivityForResult(intent, REQUEST);
                return true;
            }
            // Loading the URL here and returning true keeps every other link inside this WebView
            // rather than an external browser.
            view.loadUrl(url);
            return true;
        }
    }
}
