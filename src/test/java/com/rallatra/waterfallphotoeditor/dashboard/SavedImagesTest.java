/*
 * Checks the saved-images list and the display pager under Robolectric against placeholder files
 * in the folder MainScreenActivity saves to. The display tests pass the path list and start
 * position as the list screen's adapter does, using the StringUtils keys and Parceler. They cover
 * ordering, the empty state, counter and path tracking, share intents with and without network,
 * the dialog on page 5 and a missing or empty list.
 */
package com.rallatra.waterfallphotoeditor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.rallatra.waterfallphotoeditor.R;
import com.rallatra.waterfallphotoeditor.Utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedImagesTest {

    /** Saved images as the main screen names them, oldest first. */
    static ArrayList<String> save(int count) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Waterfall Frames");
        folder.mkdirs();
        ArrayList<String> paths = new ArrayList<String>();
        for (int i = 0; i < count; i++) {
            // The numbers increase with i, so the files sort in the order they were made. The
            // files are left empty because only their names and paths are checked.
            File file = new File(folder, "Frame_" + (1700000000000L + i) + ".jpg");
            new FileOutputStream(file).close();
            paths.add(file.getAbsolutePath());
        }
        return paths;
    }

    static ImageListActivity openList() {
        return Robolectric.buildActivity(ImageListActivity.class).setup().get();
    }

    static ImageDisplayActivity openDisplay(ArrayList<String> paths, int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageDisplayActivity.class)
                .putExtra(StringUtils.IMAGEARRAY_LIST, Parcels.wrap(paths))
                .putExtra(StringUtils.IMAGEARRAY_POSITION, position);
        return Robolectric.buildActivity(ImageDisplayActivity.class, intent).setup().get();
    }

    @Test
    public void listsSavedImagesNewestFirstAndUpCloses() throws Exception {
        ArrayList<String> paths = save(6);
        ImageListActivity activity = openList();

        // The list is expected newest first, which is the reverse of creation order.
        Collections.reverse(paths);
        assertEquals(paths, activity.filePathArrayList);
        assertEquals(6, activity.rvImageList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.rvImageList.getVisibility());
        assertEquals(View.GONE, activity.txtNodataLabe.getVisibility());

        // The home (up) item finishes the list screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoImagesOnlyTheNoDataViewShows() {
        ImageListActivity activity = openList();

        assertEquals(View.VISIBLE, activity.txtNodataLabe.getVisibility());
        assertEquals(View.GONE, activity.rvImageList.getVisibility());
    }

    @Test
    public void aRowOpensThePagerAtThatImageAndTheCounterFollows() throws Exception {
        ArrayList<String> paths = save(4);
        ImageListActivity list = openList();

        // Scrolls and idles so that row 2 has a laid-out view holder to click.
        list.rvImageList.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        list.rvImageList.findViewHolderForAdapterPosition(2).itemView.performClick();
        ImageDisplayActivity display = Robolectric.buildActivity(ImageDisplayActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The counter is position + 1 over the size, here 3/4. The list is newest first, so
        // position 2 of 4 holds paths index 4 - 1 - 2 = 1.
        assertEquals("3/4", display.countNumber.getText().toString());
        assertEquals(2, display.viewPager.getCurrentItem());
        assertEquals(paths.get(1), display.imagePath);

        // Paging to 3 moves the counter to 4/4 and the path to the oldest file, paths index 0.
        display.viewPager.setCurrentItem(3);
        assertEquals("4/4", display.countNumber.getText().toString());
        assertEquals(paths.get(0), display.imagePath);

        display.img_back.performClick();
        assertTrue(display.isFinishing());
    }

    @Test
    public void sharesTheShownImageToAnInstalledAppOrItsStorePageOrTheChooser() throws Exception {
        ArrayList<String> paths = save(3);
        ImageDisplayActivity activity = openDisplay(paths, 1);
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.Main";
        // A launcher entry registered for the package makes the first share button see that app as
        // installed.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), whatsapp);

        activity.imgWhatsapp.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority. The space in the folder
        // name appears as %20.
        assertEquals("content://com.rallatra.waterfallphotoeditor.provider/external/Waterfall%20Frames/" + new File(paths.get(1)).getName(), image.toString());

        activity.shareTwt.performClick();
        // A share target with no installed app opens its store page instead.
        assertEquals("market://details?id=com.twitter.android", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.shareMore.performClick();
        // The last button wraps the send intent in a chooser that carries the same image URI.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(image, shared.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void withNoNetworkSharingOnlySaysSo() throws Exception {
        ImageDisplayActivity activity = openDisplay(save(2), 0);
        // With no active network info, StringUtils.isNetworkAvailable's check on networkInfo gives
        // false.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        for (View share : Arrays.asList(activity.imgWhatsapp, activity.shareInstagram, activity.shareTwt, activity.shareFb, activity.shareMore)) {
            share.performClick();
            // Each of the five buttons starts nothing and only shows the no-internet toast.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(activity.getString(R.string.toast_no_internet), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void everyFifthPageInPortraitLoadsAnInterstitialBehindADialog() throws Exception {
        ImageDisplayActivity activity = openDisplay(save(6), 0);

        // Jumping to page 5 in portrait shows a progress dialog at once.
        activity.viewPager.setCurrentItem(5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());

        // Running the main looper closes that dialog again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anEmptyOrMissingListStillOpensAndBackCloses() {
        Intent missing = new Intent(RuntimeEnvironment.getApplication(), ImageDisplayActivity.class);
        // An empty list and an intent with no list extra both leave the counter empty, and back
        // still finishes the activity.
        for (ImageDisplayActivity activity : Arrays.asList(openDisplay(new ArrayList<String>(), 0),
                Robolectric.buildActivity(ImageDisplayActivity.class, missing).setup().get())) {
            assertEquals("", activity.countNumber.getText().toString());
            activity.img_back.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
