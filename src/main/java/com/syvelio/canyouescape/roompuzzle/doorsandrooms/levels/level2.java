/*
 * Draws and handles taps for levels 11 to 20, picking a per-level routine from the shared
 * Maincanvas.level on every draw and on every ACTION_DOWN. All puzzle state lives in static
 * Gameplay fields (digit counters, carpet position, keypad entry, door flags), so the draw
 * routines read what the touch routines write, and the reverse. A level is solved by setting
 * Gameplay.open and door_opened. A later tap in the central door area then moves to the next
 * level, records progress in MainActivity.maingamelevel and resets the Gameplay flags. Levels 11
 * to 16 use the shared keypad, levels 18 to 20 use tap-to-cycle digit counters, and levels 13, 15
 * and 17 also move an object on screen.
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

public class level2 extends ScreenManager {
    /**
     * Screen coordinates of the latest ACTION_DOWN and ACTION_UP; only touchdx and touchdy are
     * passed on to the per-level handlers.
     */
    float touchdx, touchdy, releasex, releasey;

    @Override
    public void draw(Canvas canvas) {

        // A level outside 11 to 20 draws nothing from this class.
        if (Maincanvas.level == 11) {
            level11_function(canvas);
        } else if (Maincanvas.level == 12) {
            level12_function(canvas);
        } else if (Maincanvas.level == 13) {
            level13_function(canvas);
        } else if (Maincanvas.level == 14) {
            level14_function(canvas);
        } else if (Maincanvas.level == 15) {
            level15_function(canvas);
        } else if (Maincanvas.level == 16) {
            level16_function(canvas);
        } else if (Maincanvas.level == 17) {
            level17_function(canvas);
        } else if (Maincanvas.level == 18) {
            level18_function(canvas);
        } else if (Maincanvas.level == 19) {
            level19_function(canvas);
        } else if (Maincanvas.level == 20) {
            level20_function(canvas);
        }


    }

    private void level20_function(Canvas canvas) {


        // The two digits disappear once the door has been opened.
        if (!Gameplay.door_opened) {
            paint.setTypeface(Maincanvas.font2);
            paint.setColor(Color.BLACK);
            paint.setTextSize(width * 0.1f);
            // Each counter is drawn as a single character as long as the touch handler keeps it in
            // the 0 to 9 range.
            canvas.drawText(Gameplay.count1 + "", width * 0.355f, height * 0.5f, paint);
            canvas.drawText(Gameplay.count2 + "", width * 0.57f, height * 0.5f, paint);


        }

    }

    private void level19_function(Canvas canvas) {
        paint.setTypeface(Maincanvas.font2);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width * 0.08f);

        if (!Gameplay.door_opened) {
            canvas.drawText(Gameplay.count1 + "", width * 0.36f, height * 0.655f, paint);
            canvas.drawText(Gameplay.count2 + "", width * 0.57f, height * 0.655f, paint);
        }

    }

    private void level18_function(Canvas canvas) {
        paint.setTypeface(Maincanvas.font2);
        paint.setColor(Color.BLACK);
        paint.setTextSize(width * 0.13f);

        // Six counters in two columns of three, drawn even after the door opens; the rows line up
        // with the tap bands in level18_touch.
        canvas.drawText(Gameplay.count1 + "", width * 0.07f, height * 0.45f, paint);
        canvas.drawText(Gameplay.count2 + "", width * 0.07f, height * 0.575f, paint);
        canvas.drawText(Gameplay.count3 + "", width * 0.07f, height * 0.705f, paint);

        canvas.drawText(Gameplay.count4 + "", width * 0.84f, height * 0.45f, paint);
        canvas.drawText(Gameplay.count5 + "", width * 0.84f, height * 0.575f, paint);
        canvas.drawText(Gameplay.count6 + "", width * 0.84f, height * 0.705f, paint);

    }

    private void level17_function(Canvas canvas) {

        // Until the carpet has first moved, it is pinned to its home position on every frame, so
        // any earlier write to carpetx or carpety is overwritten here.
        if (!Gameplay.touch_carpet) {
            Gameplay.carpetx = width * 0.22f;
            Gameplay.carpety = height * 0.50f;
        }

        Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.565f, Gameplay.carpety + height * 0.03f, canvas, Asset_page.gatelock, null);

        // At a sensory value of -7 or lower, the carpet rises each frame by 0.005 of the width per
        // unit of tilt. For example, sensory -10 lifts it by 10 × 0.005 = 0.05 of the width per
        // frame. Setting touch_carpet stops the home reset above, so the movement adds up across
        // frames.
        if (Gameplay.sensory <= -7) {
            Gameplay.touch_carpet = true;
            for (int i = 1; i <= Gameplay.sensory * -1; i++) {
                Gameplay.carpety -= width * 0.005f;
            }

        }

        // Reaching the top 15 percent of the height opens the door. The door_opened check keeps
        // this from firing again on every later frame.
        if (Gameplay.carpety <= height * 0.15f && !Gameplay.door_opened) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

        // The handles are drawn after the carpet so they sit on top of it.
        Draw_Bitmap(width * 0.24f, height * 0.44f, width * 0.28f, height * 0.56f, canvas, Asset_page.lefthandle, null);
        Draw_Bitmap(width * 0.72f, height * 0.44f, width * 0.76f, height * 0.56f, canvas, Asset_page.righthandle, null);


    }

    private void level16_function(Canvas canvas) {

        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }

    }

    private void level15_function(Canvas canvas) {


        // The keypad is drawn before the cushion, so the cushion paints over it where the two
        // overlap.
        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }

        if (!Gameplay.touch_carpet) {
            Gameplay.carpetx = width * 0.595f;
            Gameplay.carpety = height * 0.72f;
        }


        // box1 becomes true on the first drag move and switches the image to cushion2, drawn 0.22
        // of the width wide instead of 0.20.
        if (Gameplay.box1) {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.22f, Gameplay.carpety + height * 0.10f, canvas, Asset_page.cushion2, null);
        } else {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.20f, Gameplay.carpety + height * 0.10f, canvas, Asset_page.cushion1, null);
        }


    }

    private void level14_function(Canvas canvas) {

        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }

    }

    private void level13_function(Canvas canvas) {

        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }

        // Same home-position pinning as level 17, here for the tile.
        if (!Gameplay.touch_carpet) {
            Gameplay.carpetx = width * 0.606f;
            Gameplay.carpety = height * 0.792f;
        }


        Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.29f, Gameplay.carpety + height * 0.047f, canvas, Asset_page.tile, null);

        // An x tilt of 7 or more slides the tile left by sensorx × 0.005 of the width per frame;
        // for example, sensorx 8 moves it 0.04 of the width each frame. On this level the door
        // opens only through the keypad code in level13_touch.
        if (Gameplay.sensorx >= 7) {
            Gameplay.touch_carpet = true;
            for (int i = 1; i <= Gameplay.sensorx; i++) {
                Gameplay.carpetx -= width * 0.005f;
            }
        }


    }

    private void level12_function(Canvas canvas) {


        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }


    }

    private void level11_function(Canvas canvas) {


        if (Gameplay.showkeypad) {
            Gameplay.draw_keypad(canvas);
        }


    }

    @Override
    public void touch(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchdx = event.getX();
                touchdy = event.getY();
                // While the keypad is open, a tap inside its panel (right 30 percent of the width,
                // 40 to 65 percent of the height) goes to keypad_touch. Any other tap closes the
                // keypad and clears keyentered and starstring. This runs before the level handler,
                // so a digit typed on this tap is already in keyentered when the handler compares
                // codes.
                if (Gameplay.showkeypad) {
                    if (touchdx >= width * 0.7f && touchdx <= width && touchdy >= height * 0.4f && touchdy <= height * 0.65f) {
                        Gameplay.keypad_touch(touchdx,touchdy);
                    }
                     else {
                        Gameplay.showkeypad = false;
                        Gameplay.keyentered ="";
                        Gameplay.starstring="";
                    }

                }
                if (Maincanvas.level == 11) {
                    level11_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 12) {
                    level12_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 13) {
                    level13_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 14) {
                    level14_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 15) {
                    level15_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 16) {
                    level16_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 17) {
                    level17_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 18) {
                    level18_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 19) {
                    level19_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 20) {
                    level20_touch(touchdx, touchdy);
                }

                // On levels 11 to 16, a tap on the keypad button (0.78 to 0.92 of the width, 0.45
                // to 0.55 of the height) opens the keypad and sets keypadwid back to 0. The button
                // lies inside the keypad panel, so while the keypad is open that tap has already
                // gone to keypad_touch, and the showkeypad check stops it from resetting the
                // keypad.
                if (Maincanvas.level >= 11 && Maincanvas.level <= 16) {
                    if (touchdx >= width*0.78f && touchdx <= width*(0.78f+0.14f) && touchdy >= height*0.45f && touchdy <= height*(0.45f + 0.10f)) {
                        if (!Gameplay.showkeypad) {
                            Gameplay.showkeypad = true;
                            Gameplay.keypadwid = 0;
                        }
                    }

                }

                break;
            case MotionEvent.ACTION_UP:
                releasex = event.getX();
                releasey = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Every move stores the finger position in Gameplay.movx and movy, whatever the
                // level.
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();
                // On level 15 the cushion follows the finger only while click_button is set, which
                // needs the last ACTION_DOWN to have landed on it. Subtracting the stored offset
                // keeps the grab point under the finger. For example, if it was grabbed 0.05 of
                // the width right of its left edge, a finger at 0.5 of the width puts carpetx at
                // 0.45.
                if (Maincanvas.level == 15) {
                    if (Gameplay.click_button) {
                        Gameplay.box1 = true;

                        Gameplay.carpetx = Gameplay.movx - Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy - Gameplay.initialdiffy;
                    }

                }
                break;
        }
    }

    private void level20_touch(float touchdx, float touchdy) {

        // A tap in the central door area (0.29 to 0.71 of the width, 0.32 to 0.76 of the height)
        // moves on only when door_opened is true and open is false. Solving sets both to true, so
        // the move waits until open has been cleared again.
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                // maingamelevel is raised only when it is not already ahead, so replaying an
                // earlier level never lowers progress. For example, with maingamelevel at 16 and
                // level 12 being replayed, maingamelevel stays 16 while Maincanvas.level becomes
                // 13.
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
                // Returning here keeps the tap that changes level from also stepping a counter,
                // since both counter areas lie inside the door area.
                return;
            }

        }

        // for 1 st counter

        if (touchdx >= width * 0.32f && touchdx <= width * 0.46f && touchdy >= height * 0.43f && touchdy <= height * 0.53f) {
            // Each tap raises a digit from 0 to 8 by one and wraps 9 back to 0, so the digit
            // cycles through 0 to 9; a value above 9 would stay unchanged.
            if(Gameplay.count1 <= 8){
                Gameplay.count1 ++;

            }
            else if(Gameplay.count1 == 9){
                Gameplay.count1 = 0;
            }
        }

        // for 2 nd counter

        else if (touchdx >= width * 0.54f && touchdx <= width * 0.69f && touchdy >= height * 0.43f && touchdy <= height * 0.53f) {
            if(Gameplay.count2 <= 8){
                Gameplay.count2 ++;

            }
            else if(Gameplay.count2 == 9){
                Gameplay.count2 = 0;
            }
        }
        // This check runs after every tap, including taps that hit neither counter, so the door
        // opens on the tap that completes the matching pair.
        if(Gameplay.count1 == 7 && Gameplay.count2 == 2){
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }


    private void level19_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
                return;
            }

        }
        // Same wrap-around stepping as level 20, with tap bands at 60 to 68 percent of the height
        // around the digits drawn at 0.655.
        if (touchdx >= width * 0.32f && touchdx <= width * 0.45f && touchdy >= height * 0.60f && touchdy <= height * 0.68f) {
            if(Gameplay.count1 <= 8){
                Gameplay.count1 ++;

            }
            else if(Gameplay.count1 == 9){
                Gameplay.count1 = 0;
            }
        }

        else if (touchdx >= width * 0.55f && touchdx <= width * 0.67f && touchdy >= height * 0.60f && touchdy <= height * 0.68f) {
            if(Gameplay.count2 <= 8){
                Gameplay.count2 ++;

            }
            else if(Gameplay.count2 == 9){
                Gameplay.count2 = 0;
            }
        }
        // The match is tested after each tap, so the door opens on the tap that sets the last
        // correct digit.
        if(Gameplay.count1 == 4 && Gameplay.count2 == 8){
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }


    }

    private void level18_touch(float touchdx, float touchdy) {

        // The six counter areas sit at the screen edges, outside the door area, so a tap that
        // changes level never also hits a counter.
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }
        // for 1 st counter
        if (touchdx >= width * 0.03f && touchdx <= width * 0.19f && touchdy >= height * 0.38f && touchdy <= height * 0.46f) {
            if(Gameplay.count1 <= 8){
                Gameplay.count1 ++;

            }
            else if(Gameplay.count1 == 9){
                Gameplay.count1 = 0;
            }
        }
        // for 2 nd counter
        else if (touchdx >= width * 0.03f && touchdx <= width * 0.19f && touchdy >= height * 0.51f && touchdy <= height * 0.59f) {
            if(Gameplay.count2 <= 8){
                Gameplay.count2 ++;

            }
            else if(Gameplay.count2 == 9){
                Gameplay.count2 = 0;
            }
        }
        // for 3rd counter
        else if (touchdx >= width * 0.03f && touchdx <= width * 0.19f && touchdy >= height * 0.63f && touchdy <= height * 0.71f) {
            if(Gameplay.count3 <= 8){
                Gameplay.count3 ++;

            }
            else if(Gameplay.count3 == 9){
                Gameplay.count3 = 0;
            }
        }
        // for 4 th counter
        else if (touchdx >= width * 0.80f && touchdx <= width * 0.96f && touchdy >= height * 0.38f && touchdy <= height * 0.46f) {
            if(Gameplay.count4 <= 8){
                Gameplay.count4 ++;

            }
            else if(Gameplay.count4 == 9){
                Gameplay.count4 = 0;
            }
        }
        /// for 5 th counter
        else if (touchdx >= width * 0.80f && touchdx <= width * 0.96f && touchdy >= height * 0.51f && touchdy <= height * 0.59f) {
            if(Gameplay.count5 <= 8){
                Gameplay.count5 ++;

            }
            else if(Gameplay.count5 == 9){
                Gameplay.count5 = 0;
            }
        }
        // for 6 th counter
        else if (touchdx >= width * 0.80f && touchdx <= width * 0.96f && touchdy >= height * 0.63f && touchdy <= height * 0.71f) {
            if(Gameplay.count6 <= 8){
                Gameplay.count6 ++;

            }
            else if(Gameplay.count6 == 9){
                Gameplay.count6 = 0;
            }
        }

        // All six counters must match at the same time for the door to open.
        if(Gameplay.count1 == 3 && Gameplay.count2 == 1 && Gameplay.count3 == 4 && Gameplay.count4 == 5 && Gameplay.count5 == 6 && Gameplay.count6 == 2){
            Gameplay.open = true;
            Gameplay.door_opened = true;

        }

    }

    private void level17_touch(float touchdx, float touchdy) {

        // This handler only moves on to the next level; the door itself opens in level17_function
        // once the carpet has risen high enough.
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }


    }

    private void level16_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }
        // keyentered is built by keypad_touch, which runs earlier on the same press, so the door
        // opens on the press that types the last digit of the code.
        if (Gameplay.keyentered.equals("2628")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }

    private void level15_touch(float touchdx, float touchdy) {
        // Cleared on every press, so a drag can only start from a press that lands on the cushion.
        Gameplay.click_button = false;

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }

        // The hit box is the cushion's rectangle at its current position, 0.20 of the width by
        // 0.10 of the height.
        if (touchdx >= Gameplay.carpetx && touchdx <= (Gameplay.carpetx + width * 0.20f)) {
            if (touchdy >= Gameplay.carpety && touchdy <= (Gameplay.carpety + height * 0.10f)) {
                // touch_carpet stops level15_function from snapping the cushion back home, and the
                // offset from its top-left corner is kept for ACTION_MOVE.
                Gameplay.touch_carpet = true;

                Gameplay.click_button = true;
                Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
                Gameplay.initialdiffy = touchdy - Gameplay.carpety;

            }
        }


        // The keypad code check runs on every press, after the drag setup.
        if (Gameplay.keyentered.equals("1472")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level14_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }
        // Same keypad code check as the other keypad levels, with this level's own code.
        if (Gameplay.keyentered.equals("7605")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }


    }

    private void level13_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }
        // The tile moved in level13_function plays no part here; only the keypad code opens the
        // door.
        if (Gameplay.keyentered.equals("4512")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level12_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }
        // Compared on every press, so a full entry opens the door on the press that completes it.
        if (Gameplay.keyentered.equals("4355")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }

    private void level11_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened && !Gameplay.open) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
            }

        }
        // Exact string match, so a longer or shorter entry never opens the door.
        if (Gameplay.keyentered.equals("4752")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }
}
