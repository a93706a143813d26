/*
 * Animates a six-frame walk to the right along the bottom of the screen. Every sixth draw moves on
 * one frame and adds 2% of width to Gameplay.handx. Past 0.70 width it swaps walk_cycle for
 * walk_cycle2 in Maincanvas and sets Gameplay.handy to zero for the return walk.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class walkcycle extends ScreenManager{
	

Rect src ;
RectF dst;
float imgwidth, imgheight;
int start;

int counter;
public static int framecount;

public walkcycle() {
	super();

}

public void draw(Canvas canvas) {
	if(start == 0)
	{
		imgwidth = Asset_page.walkcycle.getWidth()/6;
		imgheight = Asset_page.walkcycle.getHeight();
		start = 1;

	}

	if(counter %6 ==0)
	{
		framecount++;
		// walk to the right, then hand over to the return walk
		if(Gameplay.handx <= width * 0.70f)
		{
			 Gameplay.handx += width * 0.02f;
		}
		else
		{
			Maincanvas.walk_cycle = false;
			Maincanvas.walk_cycle2 = true;
			 Gameplay.handy = 0;
		}
	}

	if(framecount >= 6)
	{
		// The loop restarts at frame 1, not frame 0.
		framecount = 1;
		counter = 0;
	}
    src = new Rect((int)( framecount * imgwidth), 0,(int)(framecount * imgwidth + imgwidth), (int)imgheight);
    dst = new RectF(0 +Gameplay.handx, height * 0.87f,(width * 0.08f)+Gameplay.handx, height * 0.97f);

    canvas.drawBitmap(Asset_page.walkcycle, src, dst, null);

	counter++;

}

public void touch(MotionEvent event) {
	
}

}
