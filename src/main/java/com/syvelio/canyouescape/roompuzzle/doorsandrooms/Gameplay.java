/*
 * Runs the in-level screen. Each frame, draw paints a two-leaf door over a backdrop, then
 * Asset_page.bg, then, once the level is loaded, the hint button and the drawing of one of ten
 * level objects chosen by blocks of ten levels. At the start of a level a black overlay fades in;
 * when it is opaque and at least one second has passed since that level's first frame, assets for
 * Maincanvas.level are loaded and levelscall turns on level drawing and touch dispatch. touch
 * forwards events to the same level object unless the hint card is open, and a tap in the
 * bottom-right corner opens the card with that level's text. Puzzle state sits in public static
 * fields shared with level code and with the static helpers draw_keypad, keypad_touch, tiltxx and
 * tiltyy, and Reset_all_flags puts them back to start values so the next frame begins the fade and
 * load again.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level1;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level10;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level2;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level3;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level4;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level5;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level6;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level7;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level8;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels.level9;

/**
 * Apart from the level objects and time1/time2, all state is static, so the static helpers below
 * read and write it without needing a Gameplay instance.
 */
public class Gameplay extends ScreenManager {

    /**
     * decre is how far each door half has slid outward (0 means closed), grown by open_door. gap
     * is the spacing between hint lines; its initializer uses height as it stands when the class
     * loads, so draw recomputes it every frame.
     */
    public static float decre = 0, gap = height * 0.08f;
    /**
     * blackalpha is the alpha (0 to 255) of the black overlay drawn every frame; strt is 0 until
     * draw has stored time1 for the current level, then 1.
     */
    public static int blackalpha = 0, strt = 0;
    /**
     * While open is true, draw calls open_door every frame, and open_door clears it when the doors
     * are fully apart.
     */
    public static boolean open = false, lock = false, door_opened = false;
    public static boolean touch_carpet = false;
    /**
     * True once the fade has ended and the level's assets are loaded; it stops the overlay from
     * stepping any further.
     */
    public static boolean blckscreen = false;
    /**
     * Gates level drawing, the hint button and touch forwarding; it is set in draw only after the
     * fade and load have finished.
     */
    public static boolean levelscall = false;
    public static int count1 = 0, count2 = 0, count3 = 0, count4 = 0, count5 = 0, count6 = 0, count7 = 0;
    public static float movx, movy;
    public static boolean invisiobject = false, click_button = false, touch_object2 = false;
    /**
     * Digits typed on the keypad: at most four, added by keypad_touch, shown by draw_keypad and
     * cleared by Reset_all_flags.
     */
    public static String keyentered = new String();
    /**
     * Grows by one asterisk for each digit that keypad_touch accepts, so its length follows the
     * digits typed.
     */
    public static String starstring = new String();
    public static boolean open1 = false, open2 = false, open3 = false, open4 = false, open5 = false, open6 = false, open7 = false;
    public static int alpha_value = 0;
    /**
     * newpaint paints the black overlay; hintpaint paints the hint text. The constructor sets up
     * both.
     */
    public static Paint newpaint = new Paint();
    public static Paint hintpaint = new Paint();
    /**
     * While draw_hint is true, draw shows the hint card and touch stops forwarding events to the
     * level.
     */
    public static boolean showkeypad = false,  draw_hint = false;
    public static float hintwidth = 0;
    public static boolean textwrite = false;
    public static float textheight = 0;
    public static float circlex, circley, squarex, squarey;
    /**
     * Moved by tiltxx and tiltyy by a step for each unit of sensor reading.
     */
    public static float carpetx, carpety;
    public static float slidex = 0, slidey = 0;
    public  static float handx = 0, handy= 0, hatx = 0, haty = 0, snowx = 0, snowy = 0;
    public static int handleangle = 0, roundangle = 0;
    public static String Ampm = "PM";
    public static boolean fireoff = false;
    public static boolean iswater = false, task3=false;
    public static float starx = 0, stary =0, objx=0, objy = 0;
    public static boolean no1 = false, no2 = false ,no3 = false ,no4 = false ,no5 = false ,no6 = false ,no7 = false ,no8 = false ,no9 = false ;
    public static int rotate1= 0,rotate2= 0,rotate3= 0,rotate4= 0;
    public static boolean box1 = false, box2= false, box3= false, box4= false, box5 = false;
    public static float  keypadwid = 0;
    /**
     * Read by tiltxx and tiltyy, where each unit moves the carpet by 0.5% of the width or height.
     */
    public static int sensorx =0, sensory = 0, sensorz = 0;
    public static float initialdiffx =0, initialdiffy = 0;
    public static Bitmap objectreplaced;
    public static int lvl_number = 0;
    public static float savex =0, savey =0;
    public static long delaytime = 0 , waittime = 0;
    public static boolean lastlevel = false;
    //hint text
    public static String hinttext = new String();
    /**
     * time1 is the wall-clock time of the current level's first frame; the load waits until at
     * least 1000 ms have passed since then.
     */
    long time1, time2;
    public static boolean move = false;
    // object of all levels
    public level1 lvlobj1 ;
    /**
     * These and lvlobj1 are replaced with fresh instances on every draw call, so anything a level
     * object keeps in its own instance fields lasts only one frame.
     */
    public level2 lvlobj2 ;
    public level3 lvlobj3 ;
    public level4 lvlobj4 ;
    public level5 lvlobj5 ;
    public level6 lvlobj6 ;
    public level7 lvlobj7 ;
    public level8 lvlobj8 ;
    public level9 lvlobj9 ;
    public level10 lvlobj10 ;


