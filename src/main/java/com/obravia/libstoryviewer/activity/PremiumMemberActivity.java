/*
 * Shows one line of text saying whether premium has been bought. The billing check runs once in
 * onCreate, so the text does not follow later changes while the screen stays open.
 */
package com.obravia.libstoryviewer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.collage.instagramstory.storytemplate.R;

import app.billing.PremiumBilling;

/** Premium: asks the billing service whether premium was bought and says so. */
public class PremiumMemberActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // setText with an int resolves the string resource. The choice between paid and not paid
        // is fixed at this moment.
        text.setText(PremiumBilling.isPremium(this) ? R.string.premium_paid : R.string.premium_not_paid);
        setContentView(text);
    }
}
