/*
 * Checks the level grid: a horizontal drag turns a page with a slide animation, tracked in
 * doorlvlobj.direction, and wraps from page 1 to page 5 and back. Tapping a cell starts its room
 * only if the level is unlocked.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 6 and 7: the grid's pages, its slide, its locks and the start of a room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class LevelGridTest {

    @Test
    public void swipesTurnThePagesWithASlideAndWrapBetweenOneAndFive() {
        Phone phone = new Phone();
        phone.toMainPage();
        phone.tap(0.50f, 0.58f);

        // A rightward drag on page 1 goes back and wraps to page 5; direction stays 2 while the
        // slide is running.
        phone.drag(0.30f, 0.50f, 0.60f, 0.50f);
        assertEquals("level grid page 5", phone.screen());
        assertEquals(2, phone.view.doorlvlobj.direction);
        // 40 frames, about 1.3 s, let the slide finish, and direction returns to 0.
        phone.frames(40);
        assertEquals(0, phone.view.doorlvlobj.direction);

        // A leftward drag goes forward, here from page 5 around to page 1, with direction 1.
        phone.drag(0.80f, 0.50f, 0.20f, 0.50f);
        assertEquals("level grid page 1", phone.screen());
        assertEquals(1, phone.view.doorlvlobj.direction);
        phone.frames(40);
        phone.drag(0.80f, 0.50f, 0.20f, 0.50f);
        assertEquals("level grid page 2", phone.screen());
    }

    @Test
    public void onlyUnlockedLevelsStartTheirRoom() {
        Phone phone = new Phone();
        phone.toMainPage();
        // maingamelevel 3 unlocks levels 1 to 3.
        MainActivity.maingamelevel = 3;
        phone.tap(0.50f, 0.58f);
        // the lower right of the cells of level 3 and level 4 (85% into each)
        assertEquals(corner(Maincanvas.unlocked), phone.frame.getPixel(phone.width * 69 / 100, phone.height * 29 / 100));
        assertEquals(corner(Maincanvas.lockimage), phone.frame.getPixel(phone.width * 94 / 100, phone.height * 29 / 100));

        // Level 4 is locked, so the tap leaves the grid on page 1 and no room starts.
        phone.tapLevel(4);
        assertEquals("level grid page 1", phone.screen());
        assertFalse(Maincanvas.game_play);

        phone.tapLevel(3);
        assertEquals("room 3", phone.screen());
        assertTrue(Gameplay.levelscall);
    }

    /**
     * Samples a picture at 85% of its width and height, for comparison with a pixel of the drawn
     * frame.
     */
    private static int corner(Bitmap picture) {
        return picture.getPixel(picture.getWidth() * 85 / 100, picture.getHeight() * 85 / 100);
    }
}
