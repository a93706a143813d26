/*
 * Checks that launching MainActivity builds the Maincanvas view, loads all eight game fonts, and
 * registers the activity as an accelerometer listener.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class LaunchTest {

    @Test
    public void mainActivityHoldsTheCanvasWithItsFontsAndListensToTheAccelerometer() {
        Phone phone = new Phone();

        assertNotNull(phone.view);
        // A font still equal to Typeface.DEFAULT would mean its file was not loaded.
        for (Typeface font : new Typeface[] {Maincanvas.fontstyle, Maincanvas.font2, Maincanvas.fontkeypad,
                Maincanvas.font3, Maincanvas.fontclock, Maincanvas.font40, Maincanvas.font60, Maincanvas.font84})
            assertNotSame(Typeface.DEFAULT, font);
        SensorManager sensors = (SensorManager) phone.activity.getSystemService(Context.SENSOR_SERVICE);
        // The activity itself must be the listener registered with the sensor manager.
        assertTrue(shadowOf(sensors).hasListener(phone.activity));
    }
}
