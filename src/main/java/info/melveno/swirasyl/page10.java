/*
 * Plays raw clip a11 behind a tap-to-toggle icon and shows a banner ad. onCreate inflates the
 * layout, builds the player, and makes the icon switch between play and pause with its image
 * following the state. It then loads the banner, and onDestroy releases the player.
 */
package info.melveno.swirasyl;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class page10 extends AppCompatActivity {
    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView word1;
    TextView word11;
    private static String LOG_TAG = "EXAMPLE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);

        soundImage1 = (ImageView)findViewById(R.id.sound_img1);
        // Created once per screen; the click and completion listeners both act on this same
        // player.
        mPlayer = MediaPlayer.create(this, R.raw.a11);
        // When the clip plays to its end, the icon goes back to sound, as on pause.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
            }
        });
        soundImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while playing pauses and shows the sound icon; any other tap starts and
                // shows circle_icon. After a pause, start resumes from the paused point. Once the
                // clip has ended isPlaying is false, so a tap restarts it from the beginning.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
                } else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }


            }
        });
        // This lookup needs the layout inflated above; the banner then loads with one request.
        AdView adView = (AdView) findViewById(R.id.adViewbabouch);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clip with the screen and frees its player; a new screen makes a new one.
        mPlayer.release();
    }
}
