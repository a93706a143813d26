/*
 * Runs ten puzzle rooms, levels 51 to 60, choosing what to draw and how to react to touches from
 * Maincanvas.level. Each frame, draw passes the canvas to one per-level routine. A press goes to
 * one per-level tap routine, while dragging on move and completion checks on release are handled
 * inside touch itself. Nearly all state is statically imported Gameplay fields: item positions,
 * flags such as box1, open1 and no1, counters, slidex and roundangle. The draw and touch paths
 * both read and write these fields, so a flag set by a tap or drag changes what the next frame
 * draws. A level is won by setting door_opened and open; a later press on the central door area
 * while door_opened is set and open is clear moves to the next level.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Maincanvas;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.ScreenManager;

import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.*;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.MainActivity.maingamelevel;

/**
 * Screen for levels 51 to 60. Its only own state is the last press and release point; everything
 * else is shared Gameplay state that persists between frames, and Reset_all_flags is called
 * whenever a level advances.
 */
public class level6 extends ScreenManager
{
    /**
     * The press point is saved on ACTION_DOWN and handed to the level tap routine. The release
     * point is saved on ACTION_UP, and only level 56 reads it, to judge swipe direction.
     */
    float touchdx, touchdy, releasex, releasey;
    @Override
    public void draw(Canvas canvas) {
        // Exactly one routine runs per frame; a level outside 51 to 60 draws nothing from this
        // screen.
        if(Maincanvas.level==51)
            level51_function(canvas);
        else if(Maincanvas.level==52)
            level52_function(canvas);
        else if(Maincanvas.level==53)
            level53_function(canvas);
        else if(Maincanvas.level==54)
            level54_function(canvas);
        else if(Maincanvas.level==55)
            level55_function(canvas);
        else if(Maincanvas.level==56)
            level56_function(canvas);
        else if(Maincanvas.level==57)
            level57_function(canvas);
        else if(Maincanvas.level==58)
            level58_function(canvas);
        else if(Maincanvas.level==59)
            level59_function(canvas);
        else if(Maincanvas.level==60)
            level60_function(canvas);

    }

    private void level51_function(Canvas canvas) {
        // Until an item is first grabbed, its position is reset every frame to its shelf spot. The
        // grab flag (click_button, touch_object2, box2, box3) stays set afterwards, so drag
        // positions persist between frames. Here box2 and box3 mark the sparrow and pigeon,
        // because box1 is used for the door rotation.
        if (!click_button) {
            carpetx = width*0.001f; carpety = height*0.80f;
        }
        if (!touch_object2) {
            savex = width*0.250f; savey = height*0.80f;
        }
        if (!box2) {
            snowx = width*0.400f; snowy = height*0.080f;
        }
        if (!box3) {
            hatx = width*0.540f; haty = height*0.80f;
        }
        canvas.save();
        // The door is a square as wide as the screen, centred vertically and rotated about its
        // centre. For example, width 1000 and height 2000 give a 1000 by 1000 square from y 500 to
        // 1500. slidex shifts both the image and the pivot left, and save/restore keeps the
        // rotation from affecting the birds drawn after it.
        canvas.rotate(roundangle, width / 2f - slidex, height / 2f);
        Draw_Bitmap(0 - slidex, (height - width) / 2f, width - slidex, height - ((height - width) / 2f), canvas, Asset_page.maindoor, null);
        canvas.restore();
        // After the puzzle is solved, the door slides left by 5% of the width per frame until
        // slidex passes the width, so it leaves the screen after about twenty frames.
        if (task3 && slidex <= width)
            slidex+=width*0.05f;

        // box1 is set by a tap in level51_touch, which stores the starting angle in handleangle.
        // The door then turns 5 degrees per frame and stops exactly on the next multiple of 45;
        // from 90 it takes nine frames to reach 135. The equality test only meets its target
        // because start angles are multiples of 45 and the step is 5.
        if(box1){
            roundangle+=5;
            if(roundangle==(handleangle+45)){
                box1=false;
            }
        }

        // Each bird follows its drag position until its placed flag (open3 to open6) is set by a
        // correct drop. It is then snapped to a fixed spot: parrot top-right, eagle top-left,
        // sparrow bottom-left, pigeon bottom-right.
        if (!open3) {
            Draw_Bitmap(carpetx, carpety,  carpetx+width*0.240f, carpety+height*0.189f, canvas, Asset_page.parrot, null);
        }
        else{
            // The right edge of this rectangle lies past the screen, so the parrot is partly
            // clipped at the corner.
            Draw_Bitmap(width*0.800f, height*0.113f, width+width*0.040f, height*0.302f, canvas, Asset_page.parrot, null);
        }

        if (!open4) {
            Draw_Bitmap(savex, savey,  savex+width*0.270f, savey+height*0.180f, canvas, Asset_page.eagle, null);
        }
        else{
            Draw_Bitmap(0-width*0.001f,  height*0.070f, width*0.270f, height*0.250f, canvas, Asset_page.eagle, null);
        }

        if (!open5) {
            Draw_Bitmap(snowx, snowy, snowx+width*0.270f, snowy+height*0.170f, canvas, Asset_page.sparrow, null);
        }
        else{
            Draw_Bitmap(0-width*0.001f, height*0.685f, width*0.270f, height*0.855f, canvas, Asset_page.sparrow, null);
        }

        if (!open6) {
            Draw_Bitmap(hatx, haty, hatx+width*0.217f, haty+height*0.180f, canvas, Asset_page.pigeon, null);
        }
        else{
            Draw_Bitmap(width*0.787f, height*0.685f, width+width*0.040f, height*0.865f, canvas, Asset_page.pigeon, null);
        }


    }

    private void level52_function(Canvas canvas) {
        // fireoff is set once the grid is complete and the door is tapped. After that, none of
        // this level's pieces are drawn.
        if (!fireoff) {

            // Nine tiles start in two rows at the bottom, at about 0.74h and 0.85h. The
            // tile-to-variable pairing is fixed: no1 uses carpet, no2 hat, no3 star, no4 hand, no5
            // circle, no6 save, no7 square, no8 snow and no9 obj. The same pairing is used in
            // ACTION_MOVE and level52_touch.
            if (!click_button){
                carpetx = 0;
                carpety = height*0.85f;}
            if (!touch_object2) {
                savex = width*0.2f; savey = height*0.85f;
            }
            if (!box1) {
                snowx = width*0.4f; snowy = height*0.85f;
            }
            if (!box2) {
                hatx = 0; haty = height*0.74f;
            }
            if (!box3) {
                handx = width*0.2f; handy = height*0.74f;
            }
            if (!box4) {
                objx = width*0.4f; objy = height*0.74f;
            }
            if (!box5) {
                starx = width*0.6f; stary = height*0.86f;
            }
            if (!lock) {
                circlex = width*0.6f; circley = height*0.74f;
            }
            if (!invisiobject) {
                squarex = width*0.79f; squarey = height*0.74f;
            }
            // Board behind the three-by-three grid of target cells.
            Draw_Bitmap(width*0.1f, height*0.25f, width*0.9f, height*0.75f, canvas, Asset_page.rect, null);

            // A placed tile is drawn at its fixed cell instead of its drag position. For example,
            // no1 snaps to 0.15 to 0.37w by 0.28 to 0.42h, whose centre (0.26w, 0.35h) lies inside
            // the drop zone tested for it on ACTION_MOVE.
            if (!no1) {
                Draw_Bitmap(carpetx, carpety,  carpetx+width*0.22f, carpety+height*0.14f, canvas, Asset_page.no1, null);
            }
            else{
                Draw_Bitmap(width*0.15f, height*0.28f, width*0.37f, height*0.42f, canvas, Asset_page.no1, null);
            }

            if (!no2) {
                Draw_Bitmap(hatx, haty,  hatx+width*0.2f, haty+height*0.12f, canvas, Asset_page.no2, null);
            }
            else{
                Draw_Bitmap(width*0.41f, height*0.29f, width*0.61f, height*0.41f, canvas, Asset_page.no2, null);
            }

            if (!no3) {
                Draw_Bitmap(starx, stary, starx+width*0.22f, stary+height*0.13f, canvas, Asset_page.no3, null);
            }
            else{
                Draw_Bitmap(width*0.63f, height*0.285f, width*0.85f, height*0.415f, canvas, Asset_page.no3, null);
            }

            if (!no4) {
                Draw_Bitmap(handx, handy, handx+width*0.2f, handy+height*0.12f, canvas, Asset_page.no4, null);
            }
            else{
                Draw_Bitmap(width*0.16f, height*0.44f, width*0.36f, height*0.56f, canvas, Asset_page.no4, null);
            }

            if (!no5) {
                Draw_Bitmap(circlex, circley, circlex+width*0.22f, circley+height*0.13f, canvas, Asset_page.no5, null);
            }
            else{
                Draw_Bitmap(width*0.4f, height*0.435f, width*0.62f, height*0.565f, canvas, Asset_page.no5, null);
            }

            if (!no6) {
                Draw_Bitmap(savex, savey, savex+width*0.22f, savey+height*0.14f, canvas, Asset_page.no6, null);
            }
            else{
                Draw_Bitmap(width*0.63f, height*0.43f, width*0.85f, height*0.57f, canvas, Asset_page.no6, null);
            }

            if (!no7) {
                Draw_Bitmap(squarex, squarey, squarex+width*0.22f, squarey+height*0.13f, canvas, Asset_page.no7, null);
            }
            else{
                Draw_Bitmap(width*0.15f, height*0.585f, width*0.37f, height*0.715f, canvas, Asset_page.no7, null);
            }

            if (!no8) {
                Draw_Bitmap(snowx, snowy, snowx+width*0.22f, snowy+height*0.14f, canvas, Asset_page.no8, null);
            }
            else{
                Draw_Bitmap(width*0.4f, height*0.580f, width*0.62f, height*0.720f, canvas, Asset_page.no8, null);
            }

            if (!no9) {
                Draw_Bitmap(objx, objy, objx+width*0.2f, objy+height*0.12f, canvas, Asset_page.no9, null);
            }
            else{
                Draw_Bitmap(width*0.64f, height*0.59f, width*0.84f, height*0.71f, canvas, Asset_page.no9, null);
            }



        }



    }

