/*
 * Draws and handles touches for levels 91 to 100, picking the level routine from Maincanvas.level
 * in both draw and touch. All puzzle state lives in static Gameplay fields (flags, counters,
 * object positions, timers). The touch handlers set these fields, and the draw routines read them,
 * animate them and unlock the door by setting Gameplay.open and Gameplay.door_opened. ACTION_DOWN
 * hit-tests objects and stores the grab offset, ACTION_MOVE drags objects and tests drop zones,
 * and a tap on the unlocked door advances the level and resets the shared flags.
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
 * Keeps no puzzle state of its own apart from the last touch-down and release coordinates.
 * Anything a level must remember between frames and touches is held in Gameplay, so leaving a
 * level has to go through Gameplay.Reset_all_flags before the next level's routines read those
 * fields.
 */
public class level10 extends ScreenManager {
    /**
     * Only levels 91 to 100 draw anything here; any other level value leaves the canvas untouched.
     * Several routines below advance state by a fixed amount on each call (5 degrees, 0.02 of the
     * width, 0.01 of the height), so their animation speed follows how often draw is called.
     */
    public void draw(Canvas canvas) {
        if (Maincanvas.level == 91) {
            level91_function(canvas);
        } else if (Maincanvas.level == 92) {
            level92_function(canvas);
        } else if (Maincanvas.level == 93) {
            level93_function(canvas);
        } else if (Maincanvas.level == 94) {
            level94_function(canvas);
        } else if (Maincanvas.level == 95) {
            level95_function(canvas);
        } else if (Maincanvas.level == 96) {
            level96_function(canvas);
        } else if (Maincanvas.level == 97) {
            level97_function(canvas);
        } else if (Maincanvas.level == 98) {
            level98_function(canvas);
        } else if (Maincanvas.level == 99) {
            level99_function(canvas);
        } else if (Maincanvas.level == 100) {
            level100_function(canvas);
        }
    }

    /**
     * Level 91 has nothing that changes on screen; its puzzle lives entirely in the tap sequence
     * checked by level91_touch.
     */
    private void level91_function(Canvas canvas) {

    }

