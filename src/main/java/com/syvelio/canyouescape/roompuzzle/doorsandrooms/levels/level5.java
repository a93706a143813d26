/*
 * Runs ten escape-room levels, 41 through 50, on one screen object: draw paints each level's
 * movable props and moves its animations on every frame, and touch turns pointer events into
 * puzzle progress. Both methods pick their level code from Maincanvas.level. The two sides share
 * no state of their own; they work only through static Gameplay flags and coordinates, whose
 * meaning changes from level to level. Draw code often pins an object to its start spot every
 * frame until a touch handler sets a flag saying it was grabbed, and the grab offset stored at
 * touch-down is what ACTION_MOVE later uses for dragging. A solved level sets open and
 * door_opened, and a later tap on the central door area raises the unlocked level, increments
 * Maincanvas.level and calls Gameplay.Reset_all_flags.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.MainActivity;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Maincanvas;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.ScreenManager;

/**
 * Screen for levels 41 to 50. Every position and size is written as a fraction of the inherited
 * width and height, so the same layout scales to any screen size; on a 1000 px wide screen, width
 * * 0.005f is a 5 px step.
 */
public class level5 extends ScreenManager {
    /**
     * Pointer position of the latest touch-down, which is passed to the level tap handlers, and of
     * the latest release.
     */
    float touchdx, touchdy, releasex, releasey;

    /**
     * Calls one level painter per frame; for a level number outside 41 to 50 it draws nothing.
     * Each painter also changes Gameplay state (timers, slides, tilt movement, door opening), so
     * these levels only progress while draw keeps being called.
     */
    @Override
    public void draw(Canvas canvas) {
        //level-41 draw
        if (Maincanvas.level == 41) {
            level41_function(canvas);
        } else if (Maincanvas.level == 42) {
            level42_function(canvas);//level-42 draw
        } else if (Maincanvas.level == 43) {
            level43_function(canvas);//level-43 draw
        } else if (Maincanvas.level == 44) {
            level44_function(canvas);//level-44 draw
        } else if (Maincanvas.level == 45) {
            level45_function(canvas);//level-45 draw
        } else if (Maincanvas.level == 46) {
            level46_function(canvas);//level-46 draw
        } else if (Maincanvas.level == 47) {
            level47_function(canvas);//level-47 draw
        } else if (Maincanvas.level == 48) {
            level48_function(canvas);//level-48 draw
        } else if (Maincanvas.level == 49) {
            level49_function(canvas);//level-49 draw
        } else if (Maincanvas.level == 50) {
            level50_function(canvas);//level-50 draw
        }
    }

