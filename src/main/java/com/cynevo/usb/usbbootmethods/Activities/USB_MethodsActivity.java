/*
 * Lists three USB boot guides as cards. Each click opens DetailActivity with pos 1, 2 or 3 and a
 * matching title, then asks Ads_class for an interstitial. Initialization must bind the cards
 * before the listeners are attached, and onCreate calls it right after setting the toolbar.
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

public class USB_MethodsActivity extends AppCompatActivity {
    CardView cv_withCMD,cv_withRufus,cv_Bios;
    private Intent mIntent;
    /**
     * This is made with the AdView constructor, so ShowInterstitialAds starts with no loaded ad,
     * and the first click only starts loading one.
     */
    private Ads_class mAds_class;
    private TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usb__methods);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Initialization();
        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("USB Boot Methods");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAds_class = new Ads_class(USB_MethodsActivity.this,mAdView);
        mAds_class.ShowBannerAds();

        cv_withCMD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(USB_MethodsActivity.this,DetailActivity.class);
                // pos 1 makes DetailActivity show the CMDsteps strings with CMD_img, which holds
                // ten images.
                mIntent.putExtra("pos",1);
                mIntent.putExtra("title","Boot with CMD");
                startActivity(mIntent);
                mAds_class.ShowInterstitialAds();
            }
        });
        cv_withRufus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(USB_MethodsActivity.this,DetailActivity.class);
                // pos 2 makes DetailActivity show the Rufussteps strings with Rufus_img, which
                // holds one image.
                mIntent.putExtra("pos",2);
                mIntent.putExtra("title","Boot with Rufus");
                startActivity(mIntent);
                mAds_class.ShowInterstitialAds();
            }
        });
        cv_Bios.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(USB_MethodsActivity.this,DetailActivity.class);
                // pos 3 makes DetailActivity show the Biosssteps strings with Bios_img, which
                // holds four images.
                mIntent.putExtra("pos",3);
                mIntent.putExtra("title","BIOS Guide");
                startActivity(mIntent);
                mAds_class.ShowInterstitialAds();
            }
        });
    }
    /**
     * findViewById only finds views already inflated by setContentView, so this must run after it.
     */
    public void Initialization(){
        cv_withCMD = (CardView) findViewById(R.id.cv_withCMD);
        cv_withRufus = (CardView) findViewById(R.id.cv_withRufus);
        cv_Bios = (CardView) findViewById(R.id.cv_Bios);
    }
}