    private void level53_function(Canvas canvas) {
        // Tray strip along the bottom that holds the six spoons at their starting spots.
        Draw_Bitmap(width*0.01f, height*0.910f, width*0.8f, height*0.99f, canvas, Asset_page.rects, null);
        // Spoon positions reset every frame until each spoon is first grabbed. Here box1 to box4
        // mark spoons three to six, set by level53_touch.
        if (!click_button) {
            carpetx = width*0.035f; carpety = height*0.915f;
        }
        if (!touch_object2) {
            savex = width*0.17f; savey = height*0.915f;
        }
        if (!box1) {
            snowx = width*0.32f; snowy = height*0.915f;
        }
        if (!box2) {
            hatx = width*0.44f; haty = height*0.915f;
        }
        if (!box3) {
            handx = width*0.58f; handy = height*0.91f;
        }
        if (!box4) {
            objx = width*0.71f; objy = height*0.91f;
        }
        // All spoons vanish once the door is open, so no drag targets remain on screen.
        if(!door_opened){
            Draw_Bitmap(carpetx, carpety,  carpetx+width*0.075f, carpety+height*0.075f, canvas, Asset_page.spoon1, null);
            Draw_Bitmap(savex, savey, savex+width*0.085f, savey+height*0.075f, canvas, Asset_page.spoon2, null);
            Draw_Bitmap(snowx, snowy,  snowx+width*0.060f, snowy+height*0.075f, canvas, Asset_page.spoon3, null);
            Draw_Bitmap(hatx, haty, hatx+width*0.064f, haty+height*0.075f, canvas, Asset_page.spoon4, null);
            Draw_Bitmap(handx, handy, handx+width*0.065f, handy+height*0.085f, canvas, Asset_page.spoon5, null);
            Draw_Bitmap(objx, objy, objx+width*0.060f, objy+height*0.085f, canvas, Asset_page.spoon6, null);
        }
    }

    private void level54_function(Canvas canvas) {



        // While unsolved, three concentric rings are drawn on the centred square, each inset by
        // another tenth of the width. circle3 is outermost and turned by roundangle, circle2 by
        // count1, and circle1, innermost, by count2. All three share one pivot at the square's
        // centre.
        if (!task3) {

            canvas.save();
            canvas.rotate(roundangle, width / 2f - slidex, height / 2f);
            Draw_Bitmap(width * 0.1f, ((height - width) / 2f + width * 0.1f), width - width * 0.1f, height - ((height - width) / 2f) - width * 0.1f, canvas, Asset_page.circle3, null);
            canvas.restore();

            canvas.save();
            canvas.rotate(count1, width / 2f - slidex, height / 2f);
            Draw_Bitmap(width * 0.2f, ((height - width) / 2f + width * 0.2f), width - width * 0.2f, height - ((height - width) / 2f) - width * 0.2f, canvas, Asset_page.circle2, null);
            canvas.restore();

            canvas.save();
            canvas.rotate(count2, width / 2f - slidex, height / 2f);
            Draw_Bitmap(width * 0.3f, ((height - width) / 2f + width * 0.3f), width - width * 0.3f, height - ((height - width) / 2f) - width * 0.3f, canvas, Asset_page.circle1, null);
            canvas.restore();


            // After a tap, each ring turns 5 degrees per frame until it is 45 degrees past the
            // angle saved at tap time (handleangle, count4, count5). The busy flags box1, box2 and
            // box3 also block new taps on that ring in level54_touch.
            if(box1){
                count2+=5;
                if(count2==(handleangle+45)){
                    box1=false;
                }
            }
            if(box2){
                count1+=5;
                if(count1==(count4+45)){
                    box2=false;
                }
            }
            if(box3){
                roundangle+=5;
                if(roundangle==(count5+45)){
                    box3=false;
                }
            }


            // Snap step: a ring that is not turning is set to 45 times its tap count (count3
            // inner, count6 middle, count7 outer). Because of the else-if chain, only the lowest
            // step value from 1 to 8 held by any counter is handled in a frame, and only rings at
            // that step are set.
            if (Maincanvas.level == 54) {

                if(count3 ==1 || count6 ==1 || count7==1) {
                    // For example, count3 == 1 with box1 clear writes count2 = 45, the same value
                    // the inner ring's animation stops on.
                    if(count3 ==1 && !box1) count2=45; if(count6 ==1 && !box2) count1=45; if(count7 ==1 && !box3) roundangle=45;
                }

                else if(count3 ==2 || count6 ==2 || count7==2) {
                    if(count3 ==2 && !box1) count2=90; if(count6 ==2 && !box2) count1=90; if(count7 ==2 && !box3) roundangle=90;
                }
                else if(count3 ==3 || count6 ==3 || count7==3) {
                    if(count3 ==3 && !box1) count2=135; if(count6 ==3 && !box2) count1=135; if(count7 ==3 && !box3) roundangle=135;
                }
                else if(count3 ==4 || count6 ==4 || count7==4) {
                    if(count3 ==4 && !box1) count2=180; if(count6 ==4 && !box2) count1=180; if(count7 ==4 && !box3) roundangle=180;
                }
                else if(count3 ==5 || count6 ==5 || count7==5) {
                    if(count3 ==5 && !box1) count2=225; if(count6 ==5 && !box2) count1=225; if(count7 ==5 && !box3) roundangle=225;
                }
                else if(count3 ==6 || count6 ==6 || count7==6) {
                    if(count3 ==6 && !box1) count2=270; if(count6 ==6 && !box2) count1=270; if(count7 ==6 && !box3) roundangle=270;
                }
                else if(count3 ==7 || count6 ==7 || count7==7) {
                    if(count3 ==7 && !box1) count2=315; if(count6 ==7 && !box2) count1=315; if(count7 ==7 && !box3) roundangle=315;
                }
                else if(count3 ==8 || count6 ==8 || count7==8) {
                    if(count3 ==8 && !box1) count2=360; if(count6 ==8 && !box2) count1=360; if(count7 ==8 && !box3) roundangle=360;
                }



            }

            // Solved when the outer ring is at 315 (seven steps from 0), the middle at 180 (four)
            // and the inner at 135 (three). waittime starts a 500 ms pause before the final image
            // begins to close.
            if (roundangle ==315 && count1==180 && count2==135) {
                open = true; door_opened = true;
                waittime = System.currentTimeMillis();
                task3 = true;
                System.out.println("doneee");
            }
        }
        else {

            // In the solved state, finalcircle is drawn with every edge pulled inward by slidex,
            // so it shrinks toward the centre.
            Draw_Bitmap(width * 0.1f + slidex, ((height - width) / 2f + width * 0.1f + slidex) , width - width * 0.1f - slidex, height - ((height - width) / 2f) - width * 0.1f- slidex, canvas, Asset_page.finalcircle, null);
            // After 500 ms the image shrinks by 1% of the height per frame. With width 1000 and
            // height 2000 that is 20 px per frame; slidex passes 500 after 26 frames, and
            // invisiobject then stops further growth.
            if (task3 && (System.currentTimeMillis() - waittime >= 500L && !invisiobject)) {
                slidex+=height*0.01f;
                if (slidex > width* 0.5f)
                    invisiobject = true;
            }

        }

    }

