/*
 * Loops a four-frame strip in the upper left of the screen, moving one frame every second draw
 * call; its box starts just past the left edge, at -0.03 width.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class fire74 extends ScreenManager {
    Rect src;
    RectF dst;
    public static int framecount;
    int counter;
    float imgwidth, imgheight;
    int start;

    public fire74() {
        super();

    }

    public void draw(Canvas canvas) {
        if (start == 0) {
            // Frame width is a quarter of the strip, worked out once on the first draw while start
            // is still 0.
            imgwidth = Asset_page.firesp.getWidth() / 4;
            imgheight = Asset_page.firesp.getHeight();
            start = 1;
        }
        if (counter % 2 == 0) {
            framecount++;
        }

        // Wrapping at 4 makes one full cycle take 8 draw calls.
        if (framecount >= 4) {
            framecount = 0;
            counter = 0;
        }
        src = new Rect((int) (framecount * imgwidth), 0, (int) (framecount * imgwidth + imgwidth), (int) imgheight);
        dst = new RectF(0 - (width * 0.03f), height * 0.05f, width * 0.44f, height * 0.555f);

        canvas.drawBitmap(Asset_page.firesp, src, dst, null);

        counter++;

    }

    public void touch(MotionEvent event) {

    }

}
