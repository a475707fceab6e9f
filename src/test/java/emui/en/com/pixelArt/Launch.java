/*
 * Drives a full launch under Robolectric with native graphics. It sets up the splash activity,
 * saves a PNG of its window and waits on its splashThread. It then builds whichever activity the
 * splash started, from the started intent, saves that window too and prints the drawable resource
 * name on the pager's shown page.
 */
package emui.en.com.pixelArt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Robolectric as the app's host: starts the launcher, follows the splash to the screen it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        show(splash, "target/splashscreen.png");

        // Joining the splash thread makes sure the next-activity intent has been issued before it
        // is read here.
        splash.splashThread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The screen class comes from the intent's component name, so the test follows whatever
        // the splash opened rather than naming a class.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(screen, next).setup().get();
        show(main, "target/main.png");

        ViewPager pager = main.findViewById(R.id.viewPager);
        // Reuses MainActivityTest.shownPage to lay out the pager and pick the page at its scroll
        // position.
        ImageView page = MainActivityTest.shownPage(pager).findViewById(R.id.imageView);
        int picture = shadowOf(page.getDrawable()).getCreatedFromResId();
        System.out.println("Slider shows: " + main.getResources().getResourceEntryName(picture));
    }

    private static void show(Activity activity, String png) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the activity must already be set up
        // and laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen up: " + activity.getClass().getSimpleName() + " (screenshot " + png + ")");
    }
}
