/*
 * Runs the ten puzzle rooms numbered 81 to 90. It picks the room by `Maincanvas.level`, both when
 * drawing each frame and when handling touches. Both paths share the statically imported
 * `Gameplay` state: the `box*`/`open*`/`no*` progress flags, the `count*` counters, the draggable
 * positions `carpetx`/`savex`/`snowx`, the tilt reading `sensorx` and the timestamp `waittime`.
 * `draw` applies tilt sequences, timers and per-frame animation. `touch` handles three actions:
 * ACTION_DOWN taps go to a per-room handler, ACTION_MOVE drags objects, and ACTION_UP swipes in
 * room 83. Every room handler starts with the same block, which moves to the next room when the
 * door area is tapped while `door_opened` is true and `open` is false.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms.levels;

import static com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay.*;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Asset_page;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Gameplay;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.MainActivity;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.Maincanvas;
import com.syvelio.canyouescape.roompuzzle.doorsandrooms.ScreenManager;

public class level9 extends ScreenManager{
    /**
     * Position of the latest ACTION_DOWN; it is checked against the keypad area and passed to the
     * per-room handler.
     */
    float touchdx, touchdy;
    /**
     * Position of the latest ACTION_UP; only room 83 reads it, to detect a swipe.
     */
    float releasex, releasey;

    /**
     * Called with the frame's canvas; any level outside 81 to 90 draws nothing here.
     */
    public void draw(Canvas canvas) {
        if (Maincanvas.level == 81)
            level81_function(canvas);
        else if (Maincanvas.level == 82)
            level82_function(canvas);
        else if (Maincanvas.level == 83)
            level83_function(canvas);
        else if (Maincanvas.level == 84)
            level84_function(canvas);
        else if (Maincanvas.level == 85)
            level85_function(canvas);
        else if (Maincanvas.level == 86)
            level86_function(canvas);
        else if (Maincanvas.level == 87)
            level87_function(canvas);
        else if (Maincanvas.level == 88)
            level88_function(canvas);
        else if (Maincanvas.level == 89)
            level89_function(canvas);
        else if (Maincanvas.level == 90)
            level90_function(canvas);

    }

    /**
     * Room 81: a key sits behind a safe cover that slides right by `slidex`, and a frame, rotated
     * by `roundangle`, hides the safe until a tilt sequence swings it open.
     */
    private void level81_function(Canvas canvas) {

        Draw_Bitmap(width * 0.42f, height * 0.17f, width * 0.55f, height * 0.21f, canvas, Asset_page.key81, null);
        Draw_Bitmap((width * 0.33f) + slidex, height * 0.11f, (width * 0.67f) + slidex, height * 0.26f, canvas, Asset_page.safecover, null);
        // The save/restore pair keeps the rotation on the frame only, so the later digit text is
        // drawn unrotated.
        canvas.save();
        // The pivot is the frame's own top-left corner (0.28w, 0.11h), so setting 60 degrees
        // swings it about that corner.
        canvas.rotate(roundangle, width * 0.28f, height * 0.11f);
        Draw_Bitmap(width * 0.28f, height * 0.11f, width * 0.72f, height * 0.27f, canvas, Asset_page.frame, null);
        canvas.restore();

        // tilting right then left twice swings the frame aside
        if (sensorx >= 2) {
            // Each step of the sequence only needs the flag before it, so holding the tilt merely
            // re-sets it: right sets `box1`, left sets `box2`, right sets `box3`, and the final
            // left sets `fireoff`.
            box1 = true;
            if (box2)
                box3 = true;
        } else if (sensorx <= -2) {
            if (box1) {
                box2 = true;
                if (box3) {
                    fireoff = true;
                    roundangle = 60;
                }
            }
        }

        // The two dial digits appear only once the frame is swung, and their x includes `slidex`
        // so they ride along with the cover.
        if (fireoff) {
            paint.setColor(Color.WHITE);
            paint.setTypeface(Maincanvas.font3);
            paint.setTextSize(height * 0.04f);
            canvas.drawText("" + count1, width * 0.45f + slidex, height * 0.2f, paint);
            canvas.drawText("" + count2, width * 0.51f + slidex, height * 0.2f, paint);
        }
        // A correct code of 4 then 2 locks the dials and slides the cover 0.009w per frame while
        // `slidex` is at most 0.25w. The check comes before the step, so it takes 28 frames and
        // ends at 0.252w.
        if (count1 == 4 && count2 == 2) {
            lock = true;
            if (slidex <= width * 0.25f)
                slidex += width * 0.009f;
        }

    }

    /**
     * Room 82: three stones start on the floor and are dragged onto a flask. `count1` counts the
     * stones placed, and from it come the flask image and the paper.
     */
    private void level82_function(Canvas canvas) {
        if (showkeypad) {
            draw_keypad(canvas);
        }

        // Until an item has been grabbed its flag stays false, and its position is pinned to the
        // start point every frame. After that, ACTION_MOVE owns the position.
        if (!click_button) {
            carpetx = width * 0.08f;
            carpety = height * 0.88f;
        }
        if (!touch_object2) {
            savex = width * 0.001f;
            savey = height * 0.93f;
        }
        if (!box1) {
            snowx = width * 0.12f;
            snowy = height * 0.93f;
        }
        // `count1` picks the flask image: 0 or 1 shows the first, 2 the second and 3 the third.
        // Any other value draws no flask.
        if (count1 == 0 || count1 == 1)
            Draw_Bitmap(width * 0.06f, height * 0.67f, width * 0.27f, height * 0.84f, canvas, Asset_page.waterflask1, null);
        else if (count1 == 2)
            Draw_Bitmap(width * 0.06f, height * 0.67f, width * 0.27f, height * 0.84f, canvas, Asset_page.waterflask2, null);
        else if (count1 == 3)
            Draw_Bitmap(width * 0.06f, height * 0.67f, width * 0.27f, height * 0.84f, canvas, Asset_page.waterflask3, null);


        // Once placed, a stone is drawn at a fixed slot on the flask, no longer at its drag
        // position.
        if (!no1)
            Draw_Bitmap(carpetx, carpety, carpetx + width * 0.12f, carpety + height * 0.07f, canvas, Asset_page.st1, null);
        else
            Draw_Bitmap(width * 0.06f, height * 0.758f, width * 0.18f, height * 0.828f, canvas, Asset_page.st1, null);

        if (!no2)
            Draw_Bitmap(savex, savey, savex + width * 0.12f, savey + height * 0.07f, canvas, Asset_page.st2, null);
        else
            Draw_Bitmap(width * 0.14f, height * 0.758f, width * 0.26f, height * 0.828f, canvas, Asset_page.st2, null);

        if (!no3)
            Draw_Bitmap(snowx, snowy, snowx + width * 0.12f, snowy + height * 0.07f, canvas, Asset_page.st3, null);
        else
            Draw_Bitmap(width * 0.1f, height * 0.758f, width * 0.22f, height * 0.828f, canvas, Asset_page.st3, null);

        // `task3` is set by tapping the flask top after all three stones are in, and it reveals
        // the paper.
        if (task3) {
            Draw_Bitmap(width * 0.02f, height * 0.4f, width * 0.3f, height * 0.55f, canvas, Asset_page.paper, null);
        }
    }

    /**
     * Room 83: a hammer is dragged over three paths and then over a big stone. Once `no4` is set,
     * the stone is drawn as two halves pushed apart by `slidex` and `slidey`.
     */
    private void level83_function(Canvas canvas) {
        if (!click_button) {
            carpetx = width * 0.02f;
            carpety = height * 0.46f;
        }
        // `no1`..`no3` hide each path once it has been hammered enough in ACTION_MOVE, and `no4`
        // splits the stone.
        if (!no4) {
            Draw_Bitmap(width * 0.2f, height * 0.6f, width * 0.8f, height * 0.8f, canvas, Asset_page.bigst, null);
        } else {
            Draw_Bitmap((width * 0.2f) - slidex, height * 0.6f, (width * 0.8f) - slidex, height * 0.8f, canvas, Asset_page.bigstcr1, null);
            Draw_Bitmap((width * 0.2f) + slidey, height * 0.6f, (width * 0.8f) + slidey, height * 0.8f, canvas, Asset_page.bigstcr2, null);
        }
        if (!no1)
            Draw_Bitmap(width * 0.24f, height * 0.54f, width * 0.41f, height * 0.64f, canvas, Asset_page.path1, null);
        if (!no2)
            Draw_Bitmap(width * 0.37f, height * 0.54f, width * 0.61f, height * 0.64f, canvas, Asset_page.path2, null);
        if (!no3)
            Draw_Bitmap(width * 0.57f, height * 0.54f, width * 0.76f, height * 0.64f, canvas, Asset_page.path3, null);
        // The hammer is drawn 0.23w by 0.1h, the same box `level83_touch` uses to grab it.
        Draw_Bitmap(carpetx, carpety, carpetx + width * 0.23f, carpety + height * 0.1f, canvas, Asset_page.hammer83, null);

    }

    /**
     * Room 84: a fog layer over the room fades as a thermometer reading is raised.
     */
    private void level84_function(Canvas canvas) {
        // The `rotate1` == 0 guard makes this setup run once: the fog starts opaque and the
        // reading starts at -20, and `rotate1` = 1 keeps later frames from redoing it.
        if (rotate1 == 0) {
            alpha_value = 255;
            count1 = -20;
            rotate1 = 1;
        }

        // `paint` is shared, so its alpha is restored to 255 right after the fog, or every later
        // draw would be faded too.
        paint.setAlpha(alpha_value);
        Draw_Bitmap(0, 0, width, height, canvas, Asset_page.fog84, paint);
        paint.setAlpha(255);
        Draw_Bitmap(0, height * 0.2f, width * 0.32f, height * 0.28f, canvas, Asset_page.temperature, null);
        paint.setTextSize(height * 0.05f);
        paint.setColor(Color.RED);
        paint.setTypeface(Maincanvas.font84);
        canvas.drawText("" + count1, width * 0.1f, height * 0.255f, paint);

    }

    /**
     * Room 85: four slots each show one of three numeral images picked by `count1`..`count4`.
     * Values 1, 2 and 3 map to `romanx`, `romani` and `romanv`; any other value, such as 0, leaves
     * the slot empty.
     */
    private void level85_function(Canvas canvas) {

        if (count1 == 1)
            Draw_Bitmap(width * 0.04f, height * 0.16f, width * 0.24f, height * 0.28f, canvas, Asset_page.romanx, null);
        else if (count1 == 2)
            Draw_Bitmap(width * 0.04f, height * 0.16f, width * 0.24f, height * 0.28f, canvas, Asset_page.romani, null);
        else if (count1 == 3)
            Draw_Bitmap(width * 0.04f, height * 0.16f, width * 0.24f, height * 0.28f, canvas, Asset_page.romanv, null);

        if (count2 == 1)
            Draw_Bitmap(width * 0.282f, height * 0.16f, width * 0.482f, height * 0.28f, canvas, Asset_page.romanx, null);
        else if (count2 == 2)
            Draw_Bitmap(width * 0.282f, height * 0.16f, width * 0.482f, height * 0.28f, canvas, Asset_page.romani, null);
        else if (count2 == 3)
            Draw_Bitmap(width * 0.282f, height * 0.16f, width * 0.482f, height * 0.28f, canvas, Asset_page.romanv, null);

        if (count3 == 1)
            Draw_Bitmap(width * 0.52f, height * 0.16f, width * 0.72f, height * 0.28f, canvas, Asset_page.romanx, null);
        else if (count3 == 2)
            Draw_Bitmap(width * 0.52f, height * 0.16f, width * 0.72f, height * 0.28f, canvas, Asset_page.romani, null);
        else if (count3 == 3)
            Draw_Bitmap(width * 0.52f, height * 0.16f, width * 0.72f, height * 0.28f, canvas, Asset_page.romanv, null);

        if (count4 == 1)
            Draw_Bitmap(width * 0.76f, height * 0.16f, width * 0.96f, height * 0.28f, canvas, Asset_page.romanx, null);
        else if (count4 == 2)
            Draw_Bitmap(width * 0.76f, height * 0.16f, width * 0.96f, height * 0.28f, canvas, Asset_page.romani, null);
        else if (count4 == 3)
            Draw_Bitmap(width * 0.76f, height * 0.16f, width * 0.96f, height * 0.28f, canvas, Asset_page.romanv, null);

    }

    /**
     * Room 86 draws nothing of its own; its puzzle runs entirely in `level86_touch`.
     */
    private void level86_function(Canvas canvas) {

    }

    /**
     * Room 87: a shovel is dragged onto the ground. Two seconds later water appears and a wheel
     * starts to turn, which lets the door open.
     */
    private void level87_function(Canvas canvas) {

        if (!click_button) {
            carpetx = width * 0.02f;
            carpety = height * 0.34f;
        }
        // `rotate1` is the wheel angle here: 10 degrees per frame while water flows, wrapping from
        // 360 back to 0 so it stays in 0..350.
        if (box2 && box1) {
            Draw_Bitmap(0, height * 0.7f, width, height, canvas, Asset_page.withwater, null);
            rotate1 += 10;
            if (rotate1 >= 360)
                rotate1 = 0;
        } else
            Draw_Bitmap(0, height * 0.7f, width, height, canvas, Asset_page.normal, null);
        Draw_Bitmap(carpetx, carpety, carpetx + width * 0.15f, carpety + height * 0.2f, canvas, Asset_page.shovel, null);
        canvas.save();
        // The pivot (w, 0.71h) is near the wheel's centre, which lies at the right screen edge, so
        // only its left part is visible.
        canvas.rotate(rotate1, width * 1, height * 0.71f);
        Draw_Bitmap(width * 0.73f, height * 0.54f, width + (width * 0.27f), height * 0.88f, canvas, Asset_page.wheel, paint);
        canvas.restore();

        Draw_Bitmap(width * 0.825f, height * 0.89f, width, height, canvas, Maincanvas.hint, paint);

        // `waittime` is recorded in ACTION_MOVE when the shovel first reaches the dig zone, and
        // `box2` follows 2000 ms after that.
        if (box1) {
            if (System.currentTimeMillis() - waittime >= 2000) {
                box2 = true;
            }
        }

    }

    private void level88_function(Canvas canvas) {

    }

    /**
     * Room 89: a black rectangle covers part of the wall. Tilting the phone moves a bulb sideways,
     * and each step lowers the rectangle's alpha by 1.
     */
    private void level89_function(Canvas canvas) {
        if (showkeypad) {
            draw_keypad(canvas);
        }
        // Until a tilt sets `touch_object2`, each frame puts the bulb back and makes the rectangle
        // opaque. After the first tilt the bulb keeps its place and the fading adds up.
        if (!touch_object2) {
            savex = width * 0.01f;
            savey = height * 0.11f;
            alpha_value = 255;
        }
        paint.setColor(Color.BLACK);
        paint.setAlpha(alpha_value);
        canvas.drawRect(width * 0.35f, height * 0.23f, width * 0.65f, height * 0.29f, paint);
        paint.setAlpha(255);
        Draw_Bitmap(savex, savey, savex + width * 0.19f, savey + height * 0.16f, canvas, Asset_page.bulb89, paint);
        // A tilt of at least 2 moves the bulb left, and one of -2 or less moves it right. The
        // bound is checked once before the loop, so a single frame can carry `savex` a few steps
        // past it.
        if (sensorx >= 2) {
            touch_object2 = true;
            if (savex >= width * 0.01f) {
                // The number of steps follows the tilt's size. For `sensorx` = 3 the loop runs
                // for i = 1, 2, 3: it moves 0.015w and lowers the alpha by 3.
                for (int i = 1; i <= sensorx; i++) {
                    savex -= width * 0.005f;
                    alpha_value--;
                }
            }
        } else if (sensorx <= -2) {
            touch_object2 = true;
            if (savex <= width * 0.8f) {
                for (int i = 1; i <= sensorx * -1; i++) {
                    savex += width * 0.005f;
                    alpha_value--;
                }
            }
        }
        // The clamp keeps the alpha at 0 or above, since each frame's loop can push it below.
        if (alpha_value <= 0)
            alpha_value = 0;
    }

    /**
     * Room 90: an axe breaks a box into pieces, and both the pieces and some material go into a
     * stove. A tilt sequence then moves the torch to the stove, and 2 s later the stove changes.
     * Four digit dials decide the door.
     */
    private void level90_function(Canvas canvas) {
        if (!click_button) {
            carpetx = width * 0.77f;
            carpety = height * 0.44f;
        }
        if (!touch_object2) {
            savex = width * 0.65f;
            savey = height * 0.73f;
        }
        if (!open2)
            Draw_Bitmap(width * 0.001f, height * 0.25f, width * 0.41f, height * 0.95f, canvas, Asset_page.stove1, paint);
        else
            Draw_Bitmap(width * 0.001f, height * 0.25f, width * 0.41f, height * 0.95f, canvas, Asset_page.stove2, paint);
        // This else-if chain traces the pieces: the whole box until the axe hits (`no1`), then
        // pieces at the box until tapped (`no3`), then pieces in the stove until `open2` switches
        // to the second stove image.
        if (!no1)
            Draw_Bitmap(width * 0.55f, height * 0.74f, width, height * 0.94f, canvas, Asset_page.woodenbox, paint);
        else if (!no3) {
            Draw_Bitmap(width * 0.65f, height * 0.76f, width * 0.85f, height * 0.86f, canvas, Asset_page.wpieces, paint);
        }
        else if(!open2)
            Draw_Bitmap(width * 0.05f, height * 0.84f,  width * 0.25f, height * 0.94f, canvas, Asset_page.wpieces, paint);
        // The material follows the drag until it reaches the stove (`no2`), then sits in the stove
        // until `open2`.
        if (!no2) {
            Draw_Bitmap(savex, savey, savex + width * 0.19f, savey + height * 0.07f, canvas, Asset_page.material, paint);
        }
        else if(!open2){
            Draw_Bitmap(width * 0.08f,height * 0.69f, width * 0.23f,height * 0.752f, canvas, Asset_page.material, paint);
        }
        // The tilt sequence (right, left, right, left) counts only once both axe and material have
        // done their work.
        if (no1 && no2) {
            if (sensorx >= 2) {
                box1 = true;
                if (box2)
                    box3 = true;
            } else if (sensorx <= -2) {
                if (box1) {
                    box2 = true;
                    // The `!fireoff` guard fixes `waittime` at the first completion, so tilting
                    // again can't restart the 2000 ms timer.
                    if (box3 && !fireoff) {
                        fireoff = true;
                        waittime = System.currentTimeMillis();
                        open1 = true;
                    }
                }
            }

        }
        // Once lit, the torch moves from the wall to the stove, and it disappears when `open2`
        // changes the stove.
        if(!fireoff)
            Draw_Bitmap(width * 0.74f, height * 0.3f, width * 0.87f, height * 0.44f, canvas, Asset_page.mashal90, paint);
        else{
            if(!open2)
                Draw_Bitmap(width * 0.07f, height * 0.86f,width * 0.2f, height, canvas, Asset_page.mashal90, paint);
        }

        if(!no1)
            Draw_Bitmap(carpetx, carpety, carpetx +  width * 0.13f , carpety + height * 0.16f ,canvas ,Asset_page.axe, paint);

        // `open2` is set by this per-frame check, 2000 ms after `fireoff`.
        if (fireoff) {
            if (System.currentTimeMillis() - waittime >= 2000) {
                open2 = true;
            }
        }

        // The four dial digits are drawn every frame; `level90_touch` cycles them.
        paint.setColor(Color.RED);
        paint.setTextSize(height * 0.04f);
        paint.setTypeface(Maincanvas.font84);
         canvas.drawText("" + count1, width * 0.305f, height * 0.24f, paint);
         canvas.drawText("" + count2, width * 0.414f, height * 0.24f, paint);
         canvas.drawText("" + count3, width * 0.517f, height * 0.24f, paint);
         canvas.drawText("" + count4, width * 0.625f, height * 0.24f, paint);


    }

    /**
     * Dispatches one MotionEvent by action. Only ACTION_DOWN reaches the per-room tap handlers;
     * MOVE and UP work on shared state directly.
     */
    public void touch(MotionEvent event) {
        switch (event.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN: {
                touchdx = event.getX();
                touchdy = event.getY();

                // While the keypad is shown, a tap inside its area (0.7w..w, 0.4h..0.65h) goes to
                // `keypad_touch`. Any other tap closes it and clears what was typed. This runs
                // before the room handler, so rooms 82 and 89 check the updated `keyentered` on
                // the same tap.
                if (Gameplay.showkeypad) {
                    if (touchdx >= width * 0.7f && touchdx <= width
                            && touchdy >= height * 0.4f && touchdy <= height * 0.65f) {
                        keypad_touch(touchdx, touchdy);
                    } else {
                        showkeypad = false;
                        keyentered = "";
                        starstring = "";
                    }
                }
                if (Maincanvas.level == 81) {
                    level81_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 82) {
                    level82_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 83) {
                    level83_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 84) {
                    level84_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 85) {
                    level85_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 86) {
                    level86_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 87) {
                    level87_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 88) {
                    level88_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 89) {
                    level89_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 90) {
                    level90_touch(touchdx, touchdy);
                }

                // Rooms 82 and 89 open the keypad from a wall region that lies inside the keypad's
                // own area. `keypadwid` is reset to 0 only when it was closed, so taps there while
                // open don't restart it.
                if (Maincanvas.level == 82 || Maincanvas.level == 89)
                    if (touchdx >= width * 0.78f && touchdx <= width * 0.92f)
                        if (touchdy >= height * 0.45f && touchdy <= height * 0.55f) {
                            if (!Gameplay.showkeypad) {
                                Gameplay.showkeypad = true;
                                Gameplay.keypadwid = 0;
                            }
                        }

                break;
            }
            case android.view.MotionEvent.ACTION_MOVE: {
                // The dragged item's corner is set to the finger minus the offset grabbed at
                // ACTION_DOWN, so the item keeps its place relative to the finger.
                movx = event.getX();
                movy = event.getY();
                if (Maincanvas.level == 82) {
                    if (Gameplay.touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;

                        // The stone's centre (corner plus half of its 0.12w by 0.07h size) must
                        // fall in the flask zone, 0.08..0.26w by 0.71..0.84h. For example,
                        // `carpetx` = 0.1w gives a centre at 0.16w, which counts.
                        if (carpetx + width * 0.06f >= width * 0.08f && carpetx + width * 0.06f <= width * 0.26f)
                            if (carpety + height * 0.035f >= height * 0.71f && carpety + height * 0.035f <= height * 0.84f) {
                                // MOVE fires many times, so the `!no1` test makes each stone add
                                // to `count1` only once.
                                if (!no1)
                                    count1++;
                                no1 = true;
                            }

                    } else if (Gameplay.move) {
                        savex = movx - initialdiffx;
                        savey = movy - initialdiffy;
                        if (savex + width * 0.06f >= width * 0.08f && savex + width * 0.06f <= width * 0.26f)
                            if (savey + height * 0.035f >= height * 0.71f && savey + height * 0.035f <= height * 0.84f) {
                                if (!no2)
                                    count1++;
                                no2 = true;
                            }
                    } else if (open1) {
                        snowx = movx - initialdiffx;
                        snowy = movy - initialdiffy;
                        if (snowx + width * 0.06f >= width * 0.08f && snowx + width * 0.06f <= width * 0.26f)
                            if (snowy + height * 0.035f >= height * 0.71f && snowy + height * 0.035f <= height * 0.84f) {
                                if (!no3)
                                    count1++;
                                no3 = true;
                            }
                    }
                }

                if (Maincanvas.level == 83) {
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;

                        // Every MOVE event with the hammer point (corner + 0.04w, 0.04h) over a
                        // path adds one hit. The flag is set when a hit arrives with the counter
                        // already at 4 or more, so from 0 the fifth in-zone event clears the path.
                        if (carpetx + width * 0.04f >= width * 0.26f && carpetx + width * 0.04f <= width * 0.39f)
                            if (carpety + height * 0.04f >= height * 0.56f && carpety + height * 0.04f <= height * 0.62f) {
                                if (count1 >= 4)
                                    no1 = true;
                                count1++;
                            }
                        if (carpetx + width * 0.04f >= width * 0.4f && carpetx + width * 0.04f <= width * 0.56f)
                            if (carpety + height * 0.04f >= height * 0.56f && carpety + height * 0.04f <= height * 0.62f) {
                                if (count2 >= 4)
                                    no2 = true;
                                count2++;
                            }
                        if (carpetx + width * 0.04f >= width * 0.58f && carpetx + width * 0.04f <= width * 0.74f)
                            if (carpety + height * 0.04f >= height * 0.56f && carpety + height * 0.04f <= height * 0.62f) {
                                if (count3 >= 4)
                                    no3 = true;
                                count3++;
                            }
                        // The stone zone counts only after all three paths are gone, and from 0 it
                        // needs 11 events to set `no4`.
                        if (carpetx + width * 0.04f >= width * 0.24f && carpetx + width * 0.04f <= width * 0.76f)
                            if (carpety + height * 0.04f >= height * 0.64f && carpety + height * 0.04f <= height * 0.76f) {
                                if (no1 && no2 && no3) {
                                    if (count4 >= 10)
                                        no4 = true;
                                    count4++;
                                }

                            }
                    }
                }

                if (Maincanvas.level == 87) {
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;

                        // The shovel's blade point (corner + 0.075w, 0.17h) must land in the dig
                        // zone, 0.35..0.6w by 0.88..0.97h.
                        if (carpetx + width * 0.075f >= width * 0.35f && carpetx + width * 0.075f <= width * 0.6f) {
                            if (carpety + height * 0.17f >= height * 0.88f) {
                                if (carpety + height * 0.17f <= height * 0.97f) {
                                    // The `!box1` guard records `waittime` only on first contact,
                                    // so moving the shovel further doesn't restart the 2 s delay
                                    // counted in draw.
                                    if (!box1) {
                                        box1 = true;
                                        waittime = System.currentTimeMillis();
                                    }
                                }
                            }
                        }
                    }
                }
                if (Maincanvas.level == 90) {
                    if (touch_carpet) {
                        carpetx = movx - initialdiffx;
                        carpety = movy - initialdiffy;

                        // The axe point (corner + 0.06w, 0.02h) over the box sets `no1`. After
                        // that `level90_touch` no longer lets the axe be grabbed.
                        if (carpetx + width * 0.06f >= width * 0.57f && carpetx + width * 0.06f <= width)
                            if (carpety + height * 0.02f >= height * 0.78f && carpety + height * 0.02f <= height * 0.9f) {
                                no1 = true;
                            }

                    } else if (Gameplay.move) {
                        savex = movx - initialdiffx;
                        savey = movy - initialdiffy;
                        // The material point (corner + 0.1w, 0.035h) must reach the stove opening,
                        // 0.03..0.26w by 0.71..0.8h.
                        if (savex + width * 0.1f >= width * 0.03f && savex + width * 0.1f <= width * 0.26f)
                            if (savey + height * 0.035f >= height * 0.71f && savey + height * 0.035f <= height * 0.8f) {
                                no2 = true;
                            }
                    }
                }
                break;
            }
            case android.view.MotionEvent.ACTION_UP: {
                releasex = event.getX();
                releasey = event.getY();
                if (Maincanvas.level == 83) {
                    // swipe left on the left half or right on the right half to push the stone apart
                    if (open1 && releasex < savex - width * 0.04f) {
                        // `savex` holds the x where ACTION_DOWN pressed a stone half. Pressing the
                        // left half at 0.3w and releasing left of 0.26w slides it 0.15w and sets
                        // `open6`; the right half works the same way for `open7`.
                        slidex = width * 0.15f;
                        open6 = true;
                    } else if (open2 && releasex > savex + width * 0.04f) {
                        slidey = width * 0.15f;
                        open7 = true;
                    }
                }
                break;
            }
        }

    }

    /**
     * Taps for room 81: leaving the room, turning the two dials, taking the key, and opening the
     * door.
     */
    private void level81_touch(float x, float y) {
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                // Leaving needs `door_opened` true with `open` false, a state this class never
                // sets itself, since it always sets both together. So the tap that opens the door
                // in this same method can't also leave the room.
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    // Progress is raised only when this room is the furthest reached, so replaying
                    // an earlier room never lowers `maingamelevel`. `blackalpha` is then set to
                    // 100.
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }
        if (x >= width * 0.42f && x <= width * 0.495f)
            if (y >= height * 0.15f && y <= height * 0.22f)
                if (fireoff && !lock) {
                    // Each dial steps 0..9 and wraps from 9 to 0. It turns only after the frame
                    // has swung and until the right code locks it.
                    if (count1 <= 8)
                        count1++;
                    else if (count1 == 9)
                        count1 = 0;
                }
        if (x >= width * 0.5f && x <= width * 0.58f)
            if (y >= height * 0.15f && y <= height * 0.22f)
                if (fireoff && !lock) {
                    if (count2 <= 8)
                        count2++;
                    else if (count2 == 9)
                        count2 = 0;
                }
        // After the lock, tapping the dial area takes the key (`open1`), which the door tap below
        // requires.
        if (x >= width * 0.4f && x <= width * 0.58f)
            if (y >= height * 0.15f && y <= height * 0.23f)
                if (lock)
                    open1 = true;
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (open1) {
                    open = true;
                    door_opened = true;
                }
            }
    }

    /**
     * Taps for room 82: grabbing a stone, tapping the flask, and checking the keypad code.
     */
    private void level82_touch(float x, float y) {
        // The drag flags are cleared on every press, so only an item grabbed by this tap follows
        // the finger in ACTION_MOVE.
        touch_carpet = false;
        move = false;
        open1 = false;
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                    return;
                }
            }
        // The else-if order means that where stones overlap, the first wins, then the second, then
        // the third. Each hit box matches the drawn 0.12w by 0.07h.
        if (x >= carpetx && x <= carpetx + width * 0.12f
                && y >= carpety && y <= carpety + height * 0.07f) {
            initialdiffx = x - carpetx;
            initialdiffy = y - carpety;
            touch_carpet = true;
            click_button = true;
        } else if (x >= savex && x <= savex + width * 0.12f
                && y >= savey && y <= savey + height * 0.07f) {
            initialdiffx = x - savex;
            initialdiffy = y - savey;
            touch_object2 = true;
            move = true;
        } else if (x >= snowx && x <= snowx + width * 0.12f
                && y >= snowy && y <= snowy + height * 0.07f) {
            initialdiffx = x - snowx;
            initialdiffy = y - snowy;
            // For the third stone, `box1` stops draw from pinning it and `open1` lets ACTION_MOVE
            // drag it.
            box1 = true;
            open1 = true;
        }
        // The flask top reveals the paper only once `count1` shows all three stones placed.
        if (x >= width * 0.07f && x <= width * 0.27f)
            if (y >= height * 0.66f && y <= height * 0.72f)
                if (count1 >= 3) {
                    task3 = true;
                }
        // The code is checked on every tap anywhere; it becomes true when `keypad_touch`, called
        // earlier in this event, has built up "8821".
        if (keyentered.equals("8821"))
            open = door_opened = true;

    }

    /**
     * Taps for room 83: grabbing the hammer, pressing a stone half for the swipe, and opening the
     * door.
     */
    private void level83_touch(float x, float y) {
        touch_carpet = false;
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }
        // This hit box matches the hammer's drawn size of 0.23w by 0.1h.
        if (x >= carpetx && x <= carpetx + width * 0.23f)
            if (y >= carpety && y <= carpety + height * 0.1f) {
                initialdiffx = x - carpetx;
                initialdiffy = y - carpety;
                touch_carpet = true;
                click_button = true;
            }

        // Only after the stone has split does a press on a half set `open1` (left, 0.2..0.5w) or
        // `open2` (right, 0.51..0.8w). The press x is kept in `savex` for the ACTION_UP swipe
        // test.
        if (x >= width * 0.2f && x <= width * 0.5f && (y >= height * 0.6f && y <= height * 0.8f) && no4) {
            open1 = true;
            savex = x;
        } else if (x >= width * 0.51f && x <= width * 0.8f) {
            if ((y >= height * 0.6f && y <= height * 0.8f) && no4) {
                open2 = true;
                savex = x;
            }
        }
        // The door opens once both halves have been swiped apart.
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f)
                if (open6 && open7) {
                    open = door_opened = true;
                }

    }

    /**
     * Taps for room 84: raising the thermometer and opening the door once the fog is gone.
     */
    private void level84_touch(float x, float y) {
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                    return;
                }
            }
        // Each tap raises the reading by 1, up to 50. From -20, the alpha stays 255 until -10 (10
        // taps), is 200 through 0, 150 from 1 to 5, and 0 at 6, which is 26 taps.
        if (x >= width * 0.02f && x <= width * 0.32f)
            if (y >= height * 0.2f && y <= height * 0.28f)
                if (count1 < 50) {
                    count1++;

                    // the fog clears as the temperature rises
                    if (count1 >= -10 && count1 <= 0)
                        alpha_value = 200;
                    else if (count1 > 0 && count1 <= 5)
                        alpha_value = 150;
                    else if (count1 >= 6)
                        alpha_value = 0;
                }
        // The door opens only once the fog is fully clear.
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f)
                if (alpha_value == 0) {
                    open = true;
                    door_opened = true;
                }


    }

    /**
     * Taps for room 85: cycling the numeral slots and opening the door.
     */
    private void level85_touch(float x, float y) {
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }
        // A tap cycles one slot 1, 2, 3, 1; a slot at 0 goes to 1 on its first tap. The else-if
        // chain changes at most one slot per tap.
        if (x >= width * 0.04f && x <= width * 0.24f && y >= height * 0.16f && y <= height * 0.28f) {
            count1++;
            if (count1 >= 4)
                count1 = 1;
        } else if (x >= width * 0.282f && x <= width * 0.482f && y >= height * 0.16f && y <= height * 0.28f) {
            count2++;
            if (count2 >= 4)
                count2 = 1;
        } else if (x >= width * 0.52f && x <= width * 0.72f && y >= height * 0.16f && y <= height * 0.28f) {
            count3++;
            if (count3 >= 4)
                count3 = 1;
        } else if (x >= width * 0.76f && x <= width * 0.96f && y >= height * 0.16f && y <= height * 0.28f) {
            count4++;
            if (count4 >= 4)
                count4 = 1;
        }
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                // Through draw's mapping, the needed values 1, 1, 2, 3 show `romanx`, `romanx`,
                // `romani`, `romanv`.
                if (count1 == 1 && count2 == 1 && count3 == 2 && count4 == 3) {
                    door_opened = true;
                    open = true;
                }
            }

    }

    /**
     * Taps for room 86: an eight-tap sequence in which a single flag marks the current step.
     */
    private void level86_touch(float x, float y) {
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }


        // tap sequence: right top, right bottom twice, left bottom three times, left top twice
        if (x >= width * 0.82f && x <= width * 0.96f && y >= height * 0.31f && y <= height * 0.4f) {
            box1 = true;
            box2 = false;
            box3 = false;
            box4 = false;
            box5 = false;
            open1 = false;
            open2 = false;
            touch_carpet = true;
            click_button = false;
            invisiobject = false;
            open3 = false;
            open4 = false;
            open5 = false;
            open6 = false;
            open7 = false;
        } else if (box1) {
            if (x >= width * 0.82f && x <= width * 0.96f && y >= height * 0.56f && y <= height * 0.65f) {
                box2 = true;
                box1 = false;
                // Alongside the step flags, `touch_carpet`, `click_button`, `invisiobject` and
                // `open3`..`open7` record the steps already done, and a miss clears the ones set
                // so far.
                click_button = true;
            } else {
                box1 = false;
                touch_carpet = false;
            }
        } else if (box2) {
            if (x >= width * 0.82f && x <= width * 0.96f && y >= height * 0.56f && y <= height * 0.65f) {
                box3 = true;
                box2 = false;
                invisiobject = true;
            } else {
                box2 = false;
                touch_carpet = false;
                click_button = false;
            }
        } else if (box3) {
            if (x >= width * 0.04f && x <= width * 0.18f && y >= height * 0.56f && y <= height * 0.65f) {
                box4 = true;
                box3 = false;
                open3 = true;
            } else {
                box3 = false;
                touch_carpet = false;
                click_button = false;
                invisiobject = false;
            }
        } else if (box4) {
            if (x >= width * 0.04f && x <= width * 0.18f && y >= height * 0.56f && y <= height * 0.65f) {
                box5 = true;
                box4 = false;
                open4 = true;
            } else {
                box4 = false;
                touch_carpet = false;
                click_button = false;
                invisiobject = false;
                open3 = false;
            }
        } else if (box5) {
            if (x >= width * 0.04f && x <= width * 0.18f && y >= height * 0.56f && y <= height * 0.65f) {
                // After the third left-bottom tap, `open1` takes over as the step flag and `open5`
                // marks that step.
                open1 = true;
                box5 = false;
                open5 = true;
            } else {
                box5 = false;
                touch_carpet = false;
                click_button = false;
                invisiobject = false;
                open3 = false;
                open4 = false;
            }
        } else if (open1) {
            if (x >= width * 0.04f && x <= width * 0.18f && y >= height * 0.31f && y <= height * 0.4f) {
                open2 = true;
                open1 = false;
                open6 = true;
            } else {
                open1 = false;
                touch_carpet = false;
                click_button = false;
                invisiobject = false;
                open3 = false;
                open4 = false;
                open5 = false;
            }
        } else if (open2) {
            // The second left-top tap completes all eight taps and opens the door; `open2` is
            // cleared so later taps match no step.
            if (x >= width * 0.04f && x <= width * 0.18f && y >= height * 0.31f && y <= height * 0.4f) {
                open = true;
                door_opened = true;
                open2 = false;
                open7 = true;
            } else {
                box1 = false;
                box2 = false;
                box3 = false;
                box4 = false;
                box5 = false;
                open1 = false;
                open2 = false;
                touch_carpet = false;
                click_button = false;
                invisiobject = false;
                open3 = false;
                open4 = false;
                open5 = false;
                open6 = false;
            }
        }

    }

    /**
     * Taps for room 87: grabbing the shovel and opening the door once water flows.
     */
    private void level87_touch(float x, float y) {
        touch_carpet = false;
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }
        // This hit box matches the shovel's drawn size of 0.15w by 0.2h.
        if (x >= carpetx && x <= carpetx + width * 0.15f)
            if (y >= carpety && y <= carpety + height * 0.2f) {
                initialdiffx = x - carpetx;
                initialdiffy = y - carpety;
                touch_carpet = true;
                click_button = true;
            }
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                // `box2` becomes true in draw 2 s after the shovel reaches the dig zone.
                if (box2) {
                    open = true;
                    door_opened = true;
                }
            }

    }

    /**
     * Taps for room 88: a six-tap path. It goes left-middle, left-bottom, right-bottom,
     * right-middle, right-top, then the upper-left area opens the door.
     */
    private void level88_touch(float x, float y) {
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }

        // The first spot always restarts the path. After that, each step flag advances on the
        // right spot and is cleared on any other tap, which returns to the start.
        if (x >= width * 0.2f && x <= width * 0.32f && y >= height * 0.43f && y <= height * 0.52f) {
            box1 = true;
            box2 = false;
            box3 = false;
            box4 = false;
            box5 = false;
        } else if (box1) {
            if (x >= width * 0.2f && x <= width * 0.32f && y >= height * 0.6f && y <= height * 0.71f) {
                box2 = true;
                box1 = false;
            } else {
                box1 = false;
            }
        } else if (box2) {
            if (x >= width * 0.68f && x <= width * 0.83f && y >= height * 0.6f && y <= height * 0.71f) {
                box3 = true;
                box2 = false;
            } else {
                box2 = false;
            }
        } else if (box3) {
            if (x >= width * 0.68f && x <= width * 0.82f && y >= height * 0.46f && y <= height * 0.55f) {
                box4 = true;
                box3 = false;
            } else {
                box3 = false;
            }
        } else if (box4) {
            if (x >= width * 0.67f && x <= width * 0.82f && y >= height * 0.32f && y <= height * 0.4f) {
                box5 = true;
                box4 = false;
            } else {
                box4 = false;
            }
        } else if (box5) {
            if (x >= width * 0.2f && x <= width * 0.45f && y >= height * 0.29f && y <= height * 0.37f) {
                open = true;
                door_opened = true;
                box5 = false;
            } else {
                box1 = false;
                box2 = false;
                box3 = false;
                box4 = false;
                box5 = false;
            }
        }

    }

    /**
     * Taps for room 89: only leaving the room and checking the keypad.
     */
    private void level89_touch(float x, float y) {
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }

        // `keypad_touch` runs earlier in the same ACTION_DOWN, so the code is checked as soon as
        // its last key is pressed.
        if (keyentered.equals("8952"))
            open = door_opened = true;
    }

    /**
     * Taps for room 90: grabbing axe or material, moving the pieces, and turning the four digit
     * dials.
     */
    private void level90_touch(float x, float y) {
        // The drag flags are cleared on every press so a previous grab doesn't carry over into
        // ACTION_MOVE.
        touch_carpet = false;
        move = false;
        open1 = false;
        if (x >= width * 0.29f && x <= width * 0.71f)
            if (y >= height * 0.32f && y <= height * 0.76f) {
                if (Gameplay.door_opened && !Gameplay.open) {
                    open = false;
                    door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level)
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }
        // The axe can be grabbed only until it has broken the box, and the material only until it
        // is in the stove.
        if (x >= carpetx && x <= carpetx + width * 0.13f
                && y >= carpety && y <= carpety + height * 0.16f && !no1) {
            initialdiffx = x - carpetx;
            initialdiffy = y - carpety;
            touch_carpet = true;
            click_button = true;
        } else if (x >= savex && x <= savex + width * 0.19f
                && y >= savey && y <= savey + height * 0.07f && !no2) {
            initialdiffx = x - savex;
            initialdiffy = y - savey;
            touch_object2 = true;
            move = true;
        }
        // Once the box is broken, tapping the pieces at its spot sets `no3`, and draw then shows
        // them in the stove.
        if (x >= width * 0.65f && x <= width * 0.85f)
            if (y >= height * 0.76f && y <= height * 0.86f)
                if(no1){
                    no3 = true;
                }
        // Each dial steps 0..9 and wraps from 9 to 0; the else-if chain turns at most one dial per
        // tap.
        if (x >= width * 0.26f && x <= width * 0.36f && y >= height * 0.18f && y <= height * 0.27f) {
            if (count1 <= 8)
                count1++;
            else if (count1 == 9)
                count1 = 0;
        } else if (x >= width * 0.38f && x <= width * 0.47f && y >= height * 0.18f && y <= height * 0.27f) {
            if (count2 <= 8)
                count2++;
            else if (count2 == 9)
                count2 = 0;
        } else if (x >= width * 0.49f && x <= width * 0.58f && y >= height * 0.18f && y <= height * 0.27f) {
            if (count3 <= 8)
                count3++;
            else if (count3 == 9)
                count3 = 0;
        } else if (x >= width * 0.60f && x <= width * 0.70f && y >= height * 0.18f && y <= height * 0.27f) {
            if (count4 <= 8)
                count4++;
            else if (count4 == 9)
                count4 = 0;
        }
        // The combination 8, 2, 4, 8 is checked on every tap anywhere, apart from the stove steps,
        // and opens the door at once.
        if (count1 == 8 && count2 == 2 && count3 == 4 && count4 == 8) {
            door_opened = true;
            open = true;
        }
    }

}