    /**
     * The keypad overlay is drawn only while showkeypad is set. ACTION_DOWN turns it on from the
     * keypad button and turns it off when a tap lands outside the keypad area.
     */
    private void level92_function(Canvas canvas) {
        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }
    }

    /**
     * Puzzle flow: tilt right, left, right, left to set fireoff, which shows the ball. Dragging
     * the ball onto the mirror cracks it (no1) and reveals three shapes. Dragging each shape into
     * its slot sets no2, no3 and no4; once all three are placed the door unlocks two seconds
     * later.
     */
    private void level93_function(Canvas canvas) {
        // Until an object has been grabbed, each draw puts it back at its home spot. The flag that
        // stops this is set by level93_touch on the first grab: click_button for the ball,
        // touch_object2 for shape1, task3 for shape2 and lock for shape3.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.40f;
            Gameplay.carpety = height * 0.80f;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.17f;
            Gameplay.savey = height * 0.83f;

        }
        if (!Gameplay.task3) {
            Gameplay.snowx = width * 0.32f;
            Gameplay.snowy = height * 0.82f;
        }
        if (!Gameplay.lock) {
            Gameplay.hatx = width * 0.44f;
            Gameplay.haty = height * 0.85f;
        }
        // The final door image is shown until no5 marks all shapes placed. After that it
        // disappears together with the shapes.
        if (!Gameplay.no5)
            Draw_Bitmap(width * 0.323f, height * 0.311f, width * 0.685f, height * 0.76f, canvas, Asset_page.finaldoor, null);
        // Which mirror image is drawn depends only on no1, which the ball drag sets in
        // ACTION_MOVE.
        if (!Gameplay.no1)
            Draw_Bitmap(width * 0.001f, height * 0.35f, width * 0.3f, height * 0.57f, canvas, Asset_page.mirror93, null);
        else {
            Draw_Bitmap(width * 0.001f, height * 0.35f, width * 0.3f, height * 0.57f, canvas, Asset_page.crackedmirror, null);
        }
        // The ball is visible only between the tilt sequence finishing and the mirror cracking.
        if (Gameplay.fireoff && !Gameplay.no1)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.15f, Gameplay.carpety + (width * 0.15f), canvas, Asset_page.ball93, null);
        // A four-step tilt sequence: sensorx of at least 2 sets box1, and if box2 is already set
        // it also sets box3. Sensorx of at most -2 sets box2 only when box1 is set, and then
        // fireoff if box3 is set. Trace: right gives box1; left gives box2; right gives box3; left
        // gives fireoff. Tilting left first does nothing because box1 is still false. The steps
        // are re-applied on every draw, so holding a tilt just sets the same flag again.
        if (Gameplay.sensorx >= 2)
        {
            Gameplay.box1 = true;
            if (Gameplay.box2)
            {
                Gameplay.box3 = true;
            }
        }
        else if (Gameplay.sensorx <= -2)
        {
            if (Gameplay.box1)
            {
                Gameplay.box2 = true;
                if (Gameplay.box3)
                {
                    Gameplay.fireoff = true;
                }
            }

        }
        // The shapes show only after the mirror cracks and before completion. Each shape follows
        // its dragged position until its placed flag (no2, no3, no4) is set, then it is always
        // drawn at its fixed slot.
        if (!Gameplay.no5) {
            if (Gameplay.no1) {
                if (!Gameplay.no2)
                    Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.18f, Gameplay.savey+height*0.112f, canvas, Asset_page.shape1, null);
                else {
                    Draw_Bitmap(width * 0.415f, height * 0.528f,width * 0.595f, height * 0.64f, canvas, Asset_page.shape1, null );
                }
                if (!Gameplay.no3)
                    Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + width * 0.14f, Gameplay.snowy + height * 0.160f, canvas, Asset_page.shape2, null);
                else {
                    Draw_Bitmap(width * 0.33f, height * 0.38f, width * 0.47f, height * 0.54f, canvas, Asset_page.shape2, null);
                }
                if (!Gameplay.no4)
                    Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx + width * 0.125f, Gameplay.haty + (height * 0.155f), canvas, Asset_page.shape3, null);
                else {
                    Draw_Bitmap(width * 0.475f, height * 0.31f, width * 0.6f, height * 0.465f, canvas, Asset_page.shape3, null);
                }
            }
        }
        // This runs before no5 is set further down, so on the frame that sets no5 the timer cannot
        // fire yet. The door unlocks on the first draw at least 2000 ms after waittime. The
        // door_opened guard makes the unlock happen only once.
        if(Gameplay.no5 && !Gameplay.door_opened &&(System.currentTimeMillis() - Gameplay.waittime >= 2000))
        {
            Gameplay.open=true;
            Gameplay.door_opened=true;
        }
        // The guard on !no5 makes waittime stamp only once, on the first frame all three shapes
        // are placed. Later frames therefore do not restart the two-second delay.
        if(Gameplay.no2&&Gameplay.no3&&Gameplay.no4&&!Gameplay.no5)
        {
            Gameplay.no5=true;
            Gameplay.waittime = System.currentTimeMillis();
        }
    }

    /**
     * Three concentric rings, outer to inner monkey1, monkey2 and monkey3, turn in 45-degree steps
     * when tapped. Roundangle, count1 and count2 hold their angles. When the angles reach 315, 270
     * and 225, the rings slide off to the left, and only then can the door be tapped.
     */
    private void level94_function(Canvas canvas) {
        // Each ring is drawn between its own save and restore, so one ring's rotation never
        // carries over to the next ring or to later drawing.
        canvas.save();
        canvas.rotate(Gameplay.roundangle, width * 0.5f - Gameplay.slidey, height * 0.50f);
        // Every ring is a square of side width minus twice its inset, centred vertically and
        // shifted left by slidey. Example with width 1000, height 2000 and inset 0.10: left 100,
        // top 100 + 500 = 600, right 900, bottom 2000 - 500 - 100 = 1400. That is an 800 by 800
        // square centred on the rotation pivot (500, 1000).
        Draw_Bitmap(width * 0.10f - Gameplay.slidey, width * 0.10f + ((height - width) / 2.0f), width - (width * 0.10f) - Gameplay.slidey, height - ((height - width) / 2.0f) - (width * 0.10f), canvas, Asset_page.monkey1, null);
        canvas.restore();
        canvas.save();

        canvas.rotate(Gameplay.count1, width * 0.5f - Gameplay.slidey, height * 0.50f);
        Draw_Bitmap(width * 0.20f - Gameplay.slidey, width * 0.20f + ((height - width) / 2.0f), width - (width * 0.20f) - Gameplay.slidey, height - ((height - width) / 2.0f) - (width * 0.20f), canvas, Asset_page.monkey2, null);
        canvas.restore();
        canvas.save();

        canvas.rotate(Gameplay.count2, width * 0.5f - Gameplay.slidey, height * 0.5f);
        Draw_Bitmap(width * 0.27f - Gameplay.slidey, width * 0.27f + ((height - width) / 2.0f), width - (width * 0.27f) - Gameplay.slidey, height - ((height - width) / 2.0f) - (width * 0.27f), canvas, Asset_page.monkey3, null);
        canvas.restore();

        // While a ring's busy flag is set, it turns 5 degrees per draw until it is exactly 45
        // degrees past the angle stored when it was tapped (handleangle, count4, count5), which
        // takes 9 draws. The exact-equality stop relies on start angles being multiples of 5. The
        // tap handler wraps 360 back to 0 before storing the start angle, so the target never
        // passes 360.
        if (Gameplay.box1) {
            Gameplay.count2 +=5;
            if(Gameplay.count2 == Gameplay.handleangle+45)
                Gameplay.box1 =false;
        }
        if (Gameplay.box2) {
            Gameplay.count1 +=5;
            if(Gameplay.count1 == Gameplay.count4+45)
                Gameplay.box2 =false;
        }
        if (Gameplay.box3) {
            Gameplay.roundangle += 5;
            if(Gameplay.roundangle == Gameplay.count5+45)
            {
                Gameplay.box3 = false;
            }
        }
        // Once a ring is idle, its angle is forced to 45 times its step counter: count3 drives
        // count2, count6 drives count1 and count7 drives roundangle. Only the first branch whose
        // value matches any counter runs in a given draw, and inside it only counters equal to
        // that value are snapped. Example: count3 = 2 and count6 = 5 snaps count2 to 90 and leaves
        // count1 where the animation left it.
        if (Gameplay.count3 == 1 || Gameplay.count6 == 1 || Gameplay.count7 == 1)
        {
            if (Gameplay.count3 == 1 && !Gameplay.box1)
            {
                Gameplay.count2 = 45;
            }
            if (Gameplay.count6 == 1 && !Gameplay.box2)
            {
                Gameplay.count1 = 45;
            }
            if (Gameplay.count7 == 1 && !Gameplay.box3)
            {
                Gameplay.roundangle = 45;
            }
        }
        else if (Gameplay.count3 == 2 || Gameplay.count6 == 2 || Gameplay.count7 == 2)
        {
            if (Gameplay.count3 == 2 && !Gameplay.box1)
            {
                Gameplay.count2 = 90;
            }
            if (Gameplay.count6 == 2 && !Gameplay.box2)
            {
                Gameplay.count1 =  90;
            }
            if (Gameplay.count7 == 2 && !Gameplay.box3)
            {
                Gameplay.roundangle = 90;
            }
        }
        else if (Gameplay.count3 == 3 || Gameplay.count6 == 3 || Gameplay.count7 == 3)
        {
            if (Gameplay.count3 == 3 && !Gameplay.box1)
            {
                Gameplay.count2 = 135;
            }
            if (Gameplay.count6 == 3 && !Gameplay.box2)
            {
                Gameplay.count1 =  135;
            }
            if (Gameplay.count7 == 3 && !Gameplay.box3)
            {
                Gameplay.roundangle = 135;
            }
        }
        else if (Gameplay.count3 == 4 || Gameplay.count6 == 4 || Gameplay.count7 == 4)
        {
            if (Gameplay.count3 == 4 && !Gameplay.box1)
            {
                Gameplay.count2 = 180;
            }
            if (Gameplay.count6 == 4 && !Gameplay.box2)
            {
                Gameplay.count1 =  180;
            }
            if (Gameplay.count7 == 4 && !Gameplay.box3)
            {
                Gameplay.roundangle = 180;
            }
        }
        else if (Gameplay.count3 == 5 || Gameplay.count6 == 5 || Gameplay.count7 == 5)
        {
            if (Gameplay.count3 == 5 && !Gameplay.box1)
            {

                Gameplay.count2 = 225;}
            if (Gameplay.count6 == 5 && !Gameplay.box2)
            {
                Gameplay.count1 =  225;
            }
            if (Gameplay.count7 == 5 && !Gameplay.box3)
            {
                Gameplay.roundangle = 225;
            }
        }
        else if (Gameplay.count3 == 6 || Gameplay.count6 == 6 || Gameplay.count7 == 6)
        {
            if (Gameplay.count3 == 6 && !Gameplay.box1)
            {
                Gameplay.count2 = 270;
            }
            if (Gameplay.count6 == 6 && !Gameplay.box2)
            {
                Gameplay.count1 =  270;
            }
            if (Gameplay.count7 == 6 && !Gameplay.box3)
            {
                Gameplay.roundangle = 270;
            }
        }
        else if (Gameplay.count3 == 7 || Gameplay.count6 == 7 || Gameplay.count7 == 7)
        {
            if (Gameplay.count3 == 7 && !Gameplay.box1)
            {
                Gameplay.count2 = 315;
            }
            if (Gameplay.count6 == 7 && !Gameplay.box2)
            {
                Gameplay.count1 =  315;
            }
            if (Gameplay.count7 == 7 && !Gameplay.box3)
            {
                Gameplay.roundangle = 315;
            }
        }
        else if (Gameplay.count3 == 8 || Gameplay.count6 == 8 || Gameplay.count7 == 8)
        {
            if (Gameplay.count3 == 8 && !Gameplay.box1)
            {
                Gameplay.count2 = 360;
            }
            if (Gameplay.count6 == 8 && !Gameplay.box2)
            {
                Gameplay.count1 =  360;
            }
            if (Gameplay.count7 == 8 && !Gameplay.box3)
            {
                Gameplay.roundangle = 360;
            }
        }

        // The winning pose corresponds to step counters of 7 on the outer ring, 6 on the middle
        // ring and 5 on the inner ring. Setting task3 also blocks further ring taps in
        // level94_touch.
        if(Gameplay.roundangle == 315 && Gameplay.count1 ==270&&Gameplay.count2 ==225)
        {
            Gameplay.task3 = true;
            if(!Gameplay.door_opened)
            {
                Gameplay.open=true;
                Gameplay.door_opened=true;
            }}
        // After solving, the rings slide left by 0.02 of the width per draw until slidey passes
        // 0.9 of the width, which takes about 46 draws. Then no1 is set, which level94_touch
        // requires before the door tap counts.
        if(Gameplay.task3)
        {
            if(Gameplay.slidey<=width*0.90f)
                Gameplay.slidey+=width*0.020f;
            else
                Gameplay.no1=true;
        }}

    /**
     * Four lamps hang in fixed columns, and each lamp's bottom edge is carpety, savey, snowy or
     * haty. A vertical swipe on a lamp, started in level95_touch and finished in ACTION_UP, moves
     * that lamp one notch of 0.1 of the height. The matching rotate counter records the notch, and
     * the door opens on a set combination of notches.
     */
    private void level95_function(Canvas canvas) {
        // Each lamp rests at 0.25 of the height until its first touch sets its flag. From then on,
        // only the swipe code changes its position.
        if (!Gameplay.click_button) {

            Gameplay.carpety = height * 0.25f;
        }

        if (!Gameplay.touch_object2) {

            Gameplay.savey = height * 0.25f;
        }
     if (!Gameplay.touch_carpet) {

            Gameplay.snowy = height * 0.25f;

        }
        if (!Gameplay.lock) {

            Gameplay.haty = height * 0.25f;
        }
        // Every lamp is drawn 0.55 of the height tall, ending at its current bottom edge. A lamp
        // pulled down therefore extends further into the room, and its top may sit above the
        // screen.
        Draw_Bitmap(width * 0.07f, Gameplay.carpety - (height * 0.550f), width * 0.21f, Gameplay.carpety, canvas, Asset_page.lamp, null);
        Draw_Bitmap(width * 0.33f, Gameplay.savey - (height * 0.550f), width * 0.47f, Gameplay.savey, canvas, Asset_page.lamp, null);
        Draw_Bitmap(width * 0.57f, Gameplay.snowy - (height * 0.550f), width * 0.71f, Gameplay.snowy, canvas, Asset_page.lamp, null);
        Draw_Bitmap(width * 0.78f, Gameplay.haty - (height * 0.550f), width * 0.92f, Gameplay.haty, canvas, Asset_page.lamp, null);

        // The notches run from 0 at a height of 0.25 to 3 at 0.55. This combination means bottoms
        // at 0.45, 0.35, 0.45 and 0.25 of the height for the four lamps from left to right.
        if(Gameplay.rotate1 == 2 && Gameplay.rotate2 == 1 && Gameplay.rotate3 == 2 && Gameplay.rotate4 == 0 && !Gameplay.door_opened){
            Gameplay.door_opened = true;
            Gameplay.open = true;
        }

    }

    /**
     * Puzzle flow: drag the bucket under the tap spot (no1) and tap the loose tap to mount it
     * (box1). Tap the mounted tap to start water (box2). After two seconds the bucket fills
     * (box3); then tap the bucket (box4) and finally the door.
     */
    private void level96_function(Canvas canvas) {
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.640f;
            Gameplay.carpety = height * 0.800f;
        }
        // The dragged bucket is drawn only until it is dropped in the target zone. It is then
        // fixed at the spot under the mounted tap and swapped for the full bucket once box3 is
        // set.
        if (!Gameplay.no1) {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.220f), Gameplay.carpety + height * 0.150f, canvas, Asset_page.bucket96, null);
        } else {
            if (!Gameplay.box3) {
                Draw_Bitmap(width * 0.130f, height * 0.690f, width * 0.350f, height * 0.840f, canvas, Asset_page.bucket96, null);

            }
        }
        if (Gameplay.box3) {
            Draw_Bitmap(width * 0.130f, height * 0.690f, width * 0.350f, height * 0.840f, canvas, Asset_page.waterbucket, null);
        }
        // The tap sits on the floor until box1 and is mounted on the wall afterwards. It shows
        // flowing water from box2 on.
        if (!Gameplay.box1) {
            Draw_Bitmap(width * 0.450f, height * 0.800f, width * 0.600f, height * 0.950f, canvas, Asset_page.tap, null);
        } else {
            if (!Gameplay.box2) {
                Draw_Bitmap(width * 0.120f, height * 0.570f, width * 0.270f, height * 0.720f, canvas, Asset_page.tap, null);
            } else {
                Draw_Bitmap(width * 0.120f, height * 0.570f, width * 0.270f, height * 0.720f, canvas, Asset_page.watertap, null);

            }
        }
        // Waittime is stamped by level96_touch when box2 is set, so the bucket counts as full on
        // the first draw at least 2000 ms after the mounted tap was tapped. A repeated tap on the
        // tap restamps waittime and restarts the wait, but once box3 is set it stays set.
        if (Gameplay.box2) {
            if (System.currentTimeMillis() - Gameplay.waittime >= 2000) {
                Gameplay.box3 = true;
            }}}

    /**
     * Two levers flip between up and down on each tap (box1 left, box2 right). The images only
     * show that parity; the door depends on the tap counters kept by level97_touch.
     */
    private void level97_function(Canvas canvas) {
        if(!Gameplay.box1)
        {
            Draw_Bitmap(width*0.160f,height*0.450f,width*0.260f,height*0.600f,canvas,Asset_page.leverup,null);
        }
        else {
            Draw_Bitmap(width*0.160f,height*0.450f,width*0.260f,height*0.600f,canvas,Asset_page.leverdown,null);
        }
        if(!Gameplay.box2)
        {
            Draw_Bitmap(width*0.740f,height*0.450f,width*0.840f,height*0.600f,canvas,Asset_page.leverup,null);

        }
        else
        {
            Draw_Bitmap(width*0.740f,height*0.450f,width*0.840f,height*0.600f,canvas,Asset_page.leverdown,null);
        }
        // The combination is three taps on the left lever and four on the right, with no stray
        // taps in between. The door_opened guard makes this test, which runs on every draw, unlock
        // only once.
        if(Gameplay.count1 == 3 && Gameplay.count2 == 4){
            if (!Gameplay.door_opened) {
                Gameplay.door_opened=true;
                Gameplay.open=true;
            }}}

    /**
     * Puzzle flow: drag the small balloon onto the pump nozzle (box1), then press the pump pin
     * repeatedly. Each press after attaching adds to count1, the balloon grows in stages, and on
     * the 26th press it bursts and the door unlocks.
     */
    private void level98_function(Canvas canvas) {
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.800f;
            Gameplay.carpety = height * 0.760f;
        }
        // The pin is drawn lower while open1 is set. Open1 is set on touch-down on the pin and
        // cleared on release, so the pin dips only for the length of a press.
        if (!Gameplay.open1)
            Draw_Bitmap(width * 0.040f, height * 0.650f, width * 0.180f, height * 0.730f, canvas, Asset_page.pumppin, null);
        else
            Draw_Bitmap(width * 0.040f, height * 0.700f, width * 0.180f, height * 0.780f, canvas, Asset_page.pumppin, null);

        Draw_Bitmap(width * 0.040f, height * 0.690f, width * 0.600f, height * 0.950f, canvas, Asset_page.pump, null);


        // The loose balloon is drawn at its drag position only until it lands on the nozzle.
        if (!Gameplay.box1) {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.07f, Gameplay.carpety + height * 0.060f, canvas, Asset_page.smallballoon, null);

        }

        // Balloon stages by count1: 0 or 1 gives a small balloon on the nozzle; 2 to 8, 9 to 14,
        // 15 to 20 and 21 to 25 give bigger balloons; above 25 it is burst. Presses made before
        // box1 are not counted, because level98_touch increments count1 only while box1 is set.
        if (Gameplay.box1) {
            if (Gameplay.count1 >= 2 && Gameplay.count1 <= 8) {
                Draw_Bitmap(width * 0.400f, height * 0.620f, width * 0.650f, height * 0.800f, canvas, Asset_page.bigballoon, null);
            } else if (Gameplay.count1 > 8 && Gameplay.count1 <= 14) {
                Draw_Bitmap(width * 0.350f, height * 0.550f, width * 0.700f, height * 0.800f, canvas, Asset_page.bigballoon, null);
            } else if (Gameplay.count1 > 14 && Gameplay.count1 <= 20) {
                Draw_Bitmap(width * 0.250f, height * 0.400f, width * 0.800f, height * 0.800f, canvas, Asset_page.bigballoon, null);
            } else if (Gameplay.count1 > 20 && Gameplay.count1 <= 25) {
                Draw_Bitmap(width * 0.150f, height * 0.214f, width * 0.900f, height * 0.800f, canvas, Asset_page.bigballoon, null);
            } else if (Gameplay.count1 > 25) {
                // The door unlock sits inside the burst stage, and door_opened keeps it to a
                // single unlock even though this stage is redrawn on every later frame.
                Draw_Bitmap(width * 0.400f, height * 0.800f, width * 0.640f, height * 0.850f, canvas, Asset_page.cutballoon, null);
                if (!Gameplay.door_opened) {
                    Gameplay.door_opened = true;
                    Gameplay.open = true;
                }
            } else {
                Draw_Bitmap(width * 0.490f, height * 0.740f, width * 0.560f, height * 0.800f, canvas, Asset_page.smallballoon, null);
            }
        }
    }

    /**
     * Combines a keypad door code with a tilt-revealed stone. The stone can be dragged into the
     * row of pots to break them, and one broken pot reveals a paper. Tapping the tile sets lock,
     * which stops it being drawn.
     */
    private void level99_function(Canvas canvas) {
        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }
        // The stone stays at its home spot until the first grab sets click_button.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.10f;
            Gameplay.carpety = height * 0.820f;
        }
        if (!Gameplay.lock) {
            Draw_Bitmap(width * 0.550f, height * 0.840f, width * 0.720f, height * 0.920f, canvas, Asset_page.tile1, null);
        }
        // An intact pot hangs in the top row. Once its open flag is set, a broken pot is drawn on
        // the floor below the same column instead.
        if (!Gameplay.open1) {
            Draw_Bitmap(width * 0.170f, height * 0.200f, width * 0.350f, height * 0.330f, canvas, Asset_page.pot1, null);
        } else {
            Draw_Bitmap(width * 0.170f, height * 0.750f, width * 0.350f, height * 0.870f, canvas, Asset_page.potdestroyed, null);
        }
        if (!Gameplay.open2) {
            Draw_Bitmap(width * 0.350f, height * 0.200f, width * 0.530f, height * 0.330f, canvas, Asset_page.pot1, null);
        } else {
            Draw_Bitmap(width * 0.350f, height * 0.750f, width * 0.530f, height * 0.870f, canvas, Asset_page.potdestroyed, null);
        }
        if (!Gameplay.open3) {
            Draw_Bitmap(width * 0.520f, height * 0.200f, width * 0.700f, height * 0.330f, canvas, Asset_page.pot1, null);
        } else {
            Draw_Bitmap(width * 0.520f, height * 0.750f, width * 0.700f, height * 0.870f, canvas, Asset_page.potdestroyed, null);
            // Only the third pot shows paper1 when broken, drawn just above the broken pot.
            Draw_Bitmap(width * 0.520f,height*0.700f,width*0.700f,height*0.800f,canvas,Asset_page.paper1,null);
        }
        if (!Gameplay.open4) {

            Draw_Bitmap(width * 0.680f, height * 0.200f, width * 0.860f, height * 0.330f, canvas, Asset_page.pot1, null);
        } else {
            Draw_Bitmap(width * 0.680f, height * 0.750f, width * 0.860f, height * 0.870f, canvas, Asset_page.potdestroyed, null);
        }
        // The stone is drawn only after the tilt sequence below has set no1, and level99_touch
        // refuses to grab it before then.
        if (Gameplay.no1) {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.10f, Gameplay.carpety + height * 0.080f, canvas, Asset_page.stn99, null);
        }
        // The same four-step tilt sequence as level 93 (right, left, right, left), but ending in
        // no1 instead of fireoff.
        if (Gameplay.sensorx >= 2)
        {
            Gameplay.box1 = true;
            if (Gameplay.box2)
            {
                Gameplay.box3 = true;
            }
        }
        else if (Gameplay.sensorx <= -2)
        {
            if (Gameplay.box1)
            {
                Gameplay.box2 = true;
                if (Gameplay.box3)
                {
                    Gameplay.no1 = true;
                }
            }

        }
    }

    /**
     * Outside lastlevel this is the final puzzle. Drag the cutter onto the grass (box1), tap the
     * seed to plant it (box2), and drag the watering can onto the planted seed (box3) to grow a
     * tree with three fruits. Each fruit dragged to the monkey sets no7, no8 or no9; when all
     * three are done the monkey slides down and the door unlocks.
     */
    private void level100_function(Canvas canvas) {
        // Once lastlevel is set, the whole screen is covered in black and only the closing message
        // is shown. No puzzle elements are drawn, so this view persists for as long as lastlevel
        // stays set.
        if (Gameplay.lastlevel) {
            paint.setTypeface(Maincanvas.font2);
            paint.setColor(Color.BLACK);
            canvas.drawRect(0, 0, width, height, paint);
            String message = " 'Congrats' for \nyour acheivements. \n We are \n Coming up with \n More Levels!! ";
            String lines[] = message.split("\n");
            paint.setColor(Color.GREEN);
            paint.setTextSize(width * 0.1f);
            // Each piece of the split message is centred horizontally by subtracting half its
            // measured width. Lines are spaced by the text size, 0.1 of the width, starting at
            // 0.38 of the height.
            for (int line = 0; line < lines.length; line++) {
                canvas.drawText(lines[line], (width / 2.0f) - (paint.measureText(lines[line]) / 2), height * 0.380f + (line * (width * 0.1f)), paint);
            }
        } else {
            // Home positions are reapplied on every draw until the matching grab flag is set:
            // click_button for the cutter, touch_object2 for the can, and no1, no2 and no3 for the
            // three fruits. A fruit therefore stays hanging on the tree until it is grabbed.
            if (!Gameplay.click_button) {
                Gameplay.carpetx = width * 0.50f;
                Gameplay.carpety = height * 0.890f;
            }
            if (!Gameplay.touch_object2) {
                Gameplay.savex = width * 0.70f;
                Gameplay.savey = height * 0.750f;
            }
            if (!Gameplay.no1) {
                Gameplay.snowx = width * 0.250f;
                Gameplay.snowy = height * 0.700f;
            }
            if (!Gameplay.no2) {
                Gameplay.hatx = width * 0.200f;
                Gameplay.haty = height * 0.580f;
            }
            if (!Gameplay.no3) {
                Gameplay.handx = width * 0.220f;
                Gameplay.handy = height * 0.320f;
            }
            // The watering can disappears once it has watered the seed, because box3 is the flag
            // its drop sets.
            if (!Gameplay.box3)
                Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.30f, Gameplay.savey + height * 0.130f, canvas, Asset_page.watercan100, paint);
            // The seed lies at its start spot until box2 and is drawn in the cut grass patch
            // afterwards.
            if (!Gameplay.box2) {
                Draw_Bitmap(width * 0.550f, height * 0.800f, width * 0.750f, height * 0.950f, canvas, Asset_page.seed, null);
            } else {
                Draw_Bitmap(width * 0.140f, height * 0.840f, width * 0.350f, height * 0.990f, canvas, Asset_page.seed, null);
            }
            // The grass patch and the cutter are drawn together and both disappear once the cutter
            // drop sets box1.
            if (!Gameplay.box1) {
                Draw_Bitmap(width * 0.120f, height * 0.850f, width * 0.350f, height * 1.000f, canvas, Asset_page.grpatch, null);
                Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.225f, Gameplay.carpety + height * 0.110f, canvas, Asset_page.cuttergrass, paint);
            }
            // Slidex shifts the monkey downward. It is zero-based growth set up by the completion
            // step below, so the monkey moves only after all fruits are delivered.
            Draw_Bitmap(width * 0.300f, height * 0.50f + Gameplay.slidex, width * 0.700f, height * 0.81f + Gameplay.slidex, canvas, Asset_page.monkey, null);
            // The tree and its fruits exist only after watering (box3). Each fruit is hidden once
            // delivered, and its drag position is the one kept in snowx, hatx or handx.
            if (Gameplay.box3) {
                Draw_Bitmap(width * 0.080f, height * 0.240f, width * 0.410f, height * 0.940f, canvas, Asset_page.tree, null);
                if (!Gameplay.no7)
                    Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + (width * 0.050f), Gameplay.snowy + (height * 0.050f), canvas, Asset_page.fruit, null);

                if (!Gameplay.no8)
                    Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx + (width * 0.050f), Gameplay.haty + (height * 0.050f), canvas, Asset_page.fruit, null);
                if (!Gameplay.no9)
                    Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx + (width * 0.050f), Gameplay.handy + (height * 0.050f), canvas, Asset_page.fruit, null);
            }
            // The monkey drops by 0.01 of the height per draw until slidex passes half the height,
            // about 51 draws. Only after that is the door unlocked, once, under the door_opened
            // guard.
            if (Gameplay.no7 && Gameplay.no8 && Gameplay.no9) {
                if (Gameplay.slidex <= height * 0.50f)
                    Gameplay.slidex += height * 0.010f;
                else {
                    if (!Gameplay.door_opened) {
                        Gameplay.door_opened = true;
                        Gameplay.open = true;
                    }
                }
            }
        }
    }
    /**
     * Coordinates of the latest touch-down (touchdx, touchdy) and release (releasex, releasey).
     * Only releasey is read, by the level 95 swipe test.
     */
    float touchdx,touchdy,releasex,releasey;

    /**
     * Called with raw touch events. Taps are handled on ACTION_DOWN, drags on ACTION_MOVE using
     * the grab offset stored during the down event, and lamp swipes and pump-pin release on
     * ACTION_UP.
     */
    public void touch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchdx = event.getX();
                touchdy = event.getY();

                // The keypad is handled before the level's own tap handler, so a keyentered value
                // updated by keypad_touch is already visible to level92_touch and level99_touch
                // for the same tap. A tap outside the keypad area closes it and clears both the
                // entry and its masked display string.
                if(Gameplay.showkeypad)
                {
                    if(touchdx>=width*0.7f&&touchdx<=width&&touchdy>=height*0.4f&&touchdy<=height*0.65f)
                        Gameplay.keypad_touch(touchdx,touchdy);
                    else
                    {
                        Gameplay.showkeypad = false;
                        Gameplay.keyentered = "";
                        Gameplay.starstring = "";
                    }
                }
                // Every level tap handler runs on every touch-down, even while the keypad is
                // shown. Taps inside the keypad area can therefore also hit level objects
                // underneath it.
                if (Maincanvas.level == 91) {
                    level91_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 92) {
                    level92_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 93) {
                    level93_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 94) {
                    level94_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 95) {
                    level95_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 96) {
                    level96_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 97) {
                    level97_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 98) {
                    level98_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 99) {
                    level99_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 100) {
                    level100_touch(touchdx, touchdy);
                }
                // This runs after the level handler, and it only shows the keypad when it is
                // hidden, leaving an already shown keypad alone. The button area
                // lies inside the keypad's own touch area, so while the keypad is shown, taps
                // there go to keypad_touch instead of closing it.
                if (Maincanvas.level == 92 || Maincanvas.level == 99) {
                    if (touchdx >= width * 0.78f && touchdx <= width * 0.92f && touchdy >= height * 0.45f && touchdy <= height * 0.55f) {
                        if(!Gameplay.showkeypad)
                        {
                            Gameplay.showkeypad = true;
                            Gameplay.keypadwid=0;
                        }
                    }
                }
                break;
            // Drags reposition the object grabbed on touch-down by subtracting the stored grab
            // offset, so the object keeps the same point under the finger. Only one object moves
            // per gesture, because each down handler clears the other drag flags first.
            case MotionEvent.ACTION_MOVE:
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();

                // Level 93 drag priority: the ball (touch_carpet), then shape1 (move), shape2
                // (open1) and shape3 (open2). Each drop test checks the object's centre against a
                // target box and sets its placed flag the moment the centre enters. No release is
                // needed.
                if (Maincanvas.level == 93) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy- Gameplay.initialdiffy;
                        // The ball is 0.15 of the width square, so adding 0.075 of the width on
                        // both axes gives its centre. Here the target box is the mirror area, and
                        // entering it sets no1.
                        if (Gameplay.carpetx + width * 0.075f >= width * 0.040f && Gameplay.carpetx + width * 0.075f <= width * 0.300f) {
                            if (Gameplay.carpety + width * 0.075f >= height * 0.370f && Gameplay.carpety + width * 0.075f <= height * 0.550f) {
                                Gameplay.no1 = true;
                            }}

                    } else {
                        if (Gameplay.move) {
                            Gameplay.savex =Gameplay.movx- Gameplay.initialdiffx;
                            Gameplay.savey =Gameplay.movy- Gameplay.initialdiffy;

				// Offsets 0.09 of the width and 0.055 of the height are roughly half of shape1's
				// drawn size (0.18 by 0.112). The box matches the slot where draw snaps shape1
				// once no2 is set.
				if (Gameplay.savex + width * 0.090f >= width * 0.420f && Gameplay.savex + width * 0.090f <= width * 0.590f) {
					if(Gameplay.savey + height * 0.055f >= height * 0.530f&&Gameplay.savey + height * 0.055f <= height * 0.630f)
                                    Gameplay.no2 = true;
                            }} else if(Gameplay.open1) {
                            Gameplay.snowx =Gameplay.movx- Gameplay.initialdiffx;
                            Gameplay.snowy =Gameplay.movy- Gameplay.initialdiffy;

                        // Offsets of half of shape2's size (0.14 by 0.16). The target box matches
                        // its snapped slot, and entering it sets no3.
                        if (Gameplay.snowx + width * 0.070f >= width * 0.340f && Gameplay.snowx + width * 0.070f <= width * 0.460f) {
                            if (Gameplay.snowy + height * 0.080f >= height * 0.390f && Gameplay.snowy + height * 0.080f <= height * 0.530f) {
                                Gameplay.no3 = true;
                            }}
                        } else if(Gameplay.open2) {
                            Gameplay.hatx =Gameplay.movx- Gameplay.initialdiffx;
                            Gameplay.haty =Gameplay.movy- Gameplay.initialdiffy;

                        // Offsets of about half of shape3's size (0.125 by 0.155). The target box
                        // matches its snapped slot, and entering it sets no4.
                        if (Gameplay.hatx + width * 0.060f >= width * 0.480f && Gameplay.hatx + width * 0.060f <= width * 0.600f) {
                            if ( Gameplay.haty + height * 0.075f >= height * 0.320f&&Gameplay.haty + height * 0.075f <= height * 0.460f) {
                                Gameplay.no4 = true;
                            }}}}}
                // The bucket's horizontal centre uses half its 0.22 drawn width. The vertical
                // reference uses 0.075 of the width, and the target box is the spot under the
                // mounted tap, where draw then fixes the bucket.
                if(Maincanvas.level==96)
                {
                    if(Gameplay.touch_carpet)
                    {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                        if(Gameplay.carpetx+(width*0.110f)>=(width*0.130f)&&Gameplay.carpetx+(width*0.110f)<=(width*0.350f))
                        {
                            if(Gameplay.carpety+(width*0.075f)>=(height*0.690f)&&Gameplay.carpety+(width*0.075f)<=(height*0.840f))
                            {
                                Gameplay.no1 = true;

                            }
                        }
                    }
                }
                // The balloon reference point is 0.03 of the width into the balloon on both axes.
                // It must land in the nozzle box, the same rectangle where draw later shows the
                // balloon on the pump.
                if(Maincanvas.level==98)
                {
                    if(Gameplay.touch_carpet)
                    {
                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                        if(Gameplay.carpetx+(width*0.030f)>=(width*0.490f)&&Gameplay.carpetx+(width*0.030f)<=(width*0.560f))
                        {
                            if(Gameplay.carpety+(width*0.030f)>=(height*0.740f)&&Gameplay.carpety+(width*0.030f)<=(height*0.800f))
                            {
                                Gameplay.box1=true;
                            }
                        }
                    }
                }

                // The stone's centre has to enter the pot row between 0.20 and 0.33 of the height.
                // The four column ranges are tested independently and share edges; a centre at
                // 0.69 of the width is inside both the third and fourth ranges, so it breaks both
                // pots in one drag.
                if(Maincanvas.level==99)
                {
                    if(Gameplay.touch_carpet)
                    {

                        Gameplay.carpetx=Gameplay.movx-Gameplay.initialdiffx;
                        Gameplay.carpety=Gameplay.movy-Gameplay.initialdiffy;
                        if(Gameplay.carpetx+(width*0.050f)>=(width*0.170f)&&Gameplay.carpetx+(width*0.050f)<=(width*0.350f))
                        {
                            if (Gameplay.carpety + (height*0.040f) >= (height*0.200f) && Gameplay.carpety + (height*0.040f) <= (height*0.330f)) {
                                Gameplay.open1 = true;
                            }}
                        if(Gameplay.carpetx+(width*0.050f)>=(width*0.350f)&&Gameplay.carpetx+(width*0.050f)<=(width*0.520f))
                        {
                            if (Gameplay.carpety + (height*0.040f) >= (height*0.200f) && Gameplay.carpety + (height*0.040f) <= (height*0.330f)) {
                                Gameplay.open2 = true;
                            }}
                        if(Gameplay.carpetx+(width*0.050f)>=(width*0.520f)&&Gameplay.carpetx+(width*0.050f)<=(width*0.700f))
                        {
                            if (Gameplay.carpety + (height*0.040f) >= (height*0.200f) && Gameplay.carpety + (height*0.040f) <= (height*0.330f)) {
                                Gameplay.open3 = true;
                            }}
                        if(Gameplay.carpetx+(width*0.050f)>=(width*0.680f)&&Gameplay.carpetx+(width*0.050f)<=(width*0.860f))
                        {
                            if (Gameplay.carpety + (height*0.040f) >= (height*0.200f) && Gameplay.carpety + (height*0.040f) <= (height*0.330f)) {
                                Gameplay.open4 = true;
                            }}
                    }}
                // Level 100 drags follow the order of its grabs: the cutter first, then the can
                // (move), then the fruits (open1, open2, open3).
                if (Maincanvas.level == 100) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.carpetx + width * 0.110f >= width * 0.140f && Gameplay.carpetx + width * 0.110f <= width * 0.320f) {
                            if (Gameplay.carpety + width * 0.055f >= height * 0.870f && Gameplay.carpety+ width * 0.055f<= height * 0.950f) {
                                Gameplay.box1 = true;
                            }
                        }
                    } else {
                        if (Gameplay.move) {
                            Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;

                            // The can's reference point sits near its left edge, 0.01 of the width
                            // and 0.03 of the height in. It must reach the planted seed box at
                            // 0.14 to 0.35 of the width and 0.84 to 0.99 of the height.
                            if (Gameplay.savex + width * 0.010f >= width * 0.140f && Gameplay.savex + width * 0.010f <= width * 0.350f) {
                                if (Gameplay.savey + height * 0.030f >= height * 0.840f&&Gameplay.savey + height * 0.030f <= height * 0.990f) {
                                    Gameplay.box3 = true;
                                }}} else if (Gameplay.open1) {
                            Gameplay.snowx = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;
                            // All three fruits share one small target box near the monkey, 0.46 to
                            // 0.54 of the width and 0.63 to 0.67 of the height. Each fruit's
                            // offsets differ only because its hit size differs.
                            if (Gameplay.snowx + width * 0.050f >= width * 0.460f && Gameplay.snowx + width * 0.050f <= width * 0.540f) {
                                if (Gameplay.snowy + height * 0.020f >= height * 0.630f && Gameplay.snowy + height * 0.020f <= height * 0.670f) {
                                    Gameplay.no7 = true;

                                }}} else if (Gameplay.open2) {
                            Gameplay.hatx = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.haty = Gameplay.movy - Gameplay.initialdiffy;
                            if (Gameplay.hatx + width * 0.060f >= width * 0.460f && Gameplay.hatx + width * 0.060f <= width * 0.540f) {
                                if (Gameplay.haty + height * 0.025f >= height * 0.630f && Gameplay.haty + height * 0.025f <= height * 0.670f) {
                                    Gameplay.no8 = true;

                                }}} else if (Gameplay.open3) {
                            Gameplay.handx = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.handy = Gameplay.movy - Gameplay.initialdiffy;
                            if (Gameplay.handx + width * 0.050f >= width * 0.460f && Gameplay.handx + width * 0.050f <= width * 0.540f) {
                                if (Gameplay.handy + height * 0.020f >= height * 0.630f && Gameplay.handy + height * 0.020f <= height * 0.670f) {
                                    Gameplay.no9 = true;

                                }}}}}
                break;
            // Release handling matters for two levels only. Level 95 turns the press into a lamp
            // swipe, and level 98 releases the pump pin.
            case MotionEvent.ACTION_UP:
                releasex = event.getX();
                releasey = event.getY();
                // Only the first lamp flag set on touch-down is processed, and it is always
                // cleared afterwards. A swipe therefore moves at most one lamp by one notch, and
                // the next touch-down must select a lamp again.
                if (Maincanvas.level == 95) {
                if(Gameplay.box1) {
                    // A swipe counts only if the release is more than 0.03 of the width below or
                    // above the press point stored in circley. The lamp's current bottom also
                    // bounds it. Trace from 0.25 of the height: down gives 0.35 (notch 1), 0.45
                    // (notch 2), 0.55 (notch 3); at 0.55 the 0.45 limit blocks further moves down,
                    // and at 0.25 the 0.35 limit blocks moves up.
                    if(releasey>Gameplay.circley+width*0.030f&&Gameplay.carpety<=height*0.450f)
                    {
                        Gameplay.carpety+=height*0.100f;
                        Gameplay.rotate1++;
                    }
                    if(releasey<Gameplay.circley-width*0.030f&&Gameplay.carpety>=height*0.350f)
                    {
                        Gameplay.carpety-=height*0.100f;
                        Gameplay.rotate1--;
                    }
                    // The break leaves the switch right away; that skips only the level 98 release
                    // step, which cannot apply while the level is 95.
                    Gameplay.box1 =false;break;
                }
                else if(Gameplay.box2)
                {
                    if(releasey>Gameplay.circley+width*0.030f&&Gameplay.savey<=height*0.450f)
                    {
                        Gameplay.rotate2++;
                        Gameplay.savey+=height*0.100f;
                    }
                    if(releasey<Gameplay.circley-width*0.030f&&Gameplay.savey>=height*0.350f)    {
                        Gameplay.rotate2--;
                        Gameplay.savey-=height*0.100f;
                    }
                    Gameplay.box2 =false;
                }
                else if(Gameplay.box3)
                {
                    if(releasey>Gameplay.circley+width*0.030f&&Gameplay.snowy<=height*0.450f)
                    {
                        Gameplay.rotate3++;
                        Gameplay.snowy+=height*0.100f;

                    }

                    if(releasey<Gameplay.circley-width*0.030f&&Gameplay.snowy>=height*0.350f)
                    {
                        Gameplay.rotate3--;
                        Gameplay.snowy-=height*0.100f;
                    }
                    Gameplay.box3=false;
                }
                else if(Gameplay.box4)
                {
                    if(releasey>Gameplay.circley+width*0.030f&&Gameplay.haty<=height*0.450f)
                    {
                        Gameplay.rotate4++;
                        Gameplay.haty+=height*0.100f;
                    }

                    if(releasey<Gameplay.circley-width*0.030f&&Gameplay.haty>=height*0.350f)
                    {
                        Gameplay.rotate4--;
                        Gameplay.haty-=height*0.100f;
                    }
                    Gameplay.box4=false;
                }}
            // The pin is raised again on any release during level 98, wherever the finger ends up.
            if(Maincanvas.level==98)
            {
                Gameplay.open1=false;
            }
            }
        }

    /**
     * A tap sequence on four boxes in the bottom row, right box first, then one at 0.28 of the
     * width, then the far-left box, then one at 0.52. Any tap off the expected box resets the
     * sequence, and a completed sequence unlocks the door.
     */
    private void level91_touch(float dx, float dy) {
        // Shared level-exit step used by every level here: a tap on the door rectangle counts only
        // with door_opened set and open clear. It raises the saved highest level to the next level
        // when it is not already past it, moves to the next level and clears all shared flags.
        // Blackalpha is set to 100 for the transition.
        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }
                        Maincanvas.level = Maincanvas.level + 1;
                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                    }}
        }
        // A tap on the first box always restarts the sequence at step one, whatever step was
        // reached.
        if (dx >= width * 0.760f && dx <= width * 0.940f && dy >= height * 0.780f && dy <= height * 0.900f) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
        } else {
            if(Gameplay.box1)
            {
                if(dx>=width*0.280f&&dx<=width*0.460f&&dy>=height*0.780f&&dy<=height*0.900f)
                {
                    Gameplay.box2=true;
                    Gameplay.box1=false;
                }
                else
                    Gameplay.box1=false;
            }
            else if(Gameplay.box2)
            {    if(dx>=width*0.030f&&dx<=width*0.230f&&dy>=height*0.780f&&dy<=height*0.900f)
            {
                Gameplay.box3=true;Gameplay.box2=false;
            }
            else
                Gameplay.box2=false;
            }
            else if(Gameplay.box3)
            {
                // The last step sets both door flags, so the next door tap that finds open cleared
                // leaves the level. Door taps during the sequence fall into the else branches and
                // reset it.
                if(dx>=width*0.520f&&dx<=width*0.700f&&dy>=height*0.780f&&dy<=height*0.900f)
                {
                    Gameplay.open=true;
                    Gameplay.door_opened=true;
                    Gameplay.box3 =false;
                }
                else {
                    Gameplay.box1=false;
                    Gameplay.box2=false;
                    Gameplay.box3=false;
                }
            }
        }

    }

    /**
     * The door of level 92 unlocks only from the keypad code. The level-exit step comes first, so
     * the tap that unlocks the door cannot also leave the level, because open is then still set.
     */
    private void level92_touch(float dx, float dy) {
        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }
                        Maincanvas.level = Maincanvas.level + 1;
                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                    }}}
    // Tested on every tap, wherever it lands, after keypad_touch has already handled the same tap.
    if(Gameplay.keyentered.equals("6988"))
    {
        Gameplay.open=true;
        Gameplay.door_opened=true;
    }

    }

    /**
     * Starts a drag on the ball or one of the three shapes. Clearing the drag flags first means
     * only the object grabbed on this tap can move during the following ACTION_MOVE events.
     */
    private void level93_touch(float dx, float dy) {
        Gameplay.touch_carpet=false;
        Gameplay.move=false;
        Gameplay.open1=false;
        Gameplay.open2=false;
        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }
                        Maincanvas.level = Maincanvas.level + 1;
                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                    }}}

        // Hit tests run in a fixed order (ball, shape1, shape2, shape3), and only the first match
        // is grabbed. The grab offset lets ACTION_MOVE keep the touch point fixed on the object,
        // and the second flag set with each grab stops draw from returning the object to its home
        // spot.
        if (dx >= Gameplay.carpetx && dx <= Gameplay.carpetx + (width * 0.150f) && dy >= Gameplay.carpety && dy <= Gameplay.carpety + (width * 0.150f)&&Gameplay.fireoff) {
                    Gameplay.initialdiffx = dx - Gameplay.carpetx;
                    Gameplay.initialdiffy = dy - Gameplay.carpety;
                    Gameplay.touch_carpet = true;
                    Gameplay.click_button = true;

        }
        else if (dx >= Gameplay.savex && dx <= Gameplay.savex + (width * 0.180f) && dy >= Gameplay.savey&& dy <= Gameplay.savey + (height * 0.112f)) {

            Gameplay.initialdiffx = dx - Gameplay.savex;
            Gameplay.initialdiffy = dy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;

        } else if (dx >= Gameplay.snowx && dx <= Gameplay.snowx + (width * 0.14f) && dy >= Gameplay.snowy&& dy <= Gameplay.snowy + (height * 0.160f )) {

            Gameplay.initialdiffx = dx - Gameplay.snowx;
            Gameplay.initialdiffy = dy - Gameplay.snowy;
            Gameplay.open1 = true;
            Gameplay.task3 = true;

        } else if (dx >= Gameplay.hatx && dx <= Gameplay.hatx + (width * 0.125f )&& dy >= Gameplay.haty&& dy <= Gameplay.haty + (height * 0.155f)) {
            Gameplay.initialdiffx = dx - Gameplay.hatx;
            Gameplay.initialdiffy = dy - Gameplay.haty;
            Gameplay.open2 = true;
            Gameplay.lock = true;
        }
    }

    /**
     * Turns one ring 45 degrees per tap. Door taps count only after the rings have slid away
     * (no1).
     */
    private void level94_touch(float dx, float dy) {

        if (Gameplay.no1) {
            if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
                if (Gameplay.door_opened) {
                    if (!Gameplay.open) {
                            Gameplay.open = false;
                            Gameplay.door_opened = false;
                            if (MainActivity.maingamelevel <= Maincanvas.level) {
                                MainActivity.maingamelevel = Maincanvas.level + 1;
                            }
                            Maincanvas.level = Maincanvas.level + 1;
                            Gameplay.Reset_all_flags();
                            Gameplay.blackalpha = 100;
                            return;
                        }}}
        }
        // Ring taps are accepted only before solving, and a ring cannot be tapped again while it
        // is still turning or once the door is unlocked.
        if (!Gameplay.task3) {
            // The outer ring is hit through four thin bands forming a frame from 0.15 to 0.85 of
            // the width and 0.27 to 0.73 of the height. A tap in its empty middle falls through to
            // the middle and inner ring tests.
            if (((dx >= width * 0.150f && dx <= width * 0.230f && dy >= height * 0.270f && dy <= height * 0.730f) || (dx >= width * 0.150f && dx <= width * 0.850f && dy >= height * 0.270f && dy <= height * 0.320f) || (dx >= width * 0.760f && dx <= width * 0.850f && dy >= height * 0.270f && dy <= height * 0.730f) || (dx >= width * 0.150f && dx <= width * 0.850f && dy >= height * 0.680f && dy <= height * 0.730f)) && !Gameplay.box3 && !Gameplay.door_opened) {
                // Wrapping the angle from 360 to 0 and the step counter from 8 to 0 before
                // incrementing keeps the counter cycling 1 to 8. The start angle stored below then
                // stays under 360: from 360 and step 8, a tap gives angle 0, step 1, and the ring
                // turns to 45.
                if (Gameplay.roundangle == 360)
                    Gameplay.roundangle = 0;
                if (Gameplay.count7 == 8)
                    Gameplay.count7 = 0;
                Gameplay.count7++;
                Gameplay.box3 = true;
                // Count5 is the start angle the draw animation compares against. Storing it after
                // the wrap makes the stop target 45 rather than 405.
                Gameplay.count5 = Gameplay.roundangle;

            } else if (((dx >= width * 0.250f && dx <= width * 0.330f && dy >= height * 0.330f && dy <= height * 0.670f) || (dx >= width * 0.250f && dx <= width * 0.750f && dy >= height * 0.330f && dy <= height * 0.380f) || (dx >= width * 0.670f && dx <= width * 0.750f && dy >= height * 0.330f && dy <= height * 0.670f) || (dx >= width * 0.250f && dx <= width * 0.750f && dy >= height * 0.620f && dy <= height * 0.670f)) && !Gameplay.box2 && !Gameplay.door_opened) {
                // The middle ring uses the same wrap-then-step logic with count1, count6 and
                // count4, hit through a frame of bands from 0.25 to 0.75 of the width and 0.33 to
                // 0.67 of the height.
                if (Gameplay.count1 == 360)
                    Gameplay.count1 = 0;
                if (Gameplay.count6 == 8)
                    Gameplay.count6 = 0;
                Gameplay.count6++;
                Gameplay.box2 = true;
                Gameplay.count4 = Gameplay.count1;

            } else if ((dx >= width * 0.350f && dx <= width * 0.650f && dy >= height * 0.400f && dy <= height * 0.600f)) {
                // The inner ring is hit anywhere in its central box. It uses count2, count3 and
                // handleangle in the same wrap-then-step pattern.
                if (!Gameplay.box1 && !Gameplay.door_opened) {
                    if (Gameplay.count2 == 360)
                        Gameplay.count2 = 0;
                    if (Gameplay.count3 == 8)
                        Gameplay.count3 = 0;
                    Gameplay.count3++;
                    Gameplay.box1 = true;
                    Gameplay.handleangle = Gameplay.count2;
                }

            }
        }

    }
    /**
     * Selects a lamp for the swipe that ACTION_UP finishes. Recording the press height here is
     * what lets the release decide the swipe direction.
     */
    private void level95_touch(float dx, float dy) {
        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }
                        Maincanvas.level = Maincanvas.level + 1;
                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                        return;
                    }}}
        // A lamp is hit anywhere in its column from the top of the screen down to its current
        // bottom edge. Along with the lamp's swipe flag, this sets the flag that stops draw
        // resetting that lamp to its home height.
        if (dx >= width * 0.090f && dx <= width * 0.190f && dy >= 0 && dy <= Gameplay.carpety) {
            Gameplay.box1 = true;
            Gameplay.click_button = true;

        } else if (dx >= width * 0.330f && dx <= width * 0.470f && dy >= 0 && dy <= Gameplay.savey) {
            Gameplay.box2 = true;
            Gameplay.touch_object2 = true;

        } else if (dx >= width * 0.570f && dx <= width * 0.710f && dy >= 0 && dy <= Gameplay.snowy) {
            Gameplay.box3 = true;
            Gameplay.touch_carpet = true;

        } else if (dx >= width * 0.780f && dx <= width * 0.920f && dy >= 0 && dy <= Gameplay.haty) {
            Gameplay.box4 = true;
            Gameplay.lock = true;}
        // Circley is stored on every touch-down, even when no lamp was hit. The release test only
        // uses it when a lamp flag is set.
        Gameplay.circley = dy;
        }

    /**
     * Taps for the bucket and tap puzzle. Touch_carpet is cleared first, so the bucket drags only
     * when this tap grabs it.
     */
    private void level96_touch(float dx, float dy) {
        Gameplay.touch_carpet=false;

        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }
                        Maincanvas.level = Maincanvas.level + 1;
                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                    }}}
        // Tapping the loose tap mounts it. This test comes first in the chain, so it wins over the
        // bucket grab when both could match.
        if(dx>=width*0.450f&&dx<=width*0.600f&&dy>=height*0.800f&&dy<=height*0.950f)
        {
            Gameplay.box1=true;
        }
        else if (dx >= Gameplay.carpetx && dx <= Gameplay.carpetx + (width * 0.200f) && dy >= Gameplay.carpety && dy <= Gameplay.carpety + (height * 0.150f)) {

            Gameplay.initialdiffx = dx - Gameplay.carpetx;
            Gameplay.initialdiffy = dy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        } else if (dx >= width * 0.120f && dx <= width * 0.270f && dy >= height * 0.570f && dy <= height * 0.720f) {
            // The mounted tap starts water only when the tap is mounted (box1) and the bucket is
            // in place (no1). It also stamps the time that draw waits two seconds from.
            if (Gameplay.box1) {
                if (Gameplay.no1) {
                    Gameplay.box2 = true;
                    Gameplay.waittime = System.currentTimeMillis();
                }

            }

        }
        // Only the top strip of the placed bucket, from 0.69 to 0.76 of the height, counts once
        // the water has filled it.
        if(dx>=width*0.130f&&dx<=width*0.350f)
        {    if(dy>=height*0.690f&&dy<=height*0.760f&&Gameplay.box3)
        {
            Gameplay.box4=true;
        }
        }            if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f&&Gameplay.box4) {
            // The door-exit check at the top runs before this, so the tap that unlocks the door
            // here cannot also leave the level.
            Gameplay.open=true;
            Gameplay.door_opened=true;
        }
    }

    /**
     * Counts lever taps in a run. A tap on one lever resets the other lever's count unless it
     * already holds its target value (3 for the left, 4 for the right). Any tap elsewhere resets
     * both, so the code is three left taps and four right taps in either order with no stray taps.
     */
    private void level97_touch(float dx, float dy) {
        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }
                        Maincanvas.level = Maincanvas.level + 1;
                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                    }}}
