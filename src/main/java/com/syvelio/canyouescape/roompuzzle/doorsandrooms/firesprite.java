/*
 * Loops an eight-frame strip across almost the full width of the bottom 45% of the screen, moving
 * one frame every second draw call.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class firesprite extends ScreenManager {
    Rect src;
    RectF dst;
    public static int framecount;
    int counter;
    float imgwidth, imgheight;
    int start;

    public firesprite() {
        super();

    }

    public void draw(Canvas canvas) {
        if (start == 0) {
            // One eighth of the strip's width, worked out once on the first draw.
            imgwidth = Asset_page.fire.getWidth() / 8;
            imgheight = Asset_page.fire.getHeight();
            start = 1;
        }
        if (counter % 2 == 0) {
            framecount++;
        }

        // Reaching 8 wraps to frame 0, so one cycle is 16 draw calls.
        if (framecount >= 8) {
            framecount = 0;
            counter = 0;
        }
        src = new Rect((int) (framecount * imgwidth), 0, (int) (framecount * imgwidth + imgwidth), (int) imgheight);
        dst = new RectF(width * 0.01f, height * 0.55f, width * 0.98f, height);

        canvas.drawBitmap(Asset_page.fire, src, dst, null);

        counter++;

    }

    public void touch(MotionEvent event) {

    }

}
