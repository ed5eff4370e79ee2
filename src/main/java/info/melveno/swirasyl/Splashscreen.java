/*
 * Shows an animated splash and then hands off to MainActivity. onCreate inflates the layout and
 * starts two animations, a fade on the outer layout and a move on the image. A background thread
 * then waits about 1500 ms and launches the main screen. The splash finishes itself whether the
 * wait ends normally or is interrupted.
 */
package info.melveno.swirasyl;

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



    // Thread to display the splash screen
    Thread splashTread;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks for a 32-bit RGBA window surface so the splash image and the fade draw with full
        // colour and alpha.
        Window window = getWindow();
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_splashscreen);


        // create animation for splash screen
        StartAnimations();
    }

    private void StartAnimations() {

        // create alpha animation for the layout
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.alpha);
        // reset rewinds the loaded animation to its first frame, and clearAnimation drops anything
        // already running on the view before the new animation starts.
        anim.reset();
        LinearLayout l = (LinearLayout) findViewById(R.id.lin_lay);
        l.clearAnimation();
        l.startAnimation(anim);

        // create translate animation for the image
        anim = AnimationUtils.loadAnimation(this, R.anim.translate);
        anim.reset();
        ImageView iv = (ImageView) findViewById(R.id.splash);
        iv.clearAnimation();
        iv.startAnimation(anim);

        splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Splash screen pause time
                    while (waited < 1500) {
                        sleep(100);
                        waited += 100;
                    }
                    // after 1500 ms, show next activity
                    Intent intent = new Intent(Splashscreen.this,
                            MainActivity.class);
                    // Suppresses the window transition, so the main screen appears without the
                    // usual change animation.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    Splashscreen.this.finish();

                } catch (InterruptedException e) {
                    // do nothing
                } finally {
                    // The finally block runs on both paths. An interrupted wait skips the launch
                    // but still closes the splash; on the normal path finish has already been
                    // called just above.
                    Splashscreen.this.finish();
                }
            }
        };

        splashTread.start();
    }

}
