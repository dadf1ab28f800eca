/*
 * Shows a menu of cards for operating systems, and each card opens DetailActivity for that choice.
 * onCreate inflates the layout, sets up the toolbar and its custom title, and starts a banner ad.
 * It then looks up the cards through Initialization and attaches a click handler to each one. Each
 * handler builds an Intent carrying a "pos" number and a "title" label, starts DetailActivity, and
 * then asks the shared Ads_class for an interstitial ad.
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

public class WindowsInstallationActivity extends AppCompatActivity {

    private TextView mTitle;
    CardView cv_win_seven;
    CardView cv_win_eight;
    CardView cv_win_ten;
    CardView cv_win_mac;
    CardView cv_linux;
    /**
     * Reused by every click handler, and each click overwrites it with a new Intent.
     */
    private Intent mIntent;
    private Ads_class mAds_class;





    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_windows_installation);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must run after setContentView and before the listeners below, because the card fields
        // stay null until it looks them up.
        Initialization();
        mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("Windows Installation");
        // Hides the action bar's built-in title so only the custom toolbar_title text appears.
        getSupportActionBar().setDisplayShowTitleEnabled(false);



        //*************************   Banner Ads Code
        AdView adView = (AdView) findViewById(R.id.adView);
        // The one Ads_class made here also serves the interstitials in every card's click handler,
        // so it must be created before any listener can fire.
        mAds_class = new Ads_class(this, adView);
        mAds_class.ShowBannerAds();


        cv_win_seven.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The receiving activity reads "pos" and "title". The five cards send pos values
                // 4, 5, 6, 9 and 10, with the label shown on each.
                mIntent = new Intent(WindowsInstallationActivity.this, DetailActivity.class);
                mIntent.putExtra("pos",4);
                mIntent.putExtra("title","Windows 7");
                startActivity(mIntent);
                // The interstitial is requested only after DetailActivity has been started, so the
                // ad call never delays the navigation.
                mAds_class.ShowInterstitialAds();
            }
        });


        cv_win_eight.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mIntent = new Intent(WindowsInstallationActivity.this, DetailActivity.class);
                mIntent.putExtra("pos",5);
                mIntent.putExtra("title","Windows 8");
                startActivity(mIntent);
                mAds_class.ShowInterstitialAds();
            }
        });


        cv_win_ten.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mIntent = new Intent(WindowsInstallationActivity.this, DetailActivity.class);
                mIntent.putExtra("pos",6);
                mIntent.putExtra("title","Windows 10");
                startActivity(mIntent);
                mAds_class.ShowInterstitialAds();
            }
        });


        cv_win_mac.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mIntent = new Intent(WindowsInstallationActivity.this, DetailActivity.class);
                mIntent.putExtra("pos",9);
                mIntent.putExtra("title","MAC");
                startActivity(mIntent);
                mAds_class.ShowInterstitialAds();
            }
        });


        cv_linux.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mIntent = new Intent(WindowsInstallationActivity.this, DetailActivity.class);
                mIntent.putExtra("pos",10);
                mIntent.putExtra("title","Linux");
                startActivity(mIntent);
                mAds_class.ShowInterstitialAds();
            }
        });
    }

    /**
     * Each cast assumes the id in activity_windows_installation belongs to a CardView.
     * findViewById returns null for an id missing from that layout, and the setOnClickListener
     * call in onCreate would then fail.
     */
    public void Initialization(){
        cv_win_seven=(CardView)findViewById(R.id.cv_win_seven);
        cv_win_eight=(CardView)findViewById(R.id.cv_win_eight);
        cv_win_ten=(CardView)findViewById(R.id.cv_win_ten);
        cv_win_mac=(CardView)findViewById(R.id.cv_win_mac);
        cv_linux=(CardView)findViewById(R.id.cv_linux);
    }
}
