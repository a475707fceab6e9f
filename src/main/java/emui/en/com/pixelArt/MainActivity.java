/*
 * Shows the activity_main layout and fills its ViewPager with pages from a ViewPageAdapter built
 * on this activity.
 */
package emui.en.com.pixelArt;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

public class MainActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_main);
ViewPager viewPager = findViewById(R.id.viewPager);
viewPager.setAdapter(new ViewPageAdapter(this));
}
}
