/*
 * Main hub screen with six cards: the guides menu, a rating dialog, a text share of the store
 * listing, a share of the app's own installed APK file, and two browser links. onCreate binds the
 * cards in Initialization, sets the toolbar title and loads a banner through Ads_class, then
 * attaches one listener per card. The guides card also asks Ads_class for an interstitial after it
 * starts AllMethodsActivity. The APK share first copies the package file into the external cache
 * and then shares that copy.
 */
package com.cynevo.usb.usbbootmethods.Activities;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdView;
import com.cynevo.usb.usbbootmethods.Ads_class;
import com.cynevo.usb.usbbootmethods.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DashboardActivity extends AppCompatActivity {
    CardView cv_methods,cv_rateus,cv_share,cv_send,cv_privacypolicy,cv_moreapps;
    Intent mIntent;
    TextView mTitle;
    /**
     * This is built with the AdView constructor, so it starts without an interstitial; see
     * ShowInterstitialAds.
     */
    Ads_class mAds_class;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        Initialization();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText("Methods");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAds_class = new Ads_class(DashboardActivity.this,mAdView);
        mAds_class.ShowBannerAds();

        cv_methods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(DashboardActivity.this,AllMethodsActivity.class);
                startActivity(mIntent);
                // This runs after startActivity. With this Ads_class, the first call finds no
                // interstitial and only starts loading one. A later click can show the ad once
                // that load has finished.
                mAds_class.ShowInterstitialAds();
            }
        });

        cv_rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    showRateDialog();
                }
        });

        cv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or launching the chooser is caught and dropped. The
                // user stays on this screen and sees no message.
                try {
                    mIntent = new Intent(Intent.ACTION_SEND);
                    mIntent.setType("text/plain");
                    mIntent.putExtra(Intent.EXTRA_SUBJECT, "USB Boot Methods");
                    String shareText = "Let me recommend you this application\n\n";
                    // The text ends with the store listing link for this app's package name, so it
                    // follows whatever id the app is installed under.
                    shareText = shareText + "https://play.google.com/store/apps/details?id=" + getPackageName();
                    mIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(mIntent, "Choose one"));
                } catch(Exception e) {
                }
            }
        });

        cv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationInfo app = getApplicationContext().getApplicationInfo();
                // sourceDir is the path of the installed APK, which is read below as an ordinary
                // file.
                String filePath = app.sourceDir;

                mIntent = new Intent(Intent.ACTION_SEND);
                mIntent.setType("*/*");
                File originalFile = new File(filePath);

                try {
                    // The copy is kept in an ExtractedApk folder under the external cache dir, so
                    // it lives with other cache data.
                    File extractedDir = new File(getExternalCacheDir()+"/ExtractedApk");
                    // The copy goes ahead when the folder already exists or is created now. If
                    // creating it fails, nothing is shared and no error is shown.
                    if (extractedDir.isDirectory() || extractedDir.mkdirs()) {
                        // The file name is the app label from this application's label resource,
                        // followed by .apk.
                        File extractedFile = new File(extractedDir.getPath()+"/"+getString(app.labelRes)+".apk");
                        // An existing copy is reused as the target, and FileOutputStream truncates
                        // it before writing, so the old content is fully replaced.
                        if (extractedFile.exists() || extractedFile.createNewFile()) {
                            try (InputStream inStream = new FileInputStream(originalFile);
                                 OutputStream outStream = new FileOutputStream(extractedFile)) {

                                byte[] buffer = new byte[1024];

                                int length = 0;
                                // read returns -1 at end of file, which ends the loop. Each pass
                                // writes only the bytes just read. For example, a 2500-byte file
                                // is copied in passes of 1024, 1024 and 452 bytes.
                                while((length=inStream.read(buffer)) > 0) {
                                    outStream.write(buffer, 0, length);
                                }

                            }

                            System.out.println("File copied.");
                            // The share carries a file Uri that points at the cached copy, not at
                            // sourceDir.
                            mIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(extractedFile));
                            startActivity(Intent.createChooser(mIntent,"Share app via"));
                        }
                    }

                } catch (IOException e) {
                    // An IOException from creating or copying the file is only printed, and no
                    // share is started.
                    e.printStackTrace();
                }
            }
        });

        cv_privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("http://privacy.example/p/blog-page.html"));
                startActivity(mIntent);
            }
        });

        cv_moreapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(mIntent);
            }
        });
    }
    public void Initialization(){
        cv_methods = (CardView) findViewById(R.id.cv_methods);
        cv_rateus = (CardView) findViewById(R.id.cv_rateus);
        cv_share = (CardView) findViewById(R.id.cv_share);
        cv_send = (CardView) findViewById(R.id.cv_send);
        cv_privacypolicy = (CardView) findViewById(R.id.cv_privacypolicy);
        cv_moreapps = (CardView) findViewById(R.id.cv_moreapps);
    }
    private void showRateDialog() {

        // threshold(3) and the store URL are passed to the library's dialog builder. The form
        // listener is empty, so any feedback typed into the form is not kept.
        RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .threshold(3)
                .icon(getResources().getDrawable(R.drawable.usbicon))
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                    }
                }).build();
        ratingDialog.show();
    }
}
