/*
 * Plays a 13-frame horizontal sprite strip once across the play area, moving one frame on every
 * second draw call and then holding on the last frame.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

public class blastsprite extends ScreenManager {

	int counter;
	public static int framecount;
	Rect src;
	RectF dst;
	float imgwidth,imgheight;
	int start;

	public blastsprite() {
		super();
	}

	@Override
	public void draw(Canvas canvas) {
		if(start == 0)
		{
			// Frame width is worked out once, on the first draw; integer division means a 1300 px
			// strip gives 100 px frames.
			imgwidth = Asset_page.blast.getWidth()/13;
			imgheight = Asset_page.blast.getHeight();
			start = 1;

		}

		// framecount is static, so every instance shares it; it rises before drawing, so when it
		// starts at 0 the first frame drawn is frame 1.
		if(counter %2 ==0)
		{
			framecount++;
		}

		// the blast stays on its last frame once played
		if(framecount >= 13)
		{
			framecount = 12;
			counter = 0;
		}
        src = new Rect((int)( framecount * imgwidth), 0,(int)(framecount * imgwidth + imgwidth), (int)imgheight);
        dst = new RectF( 0-(width * 0.1f), height * 0.16f, width + width * 0.1f, height * 0.87f);

        canvas.drawBitmap(Asset_page.blast, src, dst, null);

		counter++;

	}

	@Override
	public void touch(MotionEvent event) {
		
	}

	

}
