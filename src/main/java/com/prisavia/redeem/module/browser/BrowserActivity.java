/*
 * Shows a web page in an in-app WebView with a title, or hands a link the WebView can't load to
 * another app. start packs the URL and title into intent extras. onCreate sets up the toolbar and
 * WebView, then passes the launching intent to handleIntent, and onNewIntent sends later intents
 * down the same path. The page title and loading progress go to BrowserViewModel, so viewModel
 * must be assigned by initViewModel before handleIntent or the progress callback run.
 */
package com.prisavia.redeem.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityBrowserBinding;

import crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;
import android.webkit.URLUtil;

@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {

    public static final String EXTRA_URL =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String EXTRA_TITLE =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public BrowserViewModel viewModel;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity callers such as an application or
     * service context, because Android needs a new task to start an activity from outside an
     * activity.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused, the new intent's URL and title replace what is shown.
        // getIntent() is not updated here, so it still returns the first intent.
        handleIntent(intent);
    }

    public final void initViews() {
        setSupportActionBar(binding.finishEvents);
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        WebSettings webSettings = binding.viewPool.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Returning true tells the WebView not to load the URL itself, which is used once another
        // app has accepted it. If startActivity throws, for example because no app handles the
        // link, the error is logged and control falls through to return false, so the WebView
        // attempts the load.
        binding.viewPool.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl()
                        .toString();
                // URLs matching neither prefix are handed to an external app
                if (url.startsWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                        || url.startsWith(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    binding.viewPool.loadUrl(url);
                    return false;
                } else {
                    try {
                        Intent intent = new Intent(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                request.getUrl());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return false;
            }
        });

        binding.viewPool.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and is forwarded unchanged.
                viewModel.setProgress(newProgress);
            }
        });
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    /**
     * The title is set before the empty check, so an intent with no URL only updates the title. A
     * URL that URLUtil.isValidUrl accepts, such as an http or https one, loads in place. Anything
     * else, such as a market: link, is parsed into a Uri and sent to another app. The activity
     * then finishes, whether or not that launch succeeded.
     */
    public final void handleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        String title = intent.getStringExtra(EXTRA_TITLE);
        viewModel.setTitle(title);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (URLUtil.isValidUrl(url)) {
            binding.viewPool.loadUrl(url);
        } else {
            try {
                Uri uri = Uri.parse(url);
                Intent goToMarket = new Intent(
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), uri);
                startActivity(goToMarket);
            } catch (Exception e) {
                e.printStackTrace();
            }

            finishAfterTransition();
        }
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
