package com.obravia.libappglobal.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base screen: sets the layout the subclass names, then lets it bind its views. */
public abstract class BaseActivity extends AppCompatActivity {
    public Activity activity;

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        initView();
    }

    /** Opens the web-page screen on url, handed over as the extra named key. */
    public void loadWebPage(String key, String url) {
        Intent intent = new Intent(this, WebPageActivity.class);
        intent.putExtra(WebPageActivity.EXTRA_KEY, key);
        intent.putExtra(key, url);
        startActivity(intent);
    }

    /** Opens this app's page in the market app. */
    public void rateApp() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