    private void level55_function(Canvas canvas) {
        canvas.save();
        // The bow is rotated about a fixed point near its own centre by roundangle, which changes
        // in 30-degree steps.
        canvas.rotate(roundangle, width*0.505f, height*0.225f);
        Draw_Bitmap(width*0.360f, height*0.150f, width*0.650f, height*0.300f, canvas, Asset_page.bowarrow, null);
        canvas.restore();

        // lock is set by a tap on the bow and cleared after six frames of 5 degrees, when the
        // angle reaches handleangle + 30. While lock is set, skull taps are ignored and the tap
        // sequence is not reset.
        if(lock){
            roundangle+=5;
            if(roundangle==(handleangle+30)){
                lock=false;
            }
        }

        // Until the four-skull sequence is finished, each skull glows once its open flag is set by
        // a correct tap. Afterwards, all four are drawn cracked in the same rectangles.
        if (!invisiobject) {

            if (!open1){
                Draw_Bitmap(width*0.760f, height*0.280f, width+width*0.010f, height*0.470f, canvas, Asset_page.skull, null);
            }
            else{
                Draw_Bitmap(width*0.760f, height*0.280f, width+width*0.010f, height*0.470f, canvas, Asset_page.skullglow, null);
            }

            if (!open2){
                Draw_Bitmap(width*0.760f, height*0.540f, width+width*0.010f, height*0.730f, canvas, Asset_page.skull, null);
            }
            else{
                Draw_Bitmap(width*0.760f, height*0.540f, width+width*0.010f, height*0.730f, canvas, Asset_page.skullglow, null);
            }

            if (!open3){
                Draw_Bitmap(0, height*0.280f, width*0.250f, height*0.470f, canvas, Asset_page.skull, null);
            }
            else{
                Draw_Bitmap(0, height*0.280f, width*0.250f, height*0.470f, canvas, Asset_page.skullglow, null);
            }

            if (!open4){
                Draw_Bitmap(0, height*0.540f, width*0.250f, height*0.730f, canvas, Asset_page.skull, null);
            }
            else{
                Draw_Bitmap(0, height*0.540f, width*0.250f, height*0.730f, canvas, Asset_page.skullglow, null);
            }
        }

        else {
            Draw_Bitmap(width*0.760f, height*0.280f, width+width*0.010f, height*0.470f, canvas, Asset_page.skullcracks, null);
            Draw_Bitmap(width*0.760f, height*0.540f, width+width*0.010f, height*0.730f, canvas, Asset_page.skullcracks, null);
            Draw_Bitmap(0, height*0.280f, width*0.250f, height*0.470f, canvas, Asset_page.skullcracks, null);
            Draw_Bitmap(0, height*0.540f, width*0.250f, height*0.730f, canvas, Asset_page.skullcracks, null);
        }

    }

    private void level56_function(Canvas canvas) {
        // The upper-left sword is drawn unrotated and glows on open2, the second swipe, which goes
        // right.
        if (open2) {
            Draw_Bitmap(0, height*0.320f, width*0.300f, height*0.420f, canvas, Asset_page.swordglow, null);
        }
        else{
            Draw_Bitmap(0, height*0.320f, width*0.300f, height*0.420f, canvas, Asset_page.swordarrow, null);
        }

        // The lower-left sword is turned -90 degrees about its top-left anchor. It glows on open1,
        // the first swipe, which goes up.
        canvas.save();
        canvas.rotate(-90, width*0.050f, height*0.660f);
        if (open1) {
            Draw_Bitmap(width*0.050f, height*0.660f, width*0.350f, height*0.760f, canvas, Asset_page.swordglow, null);
        }
        else{
            Draw_Bitmap(width*0.050f, height*0.660f, width*0.350f, height*0.760f, canvas, Asset_page.swordarrow, null);
        }
        canvas.restore();

        // The upper-right sword is laid out past the right edge and turned 90 degrees about its
        // anchor, bringing it back on screen. It glows on open3, the downward swipe.
        canvas.save();
        canvas.rotate(90, width*0.950f, height*0.320f);
        if (open3) {
            Draw_Bitmap(width*0.950f, height*0.320f, width+width*0.250f, height*0.420f, canvas, Asset_page.swordglow, null);
        }
        else{
            Draw_Bitmap(width*0.950f, height*0.320f, width+width*0.250f, height*0.420f, canvas, Asset_page.swordarrow, null);
        }
        canvas.restore();

        // The lower-right sword is laid out past the right edge and turned 180 degrees about a
        // point on that edge, which flips it back onto the screen. It glows on open4, the final
        // left swipe.
        canvas.save();
        canvas.rotate(180, width, height*0.660f);
        if (open4) {
            Draw_Bitmap(width, height*0.660f, width+width*0.300f, height*0.760f, canvas, Asset_page.swordglow, null);
        }
        else{
            Draw_Bitmap(width, height*0.660f, width+width*0.300f, height*0.760f, canvas, Asset_page.swordarrow, null);
        }
        canvas.restore();

    }

    private void level57_function(Canvas canvas) {
        // Level 57 draws only the keypad, and only after a press on its button has set showkeypad
        // in touch.
        if (showkeypad)
            draw_keypad(canvas);
    }

