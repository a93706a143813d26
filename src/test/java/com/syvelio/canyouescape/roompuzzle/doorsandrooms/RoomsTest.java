/*
 * Solves chosen rooms with the taps, drags, tilts and frame steps a player would give, with
 * coordinates as fractions of the 480x800 screen, and checks the static state in Gameplay,
 * Maincanvas and MainActivity after each. Two helpers carry shared steps: leave walks through an
 * open door and checks the next room, and keys turns digits into keypad taps.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 8-11 and 15: rooms solved as a player does, the hint, tilts, sprites and the last room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class RoomsTest {

    @Test
    public void tapDragAndKeypadRoomsOpenTheDoorToTheNextRoom() {
        Phone phone = new Phone();
        phone.enterRoom(3);
        // Room 3 opens after taps at both sides of two rows, 39.5% and 58.5% down the screen.
        phone.tap(0.10f, 0.395f);
        phone.tap(0.90f, 0.395f);
        phone.tap(0.10f, 0.585f);
        phone.tap(0.90f, 0.585f);
        leave(phone, 4);

        phone.enterRoom(7);
        // Room 7 takes a drag from the bottom right to the top left corner, then a tap at the left
        // edge.
        phone.drag(0.87f, 0.80f, 0.02f, 0.02f);
        phone.tap(0.10f, 0.56f);
        leave(phone, 8);

        phone.enterRoom(11);
        phone.tap(0.85f, 0.50f);
        phone.frames(6);
        keys(phone, "1234");
        // A wrong code leaves the keypad up with its digits and the door shut; a tap at 0.30,0.85
        // closes the keypad, and reopening it takes 4752.
        assertEquals("room 11, keypad \"1234\"", phone.screen());
        assertFalse(Gameplay.door_opened);
        phone.tap(0.30f, 0.85f);
        assertFalse(Gameplay.showkeypad);
        phone.tap(0.85f, 0.50f);
        phone.frames(6);
        keys(phone, "4752");
        leave(phone, 12);

        phone.enterRoom(84);
        phone.frames(2);
        for (int i = 0; i < 26; i++)
            phone.tap(0.17f, 0.24f);
        phone.tap(0.50f, 0.50f);
        leave(phone, 85);
    }

    @Test
    public void theHintButtonShowsTheRoomsHintAndTheNextTapClosesIt() {
        Phone phone = new Phone();
        phone.enterRoom(1);
        phone.tap(0.92f, 0.95f);
        assertEquals("room 1, hint \"Tap on / the door\"", phone.screen());
        // On this screen that is pixel 48,240; it must match the hint image halfway across, a few
        // rows from its top.
        int panel = phone.frame.getPixel(phone.width / 10, phone.height * 30 / 100);
        assertEquals(Maincanvas.hintimage.getPixel(Maincanvas.hintimage.getWidth() / 2, 3), panel);
        phone.tap(0.50f, 0.54f);
        assertEquals("room 1", phone.screen());
        assertFalse("the closing tap stays with the hint", Gameplay.door_opened);
    }

    @Test
    public void anAccelerometerEventReachesTheGameAndSolvesATiltRoom() {
        Phone phone = new Phone();
        phone.enterRoom(17);
        phone.controller.pause();
        assertFalse("no tilts while paused", shadowOf(phone.activity.sensmanager).hasListener(phone.activity));
        phone.controller.resume();
        // Readings 2.7, -9.6 and 0.4 arrive as 2, -9 and 0: cut toward zero, since -9.6 rounded
        // would give -10.
        phone.tilt(2.7f, -9.6f, 0.4f);
        assertEquals(2, Gameplay.sensorx);
        assertEquals(-9, Gameplay.sensory);
        assertEquals(0, Gameplay.sensorz);
        phone.frames(40);
        phone.tilt(0, 9, 0);
        leave(phone, 18);
    }

    @Test
    public void threeBasketsOpenTheDoorForATapThatComesWhileTheRoomIsDrawn() {
        Phone phone = new Phone();
        phone.enterRoom(72);
        // For each ball: tilt x for its frame count, then y 9 for 25 frames, then z 9; a tap at
        // 0.50,0.25 comes before each ball but the first.
        float[][] balls = {{-2, 23}, {2, 21}, {-2, 17}};
        for (float[] ball : balls) {
            if (ball != balls[0])
                phone.tap(0.50f, 0.25f);
            phone.tilt(ball[0], 0, 9);
            phone.frames((int) ball[1]);
            phone.tilt(0, 9, 0);
            phone.frames(25);
            phone.tilt(0, 0, 9);
        }
        assertTrue(Gameplay.door_opened);
        phone.frames(15);
        // The render thread has drawn the room and not yet moved the door when the tap arrives.
        phone.view.gameobj.lvlobj8.draw(phone.canvas);
        // The tap goes in as a bare ACTION_DOWN at the centre and must still pass the door into
        // room 73.
        phone.touch(MotionEvent.ACTION_DOWN, 0.50f, 0.50f);
        assertEquals("room 73", phone.screen());
    }

    @Test
    public void theFireSpritePlaysItsFramesOnceLit() {
        Phone phone = new Phone();
        phone.enterRoom(64);
        for (float x : new float[] {4, -4, 4, -4}) {
            phone.tilt(x, 0, 9);
            phone.frames(3);
        }
        assertTrue(Maincanvas.fire_64);
        Set<Integer> frames = new HashSet<>();
        // Sampling framecount over four single frames must give at least two values, so the sprite
        // advances.
        for (int i = 0; i < 4; i++) {
            phone.frames(1);
            frames.add(fire64.framecount);
        }
        assertTrue(frames.size() >= 2);
    }

    @Test
    public void room100sLastStepShowsTheClosingScreen() {
        Phone phone = new Phone();
        phone.enterRoom(100);
        phone.drag(0.61f, 0.945f, 0.23f, 0.93f);
        phone.tap(0.65f, 0.85f);
        phone.drag(0.80f, 0.80f, 0.33f, 0.90f);
        phone.drag(0.275f, 0.72f, 0.475f, 0.65f);
        phone.drag(0.225f, 0.605f, 0.465f, 0.65f);
        phone.drag(0.245f, 0.34f, 0.475f, 0.65f);
        phone.frames(70);
        phone.tap(0.50f, 0.50f);
        phone.waitMs(3100);
        phone.frames(10);
        assertEquals("closing screen", phone.screen());
        // Level stays at 100 while the unlocked counter goes to 101, and the screen's corner is
        // black.
        assertEquals(100, Maincanvas.level);
        assertEquals(101, MainActivity.maingamelevel);
        assertEquals(Color.BLACK, phone.frame.getPixel(5, 5));
    }

    @Test
    public void theKeypadTakesFourDigitsFromItsKeyGrid() {
        Phone phone = new Phone();
        phone.enterRoom(57);
        phone.tap(0.85f, 0.50f);
        phone.frames(6);
        keys(phone, "7");
        // 0.78,0.44 falls between key 7 at 0.74 and key 8 at 0.82 on the top row.
        phone.tap(0.78f, 0.44f);
        keys(phone, "0");
        assertEquals("a tap between keys adds nothing", "70", Gameplay.keyentered);
        keys(phone, "39");
        // A fifth digit is dropped: after 7039 the 5 leaves the entry unchanged and the door shut.
        keys(phone, "5");
        assertEquals("room 57, keypad \"7039\"", phone.screen());
        assertFalse(Gameplay.door_opened);
    }

    @Test
    public void aWrongTapInAnOrderedRoomDropsTheProgress() {
        Phone phone = new Phone();
        phone.enterRoom(40);
        float[][] order = {{0.51f, 0.355f}, {0.51f, 0.595f}, {0.44f, 0.445f}, {0.58f, 0.5225f},
                {0.39f, 0.675f}, {0.625f, 0.675f}, {0.355f, 0.5225f}, {0.67f, 0.445f}};
        for (int i = 0; i < order.length; i++) {
            // Before the fourth target a tap on the sixth is out of order, so these eight taps
            // leave the door shut; the same eight again open it.
            if (i == 3)
                phone.tap(0.625f, 0.675f);
            phone.tap(order[i][0], order[i][1]);
        }
        assertFalse(Gameplay.door_opened);
        for (float[] digit : order)
            phone.tap(digit[0], digit[1]);
        leave(phone, 41);
    }

    /** The door is open: through it, and the next room is on, its door still shut. */
    private static void leave(Phone phone, int next) {
        assertTrue(Gameplay.door_opened);
        phone.throughDoor();
        assertEquals("room " + next, phone.screen());
        assertEquals(next, MainActivity.maingamelevel);
        assertFalse("the tap through the door stays out of the next room", Gameplay.door_opened);
    }

    /** Taps keys where Gameplay.keypad_touch takes them. */
    private static void keys(Phone phone, String digits) {
        for (char digit : digits.toCharArray()) {
            int d = digit - '0';
            if (d == 0)
                phone.tap(0.82f, 0.59f);
            else
                phone.tap(new float[] {0.74f, 0.82f, 0.89f}[(d - 1) % 3], new float[] {0.54f, 0.49f, 0.44f}[(d - 1) / 3]);
        }
    }
}
