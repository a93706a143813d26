package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

/**
 * Base for the screens Maincanvas draws. width, height and paint are static, so every new subclass
 * resets them for all screens.
 */
public abstract class ScreenManager{
	//DisplayMetrics for getting screen width and height
	DisplayMetrics displayMetrics;
	protected  static  float width, height;
	protected static Paint paint=new Paint();
	protected float touchx,touchy;
	/**
	 * Requires Maincanvas.newContext to be set, or getResources throws a NullPointerException.
	 */
	public ScreenManager() {
			
		//initializing the screen width and height 
		displayMetrics = Maincanvas.newContext.getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		// text_paint and text_stroke are declared below, but their field initializers run before
		// this body, so they are not null here.
		paint.setAntiAlias(true);//image smoothing
		paint.setSubpixelText(true);//text smoothing
		paint.setFilterBitmap(true);//image smoothing
		
		//Paint for Text
		text_paint.setAntiAlias(true);//text smoothing
		text_stroke.setAntiAlias(true);//text smoothing
		
		text_stroke.setStrokeWidth(2);
		text_stroke.setFilterBitmap(true);//bitmap smoothing

		text_stroke.setSubpixelText(true);//text smoothing
		
		
	}
	
	protected Paint text_paint=new Paint();
	protected Paint text_stroke=new Paint();
	
	public abstract void touch(MotionEvent event);
	public abstract void draw(Canvas canvas);
	
	//drawing Bitmap at particular position
	public static void Draw_Bitmap(float x, float y, float x2, float y2, Canvas canvas,
			Bitmap bitmap, Paint paint) {
		// A null source rect scales the whole bitmap into the box from (x,y) to (x2,y2).
		RectF dest = new RectF(x, y, x2, y2);// set position of image
		canvas.drawBitmap(bitmap, null, dest, paint);//draw bitmap
	}
	
}
