package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every room draws only loaded pictures: each room's list is loaded and drawn in a real frame
 * (a null or recycled picture throws in Canvas), both when the room is picked on the level grid
 * and when it is entered from the room before, which frees what only that room used.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class AssetPageTest {

    @Test
    public void aRoomPickedOnTheGridHasAllItsPicturesLoaded() throws Exception {
        Phone phone = new Phone();
        for (int level = 1; level <= 100; level++) {
            for (String[] room : Asset_page.rooms)
                for (String name : room)
                    Asset_page.class.getField(name).set(null, null);
            Asset_page.load_bg(level);
            Asset_page.Load_all_levels(level);
            assertRoomReady(phone, level);
        }
    }

    @Test
    public void goingThroughTheDoorFreesThePicturesOfTheRoomBeforeAndLoadsTheNext() throws Exception {
        Phone phone = new Phone();
        Asset_page.load_bg(1);
        Asset_page.Load_all_levels(1);
        for (int level = 2; level <= 100; level++) {
            Asset_page.load_bg(level);
            Asset_page.Load_and_recycle(level);
            assertRoomReady(phone, level);
            List<String> now = Arrays.asList(Asset_page.rooms[level - 1]);
            for (String name : Asset_page.rooms[level - 2])
                if (!now.contains(name))
                    assertTrue(level + " " + name, picture(name).isRecycled());
        }
    }

    private static void assertRoomReady(Phone phone, int level) throws Exception {
        assertNotNull(Asset_page.bg);
        for (String name : Asset_page.rooms[level - 1]) {
            assertNotNull(level + " " + name, picture(name));
            assertFalse(level + " " + name, picture(name).isRecycled());
        }
        Maincanvas.level = level;
        Gameplay.blckscreen = true;
        Gameplay.levelscall = true;
        phone.view.gameobj.draw(phone.canvas);
    }

    private static Bitmap picture(String name) throws Exception {
        return (Bitmap) Asset_page.class.getField(name).get(null);
    }
}