if(dx>=width*0.160f&&dx<=width*0.260f&&dy>=height*0.450f&&dy<=height*0.600f)
{
        Gameplay.count1++;
        if(!Gameplay.box1)
        {
            Gameplay.box1 =true;}
        else {
            Gameplay.box1 =false;}
        // Keeping count2 at 4 lets the right lever's part be entered first. Four right taps then
        // three left taps ends at count1 3 and count2 4.
        if(Gameplay.count2!=4)
            Gameplay.count2=0;
}
else if(dx>=width*0.740f&&dx<=width*0.840f&&dy>=height*0.450f&&dy<=height*0.600f)
{
        Gameplay.count2++;
        if(!Gameplay.box2)
        {
            Gameplay.box2 =true;}
        else {
            Gameplay.box2 =false;}
        // Likewise keeping count1 at 3 lets the left lever's part be entered first. A fourth left
        // tap makes count1 4, and the next right tap then resets it to 0.
        if(Gameplay.count1!=3)
            Gameplay.count1=0;
}
else {
        // Door taps also land here, so tapping the door clears both counts; by then draw has
        // already unlocked the door.
        Gameplay.count1=0;
    Gameplay.count2=0;
}}

    /**
     * Grabs the loose balloon or presses the pump pin. Touch_carpet is cleared first, so a press
     * on the pin never drags the balloon.
     */
    private void level98_touch(float dx, float dy) {
        Gameplay.touch_carpet=false;
      if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
                if (Gameplay.door_opened) {
                    if (!Gameplay.open) {
                            Gameplay.open = false;
                            Gameplay.door_opened = false;
                            if (MainActivity.maingamelevel <= Maincanvas.level) {
                                MainActivity.maingamelevel = Maincanvas.level + 1;
                            }
                            Maincanvas.level = Maincanvas.level + 1;
                            Gameplay.Reset_all_flags();
                            Gameplay.blackalpha = 100;
                            return;
                        }}}
            // The balloon can still be grabbed after it has been attached, since this test does
            // not look at box1.
            if (dx >= Gameplay.carpetx && dx <= Gameplay.carpetx + (width * 0.070f) && dy >= Gameplay.carpety && dy <= Gameplay.carpety + (height * 0.060f)) {

                Gameplay.initialdiffx = dx - Gameplay.carpetx;
                Gameplay.initialdiffy = dy - Gameplay.carpety;
                Gameplay.touch_carpet = true;
                Gameplay.click_button = true;

            } else if (dx >= width * 0.040f && dx <= width * 0.180f && dy >= height * 0.630f && dy <= height * 0.730f) {
                // Every press shows the pin lowered until release, but only presses made after the
                // balloon is on the nozzle add to count1.
                Gameplay.open1 = true;
                        if(Gameplay.box1)
                        {
                            Gameplay.count1++;
                        }
                        }}

    /**
     * Stone grab, tile tap and keypad code for level 99. The three tests are separate ifs, so one
     * tap can both grab the stone and hit the tile.
     */
    private void level99_touch(float dx, float dy) {
        Gameplay.touch_carpet=false;

        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }
                        Maincanvas.level = Maincanvas.level + 1;
                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                    }}}
        // The stone can be grabbed only after the tilt sequence has revealed it.
        if (dx >= Gameplay.carpetx && dx <= Gameplay.carpetx + (width * 0.10f) && dy >= Gameplay.carpety && dy <= Gameplay.carpety + (height * 0.080f)&&Gameplay.no1) {

            Gameplay.initialdiffx = dx - Gameplay.carpetx;
            Gameplay.initialdiffy = dy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        }
        // Tapping the tile area sets lock, which stops draw from showing the tile.
        if(dx >=width*0.550f&&dx<=width*0.720f&&dy>=height*0.840f&&dy<=height*0.920f)
        {
            Gameplay.lock=true;
        }
        // As in level 92, this is tested on every tap after keypad_touch has handled it. The exit
        // step above runs first, so unlocking and leaving take separate taps.
        if(Gameplay.keyentered.equals("4816"))
        {
            Gameplay.open=true;
            Gameplay.door_opened=true;
        }

    }

    /**
     * Taps for the final puzzle. Each grab is gated by the stage reached: the cutter until box1,
     * the can from box2, the fruits from box3. The seed tap needs box1. The drag flags are cleared
     * first so only this tap's object moves.
     */
    private void level100_touch(float dx, float dy) {
        Gameplay.touch_carpet=false;
        Gameplay.move=false;
        Gameplay.open1=false;
        Gameplay.open2=false;
        Gameplay.open3=false;
        
        if (dx >= width * 0.290f && dx <= width * 0.710f && dy >= height * 0.320f && dy <= height * 0.760f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                        Gameplay.open = false;
                        Gameplay.door_opened = false;
                        // Unlike the other levels, this exit does not increment Maincanvas.level.
                        // It sets lastlevel so draw switches to the closing screen, while the
                        // saved highest level is still raised past 100.
                        Gameplay.lastlevel=true;
                        if (MainActivity.maingamelevel <= Maincanvas.level) {
                            MainActivity.maingamelevel = Maincanvas.level + 1;
                        }

                        Gameplay.Reset_all_flags();
                        Gameplay.blackalpha = 100;
                    }}}
        // The cutter is grabbable only while the grass is uncut, which matches draw hiding it once
        // box1 is set.
        if (dx >= Gameplay.carpetx && dx <= Gameplay.carpetx + (width * 0.225f) && dy >= Gameplay.carpety && dy <= Gameplay.carpety + (height * 0.110f)&&!Gameplay.box1) {

            Gameplay.initialdiffx = dx - Gameplay.carpetx;
            Gameplay.initialdiffy = dy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        } else if (dx >= Gameplay.savex && dx <= Gameplay.savex + (width * 0.300f) && dy >= Gameplay.savey && dy <= Gameplay.savey + (height * 0.130f)&&Gameplay.box2) {

            // The can can be grabbed only after the seed is planted (box2). Draw keeps showing it
            // before then, at its home spot.
            Gameplay.initialdiffx = dx - Gameplay.savex;
            Gameplay.initialdiffy = dy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;

        } else if (dx >= Gameplay.snowx && dx <= Gameplay.snowx + (width * 0.105f) && dy >= Gameplay.snowy && dy <= Gameplay.snowy + (height * 0.040f)&&Gameplay.box3) {

            // Grabbing a fruit sets its no flag, which stops draw returning it to its tree
            // position, and its open flag, which routes ACTION_MOVE to it. The hit boxes here are
            // larger than the 0.05-square fruit images.
            Gameplay.initialdiffx = dx - Gameplay.snowx;
            Gameplay.initialdiffy = dy - Gameplay.snowy;
            Gameplay.no1 = true;
            Gameplay.open1 = true;



        }
        else if (dx >= Gameplay.hatx && dx <= Gameplay.hatx + (width * 0.135f) && dy >= Gameplay.haty && dy <= Gameplay.haty + (height * 0.050f)&&Gameplay.box3) {

            Gameplay.initialdiffx = dx - Gameplay.hatx;
            Gameplay.initialdiffy = dy - Gameplay.haty;
            Gameplay.no2 = true;
            Gameplay.open2 = true;

        }
        else if (dx >= Gameplay.handx && dx <= Gameplay.handx + (width * 0.100f) && dy >= Gameplay.handy && dy <= Gameplay.handy + (height * 0.046f)&&Gameplay.box3) {

            Gameplay.initialdiffx = dx - Gameplay.handx;
            Gameplay.initialdiffy = dy - Gameplay.handy;
            Gameplay.no3 = true;
            Gameplay.open3 = true;

        }
        else if(dx >=width*0.550f&&dx<=width*0.750f&&dy>=height*0.800f&&dy<=height*0.950f)
        {
            // The seed tap is the last branch, so it is reached only when no grab above matched.
            // It plants the seed only after the grass has been cut.
            if(Gameplay.box1)
            Gameplay.box2 = true;
        }

    }

// End of class
}
