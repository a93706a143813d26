/*
 * Drives a simulated phone through the back key, the exit dialog and saving, checking the screen
 * label, the static level counters on MainActivity and the saved value after each step. The
 * counters are static, so a test that depends on their values sets them first.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 12 and 13: the back key, the exit dialog, and saved progress. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class ProgressTest {

    @Test
    public void backStepsOutOneScreenAtATimeAndAsksBeforeLeaving() {
        Phone phone = new Phone();
        phone.enterRoom(1);
        // The tap at the centre opens room 1's door; after it is passed, the frames and the 3.1 s
        // wait let the fade run.
        phone.tap(0.50f, 0.54f);
        phone.throughDoor();
        phone.frames(40);
        phone.waitMs(3100);
        assertTrue("the fade set the overlay flag", MainActivity.isShow);
        phone.back();
        assertEquals("room 2", phone.screen());
        phone.back();
        assertEquals("level grid page 1", phone.screen());
        // By now 2, the level unlocked by room 1's door, is stored.
        assertEquals("2", phone.saved());
        phone.back();
        assertEquals("main page", phone.screen());

        // On the main page back does not leave; it raises the exit dialog, and continue closes it
        // with the program still running.
        phone.back();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do You Want To exit ?", shadowOf(dialog).getMessage().toString());
        phone.dialog("continue");
        assertFalse(dialog.isShowing());
        assertFalse(phone.ended);
        assertEquals("main page", phone.screen());
    }

    @Test
    public void yesSavesAndEndsTheGame() {
        Phone phone = new Phone();
        phone.toMainPage();
        MainActivity.maingamelevel = 6;
        phone.back();
        phone.dialog("yes");
        assertTrue(phone.ended);
        assertEquals("6", phone.saved());
    }

    @Test
    public void rateItOpensTheStorePageThenEndsTheGame() {
        Phone phone = new Phone();
        phone.toMainPage();
        phone.back();
        phone.dialog("rate");
        // The rate choice must start a VIEW intent for AppInfo.RATE_URL.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(AppInfo.RATE_URL, intent.getDataString());
        assertTrue(phone.ended);
    }

    @Test
    public void theHigherCounterIsSavedOnPauseAndReadBackOnStart() {
        Phone phone = new Phone();
        // gameLevel is set above maingamelevel, so the saved 9 shows that pause keeps the higher
        // one; a new Phone then reads 9 back into both.
        MainActivity.gameLevel = 9;
        MainActivity.maingamelevel = 4;
        phone.controller.pause();
        assertEquals("9", phone.saved());

        new Phone();
        assertEquals(9, MainActivity.maingamelevel);
        assertEquals(9, MainActivity.gameLevel);
    }
}
