/*
 * Shows a splash screen: on creation it fades in a layout and slides in an image, then a
 * background thread waits about six seconds before opening MainActivity without a transition and
 * closing itself. Destroying the activity interrupts the thread, which ends the wait early and
 * finishes the activity without starting MainActivity.
 */
package emui.en.com.pixelArt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Splashscreen extends Activity {
Thread splashThread;


@Override
public void onAttachedToWindow() {
super.onAttachedToWindow();
Window window = getWindow();
// Asks for a 32-bit RGBA surface, set once the window is attached.
window.setFormat(PixelFormat.RGBA_8888);
}
@Override
public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);
setContentView(R.layout.activity_splashscreen);
StartAnimations();
}
private void StartAnimations()
{
    Animation anim = AnimationUtils.loadAnimation(this, R.anim.alpha);
anim.reset();
LinearLayout l=findViewById(R.id.lin_lay);
l.clearAnimation();
l.startAnimation(anim);

    anim = AnimationUtils.loadAnimation(this, R.anim.translate);
anim.reset();
ImageView iv = findViewById(R.id.splash);
                        iv.clearAnimation();
                        iv.startAnimation(anim);

splashThread = new Thread() {
@Override
public void run() {
try {
int waited = 0;
// Sixty sleeps of 100 ms add up to 6000 ms; an interrupt during any sleep jumps to the catch.
while(waited < 6000) {
sleep(100);
waited += 100;
}
Intent intent = new Intent(Splashscreen.this, 
MainActivity.class);
intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
startActivity(intent);
finish();
     
} catch(InterruptedException e) {
    // do nothing
} finally {
finish();
}

}
};
splashThread.start();

}
@Override
protected void onDestroy() {
super.onDestroy();
splashThread.interrupt();
}


}
