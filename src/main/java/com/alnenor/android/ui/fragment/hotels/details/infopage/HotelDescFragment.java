/*
 * Shows a hotel's description text, which may contain HTML. onCreate reads the details from the
 * arguments, and onViewCreated configures the WebView and then chooses a display path. A
 * description containing an image tag is wrapped in a full page with viewport and style rules and
 * loaded into the WebView; any other description is rendered with Html.fromHtml into a text view.
 * Both paths first pass the text through StringUtils.normalizeHtmlContent.
 */
package com.alnenor.android.ui.fragment.hotels.details.infopage;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelDescriptionBinding;
import com.alnenor.android.swagger.model.HotelDetailsDataResponseObject;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.StringUtils;

public class HotelDescFragment extends BaseFragment {

    private static final String KEY_DETAILS = "KEY_DETAILS";

    /**
     * Null when no arguments are set; the description then becomes an empty string and takes the
     * text-view path.
     */
    private HotelDetailsDataResponseObject mHotelDetails;
    private FragmentHotelDescriptionBinding mBinding;

    public static HotelDescFragment newInstance(HotelDetailsDataResponseObject r) {
        HotelDescFragment fragment = new HotelDescFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DETAILS, r);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mHotelDetails = (HotelDetailsDataResponseObject) getArguments().getSerializable(KEY_DETAILS);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hotel_description, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WebSettings webSettings = mBinding.webviewDesc.getSettings();
        // Scripts in the description are not run; DOM storage is still enabled below.
        webSettings.setJavaScriptEnabled(false);
        // Overview mode with a wide viewport, together with the page's viewport meta tag, fits the
        // content to the device width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // TEXT_AUTOSIZING exists only from API 19, so older devices keep the default layout
        // algorithm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }
        mBinding.webviewDesc.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // Descriptions with images go to the WebView, plain ones to the text view
        String desc = mHotelDetails != null && mHotelDetails.getDesc() != null ? mHotelDetails.getDesc() : "";
        // The check is case-sensitive, so a description containing "<IMG" goes to the text view.
        if (desc.contains("<img")) {
            mBinding.webviewDesc.setVisibility(View.VISIBLE);
            mBinding.scrollText.setVisibility(View.GONE);
            // The img rule caps images at the page width and keeps their proportions through auto
            // height; the p rule sets text color, font, padding and line height.
            String html = "<html><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'>" +
                    "<style>img{display: inline;height: auto;max-width: 100%;}</style>" +
                    "<style>p{color: #212121;font-family: 'Helvetica', Helvetica, Arial, sans-serif;font-size: 14px;font-style: normal;font-variant: normal;padding-left: 10px;padding-right: 10px;padding-top: 18px;line-height: 20px;}</style>" +
                    "<body style='font-family:HelveticaNeue;'>"
                    + StringUtils.normalizeHtmlContent(desc) + "</body></html>";
            // A null base URL gives the page no base for resolving relative paths.
            mBinding.webviewDesc.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            mBinding.webviewDesc.setVisibility(View.GONE);
            mBinding.scrollText.setVisibility(View.VISIBLE);
            mBinding.tvHotelDesc.setText(Html.fromHtml(StringUtils.normalizeHtmlContent(desc)));
        }

    }
}
