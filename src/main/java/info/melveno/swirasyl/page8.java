/*
 * Shows a screen whose icon plays or pauses one raw sound clip, and loads a banner ad into the
 * layout. onCreate builds the player once. The click listener and the completion listener share
 * that player and swap the icon to show its state. onDestroy releases the player, so it lives as
 * long as the screen.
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

public class page8 extends AppCompatActivity {
    private static String LOG_TAG = "EXAMPLE";

    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView word1,word11;
    @Override
    protected  void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        soundImage1 = (ImageView) findViewById(R.id.sound_img1);

        // MediaPlayer.create returns a prepared player, so start can be called on the first tap.
        // After a pause it resumes where it stopped, and after completion it plays again from the
        // beginning.
        mPlayer = MediaPlayer.create(this, R.raw.a9);
        // When the clip plays to its end, the icon goes back to sound, as on pause.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
            }
        });
        soundImage1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The player's own state picks the branch, so no separate flag is kept. A playing
                // clip is paused and shows sound; otherwise it starts and shows circle_icon.
                if (mPlayer.isPlaying()){
                    mPlayer.pause();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));

                }
                else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));

                }
        }});
        //Mob Ads
        AdView adView = (AdView) this.findViewById(R.id.adViewbabouch);
        // The request agent only labels the request; the banner is found by its id in the layout.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clip with the screen and frees its player; a new screen makes a new one.
        mPlayer.release();
    }
}
