package com.alnenor.android.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityVnshopBinding;

/**
 * The partner shop, shown as a web page in its own screen. The close button and back leave it;
 * back walks the page history first.
 */
public class VNSHOPActivity extends AppCompatActivity {

    private ActivityVnshopBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vnshop);
        mBinding.btnClose.setOnClickListener(v -> finish());
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getString(R.string.vnshop_url));
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