    private void level58_function(Canvas canvas) {
        // Five stones sit on a shelf near y 0.23h, and the key (square position) sits at 0.582w,
        // 0.80h. Each resets every frame until first grabbed; box4 freezes the key once it is
        // picked up.
        if (!click_button){
            carpetx = width*0.32f;
            carpety = height*0.23f;}
        if (!touch_object2) {
            savex = width*0.687f; savey = height*0.235f;
        }
        if (!box1) {
            snowx = width*0.21f; snowy = height*0.24f;
        }
        if (!box2) {
            hatx = width*0.443f; haty = height*0.230f;
        }
        if (!box3) {
            handx = width*0.582f; handy = height*0.236f;
        }
        if (!box4) {
            squarex = width*0.582f; squarey = height*0.80f;
        }


        // The key is drawn before the carpet. Its rectangle (0.582 to 0.742w, 0.80 to 0.84h) lies
        // inside the carpet's, so it stays hidden until the carpet slides away.
        if (!door_opened) {
            Draw_Bitmap(squarex, squarey, squarex+width*0.16f, squarey+height*0.04f, canvas, Asset_page.key58, paint);
        }


        // With all five stones placed, the stone carpet slides left by 1% of the width per frame,
        // up to 0.4w. After about eight frames slidex reaches 0.08w, and invisiobject makes the
        // key grabbable in level58_touch.
        if (no1 && no2 && no3 && no4 && no5) {
            Draw_Bitmap(width*0.1f - slidex, height*0.77f, width*0.9f - slidex, height*0.94f, canvas, Asset_page.stonecarpet, null);
            if (slidex<width*0.4f)
                slidex+=width*0.01f;
            if (slidex >= width*0.08f)
                invisiobject=true;
        }
        else
        {
            Draw_Bitmap(width*0.1f, height*0.77f, width*0.9f, height*0.94f, canvas, Asset_page.floorcarpet, null);

            // Unplaced stones follow their drag positions, and placed ones snap to their carpet
            // slots. The slots match the drop zones tested in ACTION_MOVE.
            if (!no1){
                Draw_Bitmap(carpetx, carpety,  carpetx+width*0.106f, carpety+height*0.05f, canvas, Asset_page.stn1, null);
            }
            else{
                Draw_Bitmap(width*0.232f, height*0.79f, width*0.338f, height*0.84f, canvas, Asset_page.stn1, null);
            }

            if (!no2) {
                Draw_Bitmap(savex, savey,  savex+width*0.103f, savey+height*0.045f, canvas, Asset_page.stn2, null);
            }
            else{
                Draw_Bitmap(width*0.195f, height*0.885f, width*0.303f, height*0.93f, canvas, Asset_page.stn2, null);
            }

            if (!no3) {
                Draw_Bitmap(snowx, snowy,  snowx+width*0.105f, snowy+height*0.04f, canvas, Asset_page.stn3, null);
            }
            else{
                Draw_Bitmap(width*0.67f, height*0.79f, width*0.775f, height*0.83f, canvas, Asset_page.stn3, null);
            }

            if (!no4) {
                Draw_Bitmap(hatx, haty, hatx+width*0.135f, haty+height*0.05f, canvas, Asset_page.stn4, null);
            }
            else{
                Draw_Bitmap(width*0.705f, height*0.87f, width*0.840f, height*0.92f, canvas, Asset_page.stn4, null);
            }

            if (!no5) {
                Draw_Bitmap(handx, handy, handx+width*0.100f, handy+height*0.046f, canvas, Asset_page.stn5, null);
            }
            else{
                Draw_Bitmap(width*0.448f, height*0.823f, width*0.558f, height*0.867f, canvas, Asset_page.stn5, null);
            }


        }



        // Hint icon in the bottom-right corner, drawn last so it sits on top of everything else.
        Draw_Bitmap(width*0.825f, height*0.89f, width, height, canvas, Maincanvas.hint, paint);

    }

    private void level59_function(Canvas canvas) {

    }

    private void level60_function(Canvas canvas) {

        // A board with four symbol slots. Each value of count1 to count4 picks the symbol drawn at
        // its slot, and 0 is the untouched state.
        if (!task3) {
            Draw_Bitmap(width*0.02f, height*0.4f, width*0.99f, height*0.6f, canvas, Asset_page.board, paint);

            // paint is shared, so the font, colour and size are set every frame before drawing the
            // symbols.
            paint.setTypeface(Maincanvas.font60);
            paint.setColor(Color.WHITE);
            paint.setTextSize(height*0.05f);

            // Symbols by value: 1 "(", 2 ")", 3 "*", 4 "/", 5 "+", 6 "-". The same table is
            // repeated for all four slots at different x positions.
            if (count1 == 0)
                canvas.drawText("", width * 0.190f, height * 0.513f, paint); else if (count1 == 1)
                canvas.drawText("(", width * 0.190f, height * 0.513f, paint);  else if (count1 == 2)
                canvas.drawText(")", width * 0.190f, height * 0.513f, paint);  else if (count1 == 3)
                canvas.drawText("*", width * 0.190f, height * 0.513f, paint);  else if (count1 == 4)
                canvas.drawText("/", width * 0.190f, height * 0.513f, paint);  else if (count1 == 5)
                canvas.drawText("+", width * 0.190f, height * 0.513f, paint);  else if (count1 == 6)
                canvas.drawText("-", width * 0.190f, height * 0.513f, paint);

            if (count2 == 0)
                canvas.drawText("", width * 0.399f, height * 0.513f, paint); else if (count2 == 1)
                canvas.drawText("(", width * 0.399f, height * 0.513f, paint);  else if (count2 == 2)
                canvas.drawText(")", width * 0.399f, height * 0.513f, paint);  else if (count2 == 3)
                canvas.drawText("*", width * 0.399f, height * 0.513f, paint);  else if (count2 == 4)
                canvas.drawText("/", width * 0.399f, height * 0.513f, paint);  else if (count2 == 5)
                canvas.drawText("+", width * 0.399f, height * 0.513f, paint);  else if (count2 == 6)
                canvas.drawText("-", width * 0.399f, height * 0.513f, paint);

            if (count3 == 0)
                canvas.drawText("", width * 0.445f, height * 0.513f, paint); else if (count3 == 1)
                canvas.drawText("(", width * 0.445f, height * 0.513f, paint);  else if (count3 == 2)
                canvas.drawText(")", width * 0.445f, height * 0.513f, paint);  else if (count3 == 3)
                canvas.drawText("*", width * 0.445f, height * 0.513f, paint);  else if (count3 == 4)
                canvas.drawText("/", width * 0.445f, height * 0.513f, paint);  else if (count3 == 5)
                canvas.drawText("+", width * 0.445f, height * 0.513f, paint);  else if (count3 == 6)
                canvas.drawText("-", width * 0.445f, height * 0.513f, paint);

            if (count4 == 0)
                canvas.drawText("", width * 0.530f, height * 0.513f, paint); else if (count4 == 1)
                canvas.drawText("(", width * 0.530f, height * 0.513f, paint);  else if (count4 == 2)
                canvas.drawText(")", width * 0.530f, height * 0.513f, paint);  else if (count4 == 3)
                canvas.drawText("*", width * 0.530f, height * 0.513f, paint);  else if (count4 == 4)
                canvas.drawText("/", width * 0.530f, height * 0.513f, paint);  else if (count4 == 5)
                canvas.drawText("+", width * 0.530f, height * 0.513f, paint);  else if (count4 == 6)
                canvas.drawText("-", width * 0.530f, height * 0.513f, paint);

            // Solution: slot one "-" (6), slot two ")" (2), slot three "+" (5), slot four "(" (1).
            // Once reached, task3 stops drawing the board and this check.
            if (count1 == 6 && count2==2 && count3==5 && count4==1) {
                task3 = true;
            }
        }

        // The final board closes inward from both sides by 5% of the width per frame, stopping at
        // 0.5w. With width 1000, slidex reaches 450 after about nine frames, and the door opens
        // once, guarded by door_opened.
        if (task3){
            Draw_Bitmap(width*0.02f + slidex, height*0.4f, width*0.99f-slidex, height*0.6f, canvas, Asset_page.finalboard, paint);
            if (slidex < width * 0.5f) slidex += width * 0.05f;
            if (slidex >= width * 0.45f && !door_opened) {
                door_opened = true;
                open = true;
            }
        }

    }

