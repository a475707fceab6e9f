/*
 * Checks under Robolectric that MainActivity's pager uses a ViewPageAdapter with five pages and
 * that moving to each index shows the matching slide drawable. shownPage lays the pager out at a
 * fixed size and returns the child lined up with the scroll position; Launch reuses it.
 */
package emui.en.com.pixelArt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void slidesThroughFivePicturesInOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertTrue(pager.getAdapter() instanceof ViewPageAdapter);
        assertEquals(5, pager.getAdapter().getCount());

        // The first shown page is kept so the final check can confirm it has been detached from
        // the pager after paging away to the last index.
        View first = shownPage(pager);
        int[] pictures = {R.drawable.slide1, R.drawable.slide2, R.drawable.silde3, R.drawable.silde4, R.drawable.silde5};
        for (int i = 0; i < pictures.length; i++) {
            // Passing false jumps without smooth scrolling, so the new index is current at once.
            pager.setCurrentItem(i, false);
            ImageView page = shownPage(pager).findViewById(R.id.imageView);
            assertEquals(pictures[i], shadowOf(page.getDrawable()).getCreatedFromResId());
        }
        assertNull(first.getParent());
    }

    /** The page that the pager has scrolled to, after a layout pass. */
    static View shownPage(ViewPager pager) {
        // An unmeasured pager has no laid-out pages, so an exact 320x470 pass runs first; then,
        // for example, with scrollX at 640 the child whose left edge is 640 is returned.
        pager.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 320, 470);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Reached when no child lines up with scrollX, which fails the calling test.
        throw new AssertionError("no page shown");
    }
}
