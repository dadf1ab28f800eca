/*
 * Shows a menu of four cards, each of which opens another screen. Two cards start their own
 * activities. The other two open DetailActivity with a pos extra (7 or 8), which picks the guide
 * it lists, and a title extra. onCreate binds the cards through Initialization, then sets up the
 * toolbar and the banner ad. Only after that does it attach the click listeners, because they go
 * on the card fields that Initialization fills.
 */
package com.cynevo.usb.usbbootmethods.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.cynevo.usb.usbbootmethods.Ads_class;
import com.cynevo.usb.usbbootmethods.R;

public class AllMethodsActivity extends AppCompatActivity {
    /**
     * Every click handler reuses this field. Each handler builds a fresh Intent into it before
     * starting it, so no extras carry over from one card to another.
     */
    private Intent mIntent;
    TextView mTitle;
    CardView cv_usbMethods,cv_win_installation,cv_GPTtoMBR,cv_MBRtoGPT;
    private Ads_class mAdsclass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_methods);

        Initialization();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("All Methods");
        // The title is shown in the toolbar's own TextView, so the action bar's default title is
        // hidden to keep it from appearing twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The two-argument Ads_class only holds the AdView for banners, so no interstitial is
        // loaded for this screen.
        mAdsclass = new Ads_class(AllMethodsActivity.this,mAdView);
        mAdsclass.ShowBannerAds();

        cv_usbMethods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(AllMethodsActivity.this,USB_MethodsActivity.class);
                startActivity(mIntent);
            }
        });

        cv_win_installation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(AllMethodsActivity.this,WindowsInstallationActivity.class);
                startActivity(mIntent);
            }
        });


        cv_GPTtoMBR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(AllMethodsActivity.this,DetailActivity.class);
                // pos 7 makes DetailActivity load the GPT_TO_MBR step strings with GPT_TO_MBR_img.
                // The title extra becomes its toolbar text.
                mIntent.putExtra("pos",7);
                mIntent.putExtra("title","GPT to MBR");
                startActivity(mIntent);
            }
        });
        cv_MBRtoGPT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(AllMethodsActivity.this,DetailActivity.class);
                // pos 8 makes DetailActivity load the MBR_TO_GPT step strings with MBR_TO_GPT_img.
                mIntent.putExtra("pos",8);
                mIntent.putExtra("title","MBR to GPT");
                startActivity(mIntent);
            }
        });
    }
    /**
     * This must run after setContentView, because findViewById searches the inflated layout. Until
     * it runs, the card fields are null, and setting listeners on them would throw a
     * NullPointerException.
     */
    public void Initialization(){
        cv_usbMethods = (CardView) findViewById(R.id.cv_usbMethods);
        cv_win_installation = (CardView) findViewById(R.id.cv_win_installation);
        cv_GPTtoMBR = (CardView) findViewById(R.id.cv_GPTtoMBR);
        cv_MBRtoGPT = (CardView) findViewById(R.id.cv_MBRtoGPT);
    }
}
