/*
 * Shows one step-by-step guide as a vertical list. Each entry pairs a line from a string-array
 * resource with a drawable id from Images_Array. The int extra pos picks the guide, and the title
 * extra gives the toolbar text; both are set by the screen that starts this one. onCreate reads
 * both extras, sets up the RecyclerView and the banner, then fills the pair of fields that matches
 * pos and hands them to a new ImageTextAdapter. Only the chosen guide's pair is filled; all other
 * pairs stay null.
 */
package com.cynevo.usb.usbbootmethods.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.cynevo.usb.usbbootmethods.Adapters.ImageTextAdapter;
import com.cynevo.usb.usbbootmethods.Ads_class;
import com.cynevo.usb.usbbootmethods.Images_Array;
import com.cynevo.usb.usbbootmethods.R;

public class DetailActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ImageTextAdapter mImageTextAdapter;
    private TextView mTitle;
    /**
     * This comes from the title extra. If the starting Intent lacks that extra, getStringExtra
     * returns null and the toolbar text is set from that null.
     */
    String title;
    private Ads_class mAds_class;
    /**
     * Each String[] and int[] pair below holds the step texts and the images for one guide.
     */
    String[] CMDSteps_arr;
    int[] CMD_Img_list;
    String[] RufusSteps_arr;
    int[] Rufus_Img_list;
    String[] BiosSteps_arr;
    int[] Bios_Img_list;
    String[] WinSevenSteps_arr;
    int[] WinSeven_Img_list;
    String[] WinEightSteps_arr;
    int[] WinEight_Img_list;
    String[] WinTenSteps_arr;
    int[] WinTen_Img_list;
    String[] GPT_TO_MBR_Steps_arr;
    int[] GPT_TO_MBR_Img_list;
    String[] MBR_TO_GPT_Steps_arr;
    int[] MBR_TO_GPT_Img_list;
    String[] WinMACSteps_arr;
    int[] WinMAC_Img_list;
    String[] Linux_Steps_arr;
    int[] Linux_Img_list;
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        title = getIntent().getStringExtra("title");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTitle = (TextView)toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(title);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Values 1 to 10 each pick one guide, and the screens in this document pass 1, 2, 3, 7 and
        // 8. Any other value, including the default 0, matches no branch, so no adapter is set and
        // the list stays empty.
        pos = getIntent().getIntExtra("pos",0);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager lays the entries out in one vertical column, one step per row, in
        // array order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        AdView mAdView = (AdView) findViewById(R.id.adView);
        mAds_class = new Ads_class(DetailActivity.this,mAdView);
        mAds_class.ShowBannerAds();

        // These are separate if statements, but pos can equal only one value, so at most one
        // adapter is ever created.
        if(pos == 1){
             CMDSteps_arr = getResources().getStringArray(R.array.CMDsteps);
            // The static array is assigned by reference, so the adapter is given the same int[]
            // object that Images_Array holds.
            CMD_Img_list = Images_Array.CMD_img;
            mImageTextAdapter = new ImageTextAdapter(CMDSteps_arr,CMD_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos == 2){
            RufusSteps_arr = getResources().getStringArray(R.array.Rufussteps);
            Rufus_Img_list = Images_Array.Rufus_img;
            mImageTextAdapter = new ImageTextAdapter(RufusSteps_arr,Rufus_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos == 3){
            BiosSteps_arr = getResources().getStringArray(R.array.Biosssteps);
            Bios_Img_list = Images_Array.Bios_img;
            mImageTextAdapter = new ImageTextAdapter(BiosSteps_arr,Bios_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos == 4){
            WinSevenSteps_arr = getResources().getStringArray(R.array.WinSevenssteps);
            WinSeven_Img_list = Images_Array.Win7_img;
            mImageTextAdapter = new ImageTextAdapter(WinSevenSteps_arr,WinSeven_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos == 5){
            WinEightSteps_arr = getResources().getStringArray(R.array.WinEightsteps);
            WinEight_Img_list = Images_Array.Win8_img;
            mImageTextAdapter = new ImageTextAdapter(WinEightSteps_arr,WinEight_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos == 6){
            WinTenSteps_arr = getResources().getStringArray(R.array.WinTensteps);
            WinTen_Img_list = Images_Array.Win10_img;
            mImageTextAdapter = new ImageTextAdapter(WinTenSteps_arr,WinTen_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        // pos 7 is the value AllMethodsActivity sends from its GPT to MBR card.
        if(pos == 7){
            GPT_TO_MBR_Steps_arr = getResources().getStringArray(R.array.GPT_TO_MBR);
            GPT_TO_MBR_Img_list = Images_Array.GPT_TO_MBR_img;
            mImageTextAdapter = new ImageTextAdapter(GPT_TO_MBR_Steps_arr,GPT_TO_MBR_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        // pos 8 is the value AllMethodsActivity sends from its MBR to GPT card.
        if(pos == 8){
            MBR_TO_GPT_Steps_arr = getResources().getStringArray(R.array.MBR_TO_GPT);
            MBR_TO_GPT_Img_list = Images_Array.MBR_TO_GPT_img;
            mImageTextAdapter = new ImageTextAdapter(MBR_TO_GPT_Steps_arr,MBR_TO_GPT_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos == 9){
            WinMACSteps_arr = getResources().getStringArray(R.array.WinMACsteps);
            WinMAC_Img_list = Images_Array.Mac_img;
            mImageTextAdapter = new ImageTextAdapter(WinMACSteps_arr,WinMAC_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
        if(pos == 10){
            Linux_Steps_arr = getResources().getStringArray(R.array.Linux_Steps);
            Linux_Img_list = Images_Array.Linux_img;
            mImageTextAdapter = new ImageTextAdapter(Linux_Steps_arr,Linux_Img_list,DetailActivity.this);
            recyclerView.setAdapter(mImageTextAdapter);
        }
    }
}
