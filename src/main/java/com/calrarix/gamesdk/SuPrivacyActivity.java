/*
 * Shows a web page in a WebView and switches between a loading indicator, the page and a
 * no-connection panel with a retry button. onCreate binds the views. initData then checks
 * connectivity and either shows the panel or calls setWebView, which loads the address from the
 * intent extra. The WebViewClient callbacks decide what is visible once loading ends or fails. The
 * retry button runs initData again.
 */
package com.calrarix.gamesdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calrarix.R;

public class SuPrivacyActivity extends Activity {

    private ImageView ivFinish;
    private WebView web;
    private LoadingView tremLoading;
    private RelativeLayout rlNoConnect;
    private Button btnInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.su_privacy_layout);
        // The views must be bound first, because initData changes their visibility.
        initView();
        initData();
    }

    private void initView() {
        ivFinish = findViewById(R.id.iv_finish);
        tremLoading = findViewById(R.id.trem_loading);
        ivFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlNoConnect = findViewById(R.id.rl_trems);
        btnInternet = findViewById(R.id.btn_trem_internet);
        btnInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the connectivity check. When online it hides the panel before
                // reloading, so that the later onPageFinished can reveal the page.
                initData();
            }
        });
        web = findViewById(R.id.trems_web);
    }

    private void initData() {
        if (isConnected()) {
            rlNoConnect.setVisibility(View.GONE);
            setWebView();
        } else {
            rlNoConnect.setVisibility(View.VISIBLE);
            web.setVisibility(View.GONE);
            tremLoading.setVisibility(View.GONE);
        }

    }

    private void setWebView() {
        tremLoading.setVisibility(View.VISIBLE);
        // The page stays hidden until onPageFinished, so only the loading indicator shows while
        // the page loads.
        web.setVisibility(View.GONE);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        // Uses any cached copy, even an expired one, and goes to the network only when there is no
        // cached copy.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The address passed by SymeNixSdk.startPrivacyPolicyView; the default page when none is given.
        String url = getIntent().getStringExtra("url");
        web.loadUrl(TextUtils.isEmpty(url) ? "https://policy.example/" : url);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                tremLoading.setVisibility(View.GONE);
                // After onReceivedError the no-connection panel stays in front of the failed page.
                if (rlNoConnect.getVisibility() != View.VISIBLE) {
                    web.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                    WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The panel and its retry button replace the WebView. The later onPageFinished
                // then only hides the loading indicator.
                rlNoConnect.setVisibility(View.VISIBLE);
                web.setVisibility(View.GONE);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from following links inside the page, so it
                // stays on the page first loaded.
                return true;
            }
        });
    }

    private boolean isConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // Requires a connected network. A network that is only connecting counts as offline here,
        // unlike SymeNixSdkTool.getNetworkType.
        return null != info && info.isConnected();
    }
}
