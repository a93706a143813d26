/*
 * Renders puzzle levels 31 to 40 and runs their touch logic, choosing a per-level routine from
 * Maincanvas.level in both draw and touch. All puzzle state lives in static Gameplay fields that
 * both sides share. Tap handlers record grabs, grab offsets and taps; ACTION_MOVE drags sprites
 * and tests drop zones; ACTION_UP finishes some drops; each draw pass paints the room and also
 * steps animations such as spins, slides and shrinks. A level counts as solved once open and
 * door_opened are both true, and a later tap on the door region raises Maincanvas.level, may raise
 * MainActivity.maingamelevel and calls Gameplay.Reset_all_flags. The same Gameplay fields
 * (carpetx, slidex, box1 and so on) mean different things from level to level.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.MainActivity;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Maincanvas;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.ScreenManager;

/**
 * Uses the inherited width, height, paint and Draw_Bitmap throughout; every position and hit box
 * is a fraction of width or height, so the layout scales with the screen.
 */
public class level4 extends ScreenManager
{
	/**
	 * touchdx/touchdy keep the last ACTION_DOWN point and releasex/releasey the last ACTION_UP
	 * point; drags read Gameplay.movx/movy instead.
	 */
	float touchdx,touchdy,releasex,releasey;

	/**
	 * Dispatches on Maincanvas.level; a level outside 31 to 40 makes this method paint nothing.
	 */
	@Override
	public void draw(Canvas canvas)
	{

		if(Maincanvas.level==31)
		{
			level31_function( canvas);
		}
		else  if(Maincanvas.level==32)
		{
			level32_function(canvas);
		}
		else  if(Maincanvas.level==33)
		{
			level33_function(canvas);
		}
		else  if(Maincanvas.level==34)
		{
			level34_function(canvas);
		}
		else  if(Maincanvas.level==35)
		{
			level35_function(canvas);
		}
		else  if(Maincanvas.level==36)
		{
			level36_function(canvas);
		}
		else  if(Maincanvas.level==37)
		{
			level37_function(canvas);
		}
		else  if(Maincanvas.level==38)
		{
			level38_function(canvas);
		}
		else  if(Maincanvas.level==39)
		{
			level39_function(canvas);
		}
		else  if(Maincanvas.level==40)
		{
			level40_function(canvas);
		}
	}


	/**
	 * Handle-and-lock puzzle: a tap on the handle sets box1, the following release sets
	 * click_button, and this method then raises the handle, swings it back down while the round
	 * lock spins once, and counts spins in count1.
	 */
	private void level31_function(Canvas canvas)
	{
		if( !Gameplay.door_opened)
		{
			if( Gameplay.box1)
			{
				// The pull starts only once the handle has risen to 30 degrees or more, so a
				// release during the rise is held in click_button until the rise ends.
				if( Gameplay.click_button && Gameplay.handleangle>=30)
					Gameplay.touch_carpet=true;
				if( Gameplay.touch_carpet)
				{
					Gameplay.touch_object2=true;
					// Net change during the pull is -3 per pass (-4 here, +1 after drawing), so
					// from a resting 33 it takes 21 passes to reach -30, where the flags clear and
					// a new tap is needed. touch_object2 is set on these 22 passes; the spin below
					// lasts 24, so one pull adds exactly one to count1 when roundangle starts at
					// 0.
					if(   Gameplay.handleangle>-30)  Gameplay.handleangle-=4;
					else
					{
						Gameplay.box1=false;
						Gameplay.touch_carpet=false;
						Gameplay.click_button=false;
					}
				}
				else
				{
					// The rise is +9 per pass (+8 here, +1 after drawing): from -29 it goes -20,
					// -11, -2, 7, 16, 25 and then rests at 33, because both steps stop once the
					// angle is 30 or more.
					if( Gameplay.handleangle<30) Gameplay.handleangle+=8;
				}
			}
			else
			{
				// With no tap pending, the angle is forced to -30 on each pass; the increment
				// after drawing lifts it to -29, which the next pass overwrites, so the handle
				// stays down.
				Gameplay.handleangle=-30;
			}

			//handle
			canvas.save();
			// The pivot is the midpoint of the handle's left end (0.5w, 0.53h), so the handle
			// swings about that end; save and restore keep the rotation off later drawing.
			canvas.rotate( Gameplay.handleangle, width*0.5f, height*0.53f);
			Draw_Bitmap(width*0.5f, height*0.52f, width*0.7f, height*0.54f, canvas, Asset_page.handle, paint);
			canvas.restore();

			if( Gameplay.handleangle<30) Gameplay.handleangle++;

			if(	Gameplay.touch_object2)
			{
				//round lock spinning
				canvas.save();
				canvas.rotate( Gameplay.roundangle, width*0.5f, height*0.5325f);
				Draw_Bitmap(width*0.38f, height*0.45f, width*0.62f, height*0.6f, canvas,
						Asset_page.roundlock, paint);
				canvas.restore();

				// roundangle climbs 16 per pass, from 0 to 368 over 23 passes; the 24th pass finds
				// it above 352, ends the spin, resets it to 0 and counts one turn.
				if( Gameplay.roundangle<=352)
				{
					Gameplay.roundangle+=16;
				}
				else
				{
					Gameplay.touch_object2=false;
					Gameplay.count1+=1;
					Gameplay.roundangle=0;
				}
			}
			else
			{
				Draw_Bitmap(width*0.38f, height*0.45f, width*0.62f, height*0.6f, canvas, Asset_page.roundlock, paint);
			}

			//five full turns open the door
			if( Gameplay.count1>=5)
			{
				Gameplay.open=true;
				Gameplay.door_opened=true;
			}
		}
	}


	/**
	 * Six-digit combination lock: this only paints count1 to count6; level32_touch changes the
	 * digits and checks the code.
	 */
	private void level32_function(Canvas canvas)
	{
		paint.setTypeface(Maincanvas.font2);
		paint.setColor( Color.BLACK);
		paint.setTextSize( (width*0.1f));


		// ""+count turns the int into text; each x position sits inside the tap box that
		// level32_touch uses for the matching digit.
		canvas.drawText(""+Gameplay.count1,width*0.183f,height*0.23f, paint);
		canvas.drawText(""+Gameplay.count2,width*0.293f,height*0.23f, paint);
		canvas.drawText(""+Gameplay.count3,width*0.402f,height*0.23f, paint);
		canvas.drawText(""+Gameplay.count4,width*0.513f,height*0.23f, paint);
		canvas.drawText(""+Gameplay.count5,width*0.632f,height*0.23f, paint);
		canvas.drawText(""+Gameplay.count6,width*0.742f,height*0.23f, paint);



	}

	/**
	 * Level 33: drag the wood piece onto the sword stand to unhook the sword, drag the sword onto
	 * the chained plank to break it, then a door tap opens the door.
	 */
	private void level33_function(Canvas canvas)
	{
		// Until the wood piece is first grabbed (click_button), it is put back at its home spot on
		// each pass; after that it stays where the last drag left it.
		if( ! Gameplay.click_button)
		{
			Gameplay.carpetx=width*0.08f;
			Gameplay.carpety=height*0.79f;
		}

		// lock is set on the first sword grab, so the sword likewise snaps home only until then.
		if( ! Gameplay.lock)
		{
			Gameplay.savex=width*0.42f;
			Gameplay.savey=height*0.74f;
		}

		if( ! Gameplay.box1)
		{
			//strong black chain and small plank with rope to unlock it
			Draw_Bitmap(width*0.2f, height*0.47f, width*0.80f, height*0.57f, canvas, Asset_page.plankchain, paint);
		}


		// touch_object2 marks the sword as unhooked by the ACTION_UP drop test; from then on the
		// stand and the wood piece vanish and the loose sword is drawn at savex/savey.
		if( ! Gameplay.touch_object2)
		{
			//sword holder stand
			Draw_Bitmap( width*0.82f, height*0.29f, width*0.95f, height*0.65f, canvas,
					Asset_page.swordstnd, paint);

			//woodpiece
			Draw_Bitmap( Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.24f, Gameplay.carpety+height*0.12f, canvas,
					Asset_page.woodpice, paint);

		}
		else//after unhooking the sword animation
		{
			if( ! Gameplay.box1)
			{
				Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+width*0.48f,Gameplay.savey+height*0.16f, canvas,
						Asset_page.sword, paint);
			}
		}