    //level 41 draw function
    private void level41_function(Canvas canvas) {
        // Draws a red ring on each spot that has been found. Stroke width is 0.5% of height, and
        // the style goes back to FILL at the end so later users of the shared paint are not left
        // drawing outlines.
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(height * 0.005f);
        // Each ring appears only after level41_touch has set its flag, so the rings show which of
        // the four spots are found; the ring radii (3% to 6% of width) roughly match the tap
        // zones.
        if (Gameplay.box1)
            canvas.drawCircle(width * 0.51f, height * 0.15f, width * 0.06f, paint);
        if (Gameplay.box2)
            canvas.drawCircle(width * 0.37f, height * 0.26f, width * 0.05f, paint);
        if (Gameplay.box3)
            canvas.drawCircle(width * 0.61f, height * 0.26f, width * 0.03f, paint);
        if (Gameplay.box4)
            canvas.drawCircle(width * 0.71f, height * 0.24f, width * 0.04f, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    //level 42 function
    private void level42_function(Canvas canvas) {
        // Pins stone2 at 37% of width until the tilt below sets box2; after that slidex is no
        // longer reset, so the stone keeps the distance it has been pushed.
        if (!Gameplay.box2)
            Gameplay.slidex = width * 0.37f;
        // diamond1 sits at the left edge and is drawn before stone1, so stone1 covers it. Once
        // click_button is set it is drawn in its collected spot in the upper area instead.
        if (!Gameplay.click_button)
            Draw_Bitmap(0.00f - (width * 0.01f), height * 0.33f, width * 0.16f, height * 0.43f, canvas, Asset_page.diamond1, null);
        else
            Draw_Bitmap(width * 0.51f, height * 0.165f, width * 0.70f, height * 0.28f, canvas, Asset_page.diamond1, null);
        // diamond2 appears in the upper area only once collected; its floor copy further down is
        // drawn only while touch_carpet is false, so the item shows in exactly one place.
        if (Gameplay.touch_carpet)
            Draw_Bitmap(width * 0.36f, height * 0.18f, width * 0.49f, height * 0.27f, canvas, Asset_page.diamond2, null);
        // stone3 is shrunk inward on every side by slidey. The touch handler sets slidey to 1.5%
        // of width on a press and ACTION_UP sets it back to 0, so on a 1000 px wide screen the
        // button shrinks by a 15 px inset while held.
        Draw_Bitmap(width * 0.85f + Gameplay.slidey, (height * 0.425f) + Gameplay.slidey, (width * 0.995f) - Gameplay.slidey, (height * 0.485f) - Gameplay.slidey, canvas, Asset_page.stone3, null);
        // While box1 is off, stone1 rests at its home spot. While it is on, the stone is shifted
        // left by snowx, which grows by 1% of width per frame until it passes 15% of
        // Gameplay.width; the stone then sits fully past the left edge and uncovers diamond1.
        if (!Gameplay.box1)
            Draw_Bitmap(0.00f, height * 0.33f, width * 0.15f, height * 0.43f, canvas, Asset_page.stone1, null);
        else if (Gameplay.box1) {
            Draw_Bitmap(0.0f - Gameplay.snowx, height * 0.33f, (width * 0.15f) - Gameplay.snowx, height * 0.43f, canvas, Asset_page.stone1, null);
            if (Gameplay.snowx <= Gameplay.width * 0.15f)
                Gameplay.snowx += width * 0.01f;
        }
        // Floor copy of diamond2, drawn before stone2 and stones so both cover it until stone2 has
        // been pushed aside.
        if (!Gameplay.touch_carpet)
            Draw_Bitmap(width * 0.4f, height * 0.79f, width * 0.53f, height * 0.88f, canvas, Asset_page.diamond2, null);
        // stone2 follows slidex, so its position is set either by the pinning above or by the tilt
        // loop below; stones is drawn last, on top of both.
        Draw_Bitmap(Gameplay.slidex, height * 0.78f, Gameplay.slidex + (width * 0.23f), height * 0.89f, canvas, Asset_page.stone2, null);
        Draw_Bitmap(width * 0.24f, height * 0.80f, width * 0.76f, height * 0.95f, canvas, Asset_page.stones, null);
        //slider movement function
        if (Gameplay.sensorx >= 7) {
            // A tilt reading of 7 or more starts the slide, and box2 stays set even after the
            // device is level again. sensorx counts steps of 0.5% of width applied on every frame,
            // so a reading of 8 moves stone2 left by 4% of width per frame.
            Gameplay.box2 = true;
            for (int i = 1; i <= Gameplay.sensorx; i++) {
                Gameplay.slidex -= width * 0.005f;
            }
        }
    }

    //level 43 function
    private void level43_function(Canvas canvas) {
        // Each lamp and the box switch between two bitmaps on one flag. level43_touch sets the
        // flags in order: box1 left lamp, box2 right lamp, box3 box opened.
        if (!Gameplay.box1)
            Draw_Bitmap(width * 0.01f, height * 0.27f, width * 0.24f, height * 0.48f, canvas, Asset_page.lightoff, null);
        else
            Draw_Bitmap(width * 0.01f, height * 0.27f, width * 0.24f, height * 0.48f, canvas, Asset_page.lighton, null);
        // The right lamp's flag, box2, also controls the full-screen darkness bitmap drawn last in
        // this method; switching that lamp on lights the whole room at once.
        if (!Gameplay.box2)
            Draw_Bitmap(width * 0.77f, height * 0.27f, width, height * 0.48f, canvas, Asset_page.lightoff, null);
        else
            Draw_Bitmap(width * 0.77f, height * 0.27f, width, height * 0.48f, canvas, Asset_page.lighton, null);
        if (!Gameplay.box3)
            Draw_Bitmap(width * 0.32f, height * 0.75f, width * 0.68f, height * 0.95f, canvas, Asset_page.boxclosed, null);
        else
            Draw_Bitmap(width * 0.32f, height * 0.75f, width * 0.68f, height * 0.95f, canvas, Asset_page.boxopen, null);
        //room darkness
        if (!Gameplay.box2)
            Draw_Bitmap(0.0f, 0.0f, width, height, canvas, Asset_page.darkness, null);
    }

    //level 44 function
    private void level44_function(Canvas canvas) {
        // Until each cracker is first grabbed (click_button for the first, touch_object2 for the
        // second), its position is reset to its start every frame. A drag therefore always begins
        // from the start spot, and after the grab the position is left to ACTION_MOVE.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = (0.0f - (width * 0.11f));
            Gameplay.carpety = height * 0.78f;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.89f;
            Gameplay.savey = height * 0.78f;
        }
        // Until the mashal is picked up (open1) it is pinned to its wall spot and drawn before the
        // crackers. After pickup it is drawn further down, above the crackers, wherever the drag
        // left snowx and snowy.
        if (!Gameplay.open1) {
            Gameplay.snowx = width * 0.04f;
            Gameplay.snowy = height * 0.27f;
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + (width * 0.16f), Gameplay.snowy + (height * 0.21f), canvas, Asset_page.mashal, null);
        }
        // Once dropped on its target (box1 or box2, set by ACTION_MOVE), each cracker snaps to a
        // fixed spot, the first on the left half and the second on the right half of a shared
        // area. It disappears once the blast has opened the door.
        if (!Gameplay.box1)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.22f), Gameplay.carpety + (height * 0.1f), canvas, Asset_page.cracker1, null);
        else if (!Gameplay.door_opened)
            Draw_Bitmap(width * 0.31f, height * 0.46f, width * 0.53f, height * 0.56f, canvas, Asset_page.cracker1, null);
        if (!Gameplay.box2)
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (width * 0.22f), Gameplay.savey + (height * 0.1f), canvas, Asset_page.cracker2, null);
        else if (!Gameplay.door_opened)
            Draw_Bitmap(width * 0.48f, height * 0.46f, width * 0.7f, height * 0.56f, canvas, Asset_page.cracker2, null);
        // Picked-up mashal, drawn above the crackers until the door opens.
        if (Gameplay.open1 && !Gameplay.door_opened)
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + (width * 0.16f), Gameplay.snowy + (height * 0.21f), canvas, Asset_page.mashal, null);
        // Counts consecutive frames in which the mashal's reference point, 8% of width and 4% of
        // height into its image, lies inside the crackers' area (40% to 60% of width, 46% to 52%
        // of height). Leaving for a single frame resets the count to 0, and once invisiobject is
        // set the count stays at 0.
        if (Gameplay.snowx + (width * 0.08f) >= width * 0.4f && Gameplay.snowx + (width * 0.08f) <= width * 0.6f && Gameplay.snowy + (height * 0.04f) >= height * 0.46f && Gameplay.snowy + (height * 0.04f) <= height * 0.52f && !Gameplay.invisiobject)
            Gameplay.count1++;
        else
            Gameplay.count1 = 0;
        // After 50 such frames in a row the blast starts: waittime is stamped for the two-second
        // timer below and the door opens at once. box5 stops the blast from starting a second
        // time.
        if (Gameplay.count1 >= 50 && !Gameplay.box5) {
            Gameplay.invisiobject = true;
            Gameplay.waittime = System.currentTimeMillis();
            Maincanvas.blast_sprite = true;
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
        // The blast sprite is drawn only between ignition and box5.
        if (Gameplay.door_opened && !Gameplay.box5) {
            if (Maincanvas.blast_sprite)
                Maincanvas.blastobj.draw(canvas);
        }
        // Two seconds after ignition, box5 is set and the sprite is switched off. level44_touch
        // allows leaving through the door only once box5 is true, so the player cannot leave
        // during the blast.
        if (!Gameplay.box5) {
            if (Gameplay.invisiobject) {
                if ((System.currentTimeMillis() - Gameplay.waittime) >= 2000) {
                    Gameplay.box5 = true;
                    Maincanvas.blast_sprite = false;
                }
            }
        }
    }

    //level 45 function
    private void level45_function(Canvas canvas) {
        // Seeds the nine tile angles once per level entry, then sets box1 so later frames keep the
        // player's rotations. Every value is a multiple of 90, so each tile needs a fixed number
        // of taps to reach 360: 90 needs three, 180 needs two, 270 needs one.
        if (!Gameplay.box1) {
            Gameplay.count1 = 90;
            Gameplay.count2 = 180;
            Gameplay.count3 = 180;
            Gameplay.count4 = 270;
            Gameplay.count5 = 180;
            Gameplay.count6 = 90;
            Gameplay.handleangle = 180;
            Gameplay.roundangle = 90;
            Gameplay.count7 = 90;
            Gameplay.box1 = true;
        }
        // After the solve, the nine tiles are replaced by one train image that rises by slidex and
        // is no longer drawn once invisiobject is set.
        if (Gameplay.task3) {
            if (!Gameplay.invisiobject)
                Draw_Bitmap(width * 0.21f, (height * 0.315f) - Gameplay.slidex, width * 0.802f, (height * 0.671f) - Gameplay.slidex, canvas, Asset_page.train, null);
        } else {
            // Each tile is rotated about its own centre. save and restore bracket every rotate, so
            // the rotation applies to that one bitmap and does not add onto the next tile.
            canvas.save();
            canvas.rotate(Gameplay.count1, width * 0.311f, height * 0.375f);
            Draw_Bitmap(width * 0.21f, height * 0.315f, width * 0.413f, height * 0.435f, canvas, Asset_page.pic1, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count2, width * 0.51f, height * 0.375f);
            Draw_Bitmap(width * 0.405f, height * 0.315f, width * 0.606f, height * 0.435f, canvas, Asset_page.pic2, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count3, width * 0.702f, height * 0.375f);
            Draw_Bitmap(width * 0.602f, height * 0.315f, width * 0.802f, height * 0.435f, canvas, Asset_page.pic3, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count4, width * 0.311f, height * 0.492f);
            Draw_Bitmap(width * 0.21f, height * 0.431f, width * 0.413f, height * 0.553f, canvas, Asset_page.pic4, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count5, width * 0.51f, height * 0.492f);
            Draw_Bitmap(width * 0.405f, height * 0.431f, width * 0.606f, height * 0.553f, canvas, Asset_page.pic5, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count6, width * 0.702f, height * 0.492f);
            Draw_Bitmap(width * 0.602f, height * 0.431f, width * 0.802f, height * 0.553f, canvas, Asset_page.pic6, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.handleangle, width * 0.311f, height * 0.609f);
            Draw_Bitmap(width * 0.21f, height * 0.548f, width * 0.413f, height * 0.671f, canvas, Asset_page.pic7, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.roundangle, width * 0.51f, height * 0.609f);
            Draw_Bitmap(width * 0.405f, height * 0.548f, width * 0.606f, height * 0.671f, canvas, Asset_page.pic8, null);
            canvas.restore();
            canvas.save();
            canvas.rotate(Gameplay.count7, width * 0.702f, height * 0.609f);
            Draw_Bitmap(width * 0.602f, height * 0.548f, width * 0.802f, height * 0.671f, canvas, Asset_page.pic9, null);
            canvas.restore();
        }
        // One second after the solve stamp in waittime, slidex grows by 5% of height each frame.
        // With height 2000 and width 1000, that is 100 px per frame, so slidex passes 650 after
        // seven frames. At that point the train is hidden and the door opens, and door_opened
        // keeps this from running twice.
        if (Gameplay.task3 && System.currentTimeMillis() - Gameplay.waittime >= 1000) {
            Gameplay.slidex += height * 0.05f;
            if (Gameplay.slidex > width * 0.65f && !Gameplay.door_opened) {
                Gameplay.invisiobject = true;
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    //level 46 function
    private void level46_function(Canvas canvas) {
        // objectplace is pinned at 85% of width until the tilt below sets box1, after which it
        // keeps its pushed position.
        if (!Gameplay.box1)
            Gameplay.slidex = width * 0.85f;
        // The key and the coin are each pinned to their start spot until first grabbed
        // (click_button for the key, touch_object2 for the coin).
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.87f;
            Gameplay.carpety = height * 0.38f;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.04f;
            Gameplay.savey = height * 0.265f;
        }
        // teddy is shifted left by slidey, which this method increases only after task3, so the
        // toy slides aside once the coin is placed.
        Draw_Bitmap((width * 0.15f) - Gameplay.slidey, height * 0.38f, (width * 0.95f) - Gameplay.slidey, height * 0.9f, canvas, Asset_page.teddy, null);
        // Before box2 the box is shown locked and the key and slider are visible. After box2 the
        // open box is shown and the coin sits in it until task3.
        if (!Gameplay.box2) {
            Draw_Bitmap(0.0f, height * 0.23f, width * 0.23f, height * 0.35f, canvas, Asset_page.lockedbox, null);
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.06f), Gameplay.carpety + (height * 0.07f), canvas, Asset_page.key5, null);
            Draw_Bitmap(Gameplay.slidex, height * 0.35f, Gameplay.slidex + (width * 0.1f), height * 0.48f, canvas, Asset_page.objectplace, null);
        } else {
            Draw_Bitmap(0.0f, height * 0.23f, width * 0.23f, height * 0.35f, canvas, Asset_page.openedbox, null);
            if (!Gameplay.task3)
                Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (width * 0.11f), Gameplay.savey + (height * 0.05f), canvas, Asset_page.coin, null);
        }
        //slider movement function
        if (Gameplay.sensorx >= 7) {
            // Same tilt-driven slide as level 42: a reading of 7 or more sets box1, which is also
            // what lets level46_touch pick up the key. The slider then moves left by 0.5% of width
            // per unit on every frame.
            Gameplay.box1 = true;
            for (int i = 1; i <= Gameplay.sensorx; i++) {
                Gameplay.slidex -= width * 0.005f;
            }
        }
        // Once the coin is placed, teddy moves 1% of width per frame until slidey passes half the
        // width, which takes roughly fifty frames. Only then does the door open, and only once.
        if (Gameplay.task3) {
            if (Gameplay.slidey <= width * 0.5f)
                Gameplay.slidey += width * 0.01f;
            else if (!Gameplay.door_opened) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    //level 47 function
    private void level47_function(Canvas canvas) {
        // Pins the hammer until it is first grabbed. Each fly or mosq target is drawn until
        // ACTION_MOVE sets its own flag, so the flags also act as "already hit" marks.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.45f;
            Gameplay.carpety = height * 0.75f;
        }
        if (!Gameplay.open1)
            Draw_Bitmap(width * 0.38f, 0.15f * height, 0.52f * width, 0.23f * height, canvas, Asset_page.fly, null);//left top fly
        if (!Gameplay.open2)
            Draw_Bitmap(width * 0.64f, height * 0.17f, width * 0.76f, height * 0.25f, canvas, Asset_page.mosq, null);//right top
        if (!Gameplay.open3)
            Draw_Bitmap(width * 0.05f, height * 0.20f, width * 0.17f, height * 0.28f, canvas, Asset_page.mosq, null);//tablemosq
        if (!Gameplay.open4)
            Draw_Bitmap(width * 0.83f, height * 0.4f, width * 0.97f, height * 0.48f, canvas, Asset_page.fly, null);//rightfly
        if (!Gameplay.open5)
            Draw_Bitmap(width * 0.87f, height * 0.59f, width * 0.99f, height * 0.67f, canvas, Asset_page.mosq, null);//t-shirtmosq
        if (!Gameplay.open6)
            Draw_Bitmap(width * 0.19f, height * 0.3f, width * 0.31f, height * 0.38f, canvas, Asset_page.mosq, null);//hairmosq
        if (!Gameplay.open7)
            Draw_Bitmap(width * 0.02f, height * 0.5f, width * 0.16f, height * 0.58f, canvas, Asset_page.fly, null);//leftfly
        if (!Gameplay.invisiobject)
            Draw_Bitmap(width * 0.10f, height * 0.9f, width * 0.24f, height * 0.98f, canvas, Asset_page.fly, null);//button
        if (!Gameplay.lock)
            Draw_Bitmap(width * 0.40f, height * 0.9f, width * 0.54f, height * 0.98f, canvas, Asset_page.mosq, null);//lock
        // buttnpress is always drawn; tapping it in level47_touch sets box1, which starts the
        // grass slide below.
        Draw_Bitmap(width * 0.9f, height * 0.65f, width * 0.95f, height * 0.68f, canvas, Asset_page.buttnpress, null);
        // hammer2 stays in place until tapped (box2). From then on, the draggable hammer at
        // carpetx and carpety is drawn instead.
        if (!Gameplay.box2)
            Draw_Bitmap(width * 0.43f, height * 0.79f, width * 0.70f, height * 0.865f, canvas, Asset_page.hammer2, null);
        // grasspat is drawn after hammer2, so it covers the hammer until it is shifted left by
        // slidey.
        Draw_Bitmap(((width * 0.20f) - Gameplay.slidey), height * 0.75f, (width * 0.82f) - Gameplay.slidey, height * 0.89f, canvas, Asset_page.grasspat, null);
        // After box1, the patch moves 1.5% of width per frame until slidey passes 45% of width,
        // then stops.
        if (Gameplay.box1) {
            if (Gameplay.slidey <= width * 0.45f)
                Gameplay.slidey += width * 0.015f;
        }
        if (Gameplay.box2)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.2f), Gameplay.carpety + (height * 0.13f), canvas, Asset_page.hammer, null);
    }

    //level 48 function
    private void level48_function(Canvas canvas) {
        // Pins the bucket until first grabbed. Before its first grab the brush is pinned to the
        // tool rack, with its y lowered by slidex, so a growing slidex raises it.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.82f;
            Gameplay.carpety = height * 0.425f;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.05f;
            Gameplay.savey = height * 0.72f - Gameplay.slidex;
        }
        // Each coloured patch appears once the dipped brush has swept its area: open1 covers the
        // left strip, open2 the top strip and open3 the right strip.
        if (Gameplay.open1)
            Draw_Bitmap(0.0f, 0.0f, 0.23f * width, height * 0.74f, canvas, Asset_page.patch2, null);
        if (Gameplay.open2)
            Draw_Bitmap(0.00f, 0.00f, width, 0.28f * height, canvas, Asset_page.patch1, null);
        if (Gameplay.open3)
            Draw_Bitmap(width * 0.78f, 0.0f, width + (width * 0.03f), height * 0.74f, canvas, Asset_page.patch3, null);
        if (!Gameplay.touch_object2)
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (width * 0.19f), Gameplay.savey + (height * 0.12f), canvas, Asset_page.brush, null);
        Draw_Bitmap(width * 0.04f, height * 0.71f, width * 0.25f, height * 0.85f, canvas, Asset_page.tools, null);
        Draw_Bitmap(width * 0.775f, height * 0.40f, width, height * 0.44f, canvas, Asset_page.rope2, null);
        // The bucket goes through three stages: buckethold while dragged before box1, colorbucket
        // after its point has touched the bottom strip (box1), and colorbucket fixed at its drop
        // spot after box2.
        if (!Gameplay.box1)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.15f), Gameplay.carpety + (height * 0.125f), canvas, Asset_page.buckethold, null);
        else if (!Gameplay.box2)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.15f), Gameplay.carpety + (height * 0.125f), canvas, Asset_page.colorbucket, null);
        else
            Draw_Bitmap(width * 0.75f, height * 0.695f, width * 0.9f, height * 0.82f, canvas, Asset_page.colorbucket, null);
        //brush movement function
        if (Gameplay.box3) {
            // Once the tools are tapped (box3), the brush rises 1% of height per frame until
            // slidex passes 12% of height. savey is recomputed from slidex every frame before the
            // first grab, which is how this lifts the brush out of the rack.
            if (!Gameplay.touch_object2)
                if (Gameplay.slidex <= height * 0.12f)
                    Gameplay.slidex += height * 0.01f;
        }
        // The plain brush is drawn here while held but not yet dipped, and the coloured one
        // replaces it after box4. Before the grab, the plain brush is already drawn above, so only
        // one brush image shows per frame.
        if (Gameplay.touch_object2) {
            if (!Gameplay.box4)
                Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (width * 0.19f), Gameplay.savey + (height * 0.12f), canvas, Asset_page.brush, null);
        }
        if (Gameplay.box4)
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (width * 0.19f), Gameplay.savey + (height * 0.12f), canvas, Asset_page.colorbrush, null);
    }

    //level 49 function
    private void level49_function(Canvas canvas) {
        // The whole puzzle is drawn only before the door opens; afterwards just the cracked shelf
        // remains.
        if (!Gameplay.door_opened) {
            // The hammer and the ball are pinned to their start spots until touch_carpet (the
            // first strong tilt) and touch_object2 (the ball being out) are set.
            if (!Gameplay.touch_carpet) {
                Gameplay.carpetx = width * 0.45f;
                Gameplay.carpety = height * 0.26f;
            }
            if (!Gameplay.touch_object2) {
                Gameplay.savex = width * 0.06f;
                Gameplay.savey = height * 0.85f;
            }
            Draw_Bitmap(0.00f, height * 0.45f, width, height * 0.65f, canvas, Asset_page.shelf, null);
            // The bottle image follows the ball hits, tested in the order open1, open2, open3.
            // When none is set and task3 is true, the door opens instead of any bottle image being
            // drawn.
            if (Gameplay.open1)
                Draw_Bitmap(width * 0.30f, height * 0.34f, width * 0.70f, height * 0.51f, canvas, Asset_page.bottleright, null);
            else if (Gameplay.open2)
                Draw_Bitmap(width * 0.30f, height * 0.34f, width * 0.70f, height * 0.51f, canvas, Asset_page.bottleleft, null);
            else if (Gameplay.open3)
                Draw_Bitmap(width * 0.30f, height * 0.34f, width * 0.70f, height * 0.51f, canvas, Asset_page.bottlecenter, null);
            else if (Gameplay.task3) {
                Gameplay.door_opened = true;
                Gameplay.open = true;
            } else
                Draw_Bitmap(width * 0.30f, height * 0.34f, width * 0.70f, height * 0.51f, canvas, Asset_page.bottles, null);
            // The small ball sits on the shelf until box2; after that it becomes the
            // tilt-controlled ball at savex and savey.
            if (!Gameplay.box2)
                Draw_Bitmap(width * 0.07f, height * 0.35f, width * 0.15f, height * 0.4f, canvas, Asset_page.ball, null);
            // Before the shelf is cracked (box1), the hammer is drawn at carpetx and carpety.
            // Afterwards the hammer is gone and shelfcrack is shown.
            if (!Gameplay.box1) {
                Draw_Bitmap(width * 0.03f, height * 0.32f, width * 0.20f, height * 0.42f, canvas, Asset_page.shelfnormal, null);
                Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.15f), Gameplay.carpety + (height * 0.04f), canvas, Asset_page.hmmr, null);
            } else
                Draw_Bitmap(width * 0.03f, height * 0.32f, width * 0.20f, height * 0.42f, canvas, Asset_page.shelfcrack, null);
            // woodn covers the hammer's row until the first strong tilt sets touch_carpet.
            if (!Gameplay.touch_carpet)
                Draw_Bitmap(width * 0.23f, height * 0.25f, width * 0.78f, height * 0.31f, canvas, Asset_page.woodn, null);
            if (Gameplay.box2)
                Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (width * 0.08f), Gameplay.savey + (height * 0.05f), canvas, Asset_page.ball, null);
            //carpet movement function
            if (!Gameplay.box1) {
                // A reading of -7 or lower frees the hammer and moves it up by 0.5% of width per
                // unit on each frame while it is at or below 15% of height. The bound is tested
                // once before each frame's move, not per step.
                if (Gameplay.sensory <= -7) {
                    Gameplay.touch_carpet = true;
                    if (Gameplay.carpety >= height * 0.15f) {
                        for (int i = 1; i <= Gameplay.sensory * (-1); i++) {
                            Gameplay.carpety -= width * 0.005f;
                        }
                    }
                }
            }
            //ball movement function
            if (Gameplay.box2) {
                // touch_object2 is set on every frame while the ball is out. Here its effect is to
                // stop the start-position reset above, so the ball stays wherever it has rolled.
                Gameplay.touch_object2 = true;
                // Ball control has a dead zone of plus or minus 2 on each axis: sensory -4 moves
                // the ball up by 2% of width in one frame, sensorx 3 moves it left by 1.5%, and
                // readings strictly between -2 and 2 leave it still. y is kept between 15% and 94%
                // of height and x between 2% and 92% of width, each tested before the frame's
                // move.
                if (Gameplay.sensory <= -2) {
                    if (Gameplay.savey >= height * 0.15f) {
                        for (int i = 1; i <= Gameplay.sensory * (-1); i++) {
                            Gameplay.savey -= width * 0.005f;
                        }
                    }
                } else if (Gameplay.sensory >= 2) {
                    if (Gameplay.savey <= height * 0.94f) {
                        for (int i = 1; i <= Gameplay.sensory; i++) {
                            Gameplay.savey += width * 0.005f;
                        }
                    }
                }
                if (Gameplay.sensorx >= 2) {
                    if (Gameplay.savex >= width * 0.02f) {
                        for (int i = 1; i <= Gameplay.sensorx; i++) {
                            Gameplay.savex -= width * 0.005f;
                        }
                    }
                } else if (Gameplay.sensorx <= -2) {
                    if (Gameplay.savex <= width * 0.92f) {
                        for (int i = 1; i <= Gameplay.sensorx * (-1); i++) {
                            Gameplay.savex += width * 0.005f;
                        }
                    }
                }
            }
            // Hit test on the ball's centre, 4% of width and 2.5% of height into it. The centre
            // bottle zone sets task3 and clears the three states, so on the next frame the bottle
            // selection above opens the door.
            if (Gameplay.savex + (width * 0.04f) >= width * 0.462f && Gameplay.savex + (width * 0.04f) <= width * 0.537f && Gameplay.savey + (height * 0.025f) >= height * 0.34f && Gameplay.savey + (height * 0.025f) <= height * 0.51f) {
                Gameplay.task3 = true;
                Gameplay.open1 = false;
                Gameplay.open2 = false;
                Gameplay.open3 = false;
                Gameplay.savex = width * 0.06f;
                Gameplay.savey = height * 0.85f;
            } else if (Gameplay.savex + (width * 0.04f) >= width * 0.32f && Gameplay.savex + (width * 0.04f) <= width * 0.46f && Gameplay.savey + (height * 0.025f) >= height * 0.37f && Gameplay.savey + (height * 0.025f) <= height * 0.50f) {
                // Left bottle zone: a first hit with no other state gives open1. A hit after open2
                // or open3 gives open3 and clears open2, so open2 followed by a left hit ends in
                // open3.
                if (!Gameplay.open2 && !Gameplay.open3)
                    Gameplay.open1 = true;
                else {
                    Gameplay.open3 = true;
                    Gameplay.open2 = false;
                }
                // Sending the ball back to its start after a hit keeps the same hit from being
                // counted again on the next frame.
                Gameplay.savex = width * 0.06f;
                Gameplay.savey = height * 0.85f;
            } else if (Gameplay.savex + (width * 0.04f) >= width * 0.54f && Gameplay.savex + (width * 0.04f) <= width * 0.68f && Gameplay.savey + (height * 0.025f) >= height * 0.37f && Gameplay.savey + (height * 0.025f) <= height * 0.50f) {
                // Right bottle zone, mirroring the left one: a first hit gives open2, and a hit
                // after open1 or open3 gives open3 and clears open1.
                if (!Gameplay.open1 && !Gameplay.open3)
                    Gameplay.open2 = true;
                else {
                    Gameplay.open3 = true;
                    Gameplay.open1 = false;
                }
                Gameplay.savex = width * 0.06f;
                Gameplay.savey = height * 0.85f;
            }
        } else
            Draw_Bitmap(width * 0.03f, height * 0.32f, width * 0.20f, height * 0.42f, canvas, Asset_page.shelfcrack, null);
    }

    //level 50 function
    private void level50_function(Canvas canvas) {
        // The torch is on the wall until click_button is set, and after that it is set onto the
        // wood pile on every frame. Because it is recomputed each frame, it cannot be dragged.
        if (!Gameplay.click_button) {
            Gameplay.snowx = width * 0.04f;
            Gameplay.snowy = height * 0.27f;
        } else if (Gameplay.click_button) {
            Gameplay.snowx = width * 0.40f;
            Gameplay.snowy = height * 0.80f;
        }
        // Each pipe piece is pinned to its start until its first valid grab sets its flag (open1
        // to open5). These flags stay set, unlike the drag flags that level50_touch clears on
        // every touch-down.
        if (!Gameplay.open1) {
            Gameplay.carpetx = width * 0.02f;
            Gameplay.carpety = height * 0.39f;
        }
        if (!Gameplay.open2) {
            Gameplay.savex = width * 0.03f;
            Gameplay.savey = height * 0.662f;
        }
        if (!Gameplay.open3) {
            Gameplay.handx = width * 0.04f;
            Gameplay.handy = height * 0.08f;
        }
        if (!Gameplay.open4) {
            Gameplay.hatx = width * 0.59f;
            Gameplay.haty = height * 0.61f;
        }
        if (!Gameplay.open5) {
            Gameplay.slidex = width * 0.01f;
            Gameplay.slidey = height * 0.44f;
        }
        // The wood pile and the torch stop being drawn once fireoff is set.
        if (!Gameplay.fireoff) {
            Draw_Bitmap(width * 0.17f, height * 0.79f, width * 0.83f, height * 0.97f, canvas, Asset_page.woodcollection, null);
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + (width * 0.16f), Gameplay.snowy + (height * 0.21f), canvas, Asset_page.mashal2, null);
        }
        // Tilt gesture: right (2 or more) sets box1, then left (-2 or less) with box1 sets box2,
        // right again with box2 sets box3, and left again with box3 sets click_button and stamps
        // waittime. The order is right, left, right, left, and repeating a direction before its
        // partner adds nothing new.
        if (Gameplay.sensorx >= 2) {
            Gameplay.box1 = true;
            if (Gameplay.box2)
                Gameplay.box3 = true;
        } else if (Gameplay.sensorx <= -2) {
            if (Gameplay.box1) {
                Gameplay.box2 = true;
                if (Gameplay.box3) {
                    Gameplay.click_button = true;
                    Gameplay.waittime = System.currentTimeMillis();
                }
            }
        }
        // Half a second after the torch reaches the wood, the fire sprite is switched on once;
        // fireoff keeps it from coming back after the water puts it out.
        if (Gameplay.click_button && System.currentTimeMillis() - Gameplay.waittime >= 500 && !Gameplay.fireoff && !Maincanvas.fire_sprite)
            Maincanvas.fire_sprite = true;
        if (Maincanvas.fire_sprite) {
            Maincanvas.fireobj.draw(canvas);
        }
        // Each pipe is drawn at its dragged position until ACTION_MOVE sets its placement flag,
        // then at a fixed slot on the right. For pipe1 to pipe5 those flags are invisiobject,
        // task3, move, textwrite and touch_object2.
        if (!Gameplay.invisiobject)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + (width * 0.242f), Gameplay.carpety + (height * 0.263f), canvas, Asset_page.pipe1, null);
        else
            Draw_Bitmap(width * 0.75f, height * 0.38f, width * 0.992f, height * 0.643f, canvas, Asset_page.pipe1, null);
        if (!Gameplay.task3)
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + (width * 0.25f), Gameplay.savey + (height * 0.248f), canvas, Asset_page.pipe2, null);
        else
            Draw_Bitmap(width * 0.59f, height * 0.362f, width * 0.84f, height * 0.61f, canvas, Asset_page.pipe2, null);
        if (!Gameplay.move)
            Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx + (width * 0.402f), Gameplay.handy + (height * 0.192f), canvas, Asset_page.pipe3, null);
        else
            Draw_Bitmap(width * 0.59f, height * 0.18f, width * 0.992f, height * 0.372f, canvas, Asset_page.pipe3, null);
        if (!Gameplay.textwrite)
            Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx + (width * 0.402f), Gameplay.haty + (height * 0.210f), canvas, Asset_page.pipe4, null);
        else {
            Draw_Bitmap(width * 0.59f, (height * 0.01f) - (height * 0.04f), width * 0.992f, height * 0.19f, canvas, Asset_page.pipe4, null);
        }
        if (!Gameplay.touch_object2)
            Draw_Bitmap(Gameplay.slidex, Gameplay.slidey, Gameplay.slidex + (width * 0.200f), Gameplay.slidey + (height * 0.13f), canvas, Asset_page.pipe5, null);
        else
            Draw_Bitmap(width * 0.42f, height * 0.13f, width * 0.62f, height * 0.26f, canvas, Asset_page.pipe5, null);
        // Once the last pipe is placed, the water sprite starts and delaytime is stamped. iswater
        // keeps this from restarting the timer on later frames.
        if (Gameplay.touch_object2 && !Gameplay.iswater) {
            Maincanvas.water_sprite = true;
            Gameplay.delaytime = System.currentTimeMillis();
            Gameplay.iswater = true;
        }
        if (Maincanvas.water_sprite) {
            Maincanvas.waterobj.draw(canvas);
        }
        // pipe5 is drawn again after the water sprite so that it sits on top of it.
        if (Gameplay.touch_object2) {
            Draw_Bitmap(width * 0.42f, height * 0.13f, width * 0.62f, height * 0.26f, canvas, Asset_page.pipe5, null);

        }
        // Six seconds after the water starts, the fire sprite stops and fireoff is set. That hides
        // the wood and the torch and lets level50_touch open the door.
        if (Gameplay.touch_object2 && (System.currentTimeMillis() - Gameplay.delaytime >= 6000) && Gameplay.iswater) {
            Maincanvas.fire_sprite = false;
            Gameplay.fireoff = true;
        }
    }

    @Override
    public void touch(MotionEvent event) {
        // Routes pointer events. ACTION_DOWN goes to the level's tap handler, ACTION_MOVE drags
        // whatever the last tap grabbed and runs the drop tests, and ACTION_UP ends the level 42
        // press look and runs level 48's door check. Other actions match no case and are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is stored in the fields before dispatch, and each handler
                // receives it as its arguments.
                touchdx = event.getX();
                touchdy = event.getY();
                if (Maincanvas.level == 41)
                    level41_touch(touchdx, touchdy);//level 41 touch
                else if (Maincanvas.level == 42)
                    level42_touch(touchdx, touchdy);//level 42 touch
                else if (Maincanvas.level == 43)
                    level43_touch(touchdx, touchdy);//level 43 touch
                else if (Maincanvas.level == 44)
                    level44_touch(touchdx, touchdy);//level 44 touch
                else if (Maincanvas.level == 45)
                    level45_touch(touchdx, touchdy);//level 45 touch
                else if (Maincanvas.level == 46)
                    level46_touch(touchdx, touchdy);//level 46 touch
                else if (Maincanvas.level == 47)
                    level47_touch(touchdx, touchdy);//level 47 touch
                else if (Maincanvas.level == 48)
                    level48_touch(touchdx, touchdy);//level 48 touch
                else if (Maincanvas.level == 49)
                    level49_touch(touchdx, touchdy);//level 49 touch
                else if (Maincanvas.level == 50)
                    level50_touch(touchdx, touchdy);//level 50 touch
                break;
            case MotionEvent.ACTION_UP:
                releasex = event.getX();
                releasey = event.getY();
                // Releasing ends the level 42 press look on stone3.
                if (Maincanvas.level == 42) {
                    Gameplay.slidey = 0;
                }
                // Level 48 opens its door on release rather than during the stroke, once all three
                // patches are painted.
                if (Maincanvas.level == 48) {
                    if (Gameplay.open1 && Gameplay.open2 && Gameplay.open3) {
                        Gameplay.door_opened = true;
                        Gameplay.open = true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Drag pattern shared by levels 44 to 50: the grabbed object's top-left follows
                // the finger minus the offset stored at touch-down. If it was grabbed 30 px from
                // its left edge and the finger is now at x 200, its x becomes 170, so the object
                // does not jump under the finger.
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();
                // Level 44 moves only the items whose flag the latest touch-down set. The drop
                // tests use each cracker's reference point, 11% of width and 5% of height into it.
                if (Maincanvas.level == 44) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }
                    if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                    }
                    if (Gameplay.task3) {
                        Gameplay.snowx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy - Gameplay.initialdiffy;
                    }
                    // box1 and box2 are never cleared here, so a cracker counts as placed once its
                    // reference point has been inside the target for even one move event.
                    if (Gameplay.carpetx + (width * 0.11f) >= width * 0.31f && Gameplay.carpetx + (width * 0.11f) <= width * 0.47f && Gameplay.carpety + (height * 0.05f) >= height * 0.46f && Gameplay.carpety + (height * 0.05f) <= height * 0.56)
                        Gameplay.box1 = true;
                    if (Gameplay.savex + (width * 0.11f) >= width * 0.49f && Gameplay.savex + (width * 0.11f) <= width * 0.70f && Gameplay.savey + (height * 0.05f) >= height * 0.46f && Gameplay.savey + (height * 0.05f) <= height * 0.56)
                        Gameplay.box2 = true;
                }
                // Key drop: its point (3% of width and 3% of height in) over the locked box, 0% to
                // 17% of width and 23% to 34% of height, sets box2. Coin drop: its point over the
                // slot zone sets task3.
                if (Maincanvas.level == 46) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }
                    if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                    }
                    if (Gameplay.carpetx + (width * 0.03f) >= 0.00f && Gameplay.carpetx + (width * 0.03f) <= width * 0.17f && Gameplay.carpety + (height * 0.03f) >= height * 0.23f && Gameplay.carpety + (height * 0.03f) <= height * 0.34f) {
                        Gameplay.box2 = true;
                    }
                    if (Gameplay.savex + (width * 0.05f) >= width * 0.45f && Gameplay.savex + (width * 0.05f) <= width * 0.57f && Gameplay.savey + (height * 0.02f) >= height * 0.56f && Gameplay.savey + (height * 0.02f) <= height * 0.59f)
                        Gameplay.task3 = true;
                }
                // The hammer's swat point is 3% of width and 2% of height into it. Each zone is a
                // band 4% of height tall at one target's position, and the else-if chain sets at
                // most one flag per move event.
                if (Maincanvas.level == 47) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }
                    if (Gameplay.carpetx + (width * 0.03f) >= width * 0.38f && Gameplay.carpetx + (width * 0.03f) <= width * 0.52f && Gameplay.carpety + (height * 0.02f) >= height * 0.15f && Gameplay.carpety + (height * 0.02f) <= height * 0.19f)
                        Gameplay.open1 = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.64f && Gameplay.carpetx + (width * 0.03f) <= width * 0.76f && Gameplay.carpety + (height * 0.02f) >= height * 0.17f && Gameplay.carpety + (height * 0.02f) <= height * 0.21f)
                        Gameplay.open2 = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.05f && Gameplay.carpetx + (width * 0.03f) <= width * 0.17f && Gameplay.carpety + (height * 0.02f) >= height * 0.20f && Gameplay.carpety + (height * 0.02f) <= height * 0.24f)
                        Gameplay.open3 = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.83f && Gameplay.carpetx + (width * 0.03f) <= width * 0.97f && Gameplay.carpety + (height * 0.02f) >= height * 0.40f && Gameplay.carpety + (height * 0.02f) <= height * 0.44f)
                        Gameplay.open4 = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.87f && Gameplay.carpetx + (width * 0.03f) <= width * 0.99f && Gameplay.carpety + (height * 0.02f) >= height * 0.59f && Gameplay.carpety + (height * 0.02f) <= height * 0.63f)
                        Gameplay.open5 = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.19f && Gameplay.carpetx + (width * 0.03f) <= width * 0.31f && Gameplay.carpety + (height * 0.02f) >= height * 0.30f && Gameplay.carpety + (height * 0.02f) <= height * 0.34f)
                        Gameplay.open6 = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.02f && Gameplay.carpetx + (width * 0.03f) <= width * 0.16f && Gameplay.carpety + (height * 0.02f) >= height * 0.50f && Gameplay.carpety + (height * 0.02f) <= height * 0.54f)
                        Gameplay.open7 = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.10f && Gameplay.carpetx + (width * 0.03f) <= width * 0.24f && Gameplay.carpety + (height * 0.02f) >= height * 0.90f && Gameplay.carpety + (height * 0.02f) <= height * 0.94f)
                        Gameplay.invisiobject = true;
                    else if (Gameplay.carpetx + (width * 0.03f) >= width * 0.40f && Gameplay.carpetx + (width * 0.03f) <= width * 0.54f && Gameplay.carpety + (height * 0.02f) >= height * 0.87f && Gameplay.carpety + (height * 0.02f) <= height * 0.91f)
                        Gameplay.lock = true;
                }
                // Bucket first: its point in the bottom strip (91% to 100% of height) sets box1,
                // and later its point in the drop area sets box2, but only if box1 is already set.
                if (Maincanvas.level == 48) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        if (Gameplay.carpety + (height * 0.05f) >= height * 0.91f && Gameplay.carpety + (height * 0.05f) <= height * 1.00f)
                            Gameplay.box1 = true;
                        else if (Gameplay.carpetx + (width * 0.06f) >= width * 0.75f && Gameplay.carpetx + (width * 0.06f) <= width * 0.90f && Gameplay.carpety + (height * 0.06f) >= height * 0.70f && Gameplay.carpety + (height * 0.06f) <= height * 0.82f)
                            if (Gameplay.box1)
                                Gameplay.box2 = true;
                    }
                    if (Gameplay.move) {
                        Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        // Brush tests use savex and savey plus 8% of height. Dipping in the bucket
                        // needs box3 and gives box4. The strips are tried in order, so the
                        // top-left corner counts for the left strip and the top-right corner for
                        // the top strip.
                        if (Gameplay.savex >= width * 0.75f && Gameplay.savex <= width * 0.90f && Gameplay.savey + (height * 0.08f) >= height * 0.72f && Gameplay.savey + (height * 0.08f) <= height * 0.75f) {
                            if (Gameplay.box3)
                                Gameplay.box4 = true;
                        } else if (Gameplay.savex >= width * 0.01f && Gameplay.savex <= width * 0.3f && Gameplay.savey + (height * 0.08f) >= height * 0.01f && Gameplay.savey + (height * 0.08f) <= height * 0.70f) {
                            if (Gameplay.box4)
                                Gameplay.open1 = true;
                        } else if (Gameplay.savex >= width * 0.01f && Gameplay.savex <= width * 1.00f && Gameplay.savey + (height * 0.08f) >= height * 0.01f && Gameplay.savey + (height * 0.08f) <= height * 0.27f) {
                            if (Gameplay.box4)
                                Gameplay.open2 = true;
                        } else if (Gameplay.savex >= width * 0.78f && Gameplay.savex <= width * 1.00f && Gameplay.savey + (height * 0.08f) >= height * 0.01f && Gameplay.savey + (height * 0.08f) <= height * 0.70f) {
                            if (Gameplay.box4)
                                Gameplay.open3 = true;
                        }
                    }
                }
                // Drags the hammer after the tilt has freed it; its point on the shelf area, 3% to
                // 20% of width and 32% to 42% of height, cracks the shelf (box1).
                if (Maincanvas.level == 49) {
                    if (Gameplay.move) {
                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }
                    if (Gameplay.carpetx + (width * 0.03f) >= width * 0.03f && Gameplay.carpetx + (width * 0.03f) <= width * 0.20f && Gameplay.carpety + (height * 0.02f) >= height * 0.32f && Gameplay.carpety + (height * 0.02f) <= height * 0.42f)
                        Gameplay.box1 = true;
                }
                // Only moves with a non-negative y are used. Each held pipe follows the finger,
                // then the placement tests run. Each piece after the first counts only if the one
                // before it is placed (invisiobject, task3, move, textwrite), so the pipes must go
                // in order one to five.
                if (Maincanvas.level == 50) {
                    if (Gameplay.movy >= 0) {
                        if (Gameplay.open6) {
                            Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                        }
                        if (Gameplay.open7) {
                            Gameplay.savex = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.savey = Gameplay.movy - Gameplay.initialdiffy;
                        }
                        if (Gameplay.box4) {
                            Gameplay.handx = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.handy = Gameplay.movy - Gameplay.initialdiffy;
                        }
                        if (Gameplay.box5) {
                            Gameplay.hatx = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.haty = Gameplay.movy - Gameplay.initialdiffy;
                        }
                        if (Gameplay.lock) {
                            Gameplay.slidex = Gameplay.movx - Gameplay.initialdiffx;
                            Gameplay.slidey = Gameplay.movy - Gameplay.initialdiffy;
                        }
                        if (Gameplay.carpetx + (width * 0.12f) >= width * 0.80f && Gameplay.carpetx + (width * 0.12f) <= width * 1.00f && Gameplay.carpety + (height * 0.21f) >= height * 0.580f && Gameplay.carpety + (height * 0.21f) <= height * 0.643f)
                            Gameplay.invisiobject = true;
                        if (Gameplay.savex + (width * 0.12f) >= width * 0.59f && Gameplay.savex + (width * 0.12f) <= width * 0.84 && Gameplay.savey >= height * 0.362f && Gameplay.savey <= height * 0.39f) {
                            if (Gameplay.invisiobject)
                                Gameplay.task3 = true;
                        }
                        if (Gameplay.handx >= width * 0.57f && Gameplay.handx <= width * 0.64f && Gameplay.handy + (height * 0.18f) >= height * 0.33f && Gameplay.handy + (height * 0.18f) <= height * 0.37f) {
                            if (Gameplay.task3)
                                Gameplay.move = true;
                        }
                        if (Gameplay.hatx >= width * 0.57f && Gameplay.hatx <= width * 1.00f && Gameplay.haty + (height * 0.17f) >= height * 0.14f && Gameplay.haty + (height * 0.17f) <= height * 0.20f) {
                            if (Gameplay.move)
                                Gameplay.textwrite = true;
                        }
                        if (Gameplay.slidex + (width * 0.20f) >= width * 0.57f && Gameplay.slidex + (width * 0.20f) <= width * 0.62 && Gameplay.slidey >= height * 0.10f && Gameplay.slidey <= height * 0.15f) {
                            if (Gameplay.textwrite)
                                Gameplay.touch_object2 = true;
                        }
                    }
                }
                break;
        }
    }

    //level 41 touch function
    private void level41_touch(float touchx, float touchy) {
        // Central door area, 29% to 71% of width and 32% to 76% of height; every level in this
        // class uses the same area.
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            // Advances only while door_opened is set and open is back to false. Reset_all_flags
            // prepares the next level, and blackalpha is set after it so the reset cannot undo
            // that value.
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                // Raises the unlocked level only at the player's frontier: maingamelevel 41 on
                // level 41 becomes 42, while 45 stays 45.
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }
        }
        // Four hidden spots. The else-if chain marks at most one per tap, and tapping a found spot
        // again changes nothing.
        if (touchx >= width * 0.39f && touchx <= width * 0.63f && touchy >= height * 0.12f && touchy <= height * 0.18f)
            Gameplay.box1 = true;
        else if (touchx >= width * 0.30f && touchx <= width * 0.39f && touchy >= height * 0.23f && touchy <= height * 0.28f)
            Gameplay.box2 = true;
        else if (touchx >= width * 0.55f && touchx <= width * 0.62f && touchy >= height * 0.23f && touchy <= height * 0.28f)
            Gameplay.box3 = true;
        else if (touchx >= width * 0.66f && touchx <= width * 0.76f && touchy >= height * 0.22f && touchy <= height * 0.26f)
            Gameplay.box4 = true;
        // The tap that finds the last spot opens the door. The advance test ran earlier and needs
        // open to be false, so leaving takes another tap after open returns to false.
        if (Gameplay.box1 && Gameplay.box2 && Gameplay.box3 && Gameplay.box4) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    //level 42 touch function
    private void level42_touch(float touchx, float touchy) {
        // Door area: advances as in level41_touch, or otherwise opens the door once both diamonds
        // are collected (click_button and touch_carpet).
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            } else if (Gameplay.click_button && Gameplay.touch_carpet) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
        // Pressing stone3 shows the pressed inset and toggles box1. Turning it on restarts
        // stone1's slide from snowx 0, and turning it off snaps stone1 back home.
        if (touchx >= width * 0.85f && touchx <= width * 0.995f && touchy >= height * 0.43f && touchy <= height * 0.485f) {
            Gameplay.slidey = width * 0.015f;
            if (!Gameplay.box1) {
                Gameplay.box1 = true;
                Gameplay.snowx = 0.00f;
            } else
                Gameplay.box1 = false;
        } else if (touchx >= 0.00f && touchx <= width * 0.17f && touchy >= height * 0.33f && touchy <= height * 0.43f) {
            // diamond1 can be collected only while stone1 is slid away (box1).
            if (Gameplay.box1)
                Gameplay.click_button = true;
        } else if (touchx >= width * 0.40f && touchx <= width * 0.53f && touchy >= height * 0.79f && touchy <= height * 0.88f) {
            // The floor diamond needs box2, which the tilt sets when stone2 starts to move.
            if (Gameplay.box2)
                Gameplay.touch_carpet = true;
        }
    }

    //level 43 touch function
    private void level43_touch(float touchx, float touchy) {
        // Door area: advances as in level41_touch, or opens the door once box4 is set.
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            } else if (Gameplay.box4) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
        // The guards enforce the tap order: left lamp, then right lamp, then the box twice. box3
        // is tested before box2, so the first box tap only opens the box and the second sets box4.
        if (touchx >= width * 0.01f && touchx <= width * 0.24f && touchy >= height * 0.27f && touchy <= height * 0.48f)
            Gameplay.box1 = true;
        else if (touchx >= width * 0.77f && touchx <= width && touchy >= height * 0.27f && touchy <= height * 0.48f) {
            if (Gameplay.box1)
                Gameplay.box2 = true;
        } else if (touchx >= width * 0.32f && touchx <= width * 0.68f && touchy >= height * 0.8f && touchy <= height * 0.95f) {
            if (Gameplay.box3)
                Gameplay.box4 = true;
            else if (Gameplay.box2)
                Gameplay.box3 = true;
        }
    }

    //level 44 touch function
    private void level44_touch(float touchx, float touchy) {
        // Every touch-down drops whatever was being dragged, and only an object under this touch
        // becomes draggable again. The crackers are hit-tested at their current positions, so they
        // can be picked up wherever they were left.
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.task3 = false;
        if (touchx >= Gameplay.carpetx && touchx <= Gameplay.carpetx + (width * 0.22f) && touchy >= Gameplay.carpety && touchy <= Gameplay.carpety + (height * 0.1f)) {
            Gameplay.initialdiffx = touchx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            // click_button, and touch_object2 for the other cracker, stay true after this and stop
            // level44_function from resetting that cracker's position.
            Gameplay.click_button = true;
        } else if (touchx >= Gameplay.savex && touchx <= Gameplay.savex + (width * 0.22f) && touchy >= Gameplay.savey && touchy <= Gameplay.savey + (height * 0.1f)) {
            Gameplay.initialdiffx = touchx - Gameplay.savex;
            Gameplay.initialdiffy = touchy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        } else if (touchx >= Gameplay.snowx && touchx <= Gameplay.snowx + (width * 0.16f) && touchy >= Gameplay.snowy && touchy <= Gameplay.snowy + (height * 0.21f)) {
            // The mashal can be picked up only after both crackers are placed. open1 releases it
            // from its wall spot, and task3 lets ACTION_MOVE drag it.
            if (Gameplay.box1 && Gameplay.box2) {
                Gameplay.initialdiffx = touchx - Gameplay.snowx;
                Gameplay.initialdiffy = touchy - Gameplay.snowy;
                Gameplay.open1 = true;
                Gameplay.task3 = true;
            }
        }
        // The door works only after box5, which is set two seconds after the blast.
        if (Gameplay.box5) {
            if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }
        }
    }

    //level 45 touch function
    private void level45_touch(float touchx, float touchy) {
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }
        }
        // Each tap turns one tile by 90 degrees, and a tile at 360 goes to 90, so angles cycle 90,
        // 180, 270, 360. Zones are tested in grid order and the first match wins where neighbours
        // overlap slightly: x between 40.5% and 41% of width hits the left column.
        if (touchx >= width * 0.21f && touchx <= width * 0.41f && touchy >= height * 0.315f && touchy <= height * 0.435f) {
            if (Gameplay.count1 == 360) {
                Gameplay.count1 = 0;
                Gameplay.count1 += 90;
            } else
                Gameplay.count1 += 90;
        } else if (touchx >= width * 0.405f && touchx <= width * 0.605f && touchy >= height * 0.315f && touchy <= height * 0.435f) {
            if (Gameplay.count2 == 360) {
                Gameplay.count2 = 0;
                Gameplay.count2 += 90;
            } else
                Gameplay.count2 += 90;
        } else if (touchx >= width * 0.602f && touchx <= width * 0.802f && touchy >= height * 0.315f && touchy <= height * 0.435f) {
            if (Gameplay.count3 == 360) {
                Gameplay.count3 = 0;
                Gameplay.count3 += 90;
            } else
                Gameplay.count3 += 90;
        } else if (touchx >= width * 0.21f && touchx <= width * 0.41f && touchy >= height * 0.431f && touchy <= height * 0.553f) {
            if (Gameplay.count4 == 360) {
                Gameplay.count4 = 0;
                Gameplay.count4 += 90;
            } else
                Gameplay.count4 += 90;
        } else if (touchx >= width * 0.405f && touchx <= width * 0.605f && touchy >= height * 0.431f && touchy <= height * 0.553f) {
            if (Gameplay.count5 == 360) {
                Gameplay.count5 = 0;
                Gameplay.count5 += 90;
            } else
                Gameplay.count5 += 90;
        } else if (touchx >= width * 0.602f && touchx <= width * 0.802f && touchy >= height * 0.431f && touchy <= height * 0.553f) {
            if (Gameplay.count6 == 360) {
                Gameplay.count6 = 0;
                Gameplay.count6 += 90;
            } else
                Gameplay.count6 += 90;
        } else if (touchx >= width * 0.210f && touchx <= width * 0.410f && touchy >= height * 0.553f && touchy <= height * 0.671f) {
            if (Gameplay.handleangle == 360) {
                Gameplay.handleangle = 0;
                Gameplay.handleangle += 90;
            } else
                Gameplay.handleangle += 90;
        } else if (touchx >= width * 0.405f && touchx <= width * 0.605f && touchy >= height * 0.553f && touchy <= height * 0.671f) {
            if (Gameplay.roundangle == 360) {
                Gameplay.roundangle = 0;
                Gameplay.roundangle += 90;
            } else
                Gameplay.roundangle += 90;
        } else if (touchx >= width * 0.602f && touchx <= width * 0.802f && touchy >= height * 0.553f && touchy <= height * 0.671f) {
            if (Gameplay.count7 == 360) {
                Gameplay.count7 = 0;
                Gameplay.count7 += 90;
            } else
                Gameplay.count7 += 90;
        }
        // All nine tiles at 360 solves the puzzle; the waittime stamp starts the one-second pause
        // before the train moves.
        if (Gameplay.count1 == 360 && Gameplay.count2 == 360 && Gameplay.count3 == 360 && Gameplay.count4 == 360 && Gameplay.count5 == 360 && Gameplay.count6 == 360 && Gameplay.handleangle == 360 && Gameplay.roundangle == 360 && Gameplay.count7 == 360) {
            Gameplay.task3 = true;
            Gameplay.waittime = System.currentTimeMillis();
        }
    }

    //level 46 touch function
    private void level46_touch(float touchx, float touchy) {
        // Touch-down clears both drag flags, so only an object grabbed by this tap follows later
        // moves.
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }
        }
        // The key can be grabbed only after the tilt has set box1. Grabbing also sets
        // click_button, so the draw code stops pinning the key.
        if (touchx >= Gameplay.carpetx && touchx <= Gameplay.carpetx + (width * 0.06f) && touchy >= Gameplay.carpety && touchy <= Gameplay.carpety + (height * 0.07f)) {
            if (Gameplay.box1) {
                Gameplay.initialdiffx = touchx - Gameplay.carpetx;
                Gameplay.initialdiffy = touchy - Gameplay.carpety;
                Gameplay.touch_carpet = true;
                Gameplay.click_button = true;
            }
        }
        // The coin can be grabbed only while the box is open (box2); touch_object2 then stops its
        // position from being reset.
        if (touchx >= Gameplay.savex && touchx <= Gameplay.savex + (width * 0.11f) && touchy >= Gameplay.savey && touchy <= Gameplay.savey + (height * 0.05f)) {
            if (Gameplay.box2) {
                Gameplay.initialdiffx = touchx - Gameplay.savex;
                Gameplay.initialdiffy = touchy - Gameplay.savey;
                Gameplay.touch_object2 = true;
                Gameplay.move = true;
            }
        }
    }

    //level 47 touch function
    private void level47_touch(float touchx, float touchy) {
        Gameplay.touch_carpet = false;
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }
        }
        // Second door test: with all nine targets hit, the door opens. The advance test above ran
        // first, so this tap cannot also advance.
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.open1 && Gameplay.open2 && Gameplay.open3 && Gameplay.open4 && Gameplay.open5 && Gameplay.open6 && Gameplay.open7 && Gameplay.invisiobject && Gameplay.lock) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
        // Steps: press the button (box1), tap the uncovered hammer2 once (needs box1, not yet
        // box2), then grab the hammer by its current rectangle.
        if (touchx >= width * 0.90f && touchx <= width * 0.95f && touchy >= height * 0.65f && touchy <= height * 0.68f)
            Gameplay.box1 = true;
        else if (touchx >= width * 0.43f && touchx <= width * 0.70f && touchy >= height * 0.79f && touchy <= height * 0.865f && !Gameplay.box2 && Gameplay.box1) {
            Gameplay.box2 = true;
        } else if (touchx >= Gameplay.carpetx && touchx <= Gameplay.carpetx + (width * 0.200f) && touchy >= Gameplay.carpety && touchy <= Gameplay.carpety + (height * 0.13f)) {
            if (Gameplay.box2) {
                Gameplay.initialdiffx = touchx - Gameplay.carpetx;
                Gameplay.initialdiffy = touchy - Gameplay.carpety;
                Gameplay.touch_carpet = true;
                Gameplay.click_button = true;
            }
        }
    }

    //level 48 touch function
    private void level48_touch(float touchx, float touchy) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
                // Returning straight after advancing keeps the rest of this tap from acting on the
                // freshly reset next level.
                return;
            }
        }
        // The bucket is tested first, the brush only after box3, and a tap on the tool rack sets
        // box3 once the bucket is in place (box2).
        if (touchx >= Gameplay.carpetx && touchx <= Gameplay.carpetx + (width * 0.15f) && touchy >= Gameplay.carpety && touchy <= Gameplay.carpety + (height * 0.125f)) {
            Gameplay.initialdiffx = touchx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchy - Gameplay.carpety;
            Gameplay.click_button = true;
            Gameplay.touch_carpet = true;
        } else if (touchx >= Gameplay.savex && touchx <= Gameplay.savex + (width * 0.19f) && touchy >= Gameplay.savey && touchy <= Gameplay.savey + (height * 0.12f) && Gameplay.box3) {
            Gameplay.initialdiffx = touchx - Gameplay.savex;
            Gameplay.initialdiffy = touchy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        } else if (touchx >= width * 0.04f && touchx <= width * 0.25f && touchy >= height * 0.71f && touchy <= height * 0.85f) {
            if (Gameplay.box2)
                Gameplay.box3 = true;
        }
    }

    //level 49 touch function
    private void level49_touch(float touchx, float touchy) {
        Gameplay.move = false;
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }
        }
        // The hammer responds only after the tilt has freed it (touch_carpet); the hit box matches
        // its image, 15% of width by 4% of height.
        if (touchx >= Gameplay.carpetx && touchx <= Gameplay.carpetx + (width * 0.15f) && touchy >= Gameplay.carpety && touchy <= Gameplay.carpety + (height * 0.04f)) {
            if (Gameplay.touch_carpet) {
                Gameplay.initialdiffx = touchx - Gameplay.carpetx;
                Gameplay.initialdiffy = touchy - Gameplay.carpety;
                Gameplay.move = true;
            }
        }
        // Tapping the cracked shelf area releases the ball (box2).
        if (touchx >= width * 0.04f && touchx <= width * 0.18f && touchy >= height * 0.33f && touchy <= height * 0.41f)
            if (Gameplay.box1)
                Gameplay.box2 = true;
    }

    //level 50 touch function
    private void level50_touch(float touchx, float touchy) {
        // Drag flags for the five pipes are cleared on every touch-down, so only the piece picked
        // by this tap follows later moves. The start-pinning flags open1 to open5 stay set.
        Gameplay.open6 = false;
        Gameplay.open7 = false;
        Gameplay.box4 = false;
        Gameplay.box5 = false;
        Gameplay.lock = false;
        if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level)
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
            }
        }
        // Once the fire is out, a tap in the door area opens the door. The advance test runs
        // earlier in this method, so leaving takes a further tap.
        if (Gameplay.fireoff) {
            if (touchx >= width * 0.29f && touchx <= width * 0.71f && touchy >= height * 0.32f && touchy <= height * 0.76f) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
        // Pieces are hit-tested in order, pipe1 to pipe5, at their current rectangles, and only
        // after click_button, that is, once the torch is on the wood.
        if (touchx >= Gameplay.carpetx && touchx <= Gameplay.carpetx + (width * 0.242f) && touchy >= Gameplay.carpety && touchy <= Gameplay.carpety + (height * 0.263f)) {
            if (Gameplay.click_button) {
                Gameplay.initialdiffx = touchx - Gameplay.carpetx;
                Gameplay.initialdiffy = touchy - Gameplay.carpety;
                Gameplay.open1 = true;
                Gameplay.open6 = true;
            }
        } else if (touchx >= Gameplay.savex && touchx <= Gameplay.savex + (width * 0.25f) && touchy >= Gameplay.savey && touchy <= Gameplay.savey + (height * 0.248f)) {
            if (Gameplay.click_button) {
                Gameplay.initialdiffx = touchx - Gameplay.savex;
                Gameplay.initialdiffy = touchy - Gameplay.savey;
                Gameplay.open2 = true;
                Gameplay.open7 = true;
            }
        } else if (touchx >= Gameplay.handx && touchx <= Gameplay.handx + (width * 0.402f) && touchy >= Gameplay.handy && touchy <= Gameplay.handy + (height * 0.192f)) {
            if (Gameplay.click_button) {
                Gameplay.initialdiffx = touchx - Gameplay.handx;
                Gameplay.initialdiffy = touchy - Gameplay.handy;
                Gameplay.open3 = true;
                Gameplay.box4 = true;
            }
        } else if (touchx >= Gameplay.hatx && touchx <= Gameplay.hatx + (width * 0.402f) && touchy >= Gameplay.haty && touchy <= Gameplay.haty + (height * 0.210f)) {
            if (Gameplay.click_button) {
                Gameplay.initialdiffx = touchx - Gameplay.hatx;
                Gameplay.initialdiffy = touchy - Gameplay.haty;
                Gameplay.open4 = true;
                Gameplay.box5 = true;
            }
        } else if (touchx >= Gameplay.slidex && touchx <= Gameplay.slidex + (width * 0.200f) && touchy >= Gameplay.slidey && touchy <= Gameplay.slidey + (height * 0.13f)) {
            if (Gameplay.click_button) {
                Gameplay.initialdiffx = touchx - Gameplay.slidex;
                Gameplay.initialdiffy = touchy - Gameplay.slidey;
                Gameplay.open5 = true;
                Gameplay.lock = true;
            }
        }
    }
}
