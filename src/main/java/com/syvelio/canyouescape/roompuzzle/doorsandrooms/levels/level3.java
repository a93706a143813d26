/*
 * Renders and handles touch input for puzzle levels 21 to 30, choosing the level's draw and touch
 * methods from Maincanvas.level on each frame and each touch event. The two sides share static
 * Gameplay fields: touch handlers set flags such as box1 to box5, open, door_opened and task3, or
 * move positions such as carpetx and savex, and the draw methods read them each frame, holding
 * objects at home positions until a flag says they were grabbed. A drag spans three events:
 * ACTION_DOWN stores the finger's offset from the object's corner, ACTION_MOVE places the object
 * at finger minus offset, and ACTION_UP tests drop zones. Solving a level sets open and
 * door_opened; a later tap on the door area, once open is false again, raises saved progress,
 * increments the level and calls Gameplay.Reset_all_flags.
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
 * Positions and sizes are fractions of the inherited width and height, so every hit box and
 * drawing rectangle scales with the screen; on a 1000-pixel-wide screen, width * 0.29f is 290
 * pixels.
 */
public class level3 extends ScreenManager {
    float releasex;
    float releasey;
    /**
     * Position of the latest ACTION_DOWN, passed as arguments to the per-level touch methods.
     */
    float touchdx;
    float touchdy;

    /**
     * Called once per frame; a level outside 21 to 30 draws nothing here.
     */
    @Override
    public void draw(Canvas canvas) {

        if (Maincanvas.level == 21) {
            level21_function(canvas);
        } else if (Maincanvas.level == 22) {
            level22_function(canvas);
        } else if (Maincanvas.level == 23) {
            level23_function(canvas);
        } else if (Maincanvas.level == 24) {
            level24_function(canvas);
        } else if (Maincanvas.level == 25) {
            level25_function(canvas);
        } else if (Maincanvas.level == 26) {
            level26_function(canvas);
        } else if (Maincanvas.level == 27) {
            level27_function(canvas);
        } else if (Maincanvas.level == 28) {
            level28_function(canvas);
        } else if (Maincanvas.level == 29) {
            level29_function(canvas);
        } else if (Maincanvas.level == 30) {
            level30_function(canvas);
        }
    }


    private void level21_function(Canvas canvas) {
        paint.setTypeface(Maincanvas.font2);

        if (Gameplay.door_opened == false) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(width * 0.05f);
            // The two digits are drawn only while the door is shut; level21_touch keeps each
            // between 0 and 9, so each fills one character slot.
            canvas.drawText(Gameplay.count1 + "", width * 0.455f, height * .55f, paint);
            canvas.drawText(Gameplay.count2 + "", width * .5f, height * .55f, paint);
        }