    // Constructor
    public Gameplay() {
        // The paints are static, so each construction reapplies the same smoothing settings to the
        // shared objects.
        newpaint.setAntiAlias(true);
        newpaint.setSubpixelText(true);
        newpaint.setFilterBitmap(true);
        hintpaint.setFilterBitmap(true);
        hintpaint.setSubpixelText(true);
        hintpaint.setAntiAlias(true);
    }

    // Render the screen
    public void draw(Canvas canvas) {

    	// Recomputed each frame so the hint line spacing stays at 8% of the current height.
    	gap = height * 0.08f;
        // Reset_all_flags puts strt back to 0, so the next level captures a new start time here.
        if (strt == 0) { // to take time of 1st run
            time1 = System.currentTimeMillis();
            strt = 1;
        }
        // The objects are rebuilt before the level branch below picks one, so both draw and touch
        // use instances from the latest frame.
        lvlobj1 = new level1();
        lvlobj2 = new level2();
        lvlobj3 = new level3();
        lvlobj4 = new level4();
        lvlobj5 = new level5();
        lvlobj6 = new level6();
        lvlobj7 = new level7();
        lvlobj8 = new level8();
        lvlobj9 = new level9();
        lvlobj10 = new level10();

        //================================== back door ==========================================
        Draw_Bitmap(0, 0, width, height, canvas, Maincanvas.backdoor, null);
        // The left half spans 0.29 to 0.5 of the width, shifted left by decre, and the right half
        // mirrors it from 0.5 to 0.71, shifted right. For example, decre = 0.15 × width puts the
        // left half at 0.14 to 0.35 and the right half at 0.65 to 0.86.
        Draw_Bitmap(width * 0.29f - decre, height * 0.32f, width * 0.5f - decre, height * 0.76f, canvas, Asset_page.leftdoor, null);
        Draw_Bitmap(width * 0.5f + decre, height * 0.32f, width * 0.71f + decre, height * 0.76f, canvas, Asset_page.rightdoor, null);

        //================================== background of game ==========================================
        Draw_Bitmap(0, 0, width, height, canvas, Asset_page.bg, paint);

        // Nothing of the level is drawn until the fade and the asset load below have set
        // levelscall.
        if (levelscall) {

            // The button is drawn over 0.825 to 1 of the width and 0.89 to 1 of the height; the
            // tap zone in touch is slightly smaller, from 0.85 of the width and 0.9 of the height.
            Draw_Bitmap(width * 0.825f, height * 0.89f, width, height, canvas, Maincanvas.hint, paint);

            // Each block of ten levels maps to one object: level 37, for instance, falls in 31 to
            // 40 and goes to lvlobj4. A level outside 1 to 100 draws no level content.
            if (Maincanvas.level >= 1 && Maincanvas.level <= 10) {
                lvlobj1.draw(canvas);
            } else if (Maincanvas.level >= 11 && Maincanvas.level <= 20) {
                lvlobj2.draw(canvas);
            } else if (Maincanvas.level >= 21 && Maincanvas.level <= 30) {
                lvlobj3.draw(canvas);
            } else if (Maincanvas.level >= 31 && Maincanvas.level <= 40) {
                lvlobj4.draw(canvas);
            } else if (Maincanvas.level >= 41 && Maincanvas.level <= 50) {
                lvlobj5.draw(canvas);
            } else if (Maincanvas.level >= 51 && Maincanvas.level <= 60) {
                lvlobj6.draw(canvas);
            } else if (Maincanvas.level >= 61 && Maincanvas.level <= 70) {
                lvlobj7.draw(canvas);
            } else if (Maincanvas.level >= 71 && Maincanvas.level <= 80) {
                lvlobj8.draw(canvas);
            } else if (Maincanvas.level >= 81 && Maincanvas.level <= 90) {
                lvlobj9.draw(canvas);
            } else if (Maincanvas.level >= 91 && Maincanvas.level <= 100) {
                lvlobj10.draw(canvas);
            }
        }

        //================================ fade out screen =======================================
        newpaint.setColor(Color.BLACK);
        // The overlay is drawn with the current alpha before the step below changes it, so each
        // frame shows the previous frame's value.
        newpaint.setAlpha(blackalpha);
        canvas.drawRect(0, 0, width, height, newpaint);
        if(!blckscreen){
            // From 0 the steps go 0 → 90, then 90 → 180, which the clamp below raises to 255. The
            // frames therefore show 0, 90 and then 255, and alpha above 170 is never stepped
            // again.
            if (blackalpha <= 170) {
                blackalpha += 90;
                // isShow is set true while the fade runs; open_door sets it false when the doors
                // finish opening.
                if(MainActivity.isShow == false){
                    MainActivity.isShow = true;
                }
            }
            if (blackalpha >= 180) {
                blackalpha = 255;
            }
        }

        // Alpha reaches 255 within two frames, so the one-second clock measured from time1 usually
        // decides when loading happens. Setting alpha back to 0 leaves the overlay invisible from
        // then on, because blckscreen now skips the stepping.
        if (blackalpha >= 255 && System.currentTimeMillis() - time1 >= 1000) {
            blackalpha = 0;
            blckscreen = true;
            decre = 0;
            // Assets are loaded before levelscall is set, so the first frame that draws the level
            // already has its bitmaps.
            Asset_page.load_bg(Maincanvas.level);
            Asset_page.Load_and_recycle(Maincanvas.level);
            levelscall = true;

        }
        // open_door only advances decre; the doors drawn above pick up the new offset on the next
        // frame.
        if (open == true) {
            open_door();
        }


        if(draw_hint){
            // Grows by 0.125 × height per frame while it is at most 0.65 × height, stopping at
            // 0.75 × height after six frames.
            if(hintwidth <= height*0.65f)
                hintwidth += height*0.125f;
            // The card fills the full width from 25% to 85% of the height.
            Draw_Bitmap(0,height*0.25f,width,height*0.85f,canvas,Maincanvas.hintimage,null);
            float hinttextsize = height*0.05f;
            hintpaint.setTypeface(Maincanvas.font2);
            hintpaint.setTextSize(hinttextsize);
            hintpaint.setColor(Color.BLACK);
            // Every hint string starts with spaces and a newline, so row 0 is blank and the
            // visible text begins one gap lower, at 0.55 of the height.
            String strarr[] = hinttext.split("\n");
            for(int i=0; i<strarr.length; i++) {
                canvas.save();
                // The pivot lies halfway between the line's left edge and the screen centre,
                // because the text width is divided by four rather than two.
                float pivotx = width/2f - hintpaint.measureText(strarr[i])/2/2;
                float pivoty = height * 0.47f + gap*i;
                // A negative angle turns the text counter-clockwise on an Android canvas. save and
                // restore around each line keep the rotations from adding up and from affecting
                // anything drawn later.
                canvas.rotate(-30,pivotx,pivoty);
                // Centring uses the measured width including leading spaces, so lines with more
                // leading spaces are drawn further right, which staggers them.
                canvas.drawText(strarr[i], width / 2f - hintpaint.measureText(strarr[i]) / 2, height * 0.47f + gap * i, hintpaint);
                canvas.restore();
            }
        }
    }


