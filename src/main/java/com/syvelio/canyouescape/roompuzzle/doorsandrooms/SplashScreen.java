/*
 * Draws the splash screen one frame per call: a scaled logo, a progress bar and a "Loading" label
 * that grows with elapsed time. Timing lives in static fields, so the first call records the start
 * time and every later call measures from it. After 5100 ms it hands over to the main page by
 * clearing Maincanvas.isSplash and setting main_page. It then resets its timer so that a later
 * splash starts over.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

public class SplashScreen{

    private static Bitmap comp_logo;
    private static Context ctx;
    private static Paint paint = new Paint();
    private static int count = 0;
    public static String text;
    private Typeface font;

    Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint timePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    static long time,pgtime;
    static boolean isTime;

    public SplashScreen(Context context ,float pgWidth,float pgHeight) {
        ctx = context;
        comp_logo= BitmapFactory.decodeResource(ctx.getResources(),R.drawable.icon2);
        // Square logo half the screen width on each side: a 1080-pixel-wide screen gives 540 by
        // 540.
        comp_logo=Bitmap.createScaledBitmap(comp_logo,(int) (pgWidth*0.5),(int)(pgWidth*0.5),true);
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        paint.setTypeface(Maincanvas.fontkeypad);
        paint.setTextSize((float) (pgHeight*0.07));
        paint.setColor(Color.BLACK);

        timePaint.setColor(Color.YELLOW);
        timePaint.setSubpixelText(true);
        timePaint2.setColor(Color.RED);
        timePaint2.setSubpixelText(true);

    }	
    public void SplashCanvas(Canvas canvas,float pgWidth,float pgHeight) {

        canvas.drawColor(Color.WHITE);


        // Centered horizontally, with its top edge 10% of the way down the screen.
        canvas.drawBitmap(comp_logo, (pgWidth/2-comp_logo.getWidth()/2), pgHeight*0.1f, null);
        paint.setTypeface(Maincanvas.fontkeypad);

        // isTime marks that the start time has been taken, and it is cleared at the end so the
        // next splash restarts from zero.
        if(!isTime){
            isTime=true;
            time=System.currentTimeMillis();
        }
        pgtime= System.currentTimeMillis()-time;

        // One letter is added every 500 ms up to 3500 ms, then one dot every 200 ms; 3800 ms after
        // the start falls in the 3700 to 3900 band and shows "Loading..".
        if(System.currentTimeMillis()<=time+500){
            text = "L";
        }
        else if(System.currentTimeMillis()<=time+1000){
            text = "Lo";
        }
        else if(System.currentTimeMillis()<=time+1500){
            text = "Loa";
        }
        else if(System.currentTimeMillis()<=time+2000){
            text = "Load";
        }
        else if(System.currentTimeMillis()<=time+2500){
            text = "Loadi";
        }
        else if(System.currentTimeMillis()<=time+3000){
            text = "Loadin";
        }
        else if(System.currentTimeMillis()<=time+3500){
            text = "Loading";
        }
        else if(System.currentTimeMillis()<=time+3700){
            text = "Loading.";
        }

        else if(System.currentTimeMillis()<=time+3900){
            text = "Loading..";
        }
        else if(System.currentTimeMillis()<=time+4100){
            text = "Loading...";
        }
        else if(System.currentTimeMillis()<=time+4300){
            text = "Loading....";
        }
        else if(System.currentTimeMillis()<=time+4500){
            text = "Loading.....";
        }
        else if(System.currentTimeMillis()<=time+4700){
            text = "Loading......";
        }
        else if(System.currentTimeMillis()<=time+4900){
            text = "Loading.......";
        }
        else {
            text = "Loading.........";
        }


        canvas.drawRoundRect(new RectF(pgWidth*0.01f, pgHeight*0.72f, pgWidth*0.95f,  pgHeight*0.79f),
                20, 20, timePaint);
        // The red fill's right edge is pgtime*0.95*width/5000, so it reaches the yellow bar's full
        // width at 5000 ms; at 2500 ms on a 1000-pixel-wide screen it ends at 475.
        canvas.drawRoundRect(new RectF(pgWidth*0.01f, pgHeight*0.72f, pgtime*(pgWidth*0.95f)/5000,  pgHeight*0.79f),
                20, 20, timePaint2);
        paint.setAlpha(200);
        // Centered on the width of the longest label, so the text keeps the same left edge while
        // it grows.
        canvas.drawText(text, pgWidth/2-paint.measureText("Loading.........")/2, pgHeight*0.772f, paint);

        // Waits 100 ms past full progress before switching screens, then clears the shared timing
        // state.
        if(System.currentTimeMillis()>=time+5100){
            Maincanvas.isSplash=false;
            Maincanvas.main_page=true;
            count=0;
            time=0;
            isTime=false;
            text="";
        }
    }
}
