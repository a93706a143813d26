/*
 * Loops an eight-frame strip over the lower middle of the screen, from 0.20 to 0.78 width and 0.52
 * to 0.97 height, moving one frame every second draw call.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class fire64 extends ScreenManager {
    Rect src;
    RectF dst;
    /**
     * Static, so every instance moves the same shared frame index.
     */
    public static int framecount;
    int counter;
    float imgwidth, imgheight;
    int start;

    public fire64() {
        super();

    }

    public void draw(Canvas canvas) {
        if (start == 0) {
            imgwidth = Asset_page.fire2.getWidth() / 8;
            imgheight = Asset_page.fire2.getHeight();
            start = 1;
        }
        if (counter % 2 == 0) {
            framecount++;
        }

        // Reaching 8 wraps back to frame 0 and restarts counter, so each frame stays up for two
        // calls and one cycle lasts 16 draw calls.
        if (framecount >= 8) {
            framecount = 0;
            counter = 0;
        }
        src = new Rect((int) (framecount * imgwidth), 0, (int) (framecount * imgwidth + imgwidth), (int) imgheight);
        dst = new RectF(width * 0.20f, height * 0.52f, width * 0.78f, height * 0.97f);

        canvas.drawBitmap(Asset_page.fire2, src, dst, null);

        counter++;

    }

    public void touch(MotionEvent event) {

    }

}
