/*
 * Shows the start screen and handles its six buttons and two dialogs. On create it binds the
 * views, attaches the listeners, then fetches the frame URLs and shows the first frame in
 * imgBackground. Shared fields carry state between the handlers: frameList and framePosition for
 * the frame button, edtText, colorPosition and textSize for the text dialog. Saving draws
 * frameLayout, with its frame, photo and text, into a JPEG in the folder ImageListActivity reads.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rallatra.waterfallphotoeditor.R;
import com.rallatra.waterfallphotoeditor.Service.ApiService;
import com.rallatra.waterfallphotoeditor.Service.Response;
import com.rallatra.waterfallphotoeditor.ui.BaseActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The start screen: the user's photo in a waterfall frame from the backgrounds service, with
 * optional text, saved as a JPEG into the "Waterfall Frames" folder that ImageListActivity lists.
 * Its listeners are the MainScreenActivity$$Lambda$N classes.
 */
public class MainScreenActivity extends BaseActivity {

    /**
     * Request code for the gallery pick, checked again in onActivityResult.
     */
    static final int REQUEST_GALLERY = 1;
    /**
     * colorPosition indexes this array, and both start at white. The first colour tap moves to
     * index 1, yellow.
     */
    static final int[] TEXT_COLORS = {Color.WHITE, Color.YELLOW, Color.RED, Color.GREEN, Color.CYAN, Color.MAGENTA};
    /**
     * Step in sp for the bigger and smaller buttons.
     */
    static final float TEXT_SIZE_STEP = 4;

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.img_background)
    ImageView imgBackground;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.txt_image_text)
    TextView txtImageText;
    @BindView(R.id.txt_gallery)
    TextView txtGallery;
    @BindView(R.id.txt_frame)
    TextView txtFrame;
    @BindView(R.id.txt_add_text)
    TextView txtAddText;
    @BindView(R.id.txt_save)
    TextView txtSave;
    @BindView(R.id.txt_my_images)
    TextView txtMyImages;
    @BindView(R.id.txt_back)
    TextView txtBack;

    /**
     * A new dialog is made on each frame load and dismissed once that request ends.
     */
    ProgressDialog progressDialog;
    /**
     * Replaced by each successful response. Empty means no frame is loaded, and the frame button
     * then asks the service again.
     */
    List<String> frameList = new ArrayList<String>();
    /**
     * Index into frameList of the frame shown now.
     */
    int framePosition;

    /**
     * Set each time the text dialog opens, so the size buttons act on the dialog that is showing.
     */
    EditText edtText;
    int colorPosition;
    /**
     * Size in sp, kept across dialogs. It starts at 28, so one bigger tap gives 32 and one smaller
     * tap gives 24.
     */
    float textSize = 28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        ButterKnife.bind(this);
        // Binding has to come first, because the buttons are null until ButterKnife fills them.
        clickEventHandel();
        loadBackroundImage();
    }

    void clickEventHandel() {
        txtGallery.setOnClickListener(MainScreenActivity$$Lambda$1.lambdaFactory$(this));
        txtFrame.setOnClickListener(MainScreenActivity$$Lambda$2.lambdaFactory$(this));
        txtAddText.setOnClickListener(MainScreenActivity$$Lambda$3.lambdaFactory$(this));
        txtSave.setOnClickListener(MainScreenActivity$$Lambda$4.lambdaFactory$(this));
        txtMyImages.setOnClickListener(MainScreenActivity$$Lambda$5.lambdaFactory$(this));
        txtBack.setOnClickListener(MainScreenActivity$$Lambda$6.lambdaFactory$(this));
    }

    @SuppressWarnings("unchecked")
    void loadBackroundImage() {
        progressDialog = ProgressDialog.show(this, null, getString(R.string.loading_frames));
        // The request runs on the io scheduler and its result comes back on the main thread,
        // because the handlers touch views. doAfterTerminate closes the progress dialog after
        // either success or error.
        new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class)
                .getBackgrounds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(MainScreenActivity$$Lambda$7.lambdaFactory$(this))
                .subscribe(MainScreenActivity$$Lambda$8.lambdaFactory$(this), MainScreenActivity$$Lambda$9.lambdaFactory$(this));
    }

    void _lambda$loadBackroundImage$6() {
        progressDialog.dismiss();
    }

    /**
     * A new list resets the position to 0. An empty list leaves the current background as it is.
     */
    void _lambda$loadBackroundImage$7(Response response) {
        frameList = response.getFrames();
        framePosition = 0;
        if (!frameList.isEmpty()) {
            showFrame();
        }
    }

    /**
     * A failure leaves frameList unchanged, so an empty list stays empty and the frame button
     * tries again.
     */
    void _lambda$loadBackroundImage$8(Throwable throwable) {
        showToast(getString(R.string.toast_frames_failed));
    }

    void showFrame() {
        Picasso.with(this).load(frameList.get(framePosition)).into(imgBackground);
    }

    void _lambda$clickEventHandel$0(View view) {
        // Asks any app that can pick an image to return one, and the result comes back under
        // REQUEST_GALLERY.
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick comes back with a result other than RESULT_OK, or with no data, and
        // changes nothing.
        if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK && data != null) {
            Picasso.with(this).load(data.getData()).fit().centerCrop().into(imgPhoto);
        }
    }

    /** The next frame, after the last the first again; with none loaded, asks the service again. */
    void _lambda$clickEventHandel$1(View view) {
        if (frameList.isEmpty()) {
            loadBackroundImage();
        } else {
            // With 3 frames the position goes 0, 1, 2 and then (2 + 1) % 3 = 0, back to the first.
            framePosition = (framePosition + 1) % frameList.size();
            showFrame();
        }
    }

    void _lambda$clickEventHandel$2(View view) {
        addTextImage();
    }

    /** Draws the frame, photo and text into a JPEG named by the time. */
    void _lambda$clickEventHandel$3(View view) {
        // The bitmap is the size of frameLayout, so what is saved is exactly what the layout
        // draws, frame, photo and text together.
        Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(bitmap));
        File folder = new File(Environment.getExternalStorageDirectory() + "/Waterfall Frames/");
        // The return value of mkdirs is ignored because it is false when the folder already
        // exists.
        folder.mkdirs();
        try {
            // The name uses the current time in milliseconds, so each save creates a new file.
            // JPEG quality is 90.
            FileOutputStream out = new FileOutputStream(new File(folder, "Frame_" + System.currentTimeMillis() + ".jpg"));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            showToast(getString(R.string.toast_saved));
        } catch (IOException e) {
            showToast(getString(R.string.toast_save_failed));
        }
    }

    void _lambda$clickEventHandel$4(View view) {
        startActivity(new Intent(this, ImageListActivity.class));
    }

    void _lambda$clickEventHandel$5(View view) {
        openBackDialogExit();
    }

    void addTextImage() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_add_text);
        edtText = dialog.findViewById(R.id.edt_text);
        dialog.findViewById(R.id.txt_color).setOnClickListener(MainScreenActivity$$Lambda$10.lambdaFactory$(this));
        // The done and cancel listeners are given this dialog so they can close it.
        dialog.findViewById(R.id.txt_done).setOnClickListener(MainScreenActivity$$Lambda$11.lambdaFactory$(this, dialog));
        dialog.findViewById(R.id.txt_bigger).setOnClickListener(MainScreenActivity$$Lambda$12.lambdaFactory$(this));
        dialog.findViewById(R.id.txt_smaller).setOnClickListener(MainScreenActivity$$Lambda$13.lambdaFactory$(this));
        dialog.findViewById(R.id.txt_cancel).setOnClickListener(MainScreenActivity$$Lambda$14.lambdaFactory$(this, dialog));
        dialog.show();
    }

    void _lambda$addTextImage$9(View view) {
        // From index 5 (magenta), (5 + 1) % 6 = 0 goes back to white. The button shows the chosen
        // colour as its background.
        colorPosition = (colorPosition + 1) % TEXT_COLORS.length;
        view.setBackgroundColor(TEXT_COLORS[colorPosition]);
    }

    void _lambda$addTextImage$10(Dialog dialog, View view) {
        // Text that is only whitespace counts as empty: a toast asks for text and the dialog stays
        // open.
        String text = edtText.getText().toString().trim();
        if (text.isEmpty()) {
            showToast(getString(R.string.toast_enter_text));
            return;
        }
        txtImageText.setText(text);
        txtImageText.setTextColor(TEXT_COLORS[colorPosition]);
        // setTextSize(float) takes sp, so 32 becomes 32 times the scaled density in pixels.
        txtImageText.setTextSize(textSize);
        txtImageText.setVisibility(View.VISIBLE);
        dialog.dismiss();
    }

    void _lambda$addTextImage$11(View view) {
        textSize += TEXT_SIZE_STEP;
        edtText.setTextSize(textSize);
    }

    void _lambda$addTextImage$12(View view) {
        // The size never drops to zero or below. At 4 it stays 4, and from 28 it goes to 24.
        if (textSize > TEXT_SIZE_STEP) {
            textSize -= TEXT_SIZE_STEP;
        }
        edtText.setTextSize(textSize);
    }

    void _lambda$addTextImage$13(Dialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        openBackDialogExit();
    }

    void openBackDialogExit() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.txt_yes).setOnClickListener(MainScreenActivity$$Lambda$15.lambdaFactory$(this, dialog));
        dialog.findViewById(R.id.txt_no).setOnClickListener(MainScreenActivity$$Lambda$16.lambdaFactory$(dialog));
        dialog.show();
    }

    /**
     * Yes closes the dialog and finishes the activity. No, below, only closes the dialog.
     */
    void _lambda$openBackDialogExit$14(Dialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    static void _lambda$openBackDialogExit$15(Dialog dialog, View view) {
        dialog.dismiss();
    }
}
