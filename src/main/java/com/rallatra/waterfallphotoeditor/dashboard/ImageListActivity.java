/*
 * Lists the paths of the entries in a fixed folder on external storage, in reversed name order, in
 * a vertical RecyclerView, or shows a no-data view when the folder yields nothing. onCreate reads
 * the folder, starts the banner ad, chooses which view to make visible, reverses the list and only
 * then hands it to the adapter. When the banner loads, the list gets a bottom margin equal to the
 * banner height plus a few pixels.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.rallatra.waterfallphotoeditor.AdapterClass.ImageDisplayAdapterList;
import com.rallatra.waterfallphotoeditor.R;
import com.rallatra.waterfallphotoeditor.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ImageListActivity extends BaseActivity {


    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.image_list)
    RecyclerView rvImageList;
    @BindView(R.id.txt_no_data)
    RelativeLayout txtNodataLabe;
    /**
     * Filled once by getFromSdcard and reversed in onCreate before the adapter is built, so the
     * adapter receives the final order.
     */
    ArrayList<String> filePathArrayList = new ArrayList<String>();

    /**
     * Raw folder listing; it stays null when the folder is not a directory, and is null when
     * listFiles fails.
     */
    File[] listFile;

    ImageDisplayAdapterList imageDisplayAdapterList;

    InterstitialAd interstitial;
    ProgressDialog adsDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_list);
        ButterKnife.bind(this);

        // Becomes the action bar, and its up arrow is handled in onOptionsItemSelected.
        Toolbar toolbar=findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must run before the empty check and the adapter setup; the folder is read only here, so
        // files saved later appear only when onCreate runs again.
        getFromSdcard();
        bannerAd();

        // A missing folder, an unreadable folder and an empty folder all leave the list empty and
        // show the no-data view.
        if (filePathArrayList.size() == 0) {
            txtNodataLabe.setVisibility(View.VISIBLE);
        } else {
            rvImageList.setVisibility(View.VISIBLE);
        }
        // Newest saved images first
        Collections.reverse(filePathArrayList);
        rvImageList.setLayoutManager(new LinearLayoutManager(this));
        imageDisplayAdapterList = new ImageDisplayAdapterList(this, filePathArrayList);
        rvImageList.setAdapter(imageDisplayAdapterList);
    }



    /**
     * Adds every entry the folder lists, subfolders included, with no filter on file type; the
     * list grows on each call and is never cleared here.
     */
    public void getFromSdcard() {
        File file = new File(Environment.getExternalStorageDirectory() + "/Waterfall Frames/");
        if (file.isDirectory()) {
            listFile = file.listFiles();
            if (listFile != null) {
                // Names carry the save time, so name order is save order; listFiles has none.
                Arrays.sort(listFile);
                for (int i = 0; i < listFile.length; i++) {
                    filePathArrayList.add(listFile[i].getAbsolutePath());
                }
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the activity; the item is still passed on to the superclass.
        if(item.getItemId()==android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Same flow as the viewer's loader: a fresh ad and request, the dialog shown after loadAd, and
     * the ad shown only from onAdLoaded.
     */
    void InterstitialAdd() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("BAF0D05B749485B989A9097D2CB71C8A")
                .addTestDevice("CA12A878785D218AFF84770800F1A60E")
                .addTestDevice("6DB6B1F92C1F8065340828C3087784B7")
                .addTestDevice("0C46842BD2109EAAA41D05B565AE0B80")
                .addTestDevice("72475605CD81FEB678947C885522EA60")
                .build();
        interstitial.loadAd(adRequest);
        setAdsProgress(true);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                setAdsProgress(false);
            }

            @Override
            public void onAdLeftApplication() {
                setAdsProgress(false);
            }

            @Override
            public void onAdLoaded() {
                setAdsProgress(false);
                displayInterstitial();
            }
        });
    }

    /**
     * true replaces any open dialog with a new non-cancelable one; false only closes the current
     * one.
     */
    private void setAdsProgress(boolean isProgress) {
        if (adsDialog != null && adsDialog.isShowing()) {
            adsDialog.dismiss();
            adsDialog = null;
        }
        if (isProgress) {
            adsDialog = ProgressDialog.show(this, null, "Ad is loading");
            adsDialog.setCancelable(false);
        }
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * Loads a smart banner into adView; the listener only logs, except when the banner loads.
     */
    void bannerAd()
    {

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("BAF0D05B749485B989A9097D2CB71C8A")
                .addTestDevice("CA12A878785D218AFF84770800F1A60E")
                .addTestDevice("6DB6B1F92C1F8065340828C3087784B7")
                .build();
        adView.loadAd(adRequest);

        final AdSize adSize = AdSize.SMART_BANNER;
        // Computed before the listener is attached so onAdLoaded can use it: the smart banner's
        // height in pixels on this device.
        final int heightPixels = adSize.getHeightInPixels(this);

        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("ad banner closed","=");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("ad banner imageselect","="+i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                Log.e("ad banner Left","=");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e("ad banner open","=");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                Log.e("ad banner load","=");

                // Keep the list clear of the banner
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) rvImageList.getLayoutParams();
                // Bottom margin is the banner height plus 5 pixels; for example, a 50-pixel banner
                // gives 55.
                marginLayoutParams.setMargins(0, 0, 0, heightPixels+5);
                rvImageList.setLayoutParams(marginLayoutParams);
            }
        });

    }
}
