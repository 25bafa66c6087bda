package com.rallatra.waterfallphotoeditor.dashboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import backgrounds.BackgroundsServer;

import com.rallatra.waterfallphotoeditor.R;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the stubs/ backgrounds server over stubs/frames, the launcher activity under
 * Robolectric, and the screen, once a frame has loaded, written to target/main-screen.png. Real
 * rendering (NATIVE) runs on x86 alone, so this is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMainScreen {

    @Test
    public void start() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        HttpServer server = BackgroundsServer.start(new File(System.getProperty("frames", "stubs/frames")), port);
        try {
            MainScreenActivity activity = MainScreenActivityTest.startApp();
            MainScreenActivityTest.idleUntil(() -> activity.imgBackground.getDrawable() != null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the frame's fade-in

            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            FileOutputStream out = new FileOutputStream("target/main-screen.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            System.out.println("Main screen with " + activity.frameList.size() + " frames: target/main-screen.png");
        } finally {
            server.stop(0);
        }
    }
}
