package com.obravia.libappglobal.base.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows one web page, whose URL comes in the extra that EXTRA_KEY names. */
public class WebPageActivity extends AppCompatActivity {
    public static final String EXTRA_KEY = "key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(getIntent().getStringExtra(EXTRA_KEY)));
    }
}