    private void open_door() {

        // For example, with width 1000 decre goes 30, 60, … up to about 300, so the doors open
        // over roughly ten frames; at the end the left half spans about -10 to 200 px.
        decre = (decre + width * 0.03f);
        if (decre >= width * 0.3f) {
            open = false;
            // Clears the flag set during the fade.
            MainActivity.isShow = false;
        }
    }
	
    public  static void draw_keypad(Canvas canvas){
        // keypadwid goes 0, 0.06, 0.12, 0.18, 0.24 and then 0.30 of the width, because 0.24 still
        // passes the ≤ 0.25 test; after that it stays put.
        if (keypadwid <= width * 0.25f) {
            keypadwid += width * 0.06f;
        }
        // This changes the shared paint's typeface, colour and size, and those settings remain for
        // anything that draws with paint afterwards.
        paint.setTypeface(Maincanvas.fontkeypad);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width * 0.05f);
        // The panel slides in from past the right edge; at keypadwid = 0.30 × width it spans 0.71
        // to 0.99 of the width, which lines up with the tap zones in keypad_touch.
        Draw_Bitmap(width + width * 0.01f - keypadwid, height * 0.4f, width + width * 0.01f + width * 0.28f - keypadwid, height * 0.65f, canvas, Maincanvas.keypad1, null);
        // Shows the actual digits in keyentered, not starstring.
        canvas.drawText("" + keyentered, width * 0.77f, height * 0.64f, paint);
    }
    // function for carpet tilt
    public static  void tiltxx()
    {
        // The flag is set even when sensorx is 0 and the carpet does not move.
        touch_carpet = true;
        // The loop amounts to a multiplication; for example, sensorx = 3 moves carpetx left by
        // 0.015 × width, and sensorx = -3 moves it right by the same amount. No bounds are applied
        // here.
        if (sensorx >= 0){
            for(int i=1; i<= sensorx; i++) {
                carpetx -= width * 0.005f;
            }
        }
        else if (sensorx < 0){
            for(int i=1; i<= -1*sensorx; i++) {
                carpetx += width * 0.005f;
            }
        }
    }

    public static  void tiltyy()
    {
        touch_carpet = true;
        // The y axis uses the opposite sign convention: a positive sensory moves the carpet down.
        // For example, sensory = 2 adds 0.01 × height.
        if (sensory >= 0){
            for(int i=1; i<= sensory; i++) {
                carpety += height * 0.005f;
            }
        }
        else if(sensory < 0){
            for(int i=1; i<= -1*sensory; i++) {
                carpety -= height * 0.005f;
            }
        }
    }
    public void touch(MotionEvent event) {

        // While the hint card is open, no event reaches the level, so the tap that closes the card
        // never also triggers a puzzle action.
        if(!draw_hint) {
            // Within this class, levelscall becomes true only in draw, after the level objects
            // have been created there, so each branch uses the objects from the latest frame.
            if (Maincanvas.level >= 1 && Maincanvas.level <= 10 && levelscall) {
                lvlobj1.touch(event);
            } else if (Maincanvas.level >= 11 && Maincanvas.level <= 20 && levelscall) {
                lvlobj2.touch(event);
            } else if (Maincanvas.level >= 21 && Maincanvas.level <= 30 && levelscall) {
                lvlobj3.touch(event);
            } else if (Maincanvas.level >= 31 && Maincanvas.level <= 40 && levelscall) {
                lvlobj4.touch(event);
            } else if (Maincanvas.level >= 41 && Maincanvas.level <= 50 && levelscall) {
                lvlobj5.touch(event);
            } else if (Maincanvas.level >= 51 && Maincanvas.level <= 60 && levelscall) {
                lvlobj6.touch(event);
            } else if (Maincanvas.level >= 61 && Maincanvas.level <= 70 && levelscall) {
                lvlobj7.touch(event);
            } else if (Maincanvas.level >= 71 && Maincanvas.level <= 80 && levelscall) {
                lvlobj8.touch(event);
            } else if (Maincanvas.level >= 81 && Maincanvas.level <= 90 && levelscall) {
                lvlobj9.touch(event);
            } else if (Maincanvas.level >= 91 && Maincanvas.level <= 100 && levelscall) {
                lvlobj10.touch(event);
            }
        }

        // This runs after the level has had the event, so a tap on the hint zone is forwarded to
        // the level first and then opens the card.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            touchx = event.getX();
            touchy = event.getY();


            // The zone is not gated by levelscall, so the hint can open while the fade is still
            // running.
            if(touchx >= width * 0.85f && touchx <= width && touchy >= height *0.9f && touchy <= height && draw_hint == false){
                    draw_hint = true;
                    // One string per level from 1 to 100. For any other level, hinttext keeps
                    // whatever it held before, and the card shows that.
                    if (Maincanvas.level == 1) {
                        hinttext = "  \n Tap on \n   the door";
                    } else if (Maincanvas.level == 2) {
                        hinttext = "  \n pull the lever \n    on the lock";
                    } else if (Maincanvas.level == 3) {
                        hinttext = "  \n figure out \n     the shape \n        on the wall";
                    } else if (Maincanvas.level == 4) {
                        hinttext = "  \n tap the colors  \n   in sequencial order ";
                    } else if (Maincanvas.level == 5) {
                        hinttext = "  \n find something \n    to break \n      the chain";
                    } else if (Maincanvas.level == 6) {
                        hinttext = "  \n  tap the objects \n   in sequencial order \n    of mirror image";
                    } else if (Maincanvas.level == 7) {
                        hinttext = "  \n  please do shed \n  some light ";
                    } else if (Maincanvas.level == 8) {
                        hinttext = "  \n computer will \n    reveal the \n      way out";
                    } else if (Maincanvas.level == 9) {
                        hinttext = "  \n break glass \n    in case of \n       emergency";
                    } else if (Maincanvas.level == 10) {
                        hinttext = "  \n erase your doubts \n    and walk out";
                    } else if (Maincanvas.level == 11) {
                        hinttext = "  \n select the \n   right code";
                    } else if (Maincanvas.level == 12) {
                        hinttext = "  \n Mugs & Time \n   are key to open";
                    } else if (Maincanvas.level == 13) {
                        hinttext = "  \n tilt your device \n   to find the \n     hidden code";
                    } else if (Maincanvas.level == 14) {
                        hinttext = "  \n 'STUDY TIME'";
                    } else if (Maincanvas.level == 15) {
                        hinttext = "  \n 'SIT' and \n    find the \n     hidden code";
                    } else if (Maincanvas.level == 16) {
                        hinttext = "  \n  find the \n   correct values \n       to escape";
                    } else if (Maincanvas.level == 17) {
                        hinttext = "  \n remove the obstacle \n     that blocks \n      your way out";
                    } else if (Maincanvas.level == 18) {
                        hinttext = "  \n place the \n     colors in  \n     correct sequence";
                    } else if (Maincanvas.level == 19) {
                        hinttext = "  \n find correct \n    sequence to solve \n       the puzzle";
                    } else if (Maincanvas.level == 20) {
                        hinttext = "  \n count them \n   and enter!";
                    } else if (Maincanvas.level == 21) {
                        hinttext = "  \n figure out \n   the sequence \n     and enter";
                    } else if (Maincanvas.level == 22) {
                        hinttext = "  \n place  them \n   in their natural \n     surrounding";
                    } else if (Maincanvas.level == 23) {
                        hinttext = "  \n figure out the \n   code by shifting \n    their places";
                    } else if (Maincanvas.level == 24) {
                        hinttext = "  \n Find 'ENTER' ";
                    } else if (Maincanvas.level == 25) {
                        hinttext = "  \n Find the \n   'key'";
                    } else if (Maincanvas.level == 26) {
                        hinttext = "  \n Take a \n    'Selfie'";
                    } else if (Maincanvas.level == 27) {
                        hinttext = "  \n Too many objects \n  Too little time";
                    } else if (Maincanvas.level == 28) {
                        hinttext = "  \n Search for the \n   hidden key";
                    } else if (Maincanvas.level == 29) {
                        hinttext = "  \n Connect to \n    glow the 'Light'";
                    } else if (Maincanvas.level == 30) {
                        hinttext = "  \n Plant a tree  \n  wait til't grows";
                    } else if (Maincanvas.level == 31) {
                        hinttext = "  \n 5 is the 'Key'";
                    } else if (Maincanvas.level == 32) {
                        hinttext = "  \n  find the \n   correct sequence";
                    } else if (Maincanvas.level == 33) {
                        hinttext = "  \n Metal breaks Metal ";
                    } else if (Maincanvas.level == 34) {
                        hinttext = "  \n Decipher the \n   correct pattern";
                    } else if (Maincanvas.level == 35) {
                        hinttext = "  \n Sometimes\n    all your need\n       is a small pull";
                    } else if (Maincanvas.level == 36) {
                        hinttext = "  \n Bucket in \n   the well";
                    } else if (Maincanvas.level == 37) {
                        hinttext = "  \n Ask the 'Snowman' \n   he may let \n     You enter";
                    } else if (Maincanvas.level == 38) {
                        hinttext = "  \n Solve the Equation";
                    } else if (Maincanvas.level == 39) {
                        hinttext = "  \n Cut the grass";
                    } else if (Maincanvas.level == 40) {
                        hinttext = "  \n The bigger \n     they are, \n       sooner you tap";
                    } else if (Maincanvas.level == 41) {
                        hinttext = "  \n spot the differences";
                    } else if (Maincanvas.level == 42) {
                        hinttext = "  \n  find the \n    hidden gems to \n      unlock the door";
                    } else if (Maincanvas.level == 43) {
                        hinttext = "  \n Enlighten the lamps \n   & find the key ";
                    } else if (Maincanvas.level == 44) {
                        hinttext = "  \n place crackers \n   over the door";
                    } else if (Maincanvas.level == 45) {
                        hinttext = "   \n Solve the puzzle";
                    } else if (Maincanvas.level == 46) {
                        hinttext = "  \n Feed the teddy";
                    } else if (Maincanvas.level == 47) {
                        hinttext = "  \n Make the level \n    bug free";
                    } else if (Maincanvas.level == 48) {
                        hinttext = "  \n Paint the wall";
                    } else if (Maincanvas.level == 49) {
                        hinttext = "  \n Remove bottles \n   to open the door";
                    } else if (Maincanvas.level == 50) {
                        hinttext = "  \n Become a Fire \n   Fighter";
                    } else if (Maincanvas.level == 51) {
                        hinttext = "  \n Rotate Wheels to \n solve puzzle";
                    } else if (Maincanvas.level == 52) {
                        hinttext = "  \n arrange numbers \n    with given shapes";
                    } else if (Maincanvas.level == 53) {
                        hinttext = "  \n Sometimes \n   kitchenware \n      are helpful ";
                    } else if (Maincanvas.level == 54) {
                        hinttext = "  \n Rotate gems to \n   solve the puzzle";
                    } else if (Maincanvas.level == 55) {
                        hinttext = "   \n Bow arrow and \n    skulls will help \n     you to escape";
                    } else if (Maincanvas.level == 56) {
                        hinttext = "  \n judge the direction \n  of knieves";
                    } else if (Maincanvas.level == 57) {
                        hinttext = "  \n Count objects  \n   to escape";
                    } else if (Maincanvas.level == 58) {
                        hinttext = "  \n Cover the mat \n with proper stones";
                    } else if (Maincanvas.level == 59) {
                        hinttext = "  \n Measure the \n   Keynodes size";
                    } else if (Maincanvas.level == 60) {
                        hinttext = "  \n calculate to \n   make 53";
                    } else if (Maincanvas.level == 61) {
                        hinttext = "  \n solve the mystry";
                    } else if (Maincanvas.level == 62) {
                        hinttext = "  \n  Mirror images \n     will help you  \n       to escape";
                    } else if (Maincanvas.level == 63) {
                        hinttext = "  \n Judge Mirror Image ";
                    } else if (Maincanvas.level == 64) {
                        hinttext = "  \n Shake well and \n  swipe with broom";
                    } else if (Maincanvas.level == 65) {
                        hinttext = "   \n Find out the code \n    and take help \n     from stone";
                    } else if (Maincanvas.level == 66) {
                        hinttext = "  \n Help him to \n   climb on top";
                    } else if (Maincanvas.level == 67) {
                        hinttext = "  \n Feed Fish \n    and escape";
                    } else if (Maincanvas.level == 68) {
                        hinttext = "  \n Use properties of \n   your device ";
                    } else if (Maincanvas.level == 69) {
                        hinttext = "  \n Tap to Rotate \n   and see reflection";
                    } else if (Maincanvas.level == 70) {
                        hinttext = "  \n What is there \n   in the giftbox?";
                    } else if (Maincanvas.level == 71) {
                        hinttext = "  \n complete the circuit \n  to pass laser \n     uninterrupted";
                    } else if (Maincanvas.level == 72) {
                        hinttext = "  \n  make three \n    baskets count";
                    } else if (Maincanvas.level == 73) {
                        hinttext = "  \n Tap to escape ";
                    } else if (Maincanvas.level == 74) {
                        hinttext = "  \n A little fire can \n    help you to the \n      next room";
                    } else if (Maincanvas.level == 75) {
                        hinttext = "   \n Defeat the \n    guardians of  \n     the gate";
                    } else if (Maincanvas.level == 76) {
                        hinttext = "  \n correct the \n  order of wave";
                    } else if (Maincanvas.level == 77) {
                        hinttext = "  \n Make the correct \n   equation";
                    } else if (Maincanvas.level == 78) {
                        hinttext = "  \n Solve the Equation \n  ''Alphabets can be \n     misleading'' ";
                    } else if (Maincanvas.level == 79) {
                        hinttext = "  \n Make the \n   missing gears";
                    } else if (Maincanvas.level == 80) {
                        hinttext = "  \n Get Rid off \n     them ";
                    } else if (Maincanvas.level == 81) {
                        hinttext = "  \n Find the hidden \n 'key'";
                    } else if (Maincanvas.level == 82) {
                        hinttext = "  \n Remember the \n    thirsty crow";
                    } else if (Maincanvas.level == 83) {
                        hinttext = "  \n Remove the  \n   obstacles ";
                    } else if (Maincanvas.level == 84) {
                        hinttext = "  \n Clear fog away";
                    } else if (Maincanvas.level == 85) {
                        hinttext = "   \n Ceaser would be \n   good at this";
                    } else if (Maincanvas.level == 86) {
                        hinttext = "  \n tap them \n   accordingly";
                    } else if (Maincanvas.level == 87) {
                        hinttext = "  \n let flow the \n    water flow";
                    } else if (Maincanvas.level == 88) {
                        hinttext = "  \n ^ \n    ^ \n      ^ ";
                    } else if (Maincanvas.level == 89) {
                        hinttext = "  \nlight reveals \n  many things";
                    } else if (Maincanvas.level == 90) {
                        hinttext = "  \n Reveal the \n   hidden number";
                    } else if (Maincanvas.level == 91) {
                        hinttext = "  \n Lets bring in \n   some color";
                    } else if (Maincanvas.level == 92) {
                        hinttext = "  \n Find the hidden \n code";
                    } else if (Maincanvas.level == 93) {
                        hinttext = "  \n Complete the door \n   with missing pieces ";
                    } else if (Maincanvas.level == 94) {
                        hinttext = "  \n Solve the puzzle";
                    } else if (Maincanvas.level == 95) {
                        hinttext = "   \n Arrange the \n lanterns correctly";
                    } else if (Maincanvas.level == 96) {
                        hinttext = "  \n Find the  \n  hidden key";
                    } else if (Maincanvas.level == 97) {
                        hinttext = "  \n Solve the code \n   using the chains";
                    } else if (Maincanvas.level == 98) {
                        hinttext = "  \n Lets have a \n     balloon blast ";
                    } else if (Maincanvas.level == 99) {
                        hinttext = "  \n Find the \n    Hidden Code";
                    } else if (Maincanvas.level == 100) {
                        hinttext = "  \n Feed the monkey";
                    }
            }
            else{

                // Any other press closes the card, including a press on the hint zone while the
                // card is already open.
                draw_hint = false;
            }
        }
    }

    public static void keypad_touch(float touchx , float touchy){
        // Digits are accepted while the length is 0 to 3, so entry stops at four digits; later
        // taps change nothing until keyentered is cleared.
        if (keyentered.length() <= 3) {
            // The grid has three columns at 0.71 to 0.77, 0.79 to 0.85 and 0.86 to 0.92 of the
            // width, with rows at 0.42 (7 8 9), 0.47 (4 5 6), 0.52 (1 2 3) and 0.57 (0, middle
            // column only) of the height. Taps in the gaps between zones add nothing.
            if (touchx >= width * 0.79f && touchx <= width * 0.85f && touchy >= height * 0.57f && touchy <= height * 0.61f) {
                // Each accepted digit also adds one asterisk so the two strings stay the same
                // length.
                keyentered = keyentered + "0";
                starstring = starstring + "*";
            }
            else if (touchx >= width * 0.71f && touchx <= width * 0.77f && touchy >= height * 0.52f && touchy <= height * 0.56f) {
                keyentered = keyentered + "1";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.79f && touchx <= width * 0.85f && touchy >= height * 0.52f && touchy <= height * 0.56f) {
                keyentered = keyentered + "2";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.86f && touchx <= width * 0.92f && touchy >= height * 0.52f && touchy <= height * 0.56f) {
                keyentered = keyentered + "3";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.71f && touchx <= width * 0.77f && touchy >= height * 0.47f && touchy <= height * 0.51f) {
                keyentered = keyentered + "4";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.79f && touchx <= width * 0.85f && touchy >= height * 0.47f && touchy <= height * 0.51f) {
                keyentered = keyentered + "5";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.86f && touchx <= width * 0.92f && touchy >= height * 0.47f && touchy <= height * 0.51f) {
                keyentered = keyentered + "6";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.71f && touchx <= width * 0.77f && touchy >= height * 0.42f && touchy <= height * 0.46f) {
                keyentered = keyentered + "7";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.79f && touchx <= width * 0.85f && touchy >= height * 0.42f && touchy <= height * 0.46f) {
                keyentered = keyentered + "8";
                starstring = starstring + "*";
            } else if (touchx >= width * 0.86f && touchx <= width * 0.92f && touchy >= height * 0.42f && touchy <= height * 0.46f) {
                keyentered = keyentered + "9";
                starstring = starstring + "*";
            }
        }
    }

    /**
     * Returns the shared puzzle state to its start values; the level code is expected to call it
     * before a level begins again.
     */
    public static  void Reset_all_flags(){
        open = false;
        lock = false;
        door_opened = false;
        box1 = false;
        box2 = false;
        box3 = false;
        box4 = false;
        box5 =false;
        move = false;
        touch_carpet = false;
        click_button = false;
        touch_object2 = false;
        task3 = false;
        invisiobject = false;
        keyentered = "";
        count1 = 0;
        count2 = 0;
        count3 = 0;
        count4 = 0;
        count5 = 0;
        count6 = 0;
        count7 = 0;
        // Zeroing blackalpha, blckscreen, strt and levelscall together makes the next draw rerun
        // the fade, take a new start time and reload the level's assets.
        blackalpha = 0;
        blckscreen = false;
        strt = 0;
        levelscall = false;
        alpha_value = 0;
        open1 = false;
        open2 = false;
        open3 = false;
        open4 = false;
        open5 = false;
        open6 = false;
        open7 = false;
        showkeypad = false;
        draw_hint = false;
        hintwidth = 0;
        textwrite = false;
        textheight = 0;
        slidex = 0;
        slidey = 0;
        handleangle = 0;
        roundangle = 0;
        Ampm = "PM";
        snowx = 0;
        snowy = 0;
        handx = 0;
        handy= 0;
        hatx = 0;
        haty = 0;
        fireoff = false;
        iswater = false;
        // Sprite animations start again from their first frame.
        blastsprite.framecount= 0;
        watersprite.framecount= 0;
        firesprite.framecount= 0;
        objx =0;
        objy =0;
        starx = 0;
        stary =0;
        circlex = 0;
        circley = 0;
        squarex = 0;
        squarey = 0;
        no1 = false;
        no2 = false ;
        no3 = false ;
        no4 = false ;
        no5 = false ;
        no6 = false ;
        no7 = false ;
        no8 = false ;
        no9 = false ;
        rotate1= 0;
        rotate2= 0;
        rotate3= 0;
        rotate4= 0;

        Maincanvas.water_sprite = false;
        Maincanvas.fire_sprite = false;
        Maincanvas.blast_sprite = false;
        Maincanvas.fire_64 = false;
        Maincanvas.fire_74 = false;
        Maincanvas.walk_cycle = false;
        Maincanvas.walk_cycle2 = false;
        // condition for interstitial ads

        if(Maincanvas.level > 1 && Maincanvas.level %2 ==0 ) {
            MainActivity.objAds.showInterstitial();
        }
    }
}
