/*
 * Draws the title screen and, on each touch-down, checks four buttons. Play switches Maincanvas to
 * the level-select screen. The others open the rating page, a notice page or a share chooser, all
 * through Maincanvas.newContext. The play, share and rate buttons are sized from height on both
 * axes, so they stay square at any aspect ratio.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;

public class mainpage extends ScreenManager{


	public mainpage() {
		super();
	}
	
	public void draw (Canvas canvas)
	{
		Draw_Bitmap(0,0,width,height,canvas,Maincanvas.mainbg,null);
		Draw_Bitmap(width*0.5f-height*0.08f, height*0.50f,width*0.5f+height*0.08f, height*0.66f, canvas, Maincanvas.play, null);
		Draw_Bitmap( width*0.00f,  height*0.90f, width*0.00f+height*0.10f, height, canvas, Maincanvas.share, null);
		Draw_Bitmap( width-height*0.10f, height*0.90f, width, height, canvas, Maincanvas.like, null);
		Draw_Bitmap(width*0.5f-height*0.09f, height*0.80f,width*0.5f+height*0.09f, height*0.90f, canvas, Maincanvas.privacy, null);
	}

	@Override
	public void touch(MotionEvent event) {
		// Only ACTION_DOWN acts, so a button fires as soon as it is pressed.
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			touchx = event.getX();
            touchy = event.getY();

            buttons_detected( touchx, touchy);
			// Prints the touch position as fractions of the screen size.
			System.out.println((touchx/width)+"    is...."+(touchy/height));
		}

	}
	/**
	 * Checks the regions in order and acts on the first match; play uses fixed width fractions,
	 * while the other regions follow their drawn images.
	 */
	private void buttons_detected(float testx, float testy) {

		
		if(testx >=(width*0.36f) && testx <=(width*0.63f) && testy >=(height*0.49f) && testy <=(height*0.65f))
		{
			Maincanvas.main_page = false;
			Maincanvas.doorlevels = true;

		}
		else if(testx >width- (height*0.10f) && testx <= width && testy >(height*0.90f) && testy <= height)
		{
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppInfo.RATE_URL));
			Maincanvas.newContext.startActivity(i);
			}
		else if(testx >(width*0.50f)-(height*0.09f) && testx <=(width*0.50f)+(height*0.09f) && testy >(height*0.80f) && testy <=(height*0.90f))
		{
			Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-info.example/notice/"));
			Maincanvas.newContext.startActivity(i2);
		}
		else if(testx >(width*0.00f) && testx <=( (width*0.00f)+(height*0.10f)) && testy >(height*0.90f) && testy <= height)
			{
				shareIt();
		
			}
		

	}
	public void shareIt() {

		// The shared text is a store link built from the running app's package name, offered
		// through a system chooser.
		String sharedBody = "https://play.google.com/store/apps/details?id="+Maincanvas.newContext.getApplicationContext().getPackageName();
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, Maincanvas.newContext.getString(R.string.app_name) + "(Open it in Google Play Store to Download the Application)");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, sharedBody);
		Maincanvas.newContext.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

}
