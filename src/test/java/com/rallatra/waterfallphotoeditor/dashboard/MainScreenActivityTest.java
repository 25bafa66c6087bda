/*
 * Drives MainScreenActivity under Robolectric against a local backgrounds server serving a folder
 * of frame images. Frames are told apart by the pixel width of the bitmap shown, 300 for the first
 * and 320 for frame2.png. Because the request and image loading run off the main thread, each wait
 * goes through idleUntil, which advances the main looper and sleeps in turns. The other tests
 * cover the gallery result, the text dialog, saving and listing, and the exit dialog.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import backgrounds.BackgroundsServer;

import com.rallatra.waterfallphotoeditor.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    /**
     * Folder of three frame images, relative to the working directory of the test run.
     */
    static final File FRAMES = new File("stubs/frames");

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    HttpServer server;

    /** The backgrounds server over a folder, on the port of the app's base_url setting. */
    void serve(File folder) throws Exception {
        // The server listens on the port from base_url so that the unchanged app reaches it.
        server = BackgroundsServer.start(folder, Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    /**
     * Stops the server after each test so the next test can bind the same port.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Runs the main thread, and lets the service and image threads work, until done. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds, each moving main-looper time forward 100 ms and sleeping 20 ms of
        // real time. That is about 4 s of real waiting before the final assert fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static int shownFrameWidth(MainScreenActivity activity) {
        // Returns 0 while no drawable is set, so a wait for 300 or 320 cannot pass early.
        return activity.imgBackground.getDrawable() == null ? 0 : ((BitmapDrawable) activity.imgBackground.getDrawable()).getBitmap().getWidth();
    }

    static MainScreenActivity startApp() {
        return Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    @Test
    public void loadsTheFramesAndShowsTheFirst() throws Exception {
        serve(FRAMES);
        MainScreenActivity activity = startApp();

        idleUntil(() -> shownFrameWidth(activity) == 300);
        // All three images in the folder came back as frames.
        assertEquals(3, activity.frameList.size());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void frameButtonShowsTheNextFrameThenTheFirstAgain() throws Exception {
        serve(FRAMES);
        MainScreenActivity activity = startApp();
        idleUntil(() -> shownFrameWidth(activity) == 300);

        // The clicks move through positions 1, 2 and then (2 + 1) % 3 = 0, so the width goes 300,
        // 320 and back to 300.
        activity.txtFrame.performClick();
        idleUntil(() -> shownFrameWidth(activity) == 320);
        activity.txtFrame.performClick();
        activity.txtFrame.performClick();
        idleUntil(() -> shownFrameWidth(activity) == 300);
    }

    @Test
    public void withNoFramesTheFrameButtonAsksTheServiceAgain() throws Exception {
        File folder = temporaryFolder.newFolder();
        serve(folder);
        MainScreenActivity activity = startApp();
        // Waits for the request to end on the empty folder, with no frames returned.
        idleUntil(() -> !activity.progressDialog.isShowing());
        assertTrue(activity.frameList.isEmpty());

        // Once the folder gains an image, the frame button's second request finds it and shows it.
        Files.copy(new File(FRAMES, "frame2.png").toPath(), new File(folder, "frame2.png").toPath());
        activity.txtFrame.performClick();
        idleUntil(() -> shownFrameWidth(activity) == 320);
    }

    @Test
    public void aFailedLoadSaysSoAndClosesTheProgress() throws Exception {
        // No server is started, so the request fails and its error handler runs.
        MainScreenActivity activity = startApp();

        idleUntil(() -> !activity.progressDialog.isShowing());
        assertEquals(activity.getString(R.string.toast_frames_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.frameList.isEmpty());
    }

    @Test
    public void galleryPickPutsThePhotoInTheFrame() throws Exception {
        MainScreenActivity activity = startApp();

        activity.txtGallery.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Feeds a file URI back as the gallery result, and Picasso then loads it into imgPhoto.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(FRAMES, "frame3.png").getAbsoluteFile())));
        idleUntil(() -> activity.imgPhoto.getDrawable() != null);
    }

    @Test
    public void addsTextInTheChosenColourAndSize() {
        MainScreenActivity activity = startApp();
        activity.txtAddText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // One colour tap gives yellow, and one bigger tap gives 28 + 4 = 32 sp, checked in pixels
        // through scaledDensity.
        dialog.findViewById(R.id.txt_color).performClick();
        dialog.findViewById(R.id.txt_bigger).performClick();
        ((EditText) dialog.findViewById(R.id.edt_text)).setText("Falls");
        dialog.findViewById(R.id.txt_done).performClick();

        assertEquals("Falls", activity.txtImageText.getText().toString());
        assertEquals(View.VISIBLE, activity.txtImageText.getVisibility());
        assertEquals(Color.YELLOW, activity.txtImageText.getCurrentTextColor());
        assertEquals(32 * activity.getResources().getDisplayMetrics().scaledDensity, activity.txtImageText.getTextSize(), 0.01);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyTextKeepsTheDialogOpenAndCancelClosesIt() {
        MainScreenActivity activity = startApp();
        activity.txtAddText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Done with no text leaves the dialog open and the text view hidden.
        dialog.findViewById(R.id.txt_done).performClick();
        assertEquals(activity.getString(R.string.toast_enter_text), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.txtImageText.getVisibility());

        dialog.findViewById(R.id.txt_smaller).performClick();
        // One smaller tap from the starting 28 gives 24.
        assertEquals(24, activity.textSize, 0);
        dialog.findViewById(R.id.txt_cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void saveWritesTheFramedPhotoWhereMyImagesListsIt() {
        MainScreenActivity activity = startApp();

        activity.txtSave.performClick();
        // The folder is read straight after the click because saving runs on the main thread and
        // does not wait.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Waterfall Frames").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
        assertEquals(activity.getString(R.string.toast_saved), ShadowToast.getTextOfLatestToast());

        activity.txtMyImages.performClick();
        Intent myImages = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageListActivity.class.getName(), myImages.getComponent().getClassName());
        // The list screen is built from the same intent to show that it picks up the file just
        // saved.
        ImageListActivity list = Robolectric.buildActivity(ImageListActivity.class, myImages).setup().get();
        assertEquals(saved[0].getAbsolutePath(), list.filePathArrayList.get(0));
    }

    @Test
    public void exitAsksFirstAndNoStays() {
        MainScreenActivity activity = startApp();

        // No keeps the activity running, while back followed by yes finishes it.
        activity.txtBack.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txt_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
