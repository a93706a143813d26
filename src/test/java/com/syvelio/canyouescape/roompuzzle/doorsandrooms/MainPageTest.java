/*
 * Checks the start of the game: the splash lasts about five seconds, then the main page appears.
 * On it, the centre button opens the level grid, the lower-right corner opens the store page, the
 * lower centre opens the privacy notice, and the lower-left corner opens a share chooser.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 1-5: the splash, then the main page and its four buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class MainPageTest {

    /**
     * The store page address built from this app's package id; the rate button must open it, and
     * it must also equal AppInfo.RATE_URL.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.syvelio.canyouescape.roompuzzle.doorsandrooms";

    @Test
    public void theSplashShowsForItsFiveSecondsThenTheMainPage() {
        Phone phone = new Phone();
        // 4900 ms, 149 frames, stays just short of the five-second splash.
        phone.waitMs(4900);
        assertEquals("splash", phone.screen());
        assertTrue(SplashScreen.text.startsWith("Loading"));
        // 300 ms more crosses five seconds, so the main page appears.
        phone.waitMs(300);
        assertEquals("main page", phone.screen());
    }

    @Test
    public void playOpensTheLevelGrid() {
        Phone phone = new Phone();
        phone.toMainPage();
        phone.tap(0.50f, 0.58f);
        assertEquals("level grid page 1", phone.screen());
    }

    @Test
    public void rateOpensTheStorePageOfThisPackage() {
        Phone phone = new Phone();
        phone.toMainPage();
        // The lower-right corner is the rate button.
        phone.tap(0.95f, 0.95f);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
        assertEquals(AppInfo.RATE_URL, intent.getDataString());
    }

    @Test
    public void privacyOpensThePrivacyNotice() {
        Phone phone = new Phone();
        phone.toMainPage();
        // The lower-centre button is privacy.
        phone.tap(0.50f, 0.85f);
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app-info.example/notice/", intent.getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        Phone phone = new Phone();
        phone.toMainPage();
        // The lower-left corner is share; the store page address travels as plain text inside the
        // chooser's wrapped intent.
        phone.tap(0.05f, 0.95f);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing only starts the chooser, so the game stays on the main page.
        assertEquals("main page", phone.screen());
    }

    /**
     * Takes the oldest activity start that has not been read yet; it returns null if the tap
     * started nothing.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
