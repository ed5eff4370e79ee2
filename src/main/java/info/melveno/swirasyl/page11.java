/*
 * Plays raw clip a12 behind a play/pause icon and shows ads. onCreate inflates the layout, creates
 * the player, wires the icon toggle, and loads a banner. It also starts loading an interstitial,
 * which onBackPressed shows only if it has finished loading. onDestroy releases the player.
 */
package info.melveno.swirasyl;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class page11 extends AppCompatActivity {
    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView word1;
    TextView word11;
    private static String LOG_TAG = "EXAMPLE";
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);

        soundImage1 = (ImageView)findViewById(R.id.sound_img1);
        // The single player for this screen, shared by the click and completion listeners and
        // released in onDestroy.
        mPlayer = MediaPlayer.create(this, R.raw.a12);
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
                // Toggles on the player's own state: playing means pause and show sound, else
                // start and show circle_icon. A paused clip resumes where it stopped; an ended
                // clip reports not playing, so a tap plays it again from the start.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
                } else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }
            }
        });
        AdView adView = (AdView) findViewById(R.id.adViewbabouch);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // Requested at creation so it can finish loading in the background before the user presses
        // back.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitial();

    }
    private void showInterstitial() {
        // An ad that is not loaded yet, or failed to load, is skipped, and back handling is left
        // unchanged.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            Log.d("DDDD0","loaded");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clip with the screen and frees its player; a new screen makes a new one.
        mPlayer.release();
    }
}