		// box1 is set when the sword is released over the plank; the chain and sword disappear,
		// and level33_touch then lets a door tap open the door.
		if( Gameplay.box1)//sword unwrapped
		{
			//cracked plank
			Draw_Bitmap(width*0.16f, height*0.73f, width*0.83f, height*0.90f, canvas, Asset_page.crackedplank, paint);
		}

	}




	/**
	 * Star-drawing puzzle: each correct tap in level34_touch sets one of open1 to open5, and the
	 * matching green line is drawn between two of the five button points; closing the star sets
	 * task3, after which the star shrinks and the door opens.
	 */
	private void  level34_function(Canvas canvas)
	{
		paint.setColor( Color.GREEN);
		paint.setStrokeWidth (width*0.03f);
		if( ! Gameplay.task3)
		{
			if(Gameplay.open1)
			{
				canvas.drawLine(width*0.20f, height*0.63f, width*0.50f, height*0.15f, paint);
			}
			if(Gameplay.open2)
			{
				canvas.drawLine(width*0.50f, height*0.15f, width*0.80f, height*0.63f, paint);
			}
			if(Gameplay.open3)
			{
				canvas.drawLine(width*0.80f, height*0.63f, width*0.13f, height*0.36f, paint);
			}
			if(Gameplay.open4)
			{
				canvas.drawLine(width*0.13f, height*0.36f, width*0.85f, height*0.36f, paint);
			}
			if(Gameplay.open5)
			{
				canvas.drawLine(width*0.85f, height*0.36f, width*0.20f, height*0.63f, paint);
			}

			// The button image is painted after the lines, so it lies over their ends.
			Draw_Bitmap(width*0.07f, height*0.13f, width*0.93f, height*0.67f, canvas, Asset_page.buttons, paint);
		}
		else if( ! Gameplay.invisiobject)
		{
			//star
			Draw_Bitmap(width*0.07f+Gameplay.slidex, height*0.13f+Gameplay.slidex, width*0.93f-Gameplay.slidex, height*0.67f-Gameplay.slidex,
					canvas, Asset_page.star, paint);
		}

		// Shrinking waits until 1000 ms after waittime, which level34_touch stamps on the closing
		// tap, and stops once invisiobject is set.
		if( 	Gameplay.task3 && System.currentTimeMillis()-Gameplay.waittime >=1000 && ! Gameplay.invisiobject)
		{
			//star shrinking
			Gameplay.slidex=(Gameplay.slidex+height*0.01f);

			// slidex grows by 0.01 of height per pass and insets all four sides of the star; on a
			// 1080x1920 screen with slidex starting at 0 the step is 19.2 px, and it passes 540 px
			// after 29 passes, which opens the door.
			if( (Gameplay.slidex) > width*0.5f)
			{
				Gameplay.invisiobject=true;
				Gameplay.open=true;
				Gameplay.door_opened=true;
			}
		}

	}


	/**
	 * Gate puzzle: drag the rope onto the wall circle (task3), then pull the handle as in level
	 * 31; each lock spin while task3 holds lifts the gate, and the door opens once the gate is
	 * high enough.
	 */
	private void level35_function(Canvas canvas)
	{

		// The gate's bottom is 0.73h - slidex, so the door opens when slidex exceeds 0.43h. A full
		// spin adds 23 steps of 0.008h, 0.184h in all; from 0, two spins give 0.368h, and the
		// eighth step of the third spin gives 0.432h, which crosses the line.
		if( !Gameplay.door_opened && (height*0.73f-Gameplay.slidex)< height*0.3f)
		{
			Gameplay.open=true;
			Gameplay.door_opened=true;
		}

		// box5 is set on the first rope grab, so until then the rope is pinned to its home spot
		// near the bottom right.
		if( ! Gameplay.box5)
		{
			Gameplay.savex=width*0.84f;
			Gameplay.savey=height*0.73f;
		}

		// Once task3 is set, the two separate circle images give way to a single filled circle,
		// and the rope is no longer drawn.
		if( ! Gameplay.task3)
		{
			//two concentric dark circles
			Draw_Bitmap(width*0.15f, height*0.795f, width*0.86f, height*0.94f, canvas,
					Asset_page.twocircles, paint);

			//right angle wall circle
			Draw_Bitmap(width*0.67f, 0-height*0.1f, width*0.97f, height*0.34f, canvas,
					Asset_page.right1circle, paint);
		}
		else
		{
			//a wall filled circle
			Draw_Bitmap(width*0.1f, 0, width*0.98f, height*0.95f, canvas,
					Asset_page.wholecircle, paint);
		}

		// Same handle state machine as level 31: a tap sets box1, the release sets click_button,
		// the handle rises to 33, swings down 3 per pass to -30, and keeps touch_object2 on so the
		// wheel spins once.
		if( Gameplay.box1)
		{
			if( Gameplay.click_button && Gameplay.handleangle>=30)
				Gameplay.touch_carpet=true;
			if( Gameplay.touch_carpet)
			{
				Gameplay.touch_object2=true;
				if(   Gameplay.handleangle>-30)  Gameplay.handleangle-=4;
				else
				{

					Gameplay.box1=false;
					Gameplay.touch_carpet=false;
					Gameplay.click_button=false;
				}
			}
			else
			{
				if( Gameplay.handleangle<30) Gameplay.handleangle+=8;
			}
		}
		else
		{
			Gameplay.handleangle=-30;
		}

		//gate
		Draw_Bitmap(width*0.17f, 0-width*0.2f-Gameplay.slidex,
				width*0.83f, height*0.73f-Gameplay.slidex, canvas, Asset_page.gate, paint);

		//handle circle with rope
		canvas.save();
		// The handle pivots about the midpoint of its left end at (0.14w, 0.4h).
		canvas.rotate( Gameplay.handleangle, width*0.14f, height*0.4f);
		Draw_Bitmap(width*0.14f, height*0.38f, width*0.39f, height*0.42f, canvas,
				Asset_page.handlecircle, paint);
		canvas.restore();

		if( Gameplay.handleangle<30) Gameplay.handleangle++;

		if(	Gameplay.touch_object2)
		{
			canvas.save();
			// The wheel rotates about a point close to the centre of its bitmap box (0.001-0.25w,
			// 0.33-0.48h).
			canvas.rotate( Gameplay.roundangle, width*0.1255f, height*0.403f);
			Draw_Bitmap(width*0.001f, height*0.33f, width*0.25f, height*0.48f, canvas,
					Asset_page.bigcircle, paint);
			canvas.restore();

			if( Gameplay.roundangle<=352)
			{
				Gameplay.roundangle+=16;

				// The gate lifts only while the rope is attached; without task3 the wheel still
				// spins and count1 still rises, but the gate stays put.
				if(	Gameplay.task3) Gameplay.slidex+=height*0.008f;
			}
			else
			{
				Gameplay.touch_object2=false;
				Gameplay.count1+=1;
				Gameplay.roundangle=0;
			}
		}
		else
		{
			//circle
			Draw_Bitmap(width*0.001f, height*0.33f, width*0.25f, height*0.48f, canvas, Asset_page.bigcircle, paint);
		}



		if( ! Gameplay.task3)
		{
			//rope image
			Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+width*0.20f,Gameplay.savey+height*0.10f, canvas,
					Asset_page.rope, paint);
		}


	}


	/**
	 * Well puzzle: hook the bucket onto the stick, lower the stick into the well to fetch the key,
	 * tap the key, then tap the door.
	 */
	private void level36_function(Canvas canvas)
	{
		// box1 is true only while the stick is held (set on grab, cleared on every ACTION_UP for
		// this level), so the stick springs back to 0.35h as soon as it is released.
		if( Gameplay.box1 == false) Gameplay.savey=height *0.35f;
		// box2 is set on the first bucket grab; before that, the bucket is pinned at its home spot
		// on the right.
		if( ! Gameplay.box2)
		{
			Gameplay.carpetx=width*0.83f;
			Gameplay.carpety=height*0.59f;
		}


		//backwell
		Draw_Bitmap(0, height*0.6f, width*0.72f, height*0.95f, canvas, Asset_page.backwell, paint);


		//stick, with rope, with key
		if( ! Gameplay.box3)
			Draw_Bitmap(width*0.15f, Gameplay.savey, width+width*0.05f, Gameplay.savey+height*0.2f, canvas, Asset_page.stick, paint);
		else if( ! Gameplay.task3)
			Draw_Bitmap(width*0.11f,Gameplay.savey,width+width*0.05f,Gameplay.savey+height*0.27f, canvas, Asset_page.stickwrope, paint);
		else
			Draw_Bitmap(width*0.11f,Gameplay.savey,width+width*0.05f,Gameplay.savey+height*0.27f, canvas, Asset_page.withkey, paint);


		//frontwell
		Draw_Bitmap(0, height*0.65f, width, height, canvas, Asset_page.frontwell, paint);



		// Maincanvas.hint is painted in the bottom-right corner, over the front of the well.
		Draw_Bitmap(width*0.825f,height*0.89f,width,height,canvas,Maincanvas.hint,paint);

		// Once the bucket is hooked (box3), it is no longer drawn on its own; the stick-with-rope
		// image stands in for it.
		if( ! Gameplay.box3)
		{
			//bucket
			Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+width*0.15f,Gameplay.carpety+height*0.15f, canvas, Asset_page.bucket, paint);
		}


	}



	/**
	 * Snowman assembly: six parts are dragged one after another onto fixed spots. Each part is
	 * pinned home until its first grab, and once its placed flag (open2 to open7) is set it is
	 * drawn at its fixed spot instead.
	 */
	private void level37_function(Canvas canvas)
	{
		// Flag and position pairs: box1 for the face at savex/savey, box2 for the hat at
		// hatx/haty, box3 for the second snowball at slidex/slidey, box4 for the first snowball at
		// snowx/snowy, box5 for the hand at carpetx/carpety, and touch_carpet for the hand with
		// key at handx/handy.
		if( ! Gameplay.box1)
		{
			Gameplay.savex=width*0.65f;
			Gameplay.savey=height*0.1f;
		}
		if( ! Gameplay.box2)
		{
			Gameplay.hatx=width*0.1f;
			Gameplay.haty=height*0.15f;
		}
		if( ! Gameplay.box3)
		{
			Gameplay.slidex=width*0.01f;
			Gameplay.slidey=height*0.35f;
		}
		if( ! Gameplay.box4)
		{
			Gameplay.snowx=width*0.05f;
			Gameplay.snowy=height*0.75f;
		}
		if( ! Gameplay.box5)
		{
			Gameplay.carpetx=width*0.82f;
			Gameplay.carpety=height*0.35f;
		}
		// The hand with key starts partly off the left edge (x = -0.07w), so only part of it shows
		// until it is dragged.
		if( ! Gameplay.touch_carpet)
		{
			Gameplay.handx=0-width*0.07f;
			Gameplay.handy=height*0.65f;
		}


		//snow 1

		if( !  Gameplay.open2)  Draw_Bitmap(Gameplay.snowx,Gameplay.snowy,Gameplay.snowx+width*0.38f,Gameplay.snowy+height*0.18f, canvas, Asset_page.snow1, paint);
		else Draw_Bitmap(width*0.57f,height*0.71f,width*0.95f,height*0.89f, canvas, Asset_page.snow1, paint);
		//snow 2

		if( !  Gameplay.open3)   Draw_Bitmap(Gameplay.slidex,Gameplay.slidey,Gameplay.slidex+width*0.29f,Gameplay.slidey+height*0.15f, canvas, Asset_page.snow2, paint);
		else Draw_Bitmap(width*0.62f,height*0.63f,width*0.91f,height*0.78f, canvas, Asset_page.snow2, paint);
		//face
		if( !Gameplay.open4)
		{
			Draw_Bitmap(Gameplay.savex,Gameplay.savey,Gameplay.savex+width*0.25f,Gameplay.savey+ height*0.16f, canvas, Asset_page.face, paint);
		}
		else Draw_Bitmap(width*0.64f,height*0.54f,width*0.89f,height*0.70f, canvas, Asset_page.face, paint);
		//hat
		if( !Gameplay.open5)	Draw_Bitmap(Gameplay.hatx,Gameplay.haty,Gameplay.hatx+width*0.18f,Gameplay.haty+ height*0.08f, canvas, Asset_page.hat, paint);
		else Draw_Bitmap(width*0.63f,height*0.54f,width*0.87f,height*0.62f, canvas, Asset_page.hat, paint);
		//hand
		if( !  Gameplay.open6)  Draw_Bitmap(Gameplay.carpetx,Gameplay.carpety,Gameplay.carpetx+width*0.17f,Gameplay.carpety+height*0.08f, canvas, Asset_page.hand, paint);
		else Draw_Bitmap(width*0.85f,height*0.65f,width+width*0.02f,height*0.73f, canvas, Asset_page.hand, paint);
		//hand with key
		if( !  Gameplay.open7)  Draw_Bitmap(Gameplay.handx,Gameplay.handy,Gameplay.handx+width*0.17f,Gameplay.handy+height*0.08f, canvas, Asset_page.handkey, paint);
		else Draw_Bitmap(width*0.515f,height*0.65f,width*0.685f,height*0.73f, canvas, Asset_page.handkey, paint);

		// The shared paint's alpha is set back to fully opaque after all parts are drawn.
		paint.setAlpha(255);

	}



	/**
	 * Grid puzzle: tap the bud on the grid to drop it into the box, drag it back onto its spot to
	 * swap the grid image; the grid then shrinks away and the door opens.
	 */
	private void level38_function(Canvas canvas)
	{
		if( !Gameplay.door_opened)
		{

			if( ! Gameplay.touch_carpet)
			{
				Gameplay.carpetx=width*0.10f;
				Gameplay.carpety=height*0.925f;
			}

			// objectreplaced holds the grid bitmap; ACTION_MOVE swaps it to patchgrid2 when the
			// bud lands on its spot, and this line stops resetting it once task3 is set.
			if( ! Gameplay.task3) Gameplay.objectreplaced=Asset_page.patchgrid;


			// Same inset shrink as level 34: slidex trims each side, and the door opens when
			// slidex passes half the width.
			Draw_Bitmap(width*0.07f+Gameplay.slidex,height*0.25f+Gameplay.slidex,width*0.93f-Gameplay.slidex,height*0.75f-Gameplay.slidex, canvas, Gameplay.objectreplaced, paint);

			Draw_Bitmap(0, height*0.90f, width*0.20f, height, canvas, Asset_page.box, paint);

			if( ! Gameplay.box2) Draw_Bitmap(width*0.295f, height*0.595f, width*0.38f, height*0.6f, canvas, Asset_page.bud1, paint);
			else
			{
				// After the bud is taken (box2), it is drawn at the draggable carpetx/carpety
				// position, which stays pinned to the box until the bud is grabbed.
				if( ! Gameplay.task3) Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.009f, Gameplay.carpety+height*0.059f, canvas, Asset_page.bud2, paint);
				else
				{
					// Here box1 is a one-shot latch: it is set, with waittime stamped, on the
					// first pass after task3, so the one-second delay counts from the drop.
					if( ! Gameplay.box1)
					{
						Gameplay.box1=true;
						Gameplay.waittime=System.currentTimeMillis();
					}
				}
			}


			if( Gameplay.box1 && System.currentTimeMillis()-Gameplay.waittime >=1000)
			{
				//grid shrinking after a one second delay
				Gameplay.slidex=(Gameplay.slidex+height*0.01f);

				if( (Gameplay.slidex) > width*0.5f)
				{
					Gameplay.box1=false;
					Gameplay.open=true;
					Gameplay.door_opened=true;
				}
			}

		}
		else
		{
			// After the door opens, only the box is drawn; the grid and the bud are gone.
			Draw_Bitmap(0, height*0.90f, width*0.20f, height, canvas, Asset_page.box, paint);
		}
	}


	/**
	 * Grass puzzle: drag the cutter over three grass patches; each patch its centre passes over is
	 * hidden, and clearing the lowest patch (box1) uncovers the key.
	 */
	private void level39_function(Canvas canvas)
	{
		if( ! Gameplay.touch_carpet)
		{
			Gameplay.carpetx=width*0.001f;
			Gameplay.carpety=height*0.375f;
		}

		// The key is drawn first, so the grass painted after it covers it until box1 is set.
		Draw_Bitmap(width*0.1f, height*0.90f, width*0.28f, height*0.95f, canvas, Asset_page.keyhidden, paint);
		if( ! Gameplay.box1) Draw_Bitmap(width*0.02f, height*0.80f, width*0.45f, height, canvas, Asset_page.grass, paint);
		if( ! Gameplay.box2) Draw_Bitmap(width*0.15f, height*0.70f, width*0.55f, height*0.9f, canvas, Asset_page.grass, paint);
		if( ! Gameplay.box3) Draw_Bitmap(width*0.40f, height*0.70f, width*0.9f, height*0.9f, canvas, Asset_page.grass, paint);
		//cutter
		Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.225f, Gameplay.carpety+height*0.11f, canvas, Asset_page.cutter, paint);
	}


	/**
	 * Number pad: eight digits are drawn brown until lit and gold once lit; level40_touch lights
	 * them when they are tapped in the order 2, 8, 1, 6, 7, 5, 4, 3, and opens the door after the
	 * last one.
	 */
	private void level40_function(Canvas canvas)
	{
		if( ! Gameplay.door_opened)
		{
			paint.setTypeface(Maincanvas.font40);
			paint.setTextSize(height*0.05f);
			// Lit flag for each digit: touch_carpet for 2, click_button for 8, invisiobject for 1,
			// open3 for 6, open4 for 7, open5 for 5, open6 for 4, and open7 for 3.
			if( ! Gameplay.touch_carpet)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("2",width*0.46f,height*0.39f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("2",width*0.46f,height*0.39f, paint);
			}

			if( ! Gameplay.click_button)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("8",width*0.46f,height*0.62f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("8",width*0.46f,height*0.62f, paint);
			}

			if( ! Gameplay.invisiobject)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("1",width*0.43f,height*0.47f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("1",width*0.43f,height*0.47f, paint);
			}

			if( ! Gameplay.open3)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("6",width*0.53f,height*0.545f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("6",width*0.53f,height*0.545f, paint);
			}

			if( ! Gameplay.open4)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("7",width*0.38f,height*0.69f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("7",width*0.38f,height*0.69f, paint);
			}

			if( ! Gameplay.open5)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("5",width*0.56f,height*0.69f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("5",width*0.56f,height*0.69f, paint);
			}

			if( ! Gameplay.open6)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("4",width*0.353f,height*0.545f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("4",width*0.353f,height*0.545f, paint);
			}

			if( ! Gameplay.open7)
			{
				paint.setARGB(255,59,24,11);
				canvas.drawText("3",width*0.635f,height*0.47f, paint);
			}
			else
			{
				paint.setARGB(255,254,191,55);
				canvas.drawText("3",width*0.635f,height*0.47f, paint);
			}
		}
	}


	/**
	 * Routes touch events: ACTION_DOWN goes to the per-level tap handlers, ACTION_MOVE drags
	 * whatever the last tap grabbed and tests drop zones, and ACTION_UP finishes drops for levels
	 * 31, 33, 35 and 36. getAction() is compared whole, so the pointer-down and pointer-up codes
	 * of a second finger match no case.
	 */
	@Override
	public void touch(MotionEvent event)
	{
        switch(event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                touchdx=event.getX();
                touchdy=event.getY();

                if(Maincanvas.level==31) level31_touch(touchdx, touchdy);
                else if(Maincanvas.level==32) level32_touch(touchdx, touchdy);
                else if(Maincanvas.level==33) level33_touch(touchdx, touchdy);
                else if(Maincanvas.level==34) level34_touch(touchdx, touchdy);
                else if(Maincanvas.level==35) level35_touch(touchdx, touchdy);
                else if(Maincanvas.level==36) level36_touch(touchdx, touchdy);
                else if(Maincanvas.level==37) level37_touch(touchdx, touchdy);
                else if(Maincanvas.level==38) level38_touch(touchdx, touchdy);
                else if(Maincanvas.level==39) level39_touch(touchdx, touchdy);
                else if(Maincanvas.level==40) level40_touch(touchdx, touchdy);

        break;
            // Drags use the offset stored at grab time (tap point minus sprite corner), so the
            // sprite keeps the same spot under the finger instead of its corner jumping to it. For
            // example, a tap at x=130 on a sprite at 100 stores 30, and a move to 200 puts the
            // sprite at 170.
            case MotionEvent.ACTION_MOVE:

                Gameplay.movx=event.getX();
                Gameplay.movy=event.getY();

                if(Maincanvas.level==33)
                {
                    // level33_touch clears touch_carpet and move on each tap and sets at most one
                    // of them, so only the wood piece or the sword follows the finger.
                    if( Gameplay.touch_carpet)
                    {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                    }
                    else if( Gameplay.move)
                    {
                        Gameplay.savex=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
                    }
                }
                else if(Maincanvas.level==35)
                {
                    if( Gameplay.move)
                    {
                        Gameplay.savex=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
                    }
                }
                else if(Maincanvas.level==36)
                {
                    // The stick slides only vertically, and only while its bottom (savey + 0.27h)
                    // is above 0.79h; at the well bottom it stops following, and the else branch
                    // drags the bucket only when a bucket grab set touch_carpet.
                    if( Gameplay.move && Gameplay.savey+height*0.27f <height*0.79f)
                    {
                        Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
                    }
                    else if( Gameplay.touch_carpet)
                    {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                    }

                    // Hook test: a point 0.05w into the bucket must lie between 0.15w and 0.25w,
                    // and the bucket's top between 0.45h and 0.55h, which is on the stick while it
                    // rests at 0.35h.
                    if( Gameplay.carpetx +width*0.05f>=width*0.15f && Gameplay.carpetx +width*0.05f<=width*0.25f
                            && Gameplay.carpety >=height*0.45f && Gameplay.carpety <=height*0.55f)
                    {
                        Gameplay.box3=true;
                    }

                    // Reaching the bottom sets task3 and nothing in this handler clears it, so the
                    // stick image switches to the one with the key; the stick still springs back
                    // on release.
                    if( Gameplay.savey+height*0.27f >=height*0.79f)
                    {
                        Gameplay.task3=true;
                    }
                }
                else if(Maincanvas.level==37)
                {
                    // The tap handler clears all six drag flags on each tap, then sets at most one
                    // from each of its two chains; if two are set, the earlier branch here wins
                    // and only that part moves.
                    if( Gameplay.move)
                    {
                        Gameplay.savex=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.savey=Gameplay.movy-Gameplay.initialdiffy;
                    }
                    else if( Gameplay.click_button)
                    {
                        Gameplay.hatx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.haty=Gameplay.movy-Gameplay.initialdiffy;
                    }
                    else if( Gameplay.touch_object2)
                    {
                        Gameplay.slidex=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.slidey=Gameplay.movy-Gameplay.initialdiffy;
                    }
                    else if( Gameplay.task3)
                    {
                        Gameplay.snowx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.snowy=Gameplay.movy-Gameplay.initialdiffy;
                    }
                    else if( Gameplay.invisiobject)
                    {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                    }
                    else if( Gameplay.open1)
                    {
                        Gameplay.handx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.handy=Gameplay.movy-Gameplay.initialdiffy;
                    }

                    // Placement tests use each part's centre: snow1 is 0.38w by 0.18h, so snowx +
                    // 0.19w and snowy + 0.09h must fall within 0.60-0.92w and 0.75-0.86h, around
                    // its fixed spot at 0.57-0.95w, 0.71-0.89h. All six tests run on every move,
                    // and nothing here clears a placed flag.
                    if( Gameplay.snowx +width*0.19f>=width*0.60f && Gameplay.snowx +width*0.19f<=width*0.92f
                            && Gameplay.snowy +height*0.09f>=height*0.75f && Gameplay.snowy +height*0.09f<=height*0.86f)
                    {
                        Gameplay.open2=true;
                    }

                    if( Gameplay.slidex +width*0.15f>=width*0.65f && Gameplay.slidex +width*0.15f<=width*0.87f
                            && Gameplay.slidey +height*0.07f>=height*0.67f && Gameplay.slidey +height*0.07f<=height*0.74f)
                    {
                        Gameplay.open3=true;
                    }

                    if( Gameplay.savex +width*0.12f>=width*0.68f && Gameplay.savex +width*0.12f<=width*0.84f
                            && Gameplay.savey +height*0.08f>=height*0.60f && Gameplay.savey +height*0.08f<=height*0.66f)
                    {
                        Gameplay.open4=true;
                    }

                    if( Gameplay.hatx +width*0.09f>=width*0.67f && Gameplay.hatx +width*0.09f<=width*0.85f
                            && Gameplay.haty +height*0.04f>=height*0.54f && Gameplay.haty +height*0.04f<=height*0.59f)
                    {
                        Gameplay.open5=true;
                    }

                    if( Gameplay.carpetx +width*0.08f>=width*0.88f && Gameplay.carpetx +width*0.08f<=width
                            && Gameplay.carpety +height*0.04f>=height*0.68f && Gameplay.carpety +height*0.04f<=height*0.73f)
                    {
                        Gameplay.open6=true;
                    }

                    if( Gameplay.handx +width*0.08f>=width*0.47f && Gameplay.handx +width*0.08f<=width*0.64f
                            && Gameplay.handy +height*0.04f>=height*0.68f && Gameplay.handy +height*0.04f<=height*0.73f)
                    {
                        Gameplay.open7=true;
                    }
                }
                else if(Maincanvas.level==38)
                {
                    // carpetx/carpety is the bud's top-left corner; the drop test checks that
                    // corner, not the centre, against 0.25-0.34w by 0.57-0.70h, near the bud's
                    // grid spot at 0.295-0.38w.
                    if( Gameplay.move)
                    {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                    }

                    if( Gameplay.carpetx>=width*0.25f && Gameplay.carpetx<=width*0.34f
                            && Gameplay.carpety>=height*0.57f && Gameplay.carpety<=height*0.70f)
                    {
                        Gameplay.task3=true;
                        Gameplay.objectreplaced=Asset_page.patchgrid2;
                    }
                }
                else  if(Maincanvas.level==39)
                {
                    if(Gameplay.move)
                    {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                    }

                    // The test point is near the cutter's centre (its box is 0.225w by 0.11h). The
                    // three test boxes do not overlap, so one event hides at most one patch, and a
                    // hidden patch stays hidden here.
                    if( Gameplay.carpetx +width*0.11f>=width*0.02f && Gameplay.carpetx +width*0.11f<=width*0.42f
                            && Gameplay.carpety +height*0.05f>= height*0.88f && Gameplay.carpety +height*0.05f<=height)
                    {
                        Gameplay.box1=true;
                    }
                    else if( Gameplay.carpetx +width*0.11f>=width*0.15f && Gameplay.carpetx +width*0.11f<=width*0.5f
                            && Gameplay.carpety +height*0.05f>=height*0.75f && Gameplay.carpety +height*0.05f<=height*0.86f)
                    {
                        Gameplay.box2=true;
                    }
                    else if( Gameplay.carpetx +width*0.11f>=width*0.52f && Gameplay.carpetx +width*0.11f<=width*0.8f
                            && Gameplay.carpety +height*0.05f>=height*0.75f && Gameplay.carpety +height*0.05f<=height*0.86f)
                    {
                        Gameplay.box3=true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                releasex=event.getX();
                releasey=event.getY();

                // The release after a handle tap arms click_button; the pull itself waits in
                // level31_function until the rise has finished.
                if(Maincanvas.level==31)
                {
                    if( Gameplay.box1)
                    {
                        Gameplay.click_button=true;
                    }
                }
                else if(Maincanvas.level==33)
                {
                    // The wood piece's centre (carpetx + 0.12w of its 0.24w width) must reach the
                    // stand's left edge at 0.82w, with its top within 0.29-0.40h, to unhook the
                    // sword.
                    if( Gameplay.carpetx+width*0.12f>=width*0.82f
                            && Gameplay.carpety>=height*0.29f
                            && Gameplay.carpety<=height*0.40f)
                    {
                        Gameplay.touch_object2=true;
                    }

                    // The sword's centre (savex + 0.24w of its 0.48w width) must lie over the
                    // 0.20-0.80w plank, with its top within 0.44-0.55h; both tests run on every
                    // release, whatever was dragged.
                    if( Gameplay.savex+width*0.24f>=width*0.20f && Gameplay.savex+width*0.24f<=width*0.80f
                            && Gameplay.savey>=height*0.44f && Gameplay.savey<=height*0.55f)
                    {
                        Gameplay.box1=true;
                    }
                }
                else if(Maincanvas.level==35)
                {
                    // The level 35 release arms the handle as in level 31, and a rope whose centre
                    // lands within 0.80w-1.0w, with its top within 0.15-0.35h, attaches to the
                    // wall circle.
                    if( Gameplay.box1)
                    {
                        Gameplay.click_button=true;
                    }

                    if( Gameplay.savex+width*0.10f>=width*0.80f && Gameplay.savex+width*0.10f<=width
                            && Gameplay.savey>=height*0.15f && Gameplay.savey<=height*0.35f)
                    {
                        Gameplay.task3=true;
                    }
                }
                else if(Maincanvas.level==36)
                {
                    // Releasing lets go of the stick; level36_function snaps it back to 0.35h on
                    // its next pass.
                    Gameplay.box1=false;
                }
                break;

        }
	}


	/**
	 * Tapping the handle's outer end (0.60-0.70w, 0.46-0.52h) sets box1; the rest of the pull is
	 * driven by ACTION_UP and the draw pass.
	 */
	private void level31_touch(float x, float y)
	{
        if( x>=width*0.60f && x<=width*0.70f && y>=height*0.46f && y<=height*0.52f)
        {
            Gameplay.box1=true;
        }
        // The door region, 0.29-0.71w by 0.32-0.76h, is shared by all ten levels. Advancing needs
        // door_opened set and open clear; the puzzle code here sets the two together, and in this
        // class only these advance branches set open false, so advancing needs open to have gone
        // false after the door opened.
        if (x >= width * 0.29f && x <= width * 0.71f && y >= height * 0.32f && y <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;//reset both
                Gameplay.door_opened = false;
                // maingamelevel only rises: replaying level 32 with maingamelevel at 35 leaves it
                // at 35, while finishing level 35 with it at 35 makes it 36.
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level += 1;

                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }
        }

    }



	/**
	 * Tap handling runs in a fixed order: door advance first, then at most one digit wheel, then
	 * the code check, so the tap that completes the code only opens the door, and another door tap
	 * is needed to advance.
	 */
	private void level32_touch(float x, float y)
	{
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{
		
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
			}
		}
		
			if( x>=width*0.17f && x<=width*0.26f && y>=height*0.18f && y<=height*0.23f)
			{
				// Each wheel steps from 0 to 9 and wraps from 9 back to 0; a value above 9 matches
				// neither branch and is left as it is.
				if( Gameplay.count1<=8) Gameplay.count1+=1;
				else if( Gameplay.count1==9) Gameplay.count1=0;
			}
			else if( x>=width*0.28f && x<=width*0.37f && y>=height*0.18f && y<=height*0.23f)
			{
				if( Gameplay.count2<=8) Gameplay.count2+=1;
				else if( Gameplay.count2==9) Gameplay.count2=0;
			}
			else if( x>=width*0.39f && x<=width*0.48f && y>=height*0.18f && y<=height*0.23f)
			{
				if( Gameplay.count3<=8) Gameplay.count3+=1;
				else if( Gameplay.count3==9) Gameplay.count3=0;
			}
			else if( x>=width*0.50f && x<=width*0.59f && y>=height*0.18f && y<=height*0.23f)
			{
				if( Gameplay.count4<=8) Gameplay.count4+=1;
				else if( Gameplay.count4==9) Gameplay.count4=0;
			}
			else if( x>=width*0.62f && x<=width*0.70f && y>=height*0.18f && y<=height*0.23f)
			{
				if( Gameplay.count5<=8) Gameplay.count5+=1;
				else if( Gameplay.count5==9) Gameplay.count5=0;
			}
			else if( x>=width*0.73f && x<=width*0.81f && y>=height*0.18f && y<=height*0.23f)
			{
				if( Gameplay.count6<=8) Gameplay.count6+=1;
				else if( Gameplay.count6==9) Gameplay.count6=0;
			}

		// The code 5-9-4-3-7-3 is tested after every tap in this level, including taps on the door
		// region.
		if( Gameplay.count1==5 && Gameplay.count2==9 && Gameplay.count3==4 && Gameplay.count4==3 && Gameplay.count5==7 && Gameplay.count6==3)
		{
			Gameplay.open=true;Gameplay.door_opened=true;
		}

	}


	
	/**
	 * Each tap first drops any current drag, then tries in order: door advance, opening the door
	 * once the chain is broken (box1), grabbing the wood piece, and grabbing the loose sword.
	 */
	private void level33_touch(float x, float y)
	{
		Gameplay.touch_carpet=false;Gameplay.move=false;
		
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f
				&& Gameplay.door_opened && ! Gameplay.open)
		{
			Gameplay.open=false;//reset both
			Gameplay.door_opened=false;
			if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
			Maincanvas.level+=1;
			
			Gameplay.Reset_all_flags();
			Gameplay.blackalpha=100;
		}
		else if( Gameplay.box1 && x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f
				&& ! Gameplay.door_opened)
		{
			Gameplay.open=true;Gameplay.door_opened=true;
		}
		else if( x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.24f
				&& y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.12)
		{
			// click_button unpins the wood piece for good, touch_carpet makes ACTION_MOVE drag it,
			// and the offsets keep the grab point under the finger.
			Gameplay.click_button=true; Gameplay.touch_carpet=true;
			Gameplay.initialdiffx=x-Gameplay.carpetx;
			Gameplay.initialdiffy=y-Gameplay.carpety;
		}
		else if( Gameplay.touch_object2 && x>=Gameplay.savex && x<=Gameplay.savex+width*0.48f
				&& y>=Gameplay.savey && y<=Gameplay.savey+height*0.16)
		{
			// lock unpins the sword for good, and move makes ACTION_MOVE drag it; this branch
			// needs touch_object2, so the sword cannot be grabbed while it is still on the stand.
			Gameplay.move=true;Gameplay.lock=true;
			Gameplay.initialdiffx=x-Gameplay.savex;
			Gameplay.initialdiffy=y-Gameplay.savey;
		}
	}
	
	
	
	/**
	 * Tap sequence around the star: the start point (0.12-0.25w, 0.59-0.68h), the top, the bottom
	 * right, the left middle, the right middle, then the start point again. box1 to box5 mark how
	 * far the sequence has got, and open1 to open5 mark which lines are drawn.
	 */
	private void level34_touch(float x, float y)
	{
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{//open the door
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
			}
		}
		
		// The !box5 guard makes the start point restart the sequence at any stage except the last,
		// where the tap falls through to the box5 branch and closes the star instead; restarting
		// clears all lines.
		if( x>=width*0.12f && x<=width*0.25f && y>=height*0.59f && y<=height*0.68f
				&& ! Gameplay.box5)
		{
			Gameplay.box1=true;Gameplay.box2=false;Gameplay.box3=false;Gameplay.box4=false;Gameplay.box5=false;
			System.out.println("boxxx111");
			Gameplay.open1=false;Gameplay.open2=false;Gameplay.open3=false;Gameplay.open4=false;Gameplay.open5=false;
		}	
		else
		{	
			// A miss clears the current stage and every line drawn so far, so the sequence must
			// begin again from the start point; at the box1 stage no line exists yet, so only box1
			// is cleared.
			if( Gameplay.box1)
			{
				if( x>=width*0.43f && x<=width*0.57f && y>=height*0.13f && y<=height*0.22f)
				{
						Gameplay.box2=true;Gameplay.box1=false;
						System.out.println("boxxx222");
						Gameplay.open1=true;
				}
				else
				{
					System.out.println("else 22 ");
					Gameplay.box1=false;
				}
			}
			else if( Gameplay.box2)
			{
				if( x>=width*0.75f && x<=width*0.89f && y>=height*0.59f && y<=height*0.68f)
				{
						Gameplay.box3=true;Gameplay.box2=false;
						System.out.println("boxx 33");
						Gameplay.open2=true;
				}
				else
				{
					System.out.println("else 33");
					Gameplay.box2=false;Gameplay.open1=false;
				}
			}	
			else if( Gameplay.box3)
			{
					if( x>=width*0.07f && x<=width*0.22f && y>=height*0.32f && y<=height*0.41f)
					{
						System.out.println("box 44");
						Gameplay.box4=true;Gameplay.box3=false;
						Gameplay.open3=true;
					}
					else
					{
						System.out.println("else 44");
						Gameplay.box3=false;Gameplay.open1=false;Gameplay.open2=false;
					}
			}	
			else if( Gameplay.box4)
			{
					if( x>=width*0.79f && x<=width*0.93f && y>=height*0.32f && y<=height*0.41f)
					{
							System.out.println("boxx 55");
							Gameplay.box5=true;Gameplay.box4=false;
							Gameplay.open4=true;
					}
					else
					{
						System.out.println("else 55");
						Gameplay.box4=false;Gameplay.open1=false;Gameplay.open2=false;Gameplay.open3=false;
					}
			}	
			else if( Gameplay.box5)
			{
					// The closing tap stamps waittime for the one-second delay in level34_function
					// and sets task3, which hides the lines and buttons and shows the star.
					if( x>=width*0.12f && x<=width*0.25f && y>=height*0.59f && y<=height*0.68f)
					{
						System.out.println("boxx 66");
						Gameplay.waittime=System.currentTimeMillis();Gameplay.task3=true;
						Gameplay.box5=false;
						
						Gameplay.open5=true;
						
					}
					else
					{
						System.out.println("else 66");
						Gameplay.box1=false;Gameplay.box2=false;Gameplay.box3=false;Gameplay.box4=false;Gameplay.box5=false;
						Gameplay.open1=false;Gameplay.open2=false;Gameplay.open3=false;Gameplay.open4=false;Gameplay.open5=false;
						
					}
			}
		}
	}


	/**
	 * A door advance returns early, so the same tap cannot also grab the rope or arm the handle.
	 */
	private void level35_touch(float x, float y)
	{
		// Clearing move first means ACTION_MOVE drags the rope only when this tap grabbed it.
		Gameplay.move=false;
		
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{
		
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
				return;
			}
		}
		
		
		// The hit box matches the rope's 0.20w by 0.10h image at savex/savey, and it is tested
		// before the handle box; box5 unpins the rope for good.
		if( x>= Gameplay.savex&& x<=Gameplay.savex+width*0.2f
				&& y>=Gameplay.savey && y<=Gameplay.savey+height*0.1f)
		{
			
			Gameplay.initialdiffx=x-Gameplay.savex;
			Gameplay.initialdiffy=y-Gameplay.savey;
			Gameplay.box5=true;Gameplay.move=true;
		}


		else if( x>=width*0.16f && x<=width*0.39f && y>=height*0.31f && y<=height*0.42f)
		{
			// The handle box (0.16-0.39w, 0.31-0.42h) arms the pull; the release then sets
			// click_button.
			Gameplay.box1=true;
		}
		
		
	}

	
	
	/**
	 * Taps are handled in order: door advance, door open when the key was the last thing tapped
	 * (open1), then one of stick grab, bucket grab or key tap; a tap that hits none of these
	 * clears open1.
	 */
	private void level36_touch(float x, float y)
	{
		Gameplay.move=false;Gameplay.touch_carpet=false;
		
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{
		
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
				return;
			}
		}
		
		// This check runs before the chain below, so a door tap straight after the key tap opens
		// the door even if the chain then clears open1.
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.open1)
		{
			Gameplay.open=true;Gameplay.door_opened=true;
		}
		
	
		// The stick can be grabbed only once the bucket is hooked (box3); its hit box runs from
		// 0.15w to the right edge and 0.15h down from savey. Only a vertical offset is stored,
		// because the stick moves only up and down.
		if( Gameplay.box3 && x>=width*0.15f && x<=width
				&& y>= Gameplay.savey && y<= Gameplay.savey+height*0.15f)
		{
			Gameplay.box1=true;Gameplay.move=true;Gameplay.slidey=y;
			Gameplay.initialdiffy=y- Gameplay.savey;//this initialdifferences serves as the reference for the transformation being done
		}
		else if( x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.15f
				&& y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.15 && !Gameplay.task3)
		{
			// A bucket grab is refused once task3 is set; box2 unpins the bucket for good.
			Gameplay.box2=true;Gameplay.touch_carpet=true;
			Gameplay.initialdiffx=x-Gameplay.carpetx;
			Gameplay.initialdiffy=y-Gameplay.carpety;//this initialdifferences serves as the reference for the transformation being done
		}

		else if( x>=width*0.13f && x<=width*0.27f && y>=height*0.50f && y<=height*0.62f && Gameplay.task3)
		{
			
			// A key tap counts only after the stick has reached the well bottom (task3).
			Gameplay.open1=true;
		}
		else
		{
			Gameplay.open1=false;
		}
	}

	
	/**
	 * Each tap clears all six drag flags, including open1, before hit testing. Each grab needs the
	 * previous part placed: first snowball at any time, second after open2, face after open3, hat
	 * after open4, hand after open5, hand with key after open6, and the door after open7.
	 */
	private void level37_touch(float x, float y)
	{
		Gameplay.move=false;Gameplay.click_button=false;Gameplay.touch_object2=false;Gameplay.task3=false;Gameplay.invisiobject=false;
		Gameplay.open1=false;
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{
		
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
			}
		}
		
		// The two snowballs form one if/else-if chain and the other parts a second, separate
		// chain, so a tap that overlaps parts from both chains can start two grabs at once.
		if( x>=Gameplay.snowx && x<=Gameplay.snowx+width*0.38f
				&& y>=Gameplay.snowy && y<=Gameplay.snowy+height*0.18f)
		{
			Gameplay.box4=true;
			Gameplay.task3=true;
			Gameplay.initialdiffx=x-Gameplay.snowx;
			Gameplay.initialdiffy=y-Gameplay.snowy;
		}
		else if( x>=Gameplay.slidex && x<=Gameplay.slidex+width*0.29f
				&& y>=Gameplay.slidey && y<=Gameplay.slidey+height*0.15f && Gameplay.open2)
		{
			Gameplay.box3=true;
			Gameplay.touch_object2=true;
			Gameplay.initialdiffx=x-Gameplay.slidex;
			Gameplay.initialdiffy=y-Gameplay.slidey;
		}

		if( x>=Gameplay.savex && x<=Gameplay.savex+width*0.25f
				&& y>=Gameplay.savey && y<=Gameplay.savey+height*0.16f && Gameplay.open3)
		{
			Gameplay.box1=true;
			Gameplay.move=true;
			Gameplay.initialdiffx=x-Gameplay.savex;
			Gameplay.initialdiffy=y-Gameplay.savey;
		}
		else if( x>=Gameplay.hatx && x<=Gameplay.hatx+width*0.18f
				&& y>=Gameplay.haty && y<=Gameplay.haty+height*0.08f && Gameplay.open4)
		{
			Gameplay.box2=true;
			Gameplay.click_button=true;
			Gameplay.initialdiffx=x-Gameplay.hatx;
			Gameplay.initialdiffy=y-Gameplay.haty;
		}
		else if( x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.17f
				&& y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.08f && Gameplay.open5)
		{
			Gameplay.box5=true;
			Gameplay.invisiobject=true;
			Gameplay.initialdiffx=x-Gameplay.carpetx;Gameplay.initialdiffy=y-Gameplay.carpety;
		}
		else if( x>=Gameplay.handx && x<=Gameplay.handx+width*0.17f
				&& y>=Gameplay.handy && y<=Gameplay.handy+height*0.08f && Gameplay.open6)
		{
			// open1 is the drag flag for the hand with key, and touch_carpet unpins it; nothing in
			// this handler clears touch_carpet, so the hand stays where it is dropped.
			Gameplay.touch_carpet=true;Gameplay.open1=true;
			Gameplay.initialdiffx=x-Gameplay.handx;
			Gameplay.initialdiffy=y-Gameplay.handy;
		}
		else if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f
				&& Gameplay.open7)
		{
			// Being the last branch of its chain, this opens the door only when the tap misses the
			// face, hat, hand and hand-with-key hit boxes.
			Gameplay.open=true;Gameplay.door_opened=true;
		}
		
	}

	
	
	/**
	 * Tapping the bud's grid spot (0.295-0.38w, 0.58-0.61h) moves it into the box (box2); only
	 * then can the bud in the box be grabbed, through a 0.10w by 0.10h hit box at carpetx/carpety.
	 */
	private void level38_touch(float x, float y)
	{
		Gameplay.move=false;
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{
		
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
				return;
			}
		}
		
		if( x>=width*0.295f && x<=width*0.38f && y>=height*0.58f && y<=height*0.61f)
		{
			Gameplay.box2=true;
		}
		else if( x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.10f
				&& y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.10f && Gameplay.box2)
		{
			// touch_carpet unpins the bud from the box, and move lets ACTION_MOVE drag it.
			Gameplay.touch_carpet=true;Gameplay.move=true;
			Gameplay.initialdiffx=x-Gameplay.carpetx;
			Gameplay.initialdiffy=y-Gameplay.carpety;
		}
		
		
	}
	
	
	
	/**
	 * Order: door advance, grab the cutter, tap the uncovered key, tap the door. The cutter test
	 * comes first, so a key or door tap that lands on the cutter grabs it instead.
	 */
	private void level39_touch(float x, float y)
	{
		Gameplay.move=false;
		
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{
		
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
				return;
			}
		}
		
		
		if( x>=Gameplay.carpetx && x<=Gameplay.carpetx+width*0.225f
				&& y>=Gameplay.carpety && y<=Gameplay.carpety+height*0.11f)
		{
			Gameplay.touch_carpet=true;Gameplay.move=true;
			Gameplay.initialdiffx=x-Gameplay.carpetx;
			Gameplay.initialdiffy=y-Gameplay.carpety;
		}
		else if( x>=width*0.10f && x<=width*0.28f && y>=height*0.90f && y<=height*0.95f && Gameplay.box1)
		{
			// A key tap counts only once the lowest grass patch is cut (box1).
			Gameplay.task3=true;
		}
		else if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f && Gameplay.task3)
		{
			Gameplay.open=true;Gameplay.door_opened=true;
		}	
	}
	
	
	/**
	 * box1 to box5, then open1 and open2, act as a single stage marker for the digit sequence;
	 * each stage accepts only the next digit's box, and a miss clears that stage and unlights the
	 * digits lit so far.
	 */
	private void level40_touch(float x, float y)
	{
		if( x>=width*0.29f && x<=width*0.71f && y>=height*0.32f && y<=height*0.76f)
		{
		
			if( Gameplay.door_opened && ! Gameplay.open)
			{
				Gameplay.open=false;//reset both
				Gameplay.door_opened=false;
				if( MainActivity.maingamelevel <= Maincanvas.level) MainActivity.maingamelevel=Maincanvas.level+1;
				Maincanvas.level+=1;
				
				Gameplay.Reset_all_flags();
				Gameplay.blackalpha=100;
				return;
			}
		}
		
		// The 2's box (0.30-0.72w, 0.31-0.40h) is tested first, so tapping it restarts the
		// sequence from any stage and clears every lit digit and stage marker.
		if( x>=width*0.30f && x<=width*0.72f && y>=height*0.31f && y<=height*0.40f)
		{
			Gameplay.box1=true;
			Gameplay.box2=false;Gameplay.box3=false;Gameplay.box4=false;Gameplay.box5=false;
			Gameplay.open1=false;Gameplay.open2=false;
			Gameplay.touch_carpet=true;
			
			Gameplay.click_button=false;Gameplay.invisiobject=false;
			Gameplay.open3=false;Gameplay.open4=false;Gameplay.open5=false;
			Gameplay.open6=false;Gameplay.open7=false;
		}
		else if( Gameplay.box1)
		{
			if( x>=width*0.30f && x<=width*0.72f && y>=height*0.57f && y<=height*0.62f)
			{
				Gameplay.box2=true;Gameplay.box1=false;
				Gameplay.click_button=true;
						
			}
			else
			{
				// A miss at the first stage unlights only the 2.
				Gameplay.box1=false;Gameplay.touch_carpet=false;
			}
				
		}
		 else if( Gameplay.box2)
		{
			if( x>=width*0.30f && x<=width*0.58f && y>=height*0.42f && y<=height*0.47f)
			{
				Gameplay.box3=true;Gameplay.box2=false;
				Gameplay.invisiobject=true;
			}
			else
			{
				Gameplay.box2=false;Gameplay.touch_carpet=false;
				Gameplay.click_button=false;
			}
		}	
		else if(Gameplay.box3)
		{
			if( x>=width*0.44f && x<=width*0.72f && y>=height*0.495f && y<=height*0.55f)
			{
				Gameplay.box4=true;Gameplay.box3=false;
				Gameplay.open3=true;
			}
			else
			{
				Gameplay.box3=false;Gameplay.touch_carpet=false;
				Gameplay.click_button=false;Gameplay.invisiobject=false;
			}
		}		
		else if(Gameplay.box4)
		{
			if( x>=width*0.30f && x<=width*0.48f && y>=height*0.64f && y<=height*0.71f)
			{
				Gameplay.box5=true;Gameplay.box4=false;
				Gameplay.open4=true;
			}
			else
			{
				Gameplay.box4=false;Gameplay.touch_carpet=false;
				Gameplay.click_button=false;Gameplay.invisiobject=false;
				Gameplay.open3=false;
			}
		}	
		else if(Gameplay.box5)
		{
			if( x>=width*0.53f && x<=width*0.72f && y>=height*0.64f && y<=height*0.71f)
			{
				Gameplay.open1=true;
				Gameplay.box5=false;
				Gameplay.open5=true;
			}
			else
			{
				Gameplay.box5=false;Gameplay.touch_carpet=false;
				Gameplay.click_button=false;Gameplay.invisiobject=false;
				Gameplay.open3=false;Gameplay.open4=false;
			}
		}	
		else if(Gameplay.open1)
		{
			// At the stage after the 5, only the 4's box (0.30-0.41w, 0.495-0.55h) advances; open6
			// lights the 4.
			if( x>=width*0.30f && x<=width*0.41f && y>=height*0.495f && y<=height*0.55f)
			{
					Gameplay.open2=true;Gameplay.open1=false;
					Gameplay.open6=true;
			}
			else
			{
				Gameplay.open1=false;Gameplay.touch_carpet=false;
				Gameplay.click_button=false;Gameplay.invisiobject=false;
				Gameplay.open3=false;Gameplay.open4=false;Gameplay.open5=false;
			}
		}	
		else if(Gameplay.open2)
		{
			// Hitting the 3 lights it and opens the door, and with open2 cleared no stage marker
			// remains, so later taps outside the door and the 2's box change nothing.
			if( x>=width*0.62f && x<=width*0.72f && y>=height*0.42f && y<=height*0.47f)
			{
					Gameplay.open=true;Gameplay.door_opened=true;
					Gameplay.open2=false;Gameplay.open7=true;
			}
			else
			{
				// A miss at the last stage clears every stage marker and every lit flag.
				Gameplay.box1=false;Gameplay.box2=false;Gameplay.box3=false;Gameplay.box4=false;Gameplay.box5=false;
				Gameplay.open1=false;Gameplay.open2=false;
				Gameplay.touch_carpet=false;
				Gameplay.click_button=false;Gameplay.invisiobject=false;
				Gameplay.open3=false;Gameplay.open4=false;Gameplay.open5=false;
				Gameplay.open6=false;
			}
		}
	}
	
}
