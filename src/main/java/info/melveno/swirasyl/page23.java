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

public class page23 extends AppCompatActivity {
    TextView word1, word11;
    ImageView soundImage1;
    MediaPlayer mPlayer;
    private static String LOG_TAG = "EXAMPLE";

    // interstitial Ad
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //This code will open the main layout
        setContentView(R.layout.activity_page23);

        // Image Listener
        soundImage1 = (ImageView) findViewById(R.id.sound_img1);
        // Created once and reused by every tap, so a tap pauses or resumes this clip instead of
        // restarting it; a field so that onDestroy can release it.
        mPlayer = MediaPlayer.create(page23.this, R.raw.a24);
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
                // The sound icon shows while paused, the circle icon while playing.
                if (mPlayer.isPlaying()) {
                    mPlayer.pause();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
                } else {
                    mPlayer.start();
                    soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.circle_icon));
                }
            }
        });

        // set Admobe Ad
        AdView mAdView = (AdView) findViewById(R.id.adViewbabouch);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mAdView.loadAd(adRequest);

        // Prepare the Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The interstitial is requested only once, when the activity is created.
        AdRequest adRequestInterstitial = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequestInterstitial);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the default back handling, so leaving never waits on the ad; a back press
        // before loading finishes shows nothing.
        showInterstitial();
    }

    private void showInterstitial() {
        // google interstitial
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            Log.d("DDDD0", "loaded");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clip with the screen and frees its player; a new screen makes a new one.
        mPlayer.release();
    }
}
