/*
 * Shows a screen whose icon plays or pauses one raw sound clip, with a banner ad and a full-screen
 * interstitial ad. onCreate creates the player and starts loading both ads. Loading happens in the
 * background, and the interstitial appears only if it has finished loading by the time back is
 * pressed. The click and completion listeners share the player, and onDestroy releases it.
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

public class page9 extends AppCompatActivity {
    /**
     * Built and loaded in onCreate; it is checked again only on back press.
     */
    InterstitialAd interstitialAd;
    ImageView soundImage1;
    MediaPlayer mPlayer;
    TextView word1,word11;
    @Override
    protected  void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);
        soundImage1 = (ImageView) findViewById(R.id.sound_img1);

        // The toggle works as on the other sound pages: a prepared player, with the icon swapped
        // to match whether it plays.
        mPlayer = MediaPlayer.create(this, R.raw.a10);
        // When the clip plays to its end, the icon goes back to sound, as on pause.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                soundImage1.setImageDrawable(getResources().getDrawable(R.drawable.sound));
            }
        });
        soundImage1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Pauses if playing, otherwise starts; start after completion replays from the
                // beginning.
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
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Loading starts as the screen opens, so the ad has the whole visit to become ready.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID"); //Cléf pour interstitial
        AdRequest adRequestInterstitial = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequestInterstitial);


    }

    /**
     * super.onBackPressed runs first, so the screen is already finishing when the interstitial is
     * shown over it.
     */
    public void onBackPressed() {

        super.onBackPressed();
        showInterstitial();
    }
    private void showInterstitial() {

        // If the ad is still loading or failed to load, back just leaves the screen with no ad and
        // no retry.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

            Log.d("DDDD0","loaded");

        }}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clip with the screen and frees its player; a new screen makes a new one.
        mPlayer.release();
    }
}
