/*
 * Animates a water sprite sheet of seven equal-width frames, drawing one frame per call, stretched
 * over 0.16 to 0.87 of the width and from 0.25 of the height to the bottom. The frame advances on
 * every other draw, and after frame 6 it jumps back to 2. framecount is static and shared.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class watersprite extends ScreenManager {
    int counter;
    int start;
    Rect src;
    RectF dst;
    float imgwidth, imgheight;
    public static int framecount;



    @Override
    public void draw(Canvas canvas) {
        if (start == 0) {
            // Integer division, so a 700-pixel sheet gives 100-pixel frames, and any leftover
            // columns are never drawn.
            imgwidth = Asset_page.water.getWidth() / 7;
            imgheight = Asset_page.water.getHeight();
            start = 1;
        }
        if (counter % 2 == 0) {
            framecount++;
        }

        if (framecount >= 7) {
            framecount = 2;
            counter = 0;
        }


        src = new Rect((int) (framecount * imgwidth), 0, (int) (framecount * imgwidth + imgwidth), (int) (imgheight));
        dst = new RectF(width *  0.16f,height*0.25f , width*0.87f, height );
        canvas.drawBitmap(Asset_page.water, src, dst, null);





        counter++;

    }

    @Override
    public void touch(MotionEvent event) {

    }
}
