/*
 * Wraps a banner AdView and an interstitial ad for the activities. The interstitial is rebuilt and
 * reloaded when it is closed, or when it is asked to show before it has loaded. So each show
 * request either displays a ready ad or starts loading the next one.
 */
package com.cynevo.usb.usbbootmethods;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Ads_class {
    private InterstitialAd mInterstitialAd;

    private Context context;
    private AdView adView;

    private boolean isAdReplace = false;
    private AdRequest adRequest;

    /**
     * This constructor starts loading an interstitial at once, and the banner field stays null.
     */
    public Ads_class(Context context) {
        this.context = context;
        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();
    }
    /**
     * This constructor leaves mInterstitialAd null until ShowInterstitialAds first calls
     * replaceInterstitial.
     */
    public Ads_class(Context context, AdView adView) {
        this.context = context;
        this.adView = adView;
    }
    private InterstitialAd newInterstitialAd(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        if (!isAdReplace)
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_id));
        else
            interstitialAd.setAdUnitId(context.getString(R.string.interstitial_id));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The flag flips on each successful load, and newInterstitialAd reads it when
                // setting the unit id.
                isAdReplace = !isAdReplace;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // After a shown ad is dismissed, a new one is built and loaded so the next request
                // can show it.
                replaceInterstitial();
            }
        });
        return interstitialAd;
    }
    public void ShowInterstitialAds(){
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
             // This covers both a null ad and one that is still loading. The current ad is dropped
             // and a fresh one starts loading now.
             replaceInterstitial();
        }
    }
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void replaceInterstitial() {
        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();
    }
    public void ShowBannerAds(){
            adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
}
