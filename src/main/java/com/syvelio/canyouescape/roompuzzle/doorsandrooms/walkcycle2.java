/*
 * Animates the return walk with the same six-frame stepping as the outward walk. Every sixth draw
 * adds 2% of width to Gameplay.handy, which is taken away from a 0.72 width start to move the
 * figure left. Past 0.70 width it clears walk_cycle2 and sets Gameplay.handx to zero.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class walkcycle2 extends ScreenManager{
	

Rect src ;
RectF dst;
float imgwidth, imgheight;
int start;

int counter;
public static int framecount;

public walkcycle2() {
	super();

}

public void draw(Canvas canvas) {
	if(start == 0)
	{
		imgwidth = Asset_page.walkcycle2.getWidth()/6;
		imgheight = Asset_page.walkcycle2.getHeight();
		start = 1;

	}

	if(counter %6 ==0)
	{
		framecount++;
		// walk back to the left, then stop
		if(Gameplay.handy <= width * 0.70f)
		{
			 Gameplay.handy += width * 0.02f;
		}
		else
		{
			Maincanvas.walk_cycle2 = false;
			 Gameplay.handx =0;

		}
	}

	if(framecount >= 6)
	{
		framecount = 1;
		counter = 0;
	}
    src = new Rect((int)( framecount * imgwidth), 0,(int)(framecount * imgwidth + imgwidth), (int)imgheight);
    // On a 1000 px screen the last step leaves handy at 720, so the figure's left edge reaches 0.
    dst = new RectF(width * 0.72f -Gameplay.handy, height * 0.87f,(width * 0.80f)-Gameplay.handy, height * 0.97f);

    canvas.drawBitmap(Asset_page.walkcycle2, src, dst, null);

	counter++;

}

public void touch(MotionEvent event) {
	
}

}
