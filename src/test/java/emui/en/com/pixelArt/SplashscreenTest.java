/*
 * Tests Splashscreen under Robolectric: after create its two views carry fade and slide
 * animations, and once its splashThread ends it has started MainActivity with only the
 * no-animation flag and is finishing. When the activity is finished and destroyed first, joining
 * the thread shows nothing was started.
 */
package emui.en.com.pixelArt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    @Test
    public void animatesThenOpensMainActivity() throws InterruptedException {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).create().get();

        assertTrue(splash.findViewById(R.id.lin_lay).getAnimation() instanceof AlphaAnimation);
        assertTrue(splash.findViewById(R.id.splash).getAnimation() instanceof TranslateAnimation);

        splash.splashThread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Comparing the whole flag value means any extra flag on the intent fails this check.
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingEarlyOpensNothingAndFinishes() throws InterruptedException {
        ActivityController<Splashscreen> controller = Robolectric.buildActivity(Splashscreen.class).setup();
        Splashscreen splash = controller.get();

        // Finishing and destroying before the join lets the thread end after the activity is gone,
        // so the check is that no intent was started at all.
        splash.finish();
        controller.pause().stop().destroy();
        splash.splashThread.join();
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
