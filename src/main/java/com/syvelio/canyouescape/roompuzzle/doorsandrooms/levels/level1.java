/*
 * Draws each level's props and turns touches into puzzle progress for levels 1 to 10, with draw
 * and touch both dispatching on Maincanvas.level. The two paths share no state of their own: they
 * read and write static fields in Gameplay (box1 to box4, open1 to open4, task3, move, lock,
 * click_button, savex/savey, carpetx/carpety and the door flags). A level's draw method renders
 * whatever its touch handlers last wrote. Drags span three events: ACTION_DOWN grabs an object and
 * stores the grab offset, ACTION_MOVE moves it and tests a goal area, and for levels 2 and 7
 * ACTION_UP decides the outcome.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Maincanvas;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.ScreenManager;

import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.O1;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.O2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.blacktrans;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.brokenglass;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.cfl;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.chain;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.doormat;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.downchain1;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.downchain2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.e1;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.e2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.eraser;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.glass;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.holder;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.key;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.lck;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.lockk;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.n1;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.n2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.offswitch;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.onswitch;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.open_lock;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.p1;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.p2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.ston;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.stone;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page.table;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.alpha_value;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.blackalpha;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.blckscreen;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.box1;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.box2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.box3;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.box4;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.carpetx;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.carpety;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.click_button;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.door_opened;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.initialdiffx;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.initialdiffy;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.invisiobject;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.levelscall;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.lock;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.move;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.movx;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.movy;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.objectreplaced;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.open;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.open1;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.open2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.open3;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.open4;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.savex;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.savey;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.strt;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.task3;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.touch_carpet;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.touch_object2;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.MainActivity.maingamelevel;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Maincanvas.font40;
import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Maincanvas.level;

public class level1 extends ScreenManager {
    /**
     * touchdx/touchdy keep the latest ACTION_DOWN point and releasex/releasey the latest ACTION_UP
     * point; the levelN_touch parameters share the names touchdx/touchdy and shadow these fields
     * inside those methods.
     */
    float releasex, releasey,touchdx,touchdy;

    /**
     * Picks one level's drawing from Maincanvas.level; any value outside 1 to 10 draws nothing
     * here. The touch method reads the same static field under the bare name level through its
     * static import.
     */
    @Override
    public void draw(Canvas canvas) {
        if (Maincanvas.level == 1)
            level1_function(canvas);
        else if (Maincanvas.level == 2)
            level2_function(canvas);
        else if (Maincanvas.level == 3)
            level3_function(canvas);
        else if (Maincanvas.level == 4)
            level4_function(canvas);
        else if (Maincanvas.level == 5)
            level5_function(canvas);
        else if (Maincanvas.level == 6)
            level6_function(canvas);
        else if (Maincanvas.level == 7)
            level7_function(canvas);
        else if (Maincanvas.level == 8)
            level8_function(canvas);
        else if (Maincanvas.level == 9)
            level9_function(canvas);
        else if (Maincanvas.level == 10)
            level10_function(canvas);

    }

    /**
     * Level 1 draws no props of its own; its door is driven entirely by level1_touch.
     */
    private void level1_function(Canvas canvas) {

    }

    private void level2_function(Canvas canvas) {
            // click_button stays false until an ACTION_UP in level 2 completes a rightward drag on
            // the latch. Until then the closed lockk image is forced into objectreplaced every
            // frame; afterwards the open_lock image stored by that ACTION_UP is drawn with
            // slightly wider bounds.
            if (!click_button) {
                objectreplaced = lockk;
                Draw_Bitmap(width * 0.900f, height * 0.475f, width*0.990f  , height * 0.530f, canvas, objectreplaced, null);
            } else {
                Draw_Bitmap(width*0.900f, height * 0.470f, width , height * 0.530f, canvas, objectreplaced, null);
            }
        // Drawn after the latch, so it is painted over the latch where the two bounds overlap,
        // between 0.900 and 0.930 of the width.
        Draw_Bitmap((width * 0.751f), height * 0.450f, width*0.930f  , height * 0.550f, canvas, Asset_page.lock, null);


    }

    private void level3_function(Canvas canvas) {
        // paint is the inherited field, so the typeface, red color and text size set here stay on
        // it afterwards; the size is 5% of the screen height.
        paint.setTypeface(font40);
        paint.setColor(Color.RED);
        paint.setTextSize(height * 0.050f);
        canvas.drawText("1",width*0.090f,height*0.420f,paint);
        canvas.drawText("4",width*0.880f,height*0.610f,paint);
    }

    /**
     * Level 4 draws nothing extra; its four-tap sequence lives in level4_touch.
     */
    private void level4_function(Canvas canvas) {


    }

    private void level5_function(Canvas canvas) {
        // While click_button is false, the doormat is pinned to (0.3w, 0.8h) every frame.
        // level5_touch sets click_button on the first grab of the mat, which lets later drags
        // stick.
        if (!click_button) {
            carpetx = width * 0.3f;
            carpety = height * 0.8f;
        }
        // The stone is pinned to (0.42w, 0.85h) in the same way until level5_touch sets
        // touch_object2 on pickup.
        if (!touch_object2) {
            savex = width * 0.42f;
            savey = height * 0.85f;
        }
        if(!task3){
        canvas.drawBitmap(lck, width * 0.475f, height * 0.540f, null);
        canvas.drawBitmap(chain, width * 0.440f, height * 0.540f, null);
        }
        // Before pickup the stone is drawn before the doormat, so the mat covers it. After pickup
        // it is drawn again below, after the mat, so a carried stone shows on top. invisiobject
        // suppresses only the first of these draws.
        if (!touch_object2 && !invisiobject)
            Draw_Bitmap(savex, savey, savex + (width * 0.170f), savey + (height * 0.060f), canvas, stone, null);
        Draw_Bitmap(carpetx, carpety, carpetx + (width * 0.4f), carpety + (height * 0.150f), canvas, doormat, null);
        if(touch_object2 && !task3)
            Draw_Bitmap(savex, savey, savex + (width * 0.170f), savey + (height * 0.060f), canvas, stone, null);
        // Once task3 is set, the chain is drawn as two fallen pieces and the stone is put back at
        // (0.55w, 0.9h) every frame, whatever ACTION_MOVE writes to savex/savey.
        if(task3) {
            canvas.drawBitmap(downchain1,width*0.330f,height*0.740f,null);
            canvas.drawBitmap(downchain2,width*0.510f,height*0.740f,null);
            savex=width*0.550f;
            savey=height*0.900f;
            Draw_Bitmap(savex, savey, savex + (width * 0.170f), savey + (height * 0.060f), canvas, stone,null);
        }

    }

    private void level6_function(Canvas canvas) {

    }

    private void level7_function(Canvas canvas) {
        // move is set by ACTION_MOVE only while cfl is being dragged. Until then cfl is pinned
        // each frame at (0.83w, 0.74h); afterwards ACTION_UP may snap it into the holder.
        if(!move)
        {
            carpetx=width*0.830f;
            carpety=height*0.740f;
        }
        Draw_Bitmap(carpetx,carpety,carpetx+(width*0.120f),carpety+(height*0.130f),canvas,cfl,null);
        Draw_Bitmap(width*0.750f,height*0.760f,width,height*0.870f,canvas,table,null);
        Draw_Bitmap(width*0.070f,0,width*0.170f,height*0.200f,canvas,holder,null);
        // While the switch is off, its image is forced to offswitch. Once level7_touch turns it
        // on, the onswitch image it stores in objectreplaced is kept.
        if (!click_button)
            objectreplaced = offswitch;
        Draw_Bitmap(width * 0.030f, height * 0.500f, width*0.170f, height * 0.630f, canvas,objectreplaced, null);
        // The full-screen blacktrans image is drawn last while the switch is off, so everything
        // drawn earlier in this method lies under it.
        if(!click_button)
        {
            Draw_Bitmap(0,0,width,height,canvas,blacktrans,null);
        }
    }

    private void level8_function(Canvas canvas) {
        // touch_object2 is set by step 2 of level8_touch. Before that, pc1 and the switchboard are
        // drawn; after it, pc2 alone is drawn over a combined area from 0.69w to 1.01w and 0.42h
        // to 0.80h.
        if (!touch_object2) {
            Draw_Bitmap(width * 0.690f, height * 0.420f, width, height * 0.690f, canvas, Asset_page.pc1, null);
            Draw_Bitmap(width * 0.850f, height * 0.710f, width + (width * 0.030f), height * 0.800f, canvas, Asset_page.switchboard, null);
        } else if (touch_object2) {
            Draw_Bitmap(width * 0.690f, height * 0.420f, width + (width * 0.010f), height * 0.800f, canvas, Asset_page.pc2, null);
        }
    }

    private void level9_function(Canvas canvas) {
        // The stone stays pinned at (0.42w, 0.85h) until level9_touch grabs it and sets
        // touch_object2.
        if (!touch_object2) {
            savex = width * 0.42f;
            savey = height * 0.85f;
        }
        // The key sits inside the glass bounds until box1 is set. From then on, the block at the
        // end draws it at the floor spot (0.45 to 0.56w, 0.75 to 0.88h) instead.
        if (!box1)
            Draw_Bitmap(width * 0.840f, height * 0.420f, width * 0.950f, height * 0.550f, canvas, key, null);
        // Before task3 the intact glass covers the key and the stone is shown. Once task3 is set
        // only the broken glass is drawn, and the stone is no longer drawn at all.
        if (!task3) {
            Draw_Bitmap(width * 0.830f, height * 0.400f, width * 0.970f, height * 0.570f, canvas, glass, null);
            Draw_Bitmap(savex, savey, savex + (width * 0.170f), savey + (height * 0.060f), canvas, ston, null);
        }
        if (task3)
            Draw_Bitmap(width * 0.830f, height * 0.400f, width * 0.970f, height * 0.570f, canvas, brokenglass, null);
        if (box1) {
            Draw_Bitmap(width * 0.450f, height * 0.750f, width * 0.560f, height * 0.880f, canvas, key, null);
        }
    }

    private void level10_function(Canvas canvas) {

        // The eraser stays pinned at (0.6w, 0.8h) until level10_touch grabs it.
        if(!touch_object2)
        {
            savex=width*0.600f;
            savey=height*0.800f;
        }
        // The four tiles are drawn with paint's alpha set to alpha_value, so they fade in as
        // ACTION_MOVE raises it. Each tile swaps to its second bitmap once level10_touch sets its
        // openN flag.
        paint.setAlpha(alpha_value);
        paint.setTextSize(width*0.150f);
        if(!open1)
            Draw_Bitmap(width*0.220f,height*0.130f,width*0.340f,height*0.200f,canvas,O1,paint);
        else
            Draw_Bitmap(width*0.220f,height*0.130f,width*0.340f,height*0.200f,canvas,O2,paint);

        if(!open2)
            Draw_Bitmap(width*0.370f,height*0.130f,width*0.490f,height*0.200f,canvas,p1,paint);
        else
            Draw_Bitmap(width*0.370f,height*0.130f,width*0.490f,height*0.200f,canvas,p2,paint);

        if(!open3)
            Draw_Bitmap(width*0.520f,height*0.130f,width*0.640f,height*0.200f,canvas,e1,paint);
        else
            Draw_Bitmap(width*0.520f,height*0.130f,width*0.640f,height*0.200f,canvas,e2,paint);

        if(!open4)
            Draw_Bitmap(width*0.670f,height*0.130f,width*0.790f,height*0.200f,canvas,n1,paint);
        else
            Draw_Bitmap(width*0.670f,height*0.130f,width*0.790f,height*0.200f,canvas,n2,paint);

        // Alpha goes back to 255 so later users of the shared paint are not left semi-transparent;
        // the eraser itself is drawn with a null paint.
        paint.setAlpha(255);
        Draw_Bitmap(savex, savey, savex + (width * 0.180f), savey + (height * 0.070f), canvas, eraser, null);

    }


    @Override
    public void touch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchdx = event.getX();
                touchdy = event.getY();
                // The handler for the current level checks hit areas against the down point,
                // records grab offsets for drags and advances tap sequences.
                if (level == 1)
                    level1_touch(touchdx, touchdy);
                else if (level == 2)
                    level2_touch(touchdx, touchdy);
                else if (level == 3)
                    level3_touch(touchdx, touchdy);
                else if (level == 4)
                    level4_touch(touchdx, touchdy);
                else if (level == 5)
                    level5_touch(touchdx, touchdy);
                else if (level == 6)
                    level6_touch(touchdx, touchdy);
                else if (level == 7)
                    level7_touch(touchdx, touchdy);
                else if (level == 8)
                    level8_touch(touchdx, touchdy);
                else if (level == 9)
                    level9_touch(touchdx, touchdy);
                else if (level == 10)
                    level10_touch(touchdx, touchdy);

                break;
            case MotionEvent.ACTION_UP:
                releasex = event.getX();
                releasey = event.getY();
                // In level 2, ACTION_DOWN on the latch stored the down point in savex and set
                // lock. A release more than 2% of the width to its right unlocks. With width 1000
                // and a down point at 900, a release at 925 (over 920) unlocks; a release at 915
                // only clears lock, so a new drag is needed.
                if(level==2)
                {
                    if(lock && releasex>savex+(width*0.02f) ) {
                        objectreplaced = open_lock;
                    click_button = true;
                    lock=false;
                    }
                    else
                    {
                        lock=false;
                    }

                }

                // On any release in level 7, if cfl's top-left is within 0.17w and 0.22h, it snaps
                // to (0.064w, 0.155h) at the holder and lock is set. level7_touch requires lock
                // before the switch responds.
                if (Maincanvas.level == 7) {
                    if (carpetx <=(width*0.17)&&carpety<=height*0.220f)
                    {
                    carpetx=width*0.064f;
                    carpety=height*0.155f;
                        lock=true;
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Dragged objects follow the pointer minus the grab offset stored at ACTION_DOWN,
                // so the grip point is kept. With width 1000, a stone at savex 420 touched at 450
                // gives initialdiffx 30; the pointer at 500 then puts savex at 470.
                movx = event.getX( );
                movy = event.getY( );
                if(level==5)
                {
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;
                    }
                    else if(move){
                        savex=movx-initialdiffx;
                        savey=movy-initialdiffy;
                        // The goal test uses the stone's top-left corner, checked against a small
                        // box just below the padlock drawn at (0.475w, 0.54h). task3 is never
                        // cleared here, so it stays set through later moves.
                        if (savex >= width * 0.420f && savex <= width * 0.570f && savey >= height * 0.580f && savey <= height * 0.640f)
                            task3=true;
                    }
                }
                else
                if (Maincanvas.level == 7) {
                    if(touch_carpet) {
                        // Setting move stops level7_function from pinning cfl back to the table on
                        // the next frame.
                        move=true;
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;
                    }
                }
                else if(level==9)
                {
                    if(move)
                    {
                        savex=movx-initialdiffx;
                        savey=movy-initialdiffy;
                        // The test point lies 0.08w right of the stone's left edge, near the
                        // middle of its 0.17w width. It is checked against the same glass bounds
                        // that level9_function draws; reaching them sets task3, which breaks the
                        // glass.
                        if(savex+(width*0.080f)>=width*0.830f && savex+(width*0.080f)<=width*0.970f && savey>=height*0.400f && savey<=height*0.570f )
                            task3=true;
                    }
                }
                else if(level==10)
                {
                    if(move)
                    {
                        savex=movx-initialdiffx;
                        savey=movy-initialdiffy;
                        // The rub point lies 0.05w and 0.05h inside the eraser's top-left and must
                        // fall in the band over the tiles (0.28 to 0.70w, 0.15 to 0.22h). Each
                        // qualifying move event adds 2, and the guard stops it past 254. Starting
                        // from 0, 127 events reach 254, the value level10_touch needs before the
                        // tiles respond.
                        if(savex+(width*0.050f)>=width*0.280f && savex+(width*0.050f)<=width*0.700f && savey+(height*0.050f)>=height*0.150f && savey+(height*0.050f)<=height*0.220f && alpha_value<=252)
                           alpha_value+=2;

                    }
                }


                break;


        }
    }

    /**
     * The door area (0.29 to 0.71w, 0.32 to 0.76h) is the same in every level. Here the first tap
     * on it, with door_opened clear, opens the door.
     */
    private void level1_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && !door_opened) {
            open = true;
            door_opened = true;
        } else if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            open = false;
            door_opened = false;
            // maingamelevel holds the furthest unlocked level and only grows. Replaying level 2
            // with maingamelevel at 5 leaves it at 5; finishing level 5 with maingamelevel at 5
            // raises it to 6.
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            // Shared flags are reset so nothing carries into the next level. This exit also resets
            // blckscreen, strt and levelscall, which the other levels' exits leave as they are.
            Gameplay.Reset_all_flags();
            blackalpha = 100;
            blckscreen = false;
            strt=0;
            levelscall=false;
        }
    }

    private void level2_touch(float touchdx, float touchdy) {
        // A touch on the latch area starts the drag. The down point goes into savex/savey for the
        // ACTION_UP comparison, and lock marks the drag as started on the latch.
        if (touchdx >= width * 0.880f && touchdx <= width && touchdy >= height * 0.460f && touchdy <= height * 0.550f ) {
            savex = touchdx;
            savey = touchdy;
            lock = true;
        }
        else if (touchdx >= width * 0.775f && touchdx <= width * 0.825f && touchdy >= height * 0.465f && touchdy <= height * 0.500f && click_button) {
            open = true;
            door_opened = true;
        }
        // This is a separate if, not part of the chain above, so the exit is checked on every tap;
        // its area does not overlap the latch.
        if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }
    }


    /**
     * The code is four taps in order: upper-left, upper-right, lower-left and lower-right at the
     * screen edges, with box1 to box3 recording progress. The exit is checked first; none of the
     * sequence areas overlap the door area.
     */
    private void level3_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
        }
        // The first target is tested before any progress branch, so tapping it at any time
        // restarts the sequence and clears later progress.
        if (touchdx >= width * 0.030f && touchdx <= width * 0.170f && touchdy >= height * 0.350f && touchdy <= height * 0.440f) {
            box1 = true;
            box2 = false;
            box3 = false;
        } else if (box1 ) {
             if ((touchdx >= width * 0.830f && touchdx <= width * 0.970f && touchdy >= height * 0.350f && touchdy <= height * 0.440f)) {
                box2 = true;
                box1 = false;

            } else
                box1 = false;
        } else if (box2) {
            if ((touchdx >= width * 0.030f && touchdx <= width * 0.170f && touchdy >= height * 0.540f && touchdy <= height * 0.630f)) {
                box3 = true;
                box2 = false;

            } else
                box2 = false;
        } else if (box3) {
            // The fourth correct tap opens the door directly.
            if ((touchdx >= width * 0.830f && touchdx <= width * 0.970f && touchdy >= height * 0.540f && touchdy <= height * 0.630f)) {
                open = true;
                door_opened = true;
                box3 = false;
            } else {
                box1 = false;
                box2 = false;
                box3 = false;
            }
        }

    }

    /**
     * Same structure as level 3, with different targets: top center, the bottom band, right edge,
     * then left edge.
     */
    private void level4_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }
        // The first target is checked before the progress branches, so it always restarts the
        // sequence.
        if (touchdx >= width * 0.430f && touchdx <= width * 0.570f && touchdy >= height * 0.130f && touchdy <= height * 0.220f) {
            box1 = true;
            box2 = false;
            box3 = false;
        } else if (box1 ) {
            if ((touchdx >= width * 0.320f && touchdx <= width * 0.700f && touchdy >= height * 0.830f && touchdy <= height * 0.880f)) {
                box2 = true;
                box1 = false;

            } else
                box1 = false;
        } else if (box2) {
            if ((touchdx >= width * 0.870f && touchdx <= width * 0.970f && touchdy >= height * 0.440f && touchdy <= height * 0.510f)) {
                box3 = true;
                box2 = false;

            } else
                box2 = false;
        } else if (box3) {
            if ((touchdx >= width * 0.030f && touchdx <= width * 0.130f && touchdy >= height * 0.450f && touchdy <= height * 0.520f)) {
                open = true;
                door_opened = true;
                box3 = false;
            } else {
                box1 = false;
                box2 = false;
                box3 = false;
            }
        }
    }

    /**
     * Both drag flags are cleared on every touch, so ACTION_MOVE moves something only if this
     * touch grabbed it. The mat is tested first, so where mat and stone overlap the mat is taken.
     */
    private void level5_touch(float touchdx, float touchdy) {
        touch_carpet = false;
        move = false;
        if (touchdx >= carpetx && touchdx <= carpetx + (width * 0.400f) && touchdy >= carpety && touchdy <= carpety + (height * 0.150f)) {
            initialdiffx = touchdx - carpetx;
            initialdiffy = touchdy - carpety;
            touch_carpet = true;
            click_button=true;
        } else if (touchdx >= savex && touchdx <= (savex + (width * 0.170f)) && touchdy >= savey && touchdy <= savey + (height * 0.060f)) {
            // the stone can only be picked up while the doormat does not cover it
            if ((!(carpety < height * 0.850f && carpety > height * 0.750f&&carpetx<width*0.500f && carpetx+(width*0.400f)>width*0.450f))) {
                // With the mat at its start (0.3w, 0.8h): 0.8h lies between 0.75h and 0.85h, 0.3w
                // < 0.5w and 0.7w > 0.45w. The stone is therefore blocked until the mat is dragged
                // away, for example up to carpety 0.7h.
                initialdiffx = touchdx - savex;
                initialdiffy = touchdy - savey;
                touch_object2 = true;
                touch_carpet = false;
                move = true;

            }

        } else if (touchdx >= width * 0.200f && touchdx <= width * 0.750f && touchdy >= height * 0.300f  && task3 && !door_opened) {
            // Once the chain is down, a tap anywhere in this wide area opens the door, and
            // invisiobject is set.
            open = true;
            door_opened = true;
            invisiobject = true;
        } else if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            // Exit works as in level 1; the exit branch only runs when the tap hit neither the mat
            // nor the stone.
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }
    }

    /**
     * The exit is checked first, then a sequence of four target taps followed by a final tap low
     * on the screen.
     */
    private void level6_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }
        // The first target is checked first, so it restarts the sequence and clears box2 to box4.
        if (touchdx >= width * 0.120f && touchdx <= width * 0.580f && touchdy >= height * 0.750f && touchdy <= height * 0.930f) {
            box1 = true;
            box2 = false;
            box3 = false;
            box4 = false;
        } else if (box1 ) {
            if ((touchdx >= width * 0.800f && touchdx <= width * 0.980f && touchdy >= height * 0.520f && touchdy <= height * 0.640f)) {
                box2 = true;
                box1 = false;

            } else
                box1 = false;
        } else if (box2) {
            if ((touchdx >= width * 0.010f && touchdx <= width * 0.200f && touchdy >= height * 0.630f && touchdy <= height * 0.760f)) {
                box3 = true;
                box2 = false;

            } else
                box2 = false;
        } else if (box3) {
            // After the third step, box4 arms the final tap.
            if ((touchdx >= width * 0.710f && touchdx <= width * 0.870f && touchdy >= height * 0.810f && touchdy <= height * 0.930f)) {
                box4 = true;
                box3 = false;
            } else {
                box3 = false;
            }
        }
        else if(box4 && touchdy>=height*0.760f)
        {
                // Any tap at or below 0.76h now opens the door, except one inside the first target
                // (0.12 to 0.58w, 0.75 to 0.93h), which the first branch catches and turns into a
                // restart.
                open = true;
                door_opened = true;
                box4=false;
        }
        else {
            // Reached when no progress flag is set, or when box4 is set but the tap is above
            // 0.76h; all progress is cleared.
            box1 = false;
            box2 = false;
            box3 = false;
            box4 = false;
        }

    }

    /**
     * touch_carpet is cleared on every touch, so ACTION_MOVE drags cfl only when this touch landed
     * on it. The hit box (0.1w by 0.12h) is slightly smaller than the drawn 0.12w by 0.13h.
     */
    private void level7_touch(float touchdx, float touchdy) {
        touch_carpet=false;
        if(touchdx >= carpetx && touchdx <= carpetx +(width*0.100f) && touchdy >= carpety && touchdy <= carpety +(height*0.120f))
        {
            touch_carpet=true;
            initialdiffx = touchdx - carpetx;
            initialdiffy = touchdy - carpety;
        }
        else
        if(lock && touchdx>=width*0.060f&&touchdx<=width*0.140f&&touchdy>=height*0.530f&&touchdy<=height*0.590f)
        {
            // The switch responds only after lock was set by snapping cfl into the holder. The
            // first tap turns it on, which removes the dark overlay and opens the door. A later
            // tap turns it off again, but door_opened stays set.
            if(!click_button) {
                click_button = true;
                objectreplaced = onswitch;
                open = true;
                door_opened = true;
            }
            else if(click_button)
            {
            click_button=false;
            objectreplaced = offswitch;
            }
        }
        else if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            // Exit works as in level 1.
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }

    }

    /**
     * The exit is checked first, then a three-step sequence that uses touch_carpet and lock as
     * progress flags rather than drag state.
     */
    private void level8_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }
        // Any tap that matches none of the three steps clears touch_carpet, so step 2 must
        // directly follow step 1; once lock is set, it stays.
        if(touchdx>=width*0.860f  && touchdx<=width*0.920f && touchdy>=height*0.630f && touchdy<=height*0.690f )
        {
            touch_carpet=true;
        }
        else if(touch_carpet && touchdx>=width*0.850f && touchdx<=width && touchdy>=height*0.710f && touchdy<=height*0.800f) {
            // Step 2 is a tap on the switchboard. Setting touch_object2 makes level8_function swap
            // to the pc2 image.
            touch_carpet=false;
            lock=true;
            touch_object2=true;
        }
        else if(lock && touchdx>=width*0.730f && touchdx<=width*0.960f && touchdy>=height*0.450f && touchdy<=height*0.540f ) {
            // Step 3 is a tap on the screen area, which opens the door once lock is set.
            open=true;
            door_opened=true;
        }
        else
            touch_carpet=false;

    }

    private void level9_touch(float touchdx, float touchdy) {
        // move is cleared on each touch, so the stone follows ACTION_MOVE only after a touch that
        // grabbed it.
        move=false;
        // The stone can be grabbed only before the glass is broken.
        if(touchdx>=savex && touchdx<= savex+(width*0.170f) && touchdy>=savey && touchdy<=savey+(height*0.060f) && !task3)
        {
            initialdiffx = touchdx - savex;
            initialdiffy = touchdy - savey;
            touch_object2 = true;
            move=true;
        }
        else if(task3 && touchdx>=width*0.840f && touchdx<=width*0.950f && touchdy>=height*0.420f && touchdy<=height*0.550f)
        {
            // After task3, tapping the key in the broken glass sets box1, which moves the key to
            // the floor spot.
            box1=true;
        }
        else if(box1 && touchdx>=width*0.450f && touchdx<=width*0.560f && touchdy>=height*0.750f && touchdy<=height*0.880f)
        {
            // Tapping the key at its floor spot sets box2.
            box2=true;
        }
        else if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && !door_opened && box2) {
            // The door opens only after box2 is set.
            open = true;
            door_opened = true;
        }
        else if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            // Exit works as in level 1.
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }

    }

    /**
     * move is cleared on each touch, so ACTION_MOVE rubs with the eraser only after a touch that
     * grabbed it.
     */
    private void level10_touch(float touchdx, float touchdy) {
        move=false;
        if (touchdx >= width * 0.290f && touchdx <= width * 0.710f && touchdy >= height * 0.320f && touchdy <= height * 0.760f && door_opened && !open) {
            open = false;
            door_opened = false;
            if(maingamelevel<=level)
                maingamelevel=level+1;
            level = level + 1;
            Gameplay.Reset_all_flags();
            blackalpha = 100;
        }

        // The eraser hit test runs before the tile logic, so a tap on the eraser never counts as a
        // tile tap, even over the tiles.
        if(touchdx>=savex && touchdx<=savex+(width*0.180f) && touchdy>=savey && touchdy<=savey+(height*0.070f))
        {
            initialdiffx = touchdx - savex;
            initialdiffy = touchdy - savey;
            touch_object2 = true;
        move=true;}
            else if(alpha_value>=254) {
                // Tapping the first tile always restarts: its flags are set and the later steps'
                // flags are cleared, except open4.
                if (touchdx >= width * 0.220f && touchdx <= width * 0.340f && touchdy >= height * 0.130f && touchdy <= height * 0.200f) {
                    box1 = true;
                    open1 = true;
                    box2 = box3 = open2 = open3 = false;
                } else if (box1 ) {
                    if ((touchdx >= width * 0.370f && touchdx <= width * 0.490f && touchdy >= height * 0.130f && touchdy <= height * 0.200f)) {
                        box2 = true;
                        open2 = true;
                        box1 = false;

                    } else {
                        // A wrong tap clears progress and the open flags of the tiles matched so
                        // far, so their drawn images revert.
                        box1 = false;
                        open1 = false;
                        }
                }
                else if (box2) {
                    if ((touchdx >= width * 0.520f && touchdx <= width * 0.640f && touchdy >= height * 0.130f && touchdy <= height * 0.200f)) {
                        box3 = true;
                        open3 = true;
                        box2 = false;

                    } else
                    {
                        box2 = false;
                        open1 = false;
                        open2 = false;}
                }
                else if (box3) {
                    if ((touchdx >= width * 0.670f && touchdx <= width * 0.790f && touchdy >= height * 0.130f && touchdy <= height * 0.200f)) {
                        // The fourth tile in order opens the door and shows its second image.
                        open = true;
                        door_opened = true;
                        box3 = false;
                        open4   = true;
                    } else {
                        box3 = false;
                        open1 = false;
                        open2 = false;
                        open3 = false;
                    }
                }
            }
        }


}