    @Override
    public void touch(MotionEvent event) {

        float  x=event.getX();
        float  y=event.getY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                touchdx = x;
                touchdy = y;
                // When the keypad is showing, a press inside its panel (right 30% of the width,
                // 0.4 to 0.65h) goes to keypad_touch. A press outside closes the keypad and clears
                // the typed code. This runs before the level routine, so level57_touch sees
                // keyentered as keypad_touch left it for the same press.
                if (showkeypad) {

                    if (touchdx>=width *0.7f && touchdx <=width &&touchdy>=height *0.4f && touchdy <=height *0.65f)
                    {
                        keypad_touch(touchdx, touchdy);
                    }
                    else
                    {
                        showkeypad=false;
                        keyentered="";
                        starstring="";
                    }
                }

                // Only ACTION_DOWN reaches the per-level tap routines; move and up are handled
                // inline below.
                if(Maincanvas.level==51){
                    level51_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==52){
                    level52_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==53){
                    level53_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==54){
                    level54_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==55){
                    level55_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==56){
                    level56_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==57){
                    level57_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==58){
                    level58_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==59){
                    level59_touch(touchdx,touchdy);
                }
                else if(Maincanvas.level==60){
                    level60_touch(touchdx,touchdy);
                }

                // The keypad button lies inside the panel area. When the keypad is already open, a
                // press there goes to keypad_touch above and is not treated as a reopen; opening
                // resets keypadwid to 0.
                if (Maincanvas.level==57) {
                    if (touchdx>=width *0.78f && touchdx <=width *0.92f &&touchdy>=height *0.45f && touchdy <=height *0.55f)
                    {
                        if (!showkeypad) {
                            showkeypad=true;
                            keypadwid = 0;
                        }
                    }
                }


                break;


            case MotionEvent.ACTION_MOVE:
                // A grabbed item is placed at the finger minus the offset saved on press, so it
                // keeps the same point under the finger. For example, a press at 300 on an item
                // whose left is 250 gives offset 50, and moving to 400 puts the item at 350.
                movx = x;
                movy = y;


                // Between door turns, the angle is snapped to 45 times count1, so it always sits
                // on one of eight positions.
                if(Maincanvas.level==51) {
                    if (!box1) {
                        if(count1==1)
                            roundangle=45;
                        else if(count1==2)
                            roundangle=90;
                        else if(count1==3)
                            roundangle=135;
                        else if(count1==4)
                            roundangle=180;
                        else if(count1==5)
                            roundangle=225;
                        else if(count1==6)
                            roundangle=270;
                        else if(count1==7)
                            roundangle=315;
                        else if(count1==8)
                            roundangle=360;
                    }

                    // Only the item grabbed by the latest press moves, because level51_touch
                    // clears the other drag flags first. A drop counts when the bird's centre
                    // (left plus 0.12w, top plus 0.09h for the parrot) is over its corner and the
                    // door is at the required angle.
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;
                        // Parrot: top-right corner, door at 45. Eagle: top-left at 315. Sparrow:
                        // bottom-left at 225. Pigeon: bottom-right at 135. Each flag is set during
                        // the move itself and is never cleared here, even if the bird is dragged
                        // away again.
                        if (carpetx+width*0.12f>=width*0.8f && carpetx+width*0.12f<=width && carpety+height*0.09f>=height*0.07f && carpety+height*0.09f<=height*0.25f && roundangle==45)
                            open3 = true;
                    }

                    else if (move) {
                        savex = movx - initialdiffx;
                        savey = movy - initialdiffy;
                        if (savex+width*0.13f>=width*0.001f && savex+width*0.13f<=width*0.27f && savey+height*0.09f>=height*0.113f && savey+height*0.09f<=height*0.302f && roundangle==315)
                            open4 = true;
                    }

                    else if (open1) {
                        snowx = movx - initialdiffx;
                        snowy = movy - initialdiffy;
                        if (snowx+width*0.13f>=width*0.001f && snowx+width*0.13f<=width*0.27f && snowy+height*0.08f>=height*0.68f && snowy+height*0.08f<=height*0.85f && roundangle==225)
                            open5 = true;
                    }

                    else if (open2) {
                        hatx = movx - initialdiffx;
                        haty = movy - initialdiffy;
                        if (hatx+width*0.1f>=width*0.78f && hatx+width*0.1f<=width && haty+height*0.09f>=height*0.68f && haty+height*0.09f<=height*0.86f && roundangle==135)
                            open6 = true;
                    }

                }

                // Each tile's centre (its top-left plus half its drawn size) is tested against its
                // own grid cell. The columns are 0.2 to 0.32w, 0.43 to 0.56w and 0.67 to 0.78w;
                // the rows are 0.32 to 0.39h, 0.46 to 0.53h and 0.6 to 0.67h. Cells are numbered 1
                // to 9 left to right, top to bottom, matching no1 to no9.
                if(Maincanvas.level==52){
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;
                        if (carpetx+width*0.11f>=width*0.2f && carpetx+width*0.11f<=width*0.32f && carpety+height*0.07f>=height*0.32f && carpety+height*0.07f<=height*0.39f)
                            no1 = true;
                    }

                    else if (move) {
                        savex = movx - initialdiffx;
                        savey = movy - initialdiffy;
                        if (savex+width*0.11f>=width*0.67f && savex+width*0.11f<=width*0.78f && savey+height*0.07f>=height*0.46f && savey+height*0.07f<=height*0.53f)
                            no6 = true;
                    }

                    else if (open1) {
                        snowx = movx - initialdiffx;
                        snowy = movy - initialdiffy;
                        if (snowx+width*0.11f>=width*0.43f && snowx+width*0.11f<=width*0.56f && snowy+height*0.07f>=height*0.6f && snowy+height*0.07f<=height*0.67f)
                            no8 = true;
                    }

                    else if (open2) {
                        hatx = movx - initialdiffx;
                        haty = movy - initialdiffy;
                        if (hatx+width*0.1f>=width*0.43f && hatx+width*0.1f<=width*0.56f && haty+height*0.06f>=height*0.32f && haty+height*0.06f<=height*0.39f)
                            no2 = true;
                    }

                    else if (open3) {
                        handx = movx - initialdiffx;
                        handy = movy - initialdiffy;
                        if (handx+width*0.1f>=width*0.2f && handx+width*0.1f<=width*0.32f && handy+height*0.06f>=height*0.46f && handy+height*0.06f<=height*0.53f)
                            no4 = true;
                    }

                    else if (open4) {
                        objx = movx - initialdiffx;
                        objy = movy - initialdiffy;
                        if (objx+width*0.1f>=width*0.67f && objx+width*0.1f<=width*0.78f && objy+height*0.06f>=height*0.6f && objy+height*0.06f<=height*0.67f)
                            no9 = true;
                    }

                    else if (open5) {
                        starx = movx - initialdiffx;
                        stary = movy - initialdiffy;
                        if (starx+width*0.11f>=width*0.67f && starx+width*0.11f<=width*0.78f && stary+height*0.065f>=height*0.32f && stary+height*0.065f<=height*0.39f)
                            no3 = true;
                    }

                    else if (open6) {
                        circlex = movx - initialdiffx;
                        circley = movy - initialdiffy;
                        if (circlex+width*0.11f>=width*0.43f && circlex+width*0.11f<=width*0.56f && circley+height*0.065f>=height*0.46f && circley+height*0.065f<=height*0.53f)
                            no5 = true;
                    }