        if (Gameplay.door_opened == false) {
            // Red button before the code is accepted, green after; level21_touch accepts the code
            // only on a tap at 8%-20% width and 55%-63% height, which lies inside this drawn
            // rectangle.
            Draw_Bitmap(width * .04f, height * .53f, width * .225f, height * .64f, canvas, Asset_page.redbutton, null);
        } else {
            Draw_Bitmap(width * .04f, height * .53f, width * .225f, height * .64f, canvas, Asset_page.green, null);
        }

    }


    private void level22_function(Canvas canvas) {



    }


    private void level23_function(Canvas canvas) {



    }

    private void level24_function(Canvas canvas) {




    }

    private void level25_function(Canvas canvas) {

        // Until level25_touch first grabs the wooden piece and sets click_button, its position is
        // reset to the home spot each frame; afterwards the values written by ACTION_MOVE stay.
        if (Gameplay.click_button == false) {
            Gameplay.carpetx = width * 0.75f;
            Gameplay.carpety = height * 0.335f; //from top

        }
        // The tool is likewise held at home until its first grab sets touch_object2.
        if (Gameplay.touch_object2 == false) {
            Gameplay.savex = width * 0.75f;
            Gameplay.savey = height * .375f;
        }
        // The snow pile hides the lower-left area until task3 is set, which ACTION_MOVE does once
        // the tool's top-left corner enters 1%-41% width and 75%-95% height.
        if(Gameplay.task3==false) {
            Draw_Bitmap(0, height *0.75f, width *0.41f, height *0.95f, canvas, Asset_page.snowpile, null);
        }
        // Draw order is paint order: the tool goes down before the wooden piece, so at the shared
        // home spot the wooden piece covers it, matching level25_touch, which tests the wooden
        // piece first.
        Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width * 0.22f, Gameplay.savey+height * 0.17f, canvas, Asset_page.tool, null);
        Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width * 0.24f, Gameplay.carpety+height * 0.235f, canvas, Asset_page.wooden, null);

        if(Gameplay.task3==true) {
            // The key appears at the same rectangle that level25_touch tests before setting box1.
            Draw_Bitmap(width *0.2f, height *0.78f, width *0.3f, height *0.93f, canvas, Asset_page.key2, null);

        }
        // Full-screen snowfall is drawn last so it overlays every object of this level.
        Draw_Bitmap(0, 0, width, height, canvas, Asset_page.snowfall, null);

    }

    private void level26_function(Canvas canvas) {

        // The keypad is drawn first, so the painting and camera drawn after it paint over it where
        // they overlap.
        if(Gameplay.showkeypad==true) {
            Gameplay.draw_keypad(canvas);
        }

        // Both edges of the painting shift left by slidex, while the camera frame stays fixed and
        // is drawn on top of it.
        Draw_Bitmap(width *0.5f-Gameplay.slidex, height *0.13f, width *0.7f-Gameplay.slidex, height *0.22f, canvas, Asset_page.painting,paint);
        Draw_Bitmap(width *0.47f, height *0.12f, width *0.72f, height *0.23f, canvas, Asset_page.camera,paint);

        // After the small spot tapped in level26_touch sets touch_carpet, slidex grows by 2% of
        // width per frame while it is at most 20%; the test runs before the add, so a slide
        // starting below 20% ends above 20% and at most 22%, e.g. between 200 and 220 pixels on a
        // 1000-pixel screen.
        if (Gameplay.touch_carpet == true &&  Gameplay.slidex <= width * .2f) {
            Gameplay.slidex += width * 0.02f;
        }
    }


    private void level27_function(Canvas canvas) {
        paint.setTypeface(Maincanvas.fontclock);
        // Until an hour or minute tap sets box1, the clock is reset to 3 and 54 each frame, so the
        // first hour tap turns 3 into 4: level27_touch sets box1 and then increments the value
        // held here.
        if (Gameplay.box1 == false) {
            Gameplay.count1 = 3;
            Gameplay.count2 = 54;
        }
        Draw_Bitmap(width * 0.02f, height * 0.92f, width * 0.41f, height, canvas, Asset_page.patch,paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(width * 0.1f);
        // Zero padding: a value above 9 prints as is, any other gets a leading 0. With count1 5
        // and count2 12 the third branch prints 05:12; with 10 and 5 the second prints 10:05.
        if (Gameplay.count2 > 9 && Gameplay.count1 > 9) {
            canvas.drawText(Gameplay.count1 + ":" + Gameplay.count2, width * .03f, height * .98f, paint);
        } else if (Gameplay.count1 > 9) {
            canvas.drawText(Gameplay.count1 + ":0" + Gameplay.count2, width * .03f, height * .98f, paint);
        } else if (Gameplay.count2 > 9) {
            canvas.drawText("0" + Gameplay.count1 + ":" + Gameplay.count2, width * .03f, height * .98f, paint);
        } else {
            canvas.drawText("0" + Gameplay.count1 + ":0" + Gameplay.count2, width * .03f, height * .98f, paint);
        }
        //AM & Pm text
        canvas.drawText("" + Gameplay.Ampm, width * 0.26f, height * 0.98f, paint);
    }


    private void level28_function(Canvas canvas) {

        // The plank is held at its home spot until level28_touch first grabs it and sets
        // click_button.
        if (Gameplay.click_button == false) {
            Gameplay.carpetx = width * 0.2f;
            Gameplay.carpety = height * 0.26f; //from top
        }
        // The key is held at home until its first grab sets box1.
        if (Gameplay.box1 == false) {
            Gameplay.savex = width *0.43f;
            Gameplay.savey = height * .27f;
        }
        // The key disappears once box2 is set, which ACTION_UP does when the key's top-left corner
        // is released within 20%-80% width and 40%-60% height.
        if(Gameplay.box2==false) {
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex+width * 0.16f, Gameplay.savey+height * 0.04f, canvas, Asset_page.keyy, paint);
        }
        // The plank is drawn after the key, covering it while both sit at home.
        Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width * 0.6f, Gameplay.carpety+height * 0.05f, canvas, Asset_page.plank, paint);

        // The door_opened guard makes this fire on the first frame after the key is dropped,
        // instead of rewriting open on every frame.
        if(Gameplay.box2==true && Gameplay.door_opened==false) {
            Gameplay.open=true;
            Gameplay.door_opened = true;
        }
    }

    private void level29_function(Canvas canvas) {
// Lights stay off until touch_object2 is set by the two-tap switch in level29_touch; the six tiles
// are drawn only with the lights on.
if(Gameplay.touch_object2==false) {
    Draw_Bitmap(0, 0, width, height * 0.65f, canvas, Asset_page.lightsoff, paint);
}
else{
    Draw_Bitmap(0, 0, width, height * 0.65f, canvas, Asset_page.lightson, paint);

    // Each of the six tiles across the top swaps to its second image while its open flag is set;
    // level29_touch sets these flags left to right as the sequence advances and clears them on a
    // wrong tap.
    if(Gameplay.open1==false) {
        Draw_Bitmap(width * 0.04f, height * 0.12f, width * 0.15f, height * 0.19f, canvas, Asset_page.L1, paint);
    }
    else {
        Draw_Bitmap(width * 0.04f, height * 0.12f, width * 0.15f, height * 0.19f, canvas, Asset_page.L2, paint);
    }
    if(Gameplay.open2==false) {
        Draw_Bitmap(width * 0.2f, height * 0.12f, width * 0.31f, height * 0.19f, canvas, Asset_page.Et1, paint);
    }
    else {
        Draw_Bitmap(width * 0.2f, height * 0.12f, width * 0.31f, height * 0.19f, canvas, Asset_page.Et2, paint);
    }
    if(Gameplay.open3==false) {
        Draw_Bitmap(width * 0.35f, height * 0.12f, width * 0.46f, height * 0.19f, canvas, Asset_page.T1, paint);
    }
    else {
        Draw_Bitmap(width * 0.35f, height * 0.12f, width * 0.46f, height * 0.19f, canvas, Asset_page.T2, paint);
    }
    if(Gameplay.open4==false) {
        Draw_Bitmap(width * 0.52f, height * 0.12f, width * 0.63f, height * 0.19f, canvas, Asset_page.S1, paint);
    }
    else {
        Draw_Bitmap(width * 0.52f, height * 0.12f, width * 0.63f, height * 0.19f, canvas, Asset_page.S2, paint);
    }
    if(Gameplay.open5==false) {
        Draw_Bitmap(width * 0.67f, height * 0.12f, width * 0.78f, height * 0.19f, canvas, Asset_page.G1, paint);

    }
    else {
        Draw_Bitmap(width * 0.67f, height * 0.12f, width * 0.78f, height * 0.19f, canvas, Asset_page.G2, paint);

    }
    if(Gameplay.open6==false) {
        Draw_Bitmap(width * 0.83f, height * 0.12f, width * 0.94f, height * 0.19f, canvas, Asset_page.Go1, paint);
    }
    else {
        Draw_Bitmap(width * 0.83f, height * 0.12f, width * 0.94f, height * 0.19f, canvas, Asset_page.Go2, paint);
    }
}
    }

    private void level30_function(Canvas canvas) {
        // The mud is held at home until level30_touch first grabs it and sets click_button.
        if(Gameplay.click_button==false) {
            Gameplay.carpetx = width * 0.18f;
            Gameplay.carpety = height * 0.87f;
        }
        // The watering can is held at home until its first grab sets touch_object2.
        if(Gameplay.touch_object2==false) {
            Gameplay.savex = width * 0.7f;
            Gameplay.savey = height * 0.75f;

        }
        // Until lock is set, the grown pot is put back at the empty pot's corner each frame, so
        // the slide below starts from 41% width.
        if(Gameplay.lock==false) {
            Gameplay.slidex = width * .41f;
            Gameplay.slidey = height * .59f;
        }
        // Empty pot and can show until box2 is set by releasing the can over the pot in ACTION_UP.
        if(Gameplay.box2==false) {
            Draw_Bitmap(width *0.41f,height *0.59f, width *0.6f, height *0.78f, canvas, Asset_page.emptypot, paint);
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.3f, Gameplay.savey + height * 0.13f, canvas, Asset_page.watercan, paint);
        }
        // The mud shows until ACTION_UP sets box1 for a release over the pot.
        if(Gameplay.box1==false) {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width *0.27f, Gameplay.carpety + height *0.08f, canvas, Asset_page.mud, paint);
        }
        if(Gameplay.box2==true) {
            Draw_Bitmap(Gameplay.slidex, Gameplay.slidey, Gameplay.slidex + width * 0.19f, Gameplay.slidey + height * 0.19f, canvas, Asset_page.grownpot, paint);
        }
        // Once watered and Gameplay.sensorx reaches 7, lock stops the reset above and each frame
        // the pot moves left by 0.5% of width once per whole unit of sensorx; with sensorx 8 and
        // width 1000 that is 8 steps of 5, or 40 pixels per frame.
        if(Gameplay.box2==true && Gameplay.sensorx>=7) {
            Gameplay.lock=true;
            for(int i=1;i<=Gameplay.sensorx;i++) {
                Gameplay.slidex -=width *0.005f;
            }
        }
        // When the pot's left edge reaches 15% width the door opens once; from 41% that is 26% of
        // width, so at 40 pixels per frame on a 1000-pixel screen it takes 7 frames.
        if(Gameplay.slidex <= width *0.15f && Gameplay.door_opened==false) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    @Override
    public void touch(MotionEvent event) {

        // Only these three action codes are handled; any other code matches no case and the event
        // has no effect here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchdx = event.getX();
                touchdy = event.getY();


                // While the keypad is shown, a tap inside its box at the right 30% of width and
                // 40%-65% of height goes to Gameplay.keypad_touch; any other tap hides it and
                // clears keyentered and starstring. Either way the level's own handler below still
                // gets the same tap.
                if (Gameplay.showkeypad == true) {

                    if(touchdx>=width*0.7f && touchdx<=width && touchdy>=height*0.4f &&  touchdy<=height*0.65f) {
                        Gameplay.keypad_touch(touchdx, touchdy);
                    }
                    else
                    {
                        Gameplay.showkeypad=false;
                        Gameplay.keyentered="";
                        Gameplay.starstring="";

                    }
                }



                if (Maincanvas.level == 21) {
                    level21_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 22) {
                    level22_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 23) {
                    level23_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 24) {
                    level24_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 25) {
                    level25_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 26) {
                    level26_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 27) {
                    level27_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 28) {
                    level28_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 29) {
                    level29_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 30) {
                    level30_touch(touchdx, touchdy);
                }


                // Runs after level26_touch, so this tap opens the keypad only after the code check
                // there. The opening spot lies inside the keypad box, so while the keypad is
                // shown, taps here go to keypad_touch and the check below leaves it as it is;
                // keypadwid restarts at 0 on each opening.
                if (Maincanvas.level == 26) {
                    if (touchdx >= width * 0.78f && touchdx <= width * 0.92f && touchdy >= height * 0.45f && touchdy <= height * 0.55f) {
                        if (Gameplay.showkeypad == false) {
                            Gameplay.showkeypad = true;
                            Gameplay.keypadwid = 0;
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                releasex = event.getX();
                releasey = event.getY();
                if (Maincanvas.level == 28) {
                    // The level 28 drop test uses the key's top-left corner, not the finger, and
                    // runs on every release, whether or not the key was dragged.
                    if (Gameplay.savex >= width * .2f && Gameplay.savex <= width * .8f && Gameplay.savey >= height * .4f && Gameplay.savey <= height * .6f) {
                        Gameplay.box2 = true;
                    }
                }
                else if (Maincanvas.level == 30) {
                    // The mud is tested by a point 13% of width and 4% of height in from its
                    // corner, about the centre of its 27% by 8% rectangle, against the empty pot
                    // at 41%-60% width and 59%-78% height.
                    if(Gameplay.carpetx+width*0.13f >= width *0.41f && Gameplay.carpetx+width*0.13f<=width*0.6f && Gameplay.carpety +height *0.04f >= height *0.59f && Gameplay.carpety+height *0.04f<=height*0.78f) {
                        Gameplay.box1 = true;
                    }
                    // The can is tested by its top-left corner, and its zone starts higher, at 50%
                    // of height, than the pot's drawn top.
                    if (Gameplay.savex >= width * .41f && Gameplay.savex <= width * .6f && Gameplay.savey >= height * .5f && Gameplay.savey <= height * .78f) {
                        Gameplay.box2 = true;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // The finger position is stored in Gameplay before the per-level branches read it.
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();
                if (Maincanvas.level == 25) {
                    if (Gameplay.touch_carpet == true) {

                        // Subtracting the grab offset keeps the object under the same spot of the
                        // finger: grabbed at (300, 500) with its corner at (250, 450) gives an
                        // offset of (50, 50), and moving the finger to (400, 600) puts the corner
                        // at (350, 550).
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);


                    } else if (Gameplay.move == true) {
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        // task3 latches on the first move that puts the tool's corner in the snow
                        // pile rectangle; nothing in this handler clears it.
                        if(Gameplay.savex >=width*0.01f && Gameplay.savex <=width * 0.41f && Gameplay.savey >=height*0.75f && Gameplay.savey <=height * 0.95f)
                        {
                            Gameplay.task3=true;
                        }
                    }
                } else if (Maincanvas.level == 28) {
                    // touch_carpet is checked before move, so when one level 28 press sets both,
                    // the plank is the one dragged.
                    if (Gameplay.touch_carpet == true) {

                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);


                    } else if (Gameplay.move == true) {
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);

                    }
                }
                else if (Maincanvas.level == 30) {
                    if (Gameplay.touch_carpet == true) {

                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);


                    } else if (Gameplay.move == true) {
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);

                    }
                }

                break;
        }

    }


    private void level21_touch(float touchdx,float touchdy) {


        // Door area used by every level here: 29%-71% width, 32%-76% height. Advancing needs
        // door_opened true and open false, so a solved door whose open flag is still set is not
        // entered.
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                // Saved progress only moves forward: with maingamelevel 25 while playing level 21
                // it stays 25, while maingamelevel 21 becomes 22.
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                // With no return here, the digit checks below still run for this same tap, against
                // the flags as just reset.
                Gameplay.blackalpha = 100;
            }
        }

        // Each digit cycles 0 to 9: values up to 8 go up by one and 9 wraps to 0; a value outside
        // 0-9 would stay as it is.
        if (touchdx >= width * 0.42f && touchdx <= width * 0.48f && touchdy >= height * 0.5f && touchdy <= height * 0.57f) {
            if (Gameplay.count1 <= 8) {
                Gameplay.count1++;
            } else if (Gameplay.count1 == 9) {
                Gameplay.count1 = 0;
            }
        } else if (touchdx >= width * 0.5f && touchdx <= width * 0.57f && touchdy >= height * 0.5f && touchdy <= height * 0.57f) {
            if (Gameplay.count2 <= 8) {
                Gameplay.count2++;
            } else if (Gameplay.count2 == 9) {
                Gameplay.count2 = 0;
            }
        } else if (Gameplay.count1 == 2 && Gameplay.count2 == 8 && touchdx >= width * .08f && touchdx <= width * .2f && touchdy >= height * .55f && touchdy <= height * .63f) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level22_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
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

        // box1 to box5 mark the step reached in a six-tap path. A tap on the top-left box (1%-22%
        // width, 32%-43% height) is tested first and restarts the path at any step; the path then
        // goes left 61%-72% height, right 61%-72%, left 47%-58%, right 47%-58%, and ends on the
        // right at 32%-43%.
        if (touchdx >= width * .01f && touchdx <= width * .22f && touchdy >= height * .32f && touchdy <= height * .43f) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.box4 = false;
            Gameplay.box5 = false;

        } else if (Gameplay.box1 == true) {

            if (touchdx >= width * .01f && touchdx <= width * .22f && touchdy >= height * .61f && touchdy <= height * .72f) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;

            } else {
                // A miss clears the current step, so the player has to tap the top-left box again.
                Gameplay.box1 = false;
            }
        } else if (Gameplay.box2 == true) {

            if (touchdx >= width * .77f && touchdx <= width * .99f && touchdy >= height * .61f && touchdy <= height * .72f) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
            } else {
                Gameplay.box2 = false;
            }
        } else if (Gameplay.box3 == true) {

            if (touchdx >= width * .01f && touchdx <= width * .22f && touchdy >= height * .47f && touchdy <= height * .58f) {
                Gameplay.box4 = true;
                Gameplay.box3 = false;
            } else {
                Gameplay.box3 = false;
            }
        } else if (Gameplay.box4 == true) {

            if (touchdx >= width * .77f && touchdx <= width * .99f && touchdy >= height * .47f && touchdy <= height * .58f) {
                Gameplay.box5 = true;
                Gameplay.box4 = false;
            } else {
                Gameplay.box4 = false;
            }
        } else if (Gameplay.box5 == true) {

            if (touchdx >= width * .77f && touchdx <= width * .99f && touchdy >= height * .32f && touchdy <= height * .43f) {
                Gameplay.open = true;
                // Clearing box5 after opening means later taps match no step and leave the door
                // state alone.
                Gameplay.door_opened = true;
                Gameplay.box5 = false;
            } else {
                // A miss on the last step clears every step flag.
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.box4 = false;
                Gameplay.box5 = false;
            }
        }
    }

    private void level23_touch(float touchdx, float touchdy) {
        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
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


        // Same scheme with four taps: this box at 58%-67% width restarts the path, then 31%-41%
        // width low, 45%-54% width middle, and 45%-54% width low opens the door.
        if (touchdx >= width * .58f && touchdx <= width * .67f && touchdy >= height * .34f && touchdy <= height * .445f) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;

        } else if (Gameplay.box1 == true) {

            if (touchdx >= width * .31f && touchdx <= width * .41f && touchdy >= height * .63f && touchdy <= height * .73f) {
                Gameplay.box2 = true;
                Gameplay.box1 = false;

            } else {
                Gameplay.box1 = false;
            }
        } else if (Gameplay.box2 == true) {

            if (touchdx >= width * .45f && touchdx <= width * .54f && touchdy >= height * .49f && touchdy <= height * .59f) {
                Gameplay.box3 = true;
                Gameplay.box2 = false;
            } else {
                Gameplay.box2 = false;
            }
        } else if (Gameplay.box3 == true) {

            if (touchdx >= width * .45f && touchdx <= width * .54f && touchdy >= height * .63f && touchdy <= height * .73f) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
                Gameplay.box3 = false;
            } else {
                Gameplay.box1 = false;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
            }
        }
    }

    private void level24_touch(float touchdx, float touchdy) {

        // Every level 24 tap is passed to Gameplay.keypad_touch before the door and strip checks,
        // whether or not showkeypad is set.
        Gameplay.keypad_touch(touchdx,touchdy);

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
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
        else if(touchdx >= width * 0.40f && touchdx <= width * .585f && touchdy >= height * 0.17f && touchdy <= height * 0.215f) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level25_touch(float touchdx, float touchdy) {

        // Drag flags are cleared on each press so an earlier drag does not carry into this one;
        // the branches below set them again if an object is hit.
        Gameplay.touch_carpet = false;
        Gameplay.move = false;

        // While Gameplay.lastlevel is true, taps on this level change nothing beyond the cleared
        // drag flags.
        if (Gameplay.lastlevel == false) {

            if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
                if (Gameplay.door_opened == true && Gameplay.open == false) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;
                    if (MainActivity.maingamelevel <= Maincanvas.level) {
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    }
                    Maincanvas.level++;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                    // Returning keeps this tap from also reaching the door check at the end, which
                    // uses the same area.
                    return;

                }
            }

            // Tested before the tool, so where the two overlap the wooden piece is the one
            // grabbed.
            if (touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx + width * 0.24f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety + height * 0.23f) {
                Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
                Gameplay.initialdiffy = touchdy - Gameplay.carpety;
                Gameplay.touch_carpet = true;
                Gameplay.click_button = true;
            } else if (touchdx >= Gameplay.savex && touchdx <= Gameplay.savex + width * 0.22f && touchdy >= Gameplay.savey && touchdy <= Gameplay.savey + height * 0.17f) {


                    // The tool cannot be grabbed while the wooden piece's top lies between 45% and
                    // 55% of height and its left edge between 60% and 85% of width. At home, with
                    // its top at 33.5%, the wooden piece does not block.
                    if (!(Gameplay.carpety < height * 0.55f && Gameplay.carpety > height * 0.45f && Gameplay.carpetx < width * .85f && Gameplay.carpetx + width * .2f > width * .8f)) {

                        Gameplay.initialdiffx = touchdx - Gameplay.savex;
                        Gameplay.initialdiffy = touchdy - Gameplay.savey;
                        Gameplay.touch_object2 = true;
                        Gameplay.touch_carpet = false;
                        Gameplay.move = true;

                    }

            }

            else if(Gameplay.task3==true && touchdx >= width *0.2f && touchdx <=width *0.3f && touchdy >=height *0.78f && touchdy <=height *0.93f)
            {
                // The key can be picked up only after the snow pile is cleared; box1 then lets a
                // door tap open the door.
                Gameplay.box1 = true;
            }

            else if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f && Gameplay.box1) {
                // Opening and entering take two separate door taps: this one opens, and a later
                // one advances once open is false again.
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }

    }

    private void level26_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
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

        // The small spot at 64%-68% width and 15%-19% height starts the painting slide drawn in
        // level26_function.
        if (touchdx >= width * 0.64f && touchdx <= width * 0.68f && touchdy >= height * 0.15f && touchdy <= height * 0.19f) {

            Gameplay.touch_carpet = true;

        }


        // Gameplay.keypad_touch runs earlier in touch for the same event, so any change it makes
        // to keyentered is seen by this check; a tap outside a shown keypad clears keyentered
        // first.
        if (Gameplay.keyentered .equals("7580")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }



    }

    private void level27_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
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

        // Hour button: box1 is set first so level27_function stops holding the clock, then the
        // hour cycles 0 to 12, with 12 wrapping to 0.
        if (touchdx >= width * .02f && touchdx <= width * .12f && touchdy >= height * .92f && touchdy <= height) {
            Gameplay.box1 = true;

            if (Gameplay.count1 <= 11) {
                Gameplay.count1++;
            } else if (Gameplay.count1 == 12) {
                Gameplay.count1 = 0;
            }

        } else if (touchdx >= width * .15f && touchdx <= width * .24f && touchdy >= height * .92f && touchdy <= height) {
            Gameplay.box1 = true;
            // Minutes cycle 0 to 59, with 59 wrapping to 0.
            if (Gameplay.count2 <= 58) {
                Gameplay.count2++;
            } else if (Gameplay.count2 == 59) {
                Gameplay.count2 = 0;
            }

        } else if (touchdx >= width * .26f && touchdx <= width * .36f && touchdy >= height * .92f && touchdy <= height) {
            // AM and PM swap; any other Ampm value is left unchanged.
            if (Gameplay.Ampm.equals("PM")) {
                Gameplay.Ampm = "AM";

            } else if (Gameplay.Ampm.equals("AM")) {
                Gameplay.Ampm = "PM";

            }
        }
        // Checked on every tap, so the door opens as soon as the clock reads 5:12 AM. From the
        // starting 3:54 that takes 2 hour taps and 18 minute taps: 5 to reach 59, 1 to wrap to 0,
        // and 12 more.
        if (Gameplay.count1 == 5 && Gameplay.count2 == 12 && Gameplay.Ampm .equals("AM")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

    }

    private void level28_touch(float touchdx, float touchdy) {


        Gameplay.touch_carpet = false;
        Gameplay.move = false;

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
                // Returning keeps this tap, after the flags are reset, from also being read as a
                // grab of the plank or key.
                return;
            }
        }
        // The plank hit box is 6% of height tall against a 5% drawing.
        if (touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx + width * 0.6f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety + height *0.06f) {
            Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchdy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        }
        // Tested without else, so one tap can grab both the plank and the key.
        if (touchdx >= Gameplay.savex && touchdx <= Gameplay.savex + width * 0.16f && touchdy >= Gameplay.savey && touchdy <= Gameplay.savey + height *0.04) {
            // The key is blocked while the plank's top is between 22% and 31% of height and it
            // overlaps 43%-59% of width. At home the plank's top is at 26% and it spans 20%-80%,
            // so it blocks and has to be dragged away first.
            if (!(Gameplay.carpety < height *0.31f && Gameplay.carpety > height *0.22f && Gameplay.carpetx < width *0.59f && Gameplay.carpetx + width *0.6f > width *0.43f)) {
                Gameplay.initialdiffx = touchdx - Gameplay.savex;
                Gameplay.initialdiffy = touchdy - Gameplay.savey;
                // box1 marks the first grab and stops level28_function holding the key at home.
                Gameplay.box1 = true;
                Gameplay.move = true;
            }
        }

    }

    private void level29_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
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

        // Letter tiles respond only once the lights are on.
        if(Gameplay.touch_object2==true) {

            // The first tile restarts the sequence from any step; each later step expects the next
            // tile to the right and lights it through its open flag.
            if (touchdx >= width * .04f && touchdx <= width * .15f && touchdy >= height * .12f && touchdy <= height * .19f) {
                Gameplay.box1 = true;
                Gameplay.open1 = true;
                Gameplay.box2 = Gameplay.box3 = Gameplay.box4 = Gameplay.box5 = false;
                Gameplay.open2 = Gameplay.open3 = Gameplay.open4 = Gameplay.open5 = false;
            } else if (Gameplay.box1 == true) {

                if (touchdx >= width * .2f && touchdx <= width * .31f && touchdy >= height * .12f && touchdy <= height * .19f) {
                    Gameplay.box2 = true;
                    Gameplay.open2 = true;
                    Gameplay.box1 = false;
                } else {
                    // A miss turns off the tiles lit so far and drops back to needing the first
                    // tile.
                    Gameplay.box1 = false;
                    Gameplay.open1 = false;
                }
            } else if (Gameplay.box2 == true) {

                if (touchdx >= width * .35f && touchdx <= width * .46f && touchdy >= height * .12f && touchdy <= height * .19f) {
                    Gameplay.box3 = true;
                    Gameplay.open3 = true;
                    Gameplay.box2 = false;
                } else {
                    Gameplay.box2 = false;
                    Gameplay.open1 = false;
                    Gameplay.open2 = false;
                }
            } else if (Gameplay.box3 == true) {

                if (touchdx >= width * .52f && touchdx <= width * .63f && touchdy >= height * .12f && touchdy <= height * .19f) {
                    Gameplay.box4 = true;
                    Gameplay.open4 = true;
                    Gameplay.box3 = false;
                } else {
                    Gameplay.box3 = false;
                    Gameplay.open1 = false;
                    Gameplay.open2 = false;
                    Gameplay.open3 = false;
                }
            } else if (Gameplay.box4 == true) {

                if (touchdx >= width * .67f && touchdx <= width * .78f && touchdy >= height * .12f && touchdy <= height * .19f) {
                    Gameplay.box5 = true;
                    Gameplay.open5 = true;
                    Gameplay.box4 = false;
                } else {
                    Gameplay.box4 = false;
                    Gameplay.open1 = false;
                    Gameplay.open2 = false;
                    Gameplay.open3 = false;
                    Gameplay.open4 = false;

                }
            } else if (Gameplay.box5 == true) {

                if (touchdx >= width * .83f && touchdx <= width * .94f && touchdy >= height * .12f && touchdy <= height * .19f) {
                    // The sixth tile opens the door and lights its own tile.
                    Gameplay.open = true;
                    Gameplay.door_opened = true;
                    Gameplay.open6 = true;
                    Gameplay.box5 = false;
                } else {
                    Gameplay.box5 = false;
                    Gameplay.open1 = false;
                    Gameplay.open2 = false;
                    Gameplay.open3 = false;
                    Gameplay.open4 = false;
                    Gameplay.open5 = false;
                }
            }


        }


        // The switch needs two taps: the upper spot at 43%-49% height arms touch_carpet, and a tap
        // on the lower spot at 58%-64% height right after it turns the lights on. Any other tap, a
        // letter tap included, disarms it.
        if(touchdx >= width * .9f && touchdx <= width * .99f && touchdy >=height *0.43f &&  touchdy <=height *0.49) {
            Gameplay.touch_carpet = true;
        }
        else if(touchdx >= width * .9f && touchdx <= width * .99f && touchdy >=height *0.58f &&  touchdy <=height *0.64) {
            if(Gameplay.touch_carpet==true) {
                Gameplay.touch_object2 = true;
                Gameplay.touch_carpet = false;
            }
        }
        else
        {
            Gameplay.touch_carpet = false;
        }



    }

    private void level30_touch(float touchdx, float touchdy) {

        if (touchdx >= width * 0.29f && touchdx <= width * 0.71f && touchdy >= height * 0.32f && touchdy <= height * 0.76f) {
            if (Gameplay.door_opened == true && Gameplay.open == false) {
                Gameplay.open = false;
                Gameplay.door_opened = false;
                if (MainActivity.maingamelevel <= Maincanvas.level) {
                    MainActivity.maingamelevel = Maincanvas.level + 1;
                }
                Maincanvas.level++;
                Gameplay.Reset_all_flags();
                Gameplay.blackalpha = 100;
                // Returning stops this tap from going on to grab the mud or the can.
                return;
            }
        }

        // Drag flags are cleared on every press that does not advance, and set again below if an
        // object is hit.
        Gameplay.touch_carpet = false;
        Gameplay.move = false;

        // The mud can be grabbed only until it has been released over the pot and box1 set.
        if(touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx+width *0.27f && touchdy >=Gameplay.carpety && touchdy <=Gameplay.carpety+height *0.08 && Gameplay.box1==false) {
               Gameplay.click_button = true;
               Gameplay.touch_carpet = true;
               Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
               Gameplay.initialdiffy = touchdy - Gameplay.carpety;
        }

        else if(Gameplay.box1==true && touchdx >= Gameplay.savex && touchdx <= Gameplay.savex+width *0.3f && touchdy >=Gameplay.savey && touchdy <=Gameplay.savey+height *0.13) {
            // The can is grabbable only once the mud is placed, which makes the order mud then
            // water; touch_object2 also stops level30_function holding the can at home.
            Gameplay.initialdiffx = touchdx - Gameplay.savex;
            Gameplay.initialdiffy = touchdy - Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.touch_carpet = false;
            Gameplay.move = true;
        }


    }

}
