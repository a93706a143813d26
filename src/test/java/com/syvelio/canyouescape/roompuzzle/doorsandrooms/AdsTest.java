/*
 * Drives the game through Phone and counts the lines logged under the "InterstitialAd" tag. Going
 * from level 1 into level 2 must show a loader dialog for about 3 s, then the ad, then load the
 * next ad. Going into level 3 must show nothing new. A loader closed with back before its time
 * must show no ad.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 14: an interstitial on the way into every even level, after a 3 s loader. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class AdsTest {

    @Test
    public void anEvenLevelShowsTheLoaderThenTheAdAndLoadsTheNext() {
        Phone phone = new Phone();
        phone.enterRoom(1);
        // The tap that opens room 1's door; throughDoor then walks into level 2.
        phone.tap(0.50f, 0.54f);
        phone.throughDoor();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        assertEquals(1, logged("loaded"));
        // 2800 ms is 85 frames of 33 ms, still under the 3 s loader, so no ad yet.
        phone.waitMs(2800);
        assertTrue(loader.isShowing());
        assertEquals(0, logged("shown"));

        // 10 more frames carry the time past 3 s, which closes the loader and shows the ad.
        phone.waitMs(300);
        assertFalse(loader.isShowing());
        assertEquals(1, logged("shown"));
        assertEquals("the next ad is loaded", 2, logged("loaded"));
        assertTrue(MainActivity.objAds.isInterstitialLoaded());

        // The drag and tap that open room 2's door.
        phone.drag(0.90f, 0.505f, 0.98f, 0.505f);
        phone.tap(0.80f, 0.4825f);
        phone.throughDoor();
        assertEquals("room 3", phone.screen());
        phone.waitMs(3100);
        // The latest dialog is still the level 2 loader, so no dialog opened for level 3.
        assertSame("no ad on the way into an odd level", loader, ShadowDialog.getLatestDialog());
        assertEquals(1, logged("shown"));

        // These four taps open room 3's door, leading into level 4, an even level.
        phone.tap(0.10f, 0.395f);
        phone.tap(0.90f, 0.395f);
        phone.tap(0.10f, 0.585f);
        phone.tap(0.90f, 0.585f);
        phone.throughDoor();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With the loader on screen, Phone.back sends the key to the dialog and not to the
        // activity.
        phone.back();
        phone.waitMs(3100);
        assertEquals("a loader closed early shows no ad", 1, logged("shown"));
    }

    /** How often the ads stand-in logged this: "loaded" or "shown". */
    private static int logged(String what) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd"))
            if (item.msg.startsWith(what))
                count++;
        return count;
    }
}
