/*
 * Robolectric tests that run the activities without a device. They cover the splash hand-off to
 * MainActivity, the main list's 28 buttons, each of the 27 pages' clip toggle, banner and player
 * release, and the back button's interstitial. Pages are built by name through page(), and
 * assertBanner reads the agent back from the request the stub AdView kept.
 */
package info.melveno.swirasyl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String AGENT = "android_studio:ad_template";
    // Each page's clip, as the page files name them.
    private static final String[] CLIPS = {"a1", "a2", "a3", "a4", "a6", "a7", "a8", "a9", "a10",
            "a11", "a12", "a13", "a5", "a15", "a16", "a17", "a18", "a19", "a20", "a21", "a22", "a23",
            "a24", "a14", "a25", "a26", "a27"};

    /**
     * A wrong number throws ClassNotFoundException, and a non-Activity class throws
     * ClassCastException from asSubclass. setup() takes the page through create, start and resume.
     */
    private static ActivityController<? extends Activity> page(int number) throws Exception {
        return Robolectric.buildActivity(Class.forName("info.melveno.swirasyl.page" + number)
                .asSubclass(Activity.class)).setup();
    }

    /**
     * If the activity never called loadAd, getRequest() is null and this throws instead of failing
     * the assertion.
     */
    private static void assertBanner(Activity activity) {
        AdView banner = (AdView) activity.findViewById(R.id.adViewbabouch);
        assertEquals(AGENT, banner.getRequest().getRequestAgent());
    }

    /**
     * The shadow remembers the resource id the drawable was made from, so the result compares
     * directly with R.drawable ids.
     */
    private static int shownDrawable(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashOpensMainScreenAfterItsWait() throws Exception {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // This waits for the splash thread to end, so its started intent is already recorded when
        // it is read.
        splash.splashTread.join();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void interruptedSplashFinishesWithoutOpeningAnything() throws Exception {
        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
        // Interrupting before the join cuts the wait short, and the activity must then finish with
        // no intent queued.
        splash.splashTread.interrupt();
        splash.splashTread.join();

        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenOpensEveryPageAndButtonScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout buttons = (LinearLayout) main.findViewById(R.id.main_list);
        assertEquals(28, buttons.getChildCount());
        Intent opened = null;
        // getNextStartedActivity removes what it returns, so each pass sees only the latest click.
        // opened keeps the last intent to start ButtonActivity with.
        for (int i = 0; i < 28; i++) {
            buttons.getChildAt(i).performClick();
            opened = shadowOf(main).getNextStartedActivity();
            String expected = i < 27 ? "info.melveno.swirasyl.page" + (i + 1) : ButtonActivity.class.getName();
            assertEquals(expected, opened.getComponent().getClassName());
        }
        // The last one opens ButtonActivity, which shows its banner.
        assertBanner(Robolectric.buildActivity(ButtonActivity.class, opened).setup().get());
    }

    @Test
    public void everyPageTogglesItsOwnClipReleasesItAndLoadsItsBanner() throws Exception {
        final List<DataSource> asked = new ArrayList<>();
        // Records every data source a player is given and answers with a 400 ms clip that prepares
        // with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            asked.add(source);
            return new ShadowMediaPlayer.MediaInfo(400, 0);
        });
        for (int n = 1; n <= 27; n++) {
            ActivityController<? extends Activity> controller = page(n);
            Activity page = controller.get();
            // getIdentifier gives 0 for an unknown name, which would make the expected URI end in
            // /0.
            int clip = page.getResources().getIdentifier(CLIPS[n - 1], "raw", page.getPackageName());
            assertEquals("page" + n + " clip", DataSource.toDataSource("android.resource://info.melveno.swirasyl/" + clip),
                    asked.get(asked.size() - 1));

            ImageView sound = (ImageView) page.findViewById(R.id.sound_img1);
            sound.performClick();
            assertEquals("page" + n + " plays", R.drawable.circle_icon, shownDrawable(sound));
            sound.performClick();
            assertEquals("page" + n + " pauses", R.drawable.sound, shownDrawable(sound));
            sound.performClick();
            assertEquals("page" + n + " resumes", R.drawable.circle_icon, shownDrawable(sound));
            assertBanner(page);

            // Leaving the page stops the clip and frees its player.
            MediaPlayer player = (MediaPlayer) page.getClass().getDeclaredField("mPlayer").get(page);
            // The player is taken before destroy so its shadow can still be read, and END is the
            // state release() leaves it in.
            controller.destroy();
            assertEquals("page" + n + " releases", ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void backShowsTheInterstitialOnOddPagesOnly() throws Exception {
        // Each page opens its clip on create, as it does on a device.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
        for (int n = 1; n <= 27; n++) {
            Activity page = page(n).get();
            // The log is cleared for each page, so the DDDD0 entries read below come only from
            // this back press.
            ShadowLog.clear();
            page.onBackPressed();

            assertTrue(page.isFinishing());
            List<String> logged = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DDDD0")) {
                logged.add(item.msg);
            }
            // Odd pages must log loaded exactly once; even pages must log nothing under that tag.
            assertEquals("page" + n, n % 2 == 1 ? Arrays.asList("loaded") : Arrays.asList(), logged);
        }
    }
}
