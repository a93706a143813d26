/*
 * Loops a two-frame strip in a small fixed box, switching frames every sixth draw call, so each
 * frame stays up for six calls.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class shuttersprite extends ScreenManager{
	

Rect src ;
RectF dst;
float imgwidth, imgheight;
int start;

int counter;
/**
 * Static, so every instance shares it.
 */
public static int framecount;

public shuttersprite() {
	super();

}

public void draw(Canvas canvas) {
	if(start == 0)
	{
		// Frame width is half the strip's width, worked out once on the first draw.
		imgwidth = Asset_page.shtsprite.getWidth()/2;
		imgheight = Asset_page.shtsprite.getHeight();
		start = 1;

	}

	if(counter %6 ==0)
	{
		framecount++;
	}

	if(framecount >= 2)
	{
		framecount = 0;
		counter = 0;
	}
    src = new Rect((int)( framecount * imgwidth), 0,(int)(framecount * imgwidth + imgwidth), (int)imgheight);
    dst = new RectF( width * 0.10f, height * 0.63f, width * 0.19f,height * 0.68f);

    canvas.drawBitmap(Asset_page.shtsprite, src, dst, null);

	counter++;

}

public void touch(MotionEvent event) {
	
}

}
