/*
 * Shows a list of saved image paths in a full-screen swipeable pager, starting at the position
 * passed in the launching intent. From there the user can send the image on screen to one chosen
 * app or through the system share chooser. The page-change listener keeps imagePosition, imagePath
 * and the counter text in step with the pager, and every share button reads imagePath when tapped.
 * In portrait, reaching every fifth page after the first starts an interstitial ad load behind a
 * non-cancelable progress dialog, which the ad callbacks dismiss.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.rallatra.waterfallphotoeditor.AdapterClass.ImageViewPagerList;
import com.rallatra.waterfallphotoeditor.R;
import com.rallatra.waterfallphotoeditor.Utils.StringUtils;
import com.rallatra.waterfallphotoeditor.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import org.parceler.Parcels;

public class ImageDisplayActivity extends BaseActivity {

    @BindView(R.id.viewPager_imageList)
    ViewPager viewPager;

    /**
     * Adapter over imageList, built in onCreate; the pager's pages come from it.
     */
    ImageViewPagerList imageViewPagerList;

    @BindView(R.id.linearLayout)
    FrameLayout linearLayout;
    @BindView(R.id.img_facebook)
    ImageView shareFb;
    @BindView(R.id.img_twt)
    ImageView shareTwt;
    @BindView(R.id.img_insta)
    ImageView shareInstagram;
    @BindView(R.id.img_more)
    ImageView shareMore;
    @BindView(R.id.img_whatsapp)
    ImageView imgWhatsapp;
    @BindView(R.id.imgbackGroundalphavalue)
    ImageView imgbackGroundalphavalue;

    @BindView(R.id.countNumber)
    TextView countNumber;
    @BindView(R.id.img_back)
    ImageView img_back;
    /**
     * Paths unwrapped from the intent extra; positions from the pager index into it, so they stay
     * within 0 to size-1.
     */
    ArrayList<String> imageList;

    /**
     * Index of the page on screen: the intent extra (default 0) at first, then each selected page.
     */
    int imagePosition;
    int orientation;

    /**
     * Path of the page on screen; the share handlers build their File from it at click time, so it
     * must change together with imagePosition.
     */
    String imagePath;


    InterstitialAd interstitial;
    /**
     * At most one dialog is held here, because setAdsProgress dismisses any showing one before
     * creating another.
     */
    ProgressDialog adsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        ButterKnife.bind(this);
        // If any step in this block throws, for example imageList.get with a position past the
        // end, the rest of the pager setup is skipped with no message.
        try {

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            imageList = Parcels.unwrap(getIntent().getParcelableExtra(StringUtils.IMAGEARRAY_LIST));
            imagePosition = getIntent().getIntExtra(StringUtils.IMAGEARRAY_POSITION, 0);
            imagePath = imageList.get(imagePosition);

            imageViewPagerList = new ImageViewPagerList(this, imageList);
            orientation = getResources().getConfiguration().orientation;
            layoutRoundcorner(linearLayout);
            layoutRoundcorner(imgbackGroundalphavalue);
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            }
            viewPager.setAdapter(imageViewPagerList);
            // The listener is only added after this call, so this first jump does not reach
            // onPageSelected; that is why the counter is set by hand on the next line.
            viewPager.setCurrentItem(imagePosition);
            // The counter is 1-based: index 2 in a 7-image list shows "3/7".
            countNumber.setText((imagePosition + 1) + "/" + imageList.size());
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    imagePosition = position;
                    imagePath = imageList.get(position);

                    countNumber.setText((position + 1) + "/" + imageList.size());
                    Log.e("position",""+position);
                    // Fires on indexes 5, 10, 15 and so on, only if the orientation captured in
                    // onCreate was portrait; index 0 is excluded because 0 % 5 is also 0. E.g.
                    // swiping to index 5 (counter 6/N) starts an ad load.
                    if(position%5==0&&position!=0&&orientation==Configuration.ORIENTATION_PORTRAIT){
                        InterstitialAdd();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            Log.e("imageList", "" + imageList.size());

        } catch (Exception e) {

        }
        // Outside the try, so the back and share buttons are wired even when the pager setup
        // failed.
        onClickHandel();
    }

    /**
     * Each share button checks connectivity first and shows a toast when offline; the lambdas read
     * imagePath on each tap, not when they are registered.
     */
    void onClickHandel() {
        img_back.setOnClickListener(view -> finish());
        imgWhatsapp.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareImagePackage("com.whatsapp", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));

            }


        });
        shareInstagram.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareImagePackage("com.instagram.android", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));

            }


        });
        shareTwt.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareImagePackage("com.twitter.android", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));

            }


        });
        shareFb.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareImagePackage("com.facebook.katana", new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));

            }


        });
        shareMore.setOnClickListener(view -> {
            if (StringUtils.isNetworkAvailable(this)) {
                shareMore(new File(imagePath));
            } else {
                showToast(getString(R.string.toast_no_internet));

            }

        });
    }

    void shareMore(File imageSavePath) {

        try {
            // A file:// URI may not leave the app; the FileProvider grants the chooser's target read
            // access to a content:// URI instead.
            Uri imageUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", imageSavePath);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Share with.."));
        } catch (Exception e) {

        }
    }


    /**
     * Black fill and 2-pixel black border with a 40-pixel corner radius, drawn at alpha 150 of 255
     * so what lies behind shows through.
     */
    void layoutRoundcorner(View view) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.BLACK);
        gd.setCornerRadius(40);
        gd.setStroke(2, Color.BLACK);
        gd.setAlpha(150);
        view.setBackground(gd);
    }

    /**
     * Sends the image straight to the given package when it is installed; otherwise it opens that
     * package's store page.
     */
    void shareImagePackage(String packageName, File imagePath) {
        // The launch intent only serves to check whether the package is installed; it is never
        // started.
        Intent intent = ImageDisplayActivity.this.getPackageManager().getLaunchIntentForPackage(packageName);
        String type = "image/*";
        if (intent != null) {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setPackage(packageName);
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // With a null file the intent carries only the text extra.
                if (imagePath != null) {
                    Uri imageUri = FileProvider.getUriForFile(
                            ImageDisplayActivity.this,
                            ImageDisplayActivity.this.getApplicationContext().getPackageName() + ".provider", imagePath);
                    shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
                }

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Waterfall Photo Frame");
                shareIntent.setType(type);
                // If the package has no activity for this send intent, startActivity throws and
                // the exception is only logged.
                startActivity(shareIntent);

            } catch (Exception e) {
                Log.e("Exception +++++++++++++++++++++++", "" + e);
            }


        } else {
            // App not installed: open its store page instead
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.setData(Uri.parse("market://details?id=" + packageName));
            try {
                ImageDisplayActivity.this.startActivity(intent1);
            } catch (ActivityNotFoundException e) {
                // No app-store app: open the store page in a browser.
                intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                ImageDisplayActivity.this.startActivity(intent1);
            }
        }
    }


    /**
     * Each call creates a fresh interstitial and request and puts the progress dialog up right
     * after loadAd. Every listener callback takes the dialog down, and only onAdLoaded goes on to
     * show the ad.
     */
    void InterstitialAdd() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Requests from the listed test device ids receive test ads.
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

    /**
     * Does nothing if the ad has not finished loading.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