                    else if (open7) {
                        squarex = movx - initialdiffx;
                        squarey = movy - initialdiffy;
                        if (squarex+width*0.11f>=width*0.2f && squarex+width*0.11f<=width*0.32f && squarey+height*0.065f>=height*0.6f && squarey+height*0.065f<=height*0.67f)
                            no7 = true;
                    }

                }

                // A spoon's centre is tested against one of six zones in the middle of the screen.
                // Unlike levels 51 and 52, a placed spoon is not snapped: it stays where dropped,
                // and moving it out again does not clear its flag.
                if(Maincanvas.level==53){
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;
                        if (carpetx+width*0.035f>=width*0.550f && carpetx+width*0.035f<=width*0.615f && carpety+height*0.035f>=height*0.445f && carpety+height*0.035f<=height*0.520f)
                            no1 = true;
                    }

                    else if (move) {
                        savex = movx - initialdiffx;
                        savey = movy - initialdiffy;
                        if (savex+width*0.040f>=width*0.385f && savex+width*0.040f<=width*0.470f && savey+height*0.035f>=height*0.530f && savey+height*0.035f<=height*0.600f)
                            no2 = true;
                    }

                    else if (open1) {
                        snowx = movx - initialdiffx;
                        snowy = movy - initialdiffy;
                        if (snowx+width*0.030f>=width*0.395f && snowx+width*0.030f<=width*0.455f && snowy+height*0.035f>=height*0.615f && snowy+height*0.035f<=height*0.685f)
                            no3 = true;
                    }

                    else if (open2) {
                        hatx = movx - initialdiffx;
                        haty = movy - initialdiffy;
                        if (hatx+width*0.030f>=width*0.388f && hatx+width*0.030f<=width*0.452f && haty+height*0.035f>=height*0.445f && haty+height*0.035f<=height*0.520f)
                            no4 = true;
                    }

                    else if (open3) {
                        handx = movx - initialdiffx;
                        handy = movy - initialdiffy;
                        if (handx+width*0.030f>=width*0.550f && handx+width*0.030f<=width*0.615f && handy+height*0.040f>=height*0.525f && handy+height*0.040f<=height*0.610f)
                            no5 = true;
                    }

                    else if (open4) {
                        objx = movx - initialdiffx;
                        objy = movy - initialdiffy;
                        if (objx+width*0.030f>=width*0.375f && objx+width*0.030f<=width*0.485f && objy+height*0.040f>=height*0.360f && objy+height*0.040f<=height*0.430f)
                            no6 = true;
                    }
                }

                // Each stone tests its centre against its carpet slot. The key instead tests its
                // top-left corner against the middle of the screen (0.3 to 0.7w, 0.4 to 0.6h) and
                // opens the door directly, without waiting for release.
                if(Maincanvas.level==58){
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;
                        if (carpetx+width*0.05f>=width*0.232f && carpetx+width*0.05f<=width*0.338f && carpety+height*0.025f>=height*0.79f && carpety+height*0.025f<=height*0.84f)
                            no1 = true;
                    }

                    else if (move) {
                        savex = movx - initialdiffx;
                        savey = movy - initialdiffy;
                        if (savex+width*0.05f>=width*0.195f && savex+width*0.05f<=width*0.303f && savey+height*0.02f>=height*0.885f && savey+height*0.02f<=height*0.930f)
                            no2 = true;
                    }

                    else if (open1) {
                        snowx = movx - initialdiffx;
                        snowy = movy - initialdiffy;
                        if (snowx+width*0.05f>=width*0.670f && snowx+width*0.05f<=width*0.775f && snowy+height*0.02f>=height*0.79f && snowy+height*0.02f<=height*0.830f)
                            no3 = true;
                    }

                    else if (open2) {
                        hatx = movx - initialdiffx;
                        haty = movy - initialdiffy;
                        if (hatx+width*0.06f>=width*0.705f && hatx+width*0.06f<=width*0.840f && haty+height*0.025f>=height*0.870f && haty+height*0.025f<=height*0.920f)
                            no4 = true;
                    }

                    else if (open3) {
                        handx = movx - initialdiffx;
                        handy = movy - initialdiffy;
                        if (handx+width*0.05f>=width*0.448f && handx+width*0.05f<=width*0.558f && handy+height*0.02f>=height*0.823f && handy+height*0.02f<=height*0.867f)
                            no5 = true;
                    }

                    else if (open4) {
                        squarex = movx - initialdiffx;
                        squarey = movy - initialdiffy;
                        if (squarex>=width*0.3f && squarex<=width*0.7f && squarey>=height*0.4f && squarey<=height*0.6f) {
                            door_opened = true;
                            open = true;
                        }
                    }
                }

                break;


            // Release handling only checks for completion or a swipe; it does not clear any drag
            // flag. Those flags are reset on the next press.
            case MotionEvent.ACTION_UP:
                releasex = x;
                releasey = y;

                // Level 51 is won on release once all four birds are placed. task3 also starts the
                // door slide in level51_function and blocks further door turns.
                if(Maincanvas.level==51){
                    if(open3 && open4 && open5 && open6){
                        task3=true;
                    }

                    if(task3){
                        open=true; door_opened=true;
                    }
                }

                if(Maincanvas.level==53){
                    // All six spoons must be placed. The door opens on the release that follows
                    // the last placement.
                    if (no1 && no2 && no3 && no4 && no5 && no6) {
                        open=true; door_opened=true;
                    }
                }

                // Level 56 swipes compare the release point with the press point that
                // level56_touch saved in savex/savey. Each stage needs a move of more than 3% of
                // the screen in its direction: up for box1, right for box2, down for box3, left
                // for box4. For example, with height 2000 and a press at y 1170, the release must
                // be above y 1110. The final left swipe opens the door.
                if(Maincanvas.level==56){
                    if(box1 && releasey<savey-height*0.03f)
                        open1=true;
                    else if(box2 && releasex>savex+width*0.03f)
                        open2=true;
                    else if(box3 && releasey>savey+height*0.03f)
                        open3=true;
                    else if(box4 && releasex<savex-width*0.03f) {
                        open4=true;open=true;door_opened=true;
                    }
                }

                break;
        }

    }

    private void level51_touch(float dx, float dy) {

        // Clears the previous press's drag flags. Here open1 and open2 mean that the sparrow or
        // pigeon is being dragged; open3 to open6 are placement results and are left alone.
        touch_carpet = false;
        move = false;

        open1 = false;
        open2 = false;

        // Hit boxes match the drawn bird sizes. The else-if chain gives priority to the earlier
        // bird when two overlap.
        if (dx >= carpetx && dx <= carpetx+width*0.240f && dy >= carpety && dy <= carpety+height*0.189f) {
            initialdiffx = dx - carpetx;
            initialdiffy = dy - carpety;
            touch_carpet = true;

            // click_button stops the per-frame reset of the parrot's position, so it stays where
            // it is dragged.
            click_button = true;
        }

        else if (dx >= savex && dx <= savex+width*0.270f && dy >= savey && dy <= savey+height*0.180f) {
            initialdiffx = dx - savex;
            initialdiffy = dy - savey;
            touch_object2 = true;
            move = true;
        }

        else if (dx >= snowx && dx <= snowx+width*0.270f && dy >= snowy && dy <= snowy+height*0.170f) {
            initialdiffx = dx - snowx;
            initialdiffy = dy - snowy;
            box2=true;open1=true;
        }

        else if (dx >= hatx && dx <= hatx+width*0.217f && dy >= haty && dy <= haty+height*0.180f) {
            initialdiffx = dx - hatx;
            initialdiffy = dy - haty;
            box3=true;open2=true;
        }

        else if(dx >= 0 && dx <= width &&dy>=height*0.20f && dy <=height*0.80f
                && !box1 && !task3 && !door_opened){
            // A press on the wide middle band that hit no bird starts a 45-degree door turn, but
            // only when the door is idle and the puzzle unsolved. At 360, the angle and count wrap
            // to 0 before counting, so count1 runs 1 to 8 and back to 1.
            if(roundangle==360)
                roundangle=0;
            if(count1==8)
                count1=0;
            box1=true;count1++;handleangle=roundangle;
        }

        // Advance check: a press on the door area while door_opened is set and open is clear.
        // maingamelevel only rises: clearing 51 with maingamelevel 51 makes it 52, while replaying
        // 51 with maingamelevel 58 leaves it at 58.
        if (dx>=width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
        }


    }

    private void level52_touch(float dx, float dy) {

        // Here open1 to open7 are drag flags for the seven tiles after the first two, not results,
        // so all of them are cleared on each press.
        touch_carpet = false;
        move = false;

        open1 = false;
        open2 = false;
        open3 = false;
        open4 = false;
        open5 = false;
        open6 = false;
        open7 = false;


        // Hit boxes are 0.18w wide, narrower than the drawn tiles (0.22w or 0.2w), and measured
        // from each tile's top-left corner.
        if (dx >= carpetx && dx <= carpetx+width*0.18f && dy >= carpety && dy <= carpety+height*0.11f) {
            initialdiffx = dx - carpetx;
            initialdiffy = dy - carpety;
            touch_carpet = true;
            click_button = true;
        }

        else if (dx >= savex && dx <= savex+width*0.18f && dy >= savey && dy <= savey+height*0.11f) {
            initialdiffx = dx - savex;
            initialdiffy = dy - savey;
            touch_object2 = true;
            move = true;
        }

        else if (dx >= snowx && dx <= snowx+width*0.18f && dy >= snowy && dy <= snowy+height*0.11f) {
            initialdiffx = dx - snowx;
            initialdiffy = dy - snowy;
            box1=true;open1=true;
        }

        else if (dx >= hatx && dx <= hatx+width*0.18f && dy >= haty && dy <= haty+height*0.10f) {
            initialdiffx = dx - hatx;
            initialdiffy = dy - haty;
            box2=true;open2=true;
        }

        else if (dx >= handx && dx <= handx+width*0.18f && dy >= handy && dy <= handy+height*0.10f) {
            initialdiffx = dx - handx;
            initialdiffy = dy - handy;
            box3=true;open3=true;
        }

        else if (dx >= objx && dx <= objx+width*0.18f && dy >= objy && dy <= objy+height*0.10f) {
            initialdiffx = dx - objx;
            initialdiffy = dy - objy;
            box4=true;open4=true;
        }

        else if (dx >= starx && dx <= starx+width*0.17f && dy >= stary && dy <= stary+height*0.09f) {
            initialdiffx = dx - starx;
            initialdiffy = dy - stary;
            box5=true;open5=true;
        }

        else if (dx >= circlex && dx <= circlex+width*0.17f && dy >= circley && dy <= circley+height*0.09f) {
            initialdiffx = dx - circlex;
            initialdiffy = dy - circley;
            lock=true;open6=true;
        }

        else if (dx >= squarex && dx <= squarex+width*0.17f && dy >= squarey && dy <= squarey+height*0.09f) {
            initialdiffx = dx - squarex;
            initialdiffy = dy - squarey;
            invisiobject=true;open7=true;
        }

        // Once all nine tiles are placed, a press on the door area opens the door and hides the
        // board through fireoff. The else branch is the usual advance, reached on a later press
        // once door_opened is set.
        if(no1 && no2 && no3 && no4 && no5 && no6 && no7 && no8 && no9 && !door_opened) {

            if (dx>=width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f) {

                fireoff=true; door_opened = true; open = true;
            }
        }

        else if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
        }

    }

    private void level53_touch(float dx, float dy) {

        touch_carpet = false;
        move = false;

        open1 = false;
        open2 = false;
        open3 = false;
        open4 = false;

        // Here the advance is checked before any spoon is grabbed. Spoon hit boxes match their
        // drawn sizes.
        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f
                && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
        }

        if (dx >= carpetx && dx <= carpetx+width*0.075f && dy >= carpety && dy <= carpety+height*0.075f) {
            initialdiffx = dx - carpetx;
            initialdiffy = dy - carpety;
            touch_carpet = true;

            click_button = true;
        }
        else if (dx >= savex && dx <= savex+width*0.085f && dy >= savey && dy <= savey+height*0.075f) {
            initialdiffx = dx - savex;
            initialdiffy = dy - savey;
            touch_object2 = true;
            move = true;
        }
        else if (dx >= snowx && dx <= snowx+width*0.06f && dy >= snowy && dy <= snowy+height*0.075f) {
            initialdiffx = dx - snowx;
            initialdiffy = dy - snowy;
            box1=true;open1=true;
        }
        else if (dx >= hatx && dx <= hatx+width*0.064f && dy >= haty && dy <= haty+height*0.075f) {
            initialdiffx = dx - hatx;
            initialdiffy = dy - haty;
            box2=true;open2=true;
        }
        else if (dx >= handx && dx <= handx+width*0.065f && dy >= handy && dy <= handy+height*0.085f) {
            initialdiffx = dx - handx;
            initialdiffy = dy - handy;
            box3=true;open3=true;
        }
        else if (dx >= objx && dx <= objx+width*0.06f && dy >= objy && dy <= objy+height*0.085f) {
            initialdiffx = dx - objx;
            initialdiffy = dy - objy;
            box4=true;open4=true;
        }

    }

    private void level54_touch(float dx, float dy) {

        // return keeps the same press from also turning a ring after the level has changed.
        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f
                && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
            return;
        }

        // The outer ring's hit area is a square frame of four strips between 0.15w and 0.85w and
        // between 0.27h and 0.73h. It responds only when that ring is idle and the door is closed.
        if (!box3 && !door_opened && ((dx>=width*0.15f && dx<=width*0.23f && dy>=height*0.27f && dy<=height*0.73f)
                || (dx>=width*0.15f && dx<=width*0.85f && dy>=height*0.27f && dy<=height*0.32f)
                || (dx>=width*0.76f && dx<=width*0.85f && dy>=height*0.27f && dy<=height*0.73f)
                || (dx>=width*0.15f && dx<=width*0.85f && dy>=height*0.68f && dy<=height*0.73f))) {

            // The ring wraps at 360 to 0, and count7 at 8 to 0, before counting. Then count7
            // becomes 1 and the turn runs from 0 to 45.
            if(roundangle==360)
                roundangle=0;
            if(count7==8)
                count7=0;
            count7++;
            // count5 records the start angle that the per-frame animation in level54_function
            // compares against.
            box3=true;count5=roundangle;
        }

        else if (!box2 && !door_opened && ((dx>=width*0.25f && dx<=width*0.33f && dy>=height*0.33f && dy<=height*0.67f)
                || (dx>=width*0.25f && dx<=width*0.75f && dy>=height*0.33f && dy<=height*0.38f)
                || (dx>=width*0.67f && dx<=width*0.75f && dy>=height*0.33f && dy<=height*0.67f)
                || (dx>=width*0.25f && dx<=width*0.75f && dy>=height*0.62f && dy<=height*0.67f))) {

            // Middle ring: the same frame shape, inset to 0.25 to 0.75w and 0.33 to 0.67h. count6
            // counts its steps and count4 holds its start angle.
            if(count1==360)
                count1=0;
            if(count6==8)
                count6=0;
            count6++;
            box2=true;count4=count1;
        }

        else if (!box1 && !door_opened && dx >= width*0.35f && dx <= width*0.65f && dy >= height*0.40f && dy <= height*0.60f) {

            // Inner ring: a plain rectangle in the middle. count3 counts its steps and handleangle
            // holds its start angle.
            if(count2==360)
                count2=0;
            if(count3==8)
                count3=0;
            count3++;
            box1=true;handleangle=count2;
        }
    }

    private void level55_touch(float dx, float dy) {

        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f
                && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
        }

        // After the skull sequence is finished (invisiobject), a press on the door area opens the
        // door.
        if (invisiobject && dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f) {
            door_opened = true; open = true;
        }


        // A press on the idle bow starts a 30-degree turn, wrapping 360 to 0 first. count1 cycles
        // 1 to 8 alongside it.
        if(dx>=width*0.360f && dx<=width*0.650f && dy>=height*0.150f && dy<=height*0.300f && !lock){
            if(roundangle==360)
                roundangle=0;
            if(count1==8)
                count1=0;
            lock=true;
            count1++;
            handleangle=roundangle;
        }

        else if (dx >= width*0.760f && dx <= width && dy >= height*0.280f && dy <= height*0.470f && !lock
                && roundangle==120) {
            // Sequence start: the top-right skull with the bow at 120 degrees, four turns from 0.
            // This branch is tried before any stage branch, so a correct first press always
            // restarts the sequence from here.
            box1=true; box2=false; box3 = false;
            open1 = true; open2=false; open3 = false; open4 = false;
            System.out.println("11111");
        }

        else if (box1) {
            // Second stage: the bottom-right skull with the bow at 150, one more turn. Any other
            // press while the bow is idle drops back to no progress.
            if (dx >= width*0.760f && dx <= width && dy >= height*0.540f && dy <= height*0.730f && !lock
                    && roundangle==150) {
                box2=true; box1 = false;
                open2 = true;
            }
            else if(!lock) {
                System.out.println("22222");
                box1=false; open1=false;
            }
        }

        else if (box2) {
            // Third stage: the top-left skull with the bow at 240.
            if (dx >= 0 && dx <= width*0.250f && dy >= height*0.280f && dy <= height*0.470f && !lock
                    && roundangle==240) {
                box3=true; box2 = false;
                open3 = true;
            }
            else if(!lock) {
                System.out.println("33333");
                box2=false; open1=false; open2=false;
            }
        }

        else if (box3) {
            // Fourth stage: the bottom-left skull at 210. Getting there from 240 takes eleven bow
            // presses, through 360 and around from 0. Bow presses go to the first branch, so they
            // never break the sequence.
            if (dx >= 0 && dx <= width*0.250f && dy >= height*0.540f && dy <= height*0.730f && !lock
                    && roundangle==210) {
                invisiobject=true;
                box3 = false;
                open4 = true;
            }
            else if(!lock) {
                System.out.println("44444");
                box1=false; box2=false; box3=false;
                open1 = false; open2 = false; open3 = false;
            }
        }

        else if(!lock) {
            // A stray press with no stage active clears the glow flags.
            System.out.println("hereeee");
            open1 = false; open2 = false; open3 = false; open4 = false;
        }

    }

    private void level56_touch(float dx, float dy) {

        // Stage one: a press on the lower-left sword's handle restarts the sequence and clears all
        // glows. The press point is kept in savex/savey for the swipe test in ACTION_UP.
        if (dx >= width*0.090f && dx <=width*0.160f && dy>=height*0.530f && dy <=height*0.640f) {
            box1 = true; box2 = false;box3 = false;box4 = false;
            open1 = false; open2 = false;open3 = false;open4 = false;
            savex = dx; savey = dy;
        }
        else if (box1) {
            // Each later stage needs a press on the next sword's handle: upper-left, then
            // upper-right, then lower-right. A press anywhere else drops the current stage.
            if (dx >= width*0.040f && dx <=width*0.200f && dy>=height*0.350f && dy <=height*0.400f) {
                box2 = true; box1 = false;
                savex = dx; savey = dy;
            }
            else
            {
                // A missed press here clears the first glow, so the upward swipe must be repeated
                // after pressing the first handle again.
                box1=false; open1=false;
            }
        }
        else if (box2) {
            if (dx >= width*0.840f && dx <=width*0.910f && dy>=height*0.350f && dy <=height*0.460f) {
                box3 = true; box2 = false;
                savex = dx; savey = dy;
            }
            else
            {
                box2=false; open1=false; open2=false;
            }
        }
        else if (box3) {
            if (dx >= width*0.800f && dx <=width*0.960f && dy>=height*0.590f && dy <=height*0.640f) {
                box4 = true; box3 = false;
                savex = dx; savey = dy;
            }
            else
            {
                box1=false; box2=false; box3=false;
                open1 = false; open2 = false; open3 = false;
            }
        }

        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f
                && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
        }

    }

    private void level57_touch(float dx, float dy) {

        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f
                && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
        }

        // Checked on every press after the keypad has handled it. A press that leaves keyentered
        // equal to "1485" opens the door.
        if(keyentered.equals("1485")){open=true; door_opened=true;}

    }

    private void level58_touch(float dx, float dy) {

        touch_carpet = false;
        move = false;

        open1 = false;
        open2 = false;
        open3 = false;
        open4 = false;

        // Advance is checked before grabbing, so one press on the open door can both advance and
        // run the hit tests that follow.
        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f &&
                door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
        }


        // Stone hit boxes match the drawn stone sizes.
        if (dx >= carpetx && dx <= carpetx+width*0.106f && dy >= carpety && dy <= carpety+height*0.050f) {
            initialdiffx = dx - carpetx;
            initialdiffy = dy - carpety;
            touch_carpet = true;

            click_button = true;
        }
        else if (dx >= savex && dx <= savex+width*0.103f && dy >= savey && dy <= savey+height*0.045f) {
            initialdiffx = dx - savex;
            initialdiffy = dy - savey;
            touch_object2 = true;
            move = true;
        }
        else if (dx >= snowx && dx <= snowx+width*0.105f && dy >= snowy && dy <= snowy+height*0.040f) {
            initialdiffx = dx - snowx;
            initialdiffy = dy - snowy;
            box1=true;open1=true;
        }
        else if (dx >= hatx && dx <= hatx+width*0.135f && dy >= haty && dy <= haty+height*0.050f) {
            initialdiffx = dx - hatx;
            initialdiffy = dy - haty;
            box2=true;open2=true;
        }
        else if (dx >= handx && dx <= handx+width*0.100f && dy >= handy && dy <= handy+height*0.046f) {
            initialdiffx = dx - handx;
            initialdiffy = dy - handy;
            box3=true;open3=true;
        }

        // The key test is a separate if, outside the stone chain, and works only after the carpet
        // has slid (invisiobject). Grabbing sets box4, which freezes the key's position, and
        // open4, which is its drag flag in ACTION_MOVE.
        if (dx >= squarex && dx <= squarex+width*0.160f && dy >= squarey && dy <= squarey+height*0.04 && invisiobject) {
            initialdiffx = dx - squarex;
            initialdiffy = dy - squarey;
            box4=true;open4=true;
        }
    }

    private void level59_touch(float dx, float dy) {

        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f
                && door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
        }

        // An eight-press code on targets along the bottom, about 0.78 to 0.88h. Each stage is held
        // by one flag: box1 to box5, then no1 and no2. The order is 0.54 to 0.59w, then 0.65 to
        // 0.70w, 0.10 to 0.23w, 0.30 to 0.40w, 0.44 to 0.50w twice, 0.65 to 0.70w and 0.30 to
        // 0.40w. A press on the first target always restarts at stage one.
        if (dx >= width*0.540f && dx <=width*0.590f && dy>=height*0.780f && dy <=height*0.860f) {
            box1=true;box2=false;box3=false;box4=false;box5=false;no1=false;no2=false;
            System.out.println("boxxx111");
        }
        else if(box1){
            if (dx >= width*0.650f && dx <=width*0.700f && dy>=height*0.780f && dy <=height*0.840f) {
                box2=true;box1=false;
                System.out.println("boxxx222");
            }
            else {
                System.out.println("else 22 ");
                box1=false;
            }
        }

        else if(box2){
            if (dx >= width*0.100f && dx <=width*0.230f && dy>=height*0.780f && dy <=height*0.900f) {
                box3=true;box2=false;
                System.out.println("boxx 33");
            }
            else{
                System.out.println("else 33");
                box2=false;}
        }

        else if(box3){
            if (dx >= width*0.300f && dx <=width*0.400f && dy>=height*0.780f && dy <=height*0.880f) {
                System.out.println("box 44");
                box4=true;
                box3=false; }
            else{
                System.out.println("else 44");
                box3=false; }
        }

        else if(box4){
            if (dx >= width*0.440f && dx <=width*0.500f && dy>=height*0.780f && dy <=height*0.880f) {
                System.out.println("boxx 55");
                box5=true;box4=false;}
            else{
                System.out.println("else 55");
                box4=false; }
        }

        else if(box5) {
            // The fifth target is pressed a second time to move from box5 to no1.
            if (dx >= width*0.440f && dx <=width*0.500f && dy>=height*0.780f && dy <=height*0.880f) {
                System.out.println("boxx 66");
                no1 = true; box5 = false;
            }
            else{
                System.out.println("else 66");
                box5=false; }
        }

        else if(no1) {
            if (dx >= width*0.650f && dx <=width*0.700f && dy>=height*0.780f && dy <=height*0.840f) {
                System.out.println("boxx 77");
                no2 = true; no1 = false;
            }
            else{
                System.out.println("else 77");
                no1=false;}
        }

        else if(no2) {
            // The last correct press opens the door; a wrong press at this stage clears every
            // stage flag.
            if (dx >= width*0.300f && dx <=width*0.400f && dy>=height*0.780f && dy <=height*0.880f) {
                System.out.println("boxx 88");
                no2 = false; door_opened=true; open=true;
            }
            else{
                System.out.println("else 88");
                box1=false; box2=false;box3=false;box4=false;box5=false;no1=false;no2=false;}
        }
    }

    private void level60_touch(float dx, float dy) {

        // return keeps the advancing press from also stepping a symbol slot on the next level's
        // state.
        if (dx >= width*0.29f && dx <=width*0.71f && dy>=height*0.32f && dy <=height*0.76f &&
                door_opened && !open) {
            open = false;
            door_opened = false;
            if (maingamelevel <= Maincanvas.level) maingamelevel = Maincanvas.level + 1;
            Maincanvas.level++;
            Reset_all_flags();
            blackalpha = 100;
            return;
        }

        // Each slot press advances its symbol, and 7 wraps back to 1, so 0 only holds before the
        // first press. For example, getting count1 to 6 from 0 takes six presses, and a seventh
        // brings it back to 1.
        if (dx >= width*0.170f && dx <=width*0.240f && dy>=height*0.470f && dy <=height*0.530f) {
            count1++;
            if(count1==7){count1=1;}
        }

        else if (dx >= width*0.380f && dx <=width*0.430f && dy>=height*0.470f && dy <=height*0.530f) {
            count2++;
            if(count2==7){count2=1;}
        }

        else if (dx >= width*0.440f && dx <=width*0.505f && dy>=height*0.470f && dy <=height*0.530f) {
            count3++;
            if(count3==7){count3=1;}
        }

        else if (dx >= width*0.520f && dx <=width*0.590f && dy>=height*0.470f && dy <=height*0.530f) {
            count4++;
            if(count4==7){count4=1;}
        }

    }


}
