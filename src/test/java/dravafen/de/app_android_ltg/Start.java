package dravafen.de.app_android_ltg;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: mvn -B test -Dtest=Start): starts the stub backend, points the app at it, starts
 * the app from its launcher as Android does, lets it run and follows the screens it opens, then prints
 * the screen shown with its visible texts and saves a picture of it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity lScreen = AppDriver.startPage();
        // images from the host reach their views after Picasso's batch delay, then fade in: both run on the clock
        AppDriver.advance(500);
        AppDriver.advance(500);
        System.out.println("Screen shown: " + lScreen.getClass().getSimpleName());
        for (String lText : AppDriver.texts(lScreen)) {
            System.out.println("  " + lText);
        }
        System.out.println("Picture: " + AppDriver.savePng(lScreen, "start"));
    }
}
