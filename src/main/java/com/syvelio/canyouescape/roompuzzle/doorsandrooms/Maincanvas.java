/*
 * A surface view that draws and routes input for every screen of the game, choosing the screen
 * from static flags. The constructor loads typefaces, bitmaps and sprite objects into static
 * fields that other classes read, and stores the context in newContext before the screen objects
 * are built. A Threadmain started when the surface is created calls onDraw once per frame, and
 * destroying the surface stops and joins it. MainActivity's back key and SplashScreen change the
 * flags that pick the screen.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class Maincanvas extends SurfaceView implements SurfaceHolder.Callback{

	
	public static Bitmap backdoor,hint,keypad1,mainbg,levelbg,lockimage,unlocked,hintimage,play,privacy,like,share;
    public static Typeface fontstyle,font2,fontkeypad,fontclock,font3,font40,font84,font60;
	public static Context newContext;
    /**
     * These flags are shared with MainActivity and SplashScreen. When several are true, onDraw
     * checks isSplash, then game_play, doorlevels and main_page, and onTouchEvent checks the last
     * three in the same order.
     */
    static boolean main_page,doorlevels,game_play;
    float screen_width,screen_height;
    /**
     * Starts true, so the splash shows first; SplashScreen clears it and sets main_page when it
     * finishes.
     */
    static boolean isSplash=true;
    SplashScreen splashObj;

	
	Threadmain thread;// threadview class object
	Gameplay gameobj;// gameplay class object
	doorlevels doorlvlobj;//doorlevels class object
	mainpage mainobj;//mainpage object
	
	// Water sprite
	public static boolean water_sprite;
	public static watersprite waterobj;

	// Blast sprite
	public static boolean blast_sprite;
	public static blastsprite blastobj;
	
	// Fire sprite
	public static boolean fire_sprite;
	public static firesprite fireobj;
	
	// Fire 
	public static boolean fire_64;
	public static fire64 fire64obj;
	
	// Walk cycle 
	public static boolean walk_cycle;
	public static walkcycle walkobj;
	
	// Walk cycle 
	public static boolean walk_cycle2;
	public static walkcycle2 walkobj2;
	
	// Shutter sprite 
	public static boolean shutter_sprite;
	public static shuttersprite shutterobj;
	
	// Fire 
	public static boolean fire_74;
	public static fire74 fire74obj;
	public static int level;
	
	// Constructor for Maincanvas
	public Maincanvas(Context context, AttributeSet attrs) {
		super(context, attrs);
		// adding the callback (this) to the surface holder to intercept events
		getHolder().addCallback(this);
		setFocusable(true);
		
		// Set before any screen object is built, because ScreenManager's constructor reads it to
		// get the display size.
		newContext = context;
		
		
		gameobj = new Gameplay();
		 
		doorlvlobj=new doorlevels();
		mainobj=new mainpage();

		
		fontstyle = Typeface.createFromAsset(context.getAssets(), "Gretoon.ttf");
		font2 = Typeface.createFromAsset(context.getAssets(), "segoeprb.ttf");
		fontkeypad = Typeface.createFromAsset(context.getAssets(), "BAUHS93.TTF");
		font3 = Typeface.createFromAsset(context.getAssets(), "junegull rg.ttf");
		fontclock = Typeface.createFromAsset(context.getAssets(), "digital-7.ttf");
		font40 = Typeface.createFromAsset(context.getAssets(), "Candy Script.ttf");
		font60 = Typeface.createFromAsset(context.getAssets(), "AMCAP ETERNAL.TTF");
		font84 = Typeface.createFromAsset(context.getAssets(), "darkforest.ttf");
		
		
		// Full display size in pixels, which the splash screen uses for its layout.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screen_width = metrics.widthPixels;
	    screen_height = metrics.heightPixels;
		// The bitmaps are kept in static fields so other screens can draw them without loading
		// them again.
		backdoor = Asset_page.getBitmapFromAsset("backscreen.png");
		hint = Asset_page.getBitmapFromAsset("hint.png");		 
		keypad1 = Asset_page.getBitmapFromAsset("keypad.png");
		mainbg = Asset_page.getBitmapFromAsset("mainbg.jpg");
		levelbg = Asset_page.getBitmapFromAsset("levelpagebg.jpg");
		lockimage = Asset_page.getBitmapFromAsset("locked.png");
		unlocked = Asset_page.getBitmapFromAsset("unlocked.png");
		hintimage = Asset_page.getBitmapFromAsset("hintimage.png");
		play= Asset_page.getBitmapFromAsset("play.png");
		privacy= Asset_page.getBitmapFromAsset("privacy.png");
		share= Asset_page.getBitmapFromAsset("share.png");
		like= Asset_page.getBitmapFromAsset("like.png");
		
		
		waterobj = new watersprite();
		fireobj = new firesprite();
		blastobj = new blastsprite();
		fire64obj=new fire64();
		walkobj=new walkcycle();
		walkobj2=new walkcycle2();
		shutterobj=new shuttersprite();
		fire74obj=new fire74();
		splashObj=new SplashScreen(context, screen_width, screen_height);
	
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A new thread is made each time a surface is created, because a Thread that has finished
		// cannot be started again.
		thread = new Threadmain(getHolder(), this);
		thread.setRunning(true);
		thread.start();

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		boolean retry = true;
		// Stops the loop, then waits for the thread to end, retrying after each interrupt, so no
		// frame draws to the surface after this returns.
		thread.setRunning(false);
		while (retry) {
			try {
				thread.join();
				retry = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	@Override
	public void onDraw(Canvas canvas) {
	
		try {
			if(isSplash){
				
				splashObj.SplashCanvas(canvas, screen_width, screen_height);
				
			} else if(game_play){
				
				gameobj.draw(canvas);
			} else if(doorlevels){
				
				doorlvlobj.draw(canvas);
			} else if(main_page){
				mainobj.draw(canvas);
			} else {
			    // Reached only when no screen flag is set, and the red fill makes that state easy
			    // to see.
			    canvas.drawColor(Color.RED);
			}
		} catch (Exception e) {
			
			// An exception from a screen is printed and the frame ends, so one failing frame does
			// not stop the draw thread.
			System.out.println(e);
			e.printStackTrace();
		}
	}
	
	/**
	 * Last touch point, recorded only when none of game_play, doorlevels or main_page is set,
	 * which includes the splash.
	 */
	float touchx,touchy,sensx,sensy;
	
	/**
	 * Returns true so every later event of a gesture keeps arriving, and the synchronized method
	 * keeps touch handling from overlapping itself.
	 */
	@Override
	public synchronized boolean onTouchEvent(MotionEvent event) {//call when screen is touch 
		try {
			if(game_play){//game play touch
			    gameobj.touch(event);
			} else if(doorlevels){//doorlevel touch
			      doorlvlobj.touch(event);
			} else if(main_page){//mainpage touch
			      mainobj.touch(event);
			 } else if (event.getAction() == MotionEvent.ACTION_DOWN) {

                        touchx = event.getX();
                        touchy = event.getY();

            }
				
		} catch (Exception e) {
			
			System.out.println(e);
			e.printStackTrace();
		}
			return true;
		}	
	
	

}
