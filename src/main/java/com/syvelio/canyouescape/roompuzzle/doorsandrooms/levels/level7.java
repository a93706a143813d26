/*
 * Runs levels 61 to 70 of the room-escape game: one draw method and one touch method each pick a
 * per-level routine from the static Maincanvas.level. All puzzle state lives in static Gameplay
 * fields, and the two paths share it. Touch handlers set flags on a press, move items while the
 * finger drags, and run some completion checks on release. Each draw call reads those flags,
 * advances small animations by a fixed step per call, and sets door_opened and open once a puzzle
 * is solved. A later tap on the central door area, while door_opened is true and open is false,
 * moves the player to the next level.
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
 * Screen for levels 61 to 70. It relies on width, height, paint and Draw_Bitmap inherited from
 * ScreenManager, so every position below is a fraction of the current width or height.
 */
public class level7 extends ScreenManager {
    /**
     * The last ACTION_DOWN position is kept in touchdx/touchdy and the last ACTION_UP position in
     * releasex/releasey. Only touch() reads them, and for level 65 the release x is compared with
     * the press x kept in Gameplay.savex.
     */
    float touchdx, touchdy, releasex, releasey;

    /**
     * Picks the routine for the current level on each draw call. Any level outside 61 to 70 draws
     * nothing here. Because the animations below step once per call, their speed depends on how
     * often draw runs.
     */
    @Override
    public void draw(Canvas canvas) {
        if (Maincanvas.level == 61) {
            level61_function(canvas);
        } else if (Maincanvas.level == 62) {
            level62_function(canvas);
        } else if (Maincanvas.level == 63) {
            level63_function(canvas);
        } else if (Maincanvas.level == 64) {
            level64_function(canvas);
        } else if (Maincanvas.level == 65) {
            level65_function(canvas);
        } else if (Maincanvas.level == 66) {
            level66_function(canvas);
        } else if (Maincanvas.level == 67) {
            level67_function(canvas);
        } else if (Maincanvas.level == 68) {
            level68_function(canvas);
        } else if (Maincanvas.level == 69) {
            level69_function(canvas);
        } else if (Maincanvas.level == 70) {
            level70_function(canvas);
        }

    }

    /**
     * Level 61 is a two-digit code lock. Until task3 is set it shows the board with the digits
     * count1 and count2, which level61_touch cycles. Once task3 is set it swings the final board
     * back and forth several times and then opens the door.
     */
    private void level61_function(Canvas canvas) {

        if (Gameplay.task3) {
            // main image

            canvas.save();
            // The pivot (0.94w, 0.27h) is the bitmap's top-right corner, so the board swings about
            // that corner rather than its centre.
            canvas.rotate(Gameplay.roundangle, width * 0.94f, height * .27f);
            Draw_Bitmap(width * .06f, height * 0.27f,
                    width * .94f, height * 0.72f, canvas, Asset_page.rectfinalboard, null);
            canvas.restore();

            // Swing cycle, traced from roundangle -60 with count7 0. At -60 open1 turns on, and
            // the angle rises 5 per call (-55, -50, -45) while count7 counts each rise. The call
            // that reaches -40 clears open1, and the lower block drops it back to -45 in that same
            // call. It then falls 5 per call to -60, where the next upswing begins. Each swing
            // adds 4 to count7, so after count7 passes 13 (about three and a half swings) the else
            // branch takes over.
            if (Gameplay.count7 <= 13) {
                if(Gameplay.roundangle == -60 || Gameplay.open1) {
                    Gameplay.open1 = true;
                    Gameplay.roundangle += 5;
                    Gameplay.count7++;
                }
                // -40 is the top of the swing. Clearing open1 here hands control to the decrement
                // below.
                if(Gameplay.roundangle == -40) {
                    Gameplay.open1 = false;
                }

                // The board moves down only while open1 is off and the angle is above -60, so it
                // settles at -60, where the first test restarts the upswing.
                if(Gameplay.roundangle > -60) {
                    if(!Gameplay.open1) {
                        Gameplay.roundangle -= 5;
                    }
                }
            } else if (!Gameplay.door_opened) {
                // Runs once, guarded by door_opened. It parks the board at -60 and marks the level
                // solved.
                Gameplay.roundangle = -60;
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }

        } else {

            // main image

            Draw_Bitmap(width * .06f, height * 0.27f,
                    width * .94f, height * 0.72f, canvas, Asset_page.rectboard, null);

            // The digits are drawn over the board near the tap areas that level61_touch uses (x
            // 0.62–0.70w and 0.71–0.79w, y 0.635–0.690h).
            paint.setTypeface(Maincanvas.font60);
            paint.setColor(Color.WHITE);
            paint.setTextSize(width * 0.05f);
            canvas.drawText(Gameplay.count1 + "", width * 0.65f, height * 0.672f, paint);
            canvas.drawText(Gameplay.count2 + "", width * 0.74f, height * 0.672f, paint);

        }
    }

    /**
     * Level 63 is a grid of eight switches in two columns of four. A brown cell marks each switch
     * that is on. The solved pattern is no1, no2, no6 and no8 on and the other four off.
     */
    private void level63_function(Canvas canvas) {

        // Highlights and the solve check run only until the door opens. After that this routine
        // draws nothing.
        if (!Gameplay.door_opened) {

            // One paint colour serves every lit cell. Each rectangle below uses the same bounds
            // that level63_touch tests for that switch.
            paint.setARGB(255, 96, 35, 2);
            if (Gameplay.no1) {
                canvas.drawRect(width * 0.368f, height * 0.358f, width * 0.46f,
                        height * 0.418f, paint);

            }

            if (Gameplay.no2) {
                canvas.drawRect(width * 0.368f, height * 0.46f, width * 0.46f,
                        height * 0.52f, paint);

            }

            if (Gameplay.no3) {
                canvas.drawRect(width * 0.368f, height * 0.561f, width * 0.46f,
                        height * 0.621f, paint);

            }

            if (Gameplay.no4) {
                canvas.drawRect(width * 0.368f, height * 0.663f, width * 0.46f,
                        height * 0.723f, paint);

            }

            if (Gameplay.no5) {
                canvas.drawRect(width * 0.54f, height * 0.358f, width * 0.63f,
                        height * 0.418f, paint);

            }

            if (Gameplay.no6) {
                canvas.drawRect(width * 0.54f, height * 0.46f, width * 0.63f,
                        height * 0.52f, paint);

            }

            if (Gameplay.no7) {
                canvas.drawRect(width * 0.54f, height * 0.561f, width * 0.63f,
                        height * 0.621f, paint);

            }

            if (Gameplay.no8) {
                canvas.drawRect(width * 0.54f, height * 0.663f, width * 0.63f,
                        height * 0.723f, paint);

            }
            // The test needs the exact on/off pattern, so an extra switch left on blocks the door.
            // For example, turning on no1, no2, no6, no8 and also no3 does nothing until no3 is
            // turned off again.
            if (Gameplay.no1 && Gameplay.no2 && Gameplay.no6 && Gameplay.no8
                    && !Gameplay.no3 && !Gameplay.no4 && !Gameplay.no5 && !Gameplay.no7) {
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }

        }
    }


    /**
     * Level 64 is a chain of stages. A sensorx right-left-right-left pattern starts a fire. Five
     * seconds later iswater is set, which hides the wood and lets the broom be dragged. Dropping
     * the broom on the cover sets task3, and a tap on the cover then slides it open. The four
     * coloured pieces under it are dragged into slots, the release sets lock, and the round door
     * spins and slides away before the level opens.
     */
    private void level64_function(Canvas canvas) {

        // Until the broom is grabbed (click_button), its position is forced back to its home spot
        // on every draw. After a grab the ACTION_MOVE handler owns carpetx/carpety.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.87f;
            Gameplay.carpety = height * 0.40f;
        }
        // no1 to no4 turn on when a piece is first grabbed in level64_touch. Until then each piece
        // is pinned to its starting spot under the cover on every call.
        if (!Gameplay.no1) {
            Gameplay.snowx = width * 0.363f;
            Gameplay.snowy = height * .848f;
        }
        if (!Gameplay.no2) {
            Gameplay.hatx = width * 0.463f;
            Gameplay.haty = height * .829f;
        }
        if (!Gameplay.no3) {
            Gameplay.handx = width * 0.464f;
            Gameplay.handy = height * .884f;
        }

        if (!Gameplay.no4) {
            Gameplay.objx = width * 0.56f;
            Gameplay.objy = height * .838f;
        }

        // The round door is drawn only until the level is solved. With lock set it animates;
        // otherwise it stays as a static bitmap.
        if (!Gameplay.door_opened) {

            if (Gameplay.lock) {
                canvas.save();
                // The door is a square of side 0.6w centred at (0.5w + slidey, 0.5h), because its
                // top is (h-w)/2+0.2w and its bottom is h-(h-w)/2-0.2w. It stays square on any
                // screen shape, and the pivot follows it as slidey grows.
                canvas.rotate(Gameplay.roundangle, width * .5f + Gameplay.slidey, height * 0.5f);
                Draw_Bitmap(width * 0.2f + Gameplay.slidey, (height - width) / 2f + width * 0.2f,
                        width - width * 0.2f + Gameplay.slidey, height - (height - width) / 2f - width * 0.2f, canvas, Asset_page.roundfinaldoor, null);
                canvas.restore();
                // The door spins 10 degrees per call and wraps to 0 at 360, so the angle stays in
                // the range 0 to 350.
                Gameplay.roundangle += 10;
                if (Gameplay.roundangle >= 360) {
                    Gameplay.roundangle = 0;
                }

                // The door moves right 0.05w per call. Starting from slidey 0 it reaches 0.85w
                // after 17 steps, which fails the test, and the next call marks the door opened.
                if (Gameplay.slidey <= width * 0.8f) {
                    Gameplay.slidey += width * 0.05;
                } else {
                    Gameplay.door_opened = true;
                    Gameplay.open = true;
                }
            } else {
                Draw_Bitmap(width * 0.2f, (height - width) / 2f + width * 0.2f,
                        width - width * 0.2f, height - (height - width) / 2f - width * 0.2f, canvas, Asset_page.rounddoor, null);
            }
        }
        // Before the cover is opened it is drawn at its closed spot. Once open1 is set, it is
        // drawn further down, shifted left by slidex.
        if (!Gameplay.open1) {
            Draw_Bitmap(width * 0.28f, height * 0.8f,
                    width * 0.73f, height * 0.95f, canvas, Asset_page.cover, null);
        }

        // task3, set when the broom is dropped on the cover, swaps the bottom fog image.
        if (!Gameplay.task3) {
            Draw_Bitmap(0, height * 0.72f,
                    width * 0.97f, height + height * 0.05f, canvas, Asset_page.blackfog2, null);
        } else {
            Draw_Bitmap(0, height * 0.72f,
                    width * 0.97f, height + height * 0.05f, canvas, Asset_page.blackfog, null);
        }

        // The wood layer covers the bottom area until the fire has burnt out and iswater is set.
        if (!Gameplay.iswater) {
            Draw_Bitmap(width * 0.2f, height * 0.78f,
                    width * 0.8f, height * 0.987f, canvas, Asset_page.wood, null);
        }

        // sensorx values of 2 or more and -2 or less drive a four-step sequence. The first high
        // reading sets box1. A low reading after that sets box2. A high reading with box2 set sets
        // box3. A low reading with box3 set starts the fire. The order is high, low, high, low; a
        // low reading before any high one does nothing.
        if (Gameplay.sensorx >= 2) {
            Gameplay.box1 = true;
            if (Gameplay.box2) {
                Gameplay.box3 = true;
            }
        } else if (Gameplay.sensorx <= -2) {
            if (Gameplay.box1) {
                Gameplay.box2 = true;
                if (Gameplay.box3) {
                    // fireoff makes the fire start once. The same call stamps waittime so the burn
                    // timer below can measure from it.
                    if (!Gameplay.fireoff) {
                        System.out.println("fireee");
                        Gameplay.fireoff = true;
                        Maincanvas.fire_64 = true;
                        Gameplay.waittime = System.currentTimeMillis();
                    }
                }
            }
        }

        if (Maincanvas.fire_64) {
            Maincanvas.fire64obj.draw(canvas);
        }

        if (Gameplay.fireoff) {
            // After 5000 ms the fire sprite stops and iswater is set. This hides the wood and lets
            // level64_touch grab the broom.
            if (System.currentTimeMillis() - Gameplay.waittime >= 5000) {
                Maincanvas.fire_64 = false;
                Gameplay.iswater = true;
            }
        }

        // The broom is drawn as a 0.2w by 0.3h box at carpetx/carpety, the same box that
        // level64_touch hit-tests.
        if (!Gameplay.open1) {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety,
                    Gameplay.carpetx + width * 0.2f, Gameplay.carpety + height * 0.3f, canvas, Asset_page.broom, null);
        }

        if (Gameplay.open1) {

            // The cover is drawn shifted left by slidex, which level64_touch sets to 0.4w when the
            // cover is tapped.
            Draw_Bitmap(width * 0.28f - Gameplay.slidex, height * 0.8f,
                    width * 0.73f - Gameplay.slidex, height * 0.95f, canvas, Asset_page.cover, null);


            // The pieces are drawn only until lock is set, after which the spinning door animation
            // takes their place.
            if (!Gameplay.lock) {

                // While its slot flag (no5 to no8) is off, each piece follows its drag position.
                // Once set, it snaps to a fixed slot. The slot rectangles match the drop areas
                // tested in the ACTION_MOVE handler, for example the purple slot at 0.463–0.552w,
                // 0.478–0.538h.
                if (!Gameplay.no5) {
                    Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + width * .089f, Gameplay.snowy + height * 0.06f, canvas, Asset_page.purple, null);
                } else {
                    Draw_Bitmap(width * .463f, height * 0.478f, width * .552f, height * 0.538f, canvas, Asset_page.purple, null);
                }
                if (!Gameplay.no6) {
                    Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx + width * 0.08f, Gameplay.haty + height * .053f, canvas, Asset_page.red, null);
                } else {
                    Draw_Bitmap(width * .472f, height * 0.590f, width * .552f, height * 0.643f, canvas, Asset_page.red, null);
                }
                if (!Gameplay.no7) {
                    Draw_Bitmap(Gameplay.handx, Gameplay.handy, Gameplay.handx + width * 0.079f, Gameplay.handy + height * .054f, canvas, Asset_page.blue, null);
                } else {
                    Draw_Bitmap(width * .65f, height * 0.478f, width * .729f, height * 0.532f, canvas, Asset_page.blue, null);
                }
                if (!Gameplay.no8) {
                    Draw_Bitmap(Gameplay.objx, Gameplay.objy, Gameplay.objx + width * 0.098f, Gameplay.objy + height * .059f, canvas, Asset_page.yellow, null);
                } else {
                    Draw_Bitmap(width * .46f, height * 0.41f, width * .558f, height * 0.469f, canvas, Asset_page.yellow, null);
                }
            }
        }
    }

    /**
     * Level 65 has two stages. First, three branches are swiped to fixed angles, which sets
     * iswater on release. Second, the bottom stones are tapped in order: stone 1 twice, stone 2
     * once, then stone 4 three times. One second after the last tap all stones show cracked and
     * the door opens.
     */
    private void level65_function(Canvas canvas) {

        // Each branch rotates about a point on its top edge (0.13h), so it swings from the top.
        // The right and left branches are drawn under the greenery and the centre branch over it.
        canvas.save();
        canvas.rotate(Gameplay.count3, width * 0.70f, height * .13f);
        Draw_Bitmap(width * .50f, height * .13f, width * 0.85f, height * .69f, canvas, Asset_page.rightbranch, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.count1, width * .35f, height * 0.13f);
        Draw_Bitmap(width * 0.15f, height * .13f, width * .50f, height * .69f, canvas, Asset_page.leftbranch, null);
        canvas.restore();

        Draw_Bitmap(0, 0, width, height * .35f, canvas, Asset_page.greenery, null);

        canvas.save();
        canvas.rotate(Gameplay.count2, width * 0.45f, height * 0.13f);
        Draw_Bitmap(width * .33f, height * .13f, width * .65f, height * .69f, canvas, Asset_page.centerbranch, null);
        canvas.restore();

        // Runs only when the final stone tap has set no3 and 1000 ms have passed since that tap
        // stamped waittime. Until then the lit or plain stones are shown below.
        if ((System.currentTimeMillis() - Gameplay.waittime >= 1000) && Gameplay.no3) {
            Draw_Bitmap(0, height * .80f, width * .20f, height * .90f, canvas, Asset_page.stonecracked, null);
            Draw_Bitmap(width * .265f, height * .80f, width * .465f, height * .90f, canvas, Asset_page.stonecracked, null);
            Draw_Bitmap(width * .530f, height * .80f, width * .730f, height * .90f, canvas, Asset_page.stonecracked, null);
            Draw_Bitmap(width * .80f, height * .80f, width, height * .90f, canvas, Asset_page.stonecracked, null);

            // The cracked stones stay drawn after the door opens, because this branch does not
            // test door_opened. The guard only keeps the solve flags from being set again.
            if (!Gameplay.door_opened) {
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }
        } else if (!Gameplay.door_opened) {


            // no1 lights stone 1 and no2 lights stone 2. no3 lights stones 3 and 4 together,
            // although only stone 4 is tapped in the sequence.
            if (!Gameplay.no1) {

                Draw_Bitmap(0, height * .80f, width * .20f, height * .90f, canvas, Asset_page.stoneobj, null);
            } else {
                Draw_Bitmap(0, height * .80f, width * .20f, height * .90f, canvas, Asset_page.finalstoneobj, null);
            }
            if (!Gameplay.no2) {
                Draw_Bitmap(width * .265f, height * .80f, width * .465f, height * .90f, canvas, Asset_page.stoneobj, null);
            } else {
                Draw_Bitmap(width * .265f, height * .80f, width * .465f, height * .90f, canvas, Asset_page.finalstoneobj, null);
            }

            if (!Gameplay.no3) {
                Draw_Bitmap(width * .530f, height * .80f, width * .730f, height * .90f, canvas, Asset_page.stoneobj, null);
                Draw_Bitmap(width * .80f, height * .80f, width, height * .90f, canvas, Asset_page.stoneobj, null);
            } else {
                Draw_Bitmap(width * .530f, height * .80f, width * .730f, height * .90f, canvas, Asset_page.finalstoneobj, null);
                Draw_Bitmap(width * .80f, height * .80f, width, height * .90f, canvas, Asset_page.finalstoneobj, null);
            }
        }
    }





    /**
     * Level 66 builds a ladder. Two rails (stair3 and stair2, 0.03w by 0.39h) and four rungs
     * (stair1, 0.19w by 0.017h) are dragged into place. Once all six are placed, the release sets
     * task3, and the final image slides up until the door opens. While unsolved, a walking sprite
     * plays.
     */
    private void level66_function(Canvas canvas) {
        // Rail 1 returns to its home at (0.79w, 0.55h) on every call until it is first grabbed
        // (click_button). Rail 2 does the same at (0.74w, 0.55h) until touch_object2.
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.79f;
            Gameplay.carpety = height * 0.55f;
        }
        if(!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.74f;
            Gameplay.savey = height * 0.55f;
        }
        // The four rungs start stacked 0.03h apart at x 0.85w. Each stays pinned there until its
        // box flag is set by a grab in level66_touch.
        if (!Gameplay.box1) {
            Gameplay.snowx = width * 0.85f;
            Gameplay.snowy = height * 0.77f;
        }
        if (!Gameplay.box2) {
            Gameplay.hatx = width * 0.85f;
            Gameplay.haty = height * 0.80f;
        }
        if (!Gameplay.box3) {
            Gameplay.circlex = width * 0.85f;
            Gameplay.circley = height * 0.83f;
        }

        if (!Gameplay.box4) {
            Gameplay.objx = width * 0.85f;
            Gameplay.objy = height * 0.86f;
        }

        // no3 to no6 are set by the drag handler. After that each rung is drawn in its fixed slot
        // between the rails, at y 0.620h, 0.709h, 0.795h and 0.880h.
        if (!Gameplay.no3) {
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy,Gameplay.snowx+ width * .19f, Gameplay.snowy+height * .017f,
                    canvas, Asset_page.stair1, null);
        } else {
            Draw_Bitmap( width * .39f,height * .620f, width * .58f, height * .637f,
                    canvas, Asset_page.stair1, null);
        }
        if (!Gameplay.no4) {
            Draw_Bitmap(Gameplay.hatx, Gameplay.haty,Gameplay.hatx+ width * .19f, Gameplay.haty+height * .017f,
                    canvas, Asset_page.stair1, null);
        } else{
            Draw_Bitmap( width * .39f,height * .709f, width * .58f, height * .726f,
                    canvas, Asset_page.stair1, null);
        }

        if (!Gameplay.no5) {
            Draw_Bitmap(Gameplay.circlex, Gameplay.circley,Gameplay.circlex+ width * .19f, Gameplay.circley+height * .017f,
                    canvas, Asset_page.stair1, null);
        } else {
            Draw_Bitmap( width * .39f,height * .795f, width * .58f, height * .812f,
                    canvas, Asset_page.stair1, null);
        }
        if (!Gameplay.no6) {
            Draw_Bitmap(Gameplay.objx, Gameplay.objy,Gameplay.objx+ width * .19f, Gameplay.objy+height * .017f,
                    canvas, Asset_page.stair1, null);
        } else {
            Draw_Bitmap( width * .39f,height * .880f, width * .58f, height * .897f,
                    canvas, Asset_page.stair1, null);
        }

        // The rails snap to x 0.38w and 0.58w once no1 or no2 is set. These match the drop ranges
        // 0.35–0.44w and 0.54–0.64w that ACTION_MOVE tests for each rail's centre line.
        if (!Gameplay.no1) {
            canvas.save();
            canvas.rotate(0, Gameplay.carpetx,Gameplay.carpety);
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety,Gameplay.carpetx+ width * .03f, Gameplay.carpety+height * .39f,
                    canvas, Asset_page.stair3, null);
            canvas.restore();
        } else {
            Draw_Bitmap( width * .38f,height * .55f, width * .41f, height * .94f,
                    canvas, Asset_page.stair3, null);
        }

        if (!Gameplay.no2) {
            canvas.save();
            canvas.rotate(0, Gameplay.savex,Gameplay.savey);
            Draw_Bitmap(Gameplay.savex, Gameplay.savey,Gameplay.savex+ width * .03f, Gameplay.savey+height * .39f,
                    canvas, Asset_page.stair2, null);
            canvas.restore();
        } else {
            Draw_Bitmap( width * .58f,height * .55f, width * .61f, height * .94f,
                    canvas, Asset_page.stair2, null);
        }

        // After the release sets task3, the final image rises 0.01h per call. From slidey 0 it
        // passes 0.42h after about 43 calls, and the next call opens the door once.
        if (Gameplay.task3) {

            Draw_Bitmap(width * .48f, height * .87f-Gameplay.slidey, width * .56f, height * .97f-Gameplay.slidey, canvas, Asset_page.finalimage, null);

            if(Gameplay.slidey<=height*0.42f) {
                Gameplay.slidey+=height*0.01f;
            } else if (!Gameplay.door_opened) {
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }
        } else {
            // If neither walk sprite is running, the first one is started, so that at least one
            // walk animation is active while the level is unsolved.
            if(!Maincanvas.walk_cycle && !Maincanvas.walk_cycle2) {
                Maincanvas.walk_cycle = true;
                System.out.println("here");
            }

            if (Maincanvas.walk_cycle) {
                Maincanvas.walkobj.draw(canvas);
            } else if (Maincanvas.walk_cycle2) {
                Maincanvas.walkobj2.draw(canvas);
            }
        }
    }


    /**
     * Level 67 is a fish puzzle. Tapping the can sets box1 and stamps waittime. One second later
     * the main fish slides left until it clears the box, which sets box2. The box then opens and
     * shows a key that can be dragged to the door area.
     */
    private void level67_function(Canvas canvas) {
        // The key returns to its home spot (0.42w, 0.82h) on every call until it is first grabbed.
        if(!Gameplay.click_button) {
            Gameplay.squarex = width * 0.42f;
            Gameplay.squarey = height * 0.82f;

        }

        if(!Gameplay.box1) {
            Draw_Bitmap(width * 0.11f, height * 0.358f,
                    width * 0.18f, height * 0.418f, canvas, Asset_page.can, null);
        } else {
            Draw_Bitmap(0, height * 0.58f,
                    width * 0.33f, height * 0.90f, canvas, Asset_page.sprinklecan, null);
        }

        if(!Gameplay.box2) {
            Draw_Bitmap(width * 0.35f, height * 0.75f, width * 0.64f, height * 0.90f, canvas, Asset_page.closedbox, null);
        } else {
            Draw_Bitmap(width * 0.35f, height * 0.75f, width * 0.64f, height * 0.90f, canvas, Asset_page.openedbox2, null);
            // The key is hidden once the door opens, which happens as soon as the drag handler
            // sees it inside the drop zone.
            if(!Gameplay.door_opened) {
                Draw_Bitmap(Gameplay.squarex, Gameplay.squarey,Gameplay.squarex+ width * 0.16f, Gameplay.squarey+height * 0.04f, canvas, Asset_page.key67, null);
            }
        }

        // The fish moves 0.02w per call, starting at least 1000 ms after the can tap. From slidex
        // 0 it reaches 0.32w after 16 steps, and the next call sets box2.
        if((System.currentTimeMillis() - Gameplay.waittime >= 1000)) {
            if(Gameplay.box1) {
                if(Gameplay.slidex<=width*0.3f ) {
                    Gameplay.slidex+=width*0.02f;
                } else {
                    Gameplay.box2 = true;
                }
            }
        }

        Draw_Bitmap(width * 0.38f-Gameplay.slidex, height * 0.76f, width * 0.67f-Gameplay.slidex, height * 0.88f, canvas, Asset_page.mainfish, null);

        Draw_Bitmap(0, height * 0.67f, width, height, canvas, Asset_page.otherfishes, null);
        // The alpha is lowered only around the water layer and set back to 255 straight after, so
        // later draws that use the shared paint are opaque.
        paint.setAlpha(2);
        Draw_Bitmap(0, height * 0.67f, width, height, canvas, Asset_page.waterpool, null);
        paint.setAlpha(255);

    }


    /**
     * Level 68 is a shutter puzzle. A sensorx high-low-high-low pattern sets fireoff, which shows
     * leg pieces. Tapping them sets open1 and the door flags and shows a fan. Tapping the fan
     * raises the shutter while the fan spins, and when the shutter is up task3 enables the door
     * tap.
     */
    private void level68_function(Canvas canvas) {

        // While open2 is set, the shutter rises 0.005h per call. From 0 it passes 0.30h after
        // about 61 calls. The shutter sprite is then stopped, task3 is set and open2 is cleared,
        // so the rise runs once.
        if (Gameplay.open2) {
            if (Gameplay.slidex <= height * 0.30f) {
                Gameplay.slidex += height * 0.005f;
            } else {
                Maincanvas.shutter_sprite = false;
                Gameplay.task3 = true;
                Gameplay.open2 = false;
            }
        }

        // The moving shutter is drawn before the upper background, so it disappears behind that
        // layer as slidex grows.
        Draw_Bitmap(width * 0.19f, height * 0.35f-Gameplay.slidex, width * 0.81f, height * 0.74f-Gameplay.slidex, canvas, Asset_page.shutterdown, null);

        Draw_Bitmap(0, 0, width, height, canvas, Asset_page.upperbg, null);

        if (Maincanvas.shutter_sprite) {
            Maincanvas.shutterobj.draw(canvas);
        } else {
            Draw_Bitmap(width * 0.1f, height * 0.63f, width * 0.19f, height * 0.68f, canvas, Asset_page.lever1, null);
        }
        Draw_Bitmap(0, height * 0.26f, width, height * 0.76f, canvas, Asset_page.shutter, null);

        // The fan and shutter sprite animate only while the shutter is rising. The angle steps 5
        // degrees per call and wraps at 360.
        if (Gameplay.open2) {
            Maincanvas.shutter_sprite = true;
            Gameplay.roundangle += 5;
            if (Gameplay.roundangle >= 360) {
                Gameplay.roundangle = 0;
            }

        }


        // The fan replaces the legs once open1 is set, so the legs show only between fireoff and
        // the tap on them.
        if(Gameplay.open1) {
            canvas.save();
            canvas.rotate(Gameplay.roundangle, width * 0.084f, height * 0.501f);
            Draw_Bitmap(width * 0.015f, height * 0.45f, width * 0.165f, height * 0.56f, canvas, Asset_page.fan, null);
            canvas.restore();
        } else if(Gameplay.fireoff) {
            Draw_Bitmap(width * 0.43f, height * 0.80f, width * 0.52f, height * 0.845f, canvas, Asset_page.leg1, null);
            Draw_Bitmap(width * 0.43f, height * 0.825f, width * 0.52f, height * 0.87f, canvas, Asset_page.leg2, null);

            Draw_Bitmap(width * 0.43f, height * 0.80f, width * 0.52f, height * 0.845f, canvas, Asset_page.leg3, null);
            Draw_Bitmap(width * 0.43f, height * 0.825f, width * 0.52f, height * 0.87f, canvas, Asset_page.leg4, null);

            Draw_Bitmap(width * 0.40f, height * 0.80f, width * 0.49f, height * 0.845f, canvas, Asset_page.leg5, null);
            Draw_Bitmap(width * 0.45f, height * 0.80f, width * 0.54f, height * 0.845f, canvas, Asset_page.leg6, null);

        }

        // The same four-step sensorx pattern as level 64. Here its last step sets only fireoff,
        // and only while the legs have not yet been tapped.
        if (Gameplay.sensorx >= 2) {
            Gameplay.box1 = true;
            if (Gameplay.box2) {
                Gameplay.box3 = true;
            }
        } else if (Gameplay.sensorx <= -2) {
            if (Gameplay.box1) {
                Gameplay.box2 = true;
                if (Gameplay.box3) {
                    if(!Gameplay.open1) {
                        Gameplay.fireoff = true;
                    }
                }
            }
        }

        // The hint bitmap is drawn last, with the shared paint, so it sits above every other
        // layer.
        Draw_Bitmap(width * 0.825f, height * 0.89f, width, height, canvas, Maincanvas.hint, paint);

    }


    /**
     * Level 69 has four dials that turn 45 degrees per tap, animating 5 degrees per call. Each
     * rotateN counts the taps on dial N from 1 to 8 and sets its resting angle to rotateN times
     * 45. Green at 225, red at 135, pink at 180 and blue at 270 solves the level and slides the
     * two gates apart.
     */
    private void level69_function(Canvas canvas) {

        canvas.save();
        // Each dial is a 0.3w square in one corner of a square play area centred vertically,
        // offset by (h-w)/2. It rotates about its own centre, for example (0.18w, (h-w)/2 + 0.25w)
        // for the top-left dial.
        canvas.rotate(Gameplay.roundangle, width * 0.18f, (height - width) / 2f + width * .25f);
        Draw_Bitmap(width * .03f, (height - width) / 2f + width * 0.10f,
                width * .33f, (height - width) / 2f + width * .40f, canvas, Asset_page.greencircle, null);
        canvas.restore();


        canvas.save();
        canvas.rotate(Gameplay.count1, width * 0.82f, (height - width) / 2f + width * .25f);
        Draw_Bitmap(width * .67f, (height - width) / 2f + width * 0.10f,
                width * .97f, (height - width) / 2f + width * .40f, canvas, Asset_page.redcircle, null);
        canvas.restore();


        canvas.save();
        canvas.rotate(Gameplay.count2, width * 0.18f, (height - width) / 2f + width * .75f);
        Draw_Bitmap(width * .03f, (height - width) / 2f + width * 0.60f,
                width * .33f, (height - width) / 2f + width * .90f, canvas, Asset_page.pinkcircle, null);
        canvas.restore();


        canvas.save();
        canvas.rotate(Gameplay.count3, width * 0.82f, (height - width) / 2f + width * .75f);
        Draw_Bitmap(width * .67f, (height - width) / 2f + width * 0.60f,
                width * .97f, (height - width) / 2f + width * .90f, canvas, Asset_page.bluecircle, null);
        canvas.restore();

        // While a dial is turning, its angle rises 5 per call until it is exactly 45 above the
        // angle saved at the tap (handleangle, count4, count5 or count6). For example, a dial at
        // 90 takes 9 calls to reach 135. The exact equality needs both values to be multiples of
        // 5.
        if (Gameplay.box1) {
            Gameplay.roundangle += 5;
            if (Gameplay.roundangle == Gameplay.handleangle + 45) {
                Gameplay.box1 = false;
            }
        }
        if (Gameplay.box2) {
            Gameplay.count1 += 5;
            if (Gameplay.count1 == Gameplay.count4 + 45) {
                Gameplay.box2 = false;
            }
        }
        if (Gameplay.box3) {
            Gameplay.count2 += 5;
            if (Gameplay.count2 == Gameplay.count5 + 45) {
                Gameplay.box3 = false;
            }
        }

        if (Gameplay.box4) {
            Gameplay.count3 += 5;
            if (Gameplay.count3 == Gameplay.count6 + 45) {
                Gameplay.box4 = false;
            }
        }
        // The two gate halves meet near the centre and move apart by slidex. They span a band 0.4w
        // tall centred at h/2.
        Draw_Bitmap(width * 0.30f-Gameplay.slidex, (height - width) / 2f + width * 0.30f,
                width * .513f-Gameplay.slidex, height - (height - width) / 2f - width * .30f, canvas, Asset_page.gate1, null);
        Draw_Bitmap(width * 0.487f+Gameplay.slidex, (height - width) / 2f + width * 0.30f,
                width * .70f+Gameplay.slidex, height - (height - width) / 2f - width * .30f, canvas, Asset_page.gate2, null);

        // Snaps a dial that has stopped to rotateN times 45, for example rotate1 = 5 gives 225.
        // The chain stops at the lowest value from 1 to 8 that any dial holds, so in one call only
        // the dials sharing that value are snapped. Dials with a count of 0 are never set here.
        if (Gameplay.rotate1 == 1 || Gameplay.rotate2 == 1 || Gameplay.rotate3 == 1 || Gameplay.rotate4 == 1) {
            if (Gameplay.rotate1 == 1 && !Gameplay.box1) {
                Gameplay.roundangle = 45;
            }
            if (Gameplay.rotate2 == 1 && !Gameplay.box2) {
                Gameplay.count1 = 45;
            }
            if (Gameplay.rotate3 == 1 && !Gameplay.box3) {
                Gameplay.count2 = 45;
            }
            if (Gameplay.rotate4 == 1 && !Gameplay.box4) {
                Gameplay.count3 = 45;
            }

        } else if (Gameplay.rotate1 == 2 || Gameplay.rotate2 == 2 || Gameplay.rotate3 == 2 || Gameplay.rotate4 == 2) {
            if (Gameplay.rotate1 == 2 && !Gameplay.box1) {
                Gameplay.roundangle = 90;
            }
            if (Gameplay.rotate2 == 2 && !Gameplay.box2) {
                Gameplay.count1 = 90;
            }
            if (Gameplay.rotate3 == 2 && !Gameplay.box3) {
                Gameplay.count2 = 90;
            }
            if (Gameplay.rotate4 == 2 && !Gameplay.box4) {
                Gameplay.count3 = 90;
            }
        } else if (Gameplay.rotate1 == 3 || Gameplay.rotate2 == 3 || Gameplay.rotate3 == 3 || Gameplay.rotate4 == 3) {
            if (Gameplay.rotate1 == 3 && !Gameplay.box1) {
                Gameplay.roundangle = 135;
            }
            if (Gameplay.rotate2 == 3 && !Gameplay.box2) {
                Gameplay.count1 = 135;
            }
            if (Gameplay.rotate3 == 3 && !Gameplay.box3) {
                Gameplay.count2 = 135;
            }
            if (Gameplay.rotate4 == 3 && !Gameplay.box4) {
                Gameplay.count3 = 135;
            }
        } else if (Gameplay.rotate1 == 4 || Gameplay.rotate2 == 4 || Gameplay.rotate3 == 4 || Gameplay.rotate4 == 4) {
            if (Gameplay.rotate1 == 4 && !Gameplay.box1) {
                Gameplay.roundangle = 180;
            }
            if (Gameplay.rotate2 == 4 && !Gameplay.box2) {
                Gameplay.count1 = 180;
            }
            if (Gameplay.rotate3 == 4 && !Gameplay.box3) {
                Gameplay.count2 = 180;
            }
            if (Gameplay.rotate4 == 4 && !Gameplay.box4) {
                Gameplay.count3 = 180;
            }
        } else if (Gameplay.rotate1 == 5 || Gameplay.rotate2 == 5 || Gameplay.rotate3 == 5 || Gameplay.rotate4 == 5) {
            if (Gameplay.rotate1 == 5 && !Gameplay.box1) {
                Gameplay.roundangle = 225;
            }
            if (Gameplay.rotate2 == 5 && !Gameplay.box2) {
                Gameplay.count1 = 225;
            }
            if (Gameplay.rotate3 == 5 && !Gameplay.box3) {
                Gameplay.count2 = 225;
            }
            if (Gameplay.rotate4 == 5 && !Gameplay.box4) {
                Gameplay.count3 = 225;
            }
        } else if (Gameplay.rotate1 == 6 || Gameplay.rotate2 == 6 || Gameplay.rotate3 == 6 || Gameplay.rotate4 == 6) {
            if (Gameplay.rotate1 == 6 && !Gameplay.box1) {
                Gameplay.roundangle = 270;
            }
            if (Gameplay.rotate2 == 6 && !Gameplay.box2) {
                Gameplay.count1 = 270;
            }
            if (Gameplay.rotate3 == 6 && !Gameplay.box3) {
                Gameplay.count2 = 270;
            }
            if (Gameplay.rotate4 == 6 && !Gameplay.box4) {
                Gameplay.count3 = 270;
            }
        } else if (Gameplay.rotate1 == 7 || Gameplay.rotate2 == 7 || Gameplay.rotate3 == 7 || Gameplay.rotate4 == 7) {
            if (Gameplay.rotate1 == 7 && !Gameplay.box1) {

                Gameplay.roundangle = 315;
            }

            if (Gameplay.rotate2 == 7 && !Gameplay.box2) {
                Gameplay.count1 = 315;
            }
            if (Gameplay.rotate3 == 7 && !Gameplay.box3) {
                Gameplay.count2 = 315;
            }
            if (Gameplay.rotate4 == 7 && !Gameplay.box4) {
                Gameplay.count3 = 315;
            }
        } else if (Gameplay.rotate1 == 8 || Gameplay.rotate2 == 8 || Gameplay.rotate3 == 8 || Gameplay.rotate4 == 8) {
            if (Gameplay.rotate1 == 8 && !Gameplay.box1) {
                Gameplay.roundangle = 360;
            }
            if (Gameplay.rotate2 == 8 && !Gameplay.box2) {
                Gameplay.count1 = 360;
            }
            if (Gameplay.rotate3 == 8 && !Gameplay.box3) {
                Gameplay.count2 = 360;
            }
            if (Gameplay.rotate4 == 8 && !Gameplay.box4) {
                Gameplay.count3 = 360;
            }
        }

        // The gates open 0.02w per call. From 0 they go past 0.16w to 0.18w in 9 steps and then
        // stop.
        if (Gameplay.task3) {
            if(Gameplay.slidex<=width*0.16f) {
                Gameplay.slidex+=width*0.02f;
            }

        }


        // Starting from all dials at 0, this needs 5 taps on green, 3 on red, 4 on pink and 6 on
        // blue (counts wrap after 8). The door flags and task3 are set together, once.
        if (Gameplay.roundangle == 225 && Gameplay.count1 == 135
                && Gameplay.count2 == 180 && Gameplay.count3 == 270 && !Gameplay.door_opened) {
            Gameplay.task3 = true;
            Gameplay.door_opened = true;
            Gameplay.open = true;
        }


    }

    /**
     * Level 70 has four balloons and four gifts. Tapping a gift shows a flower, and the fourth
     * gift also reveals a knife. Dragging the knife over a balloon pops it. Popping the red
     * balloon shows a key, and dragging the key to the door area opens the door.
     */
    private void level70_function(Canvas canvas) {

        // The knife returns to its home spot (0.6w, 0.8h) until it is first grabbed. The key does
        // the same at (0.82w, 0.80h) until touch_object2 is set.
        if(!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.6f;
            Gameplay.carpety = height * 0.8f;
        }

        if(!Gameplay.touch_object2) {
            Gameplay.squarex = width * 0.82f;
            Gameplay.squarey = height * 0.80f;
        }

        // Each popped balloon (no1 to no4) swaps its top image for the popped version and adds a
        // second image lower down, at 0.75–0.85h.
        if(!Gameplay.no1) {
            Draw_Bitmap(width * 0.001f, 0f,
                    width * .2f, height * 0.28f, canvas, Asset_page.blueballoon, paint);
        } else {
            Draw_Bitmap(width * 0.001f, 0f,
                    width * .2f, height * 0.28f, canvas, Asset_page.bluep, paint);
            Draw_Bitmap(width * 0.001f, height * 0.75f,
                    width * .2f, height * 0.85f, canvas, Asset_page.blues, paint);
        }

       if(!Gameplay.no2) {
           Draw_Bitmap(width * 0.26f, 0f,
                   width * .46f, height * 0.28f, canvas, Asset_page.greenballoon, paint);
       } else {
           Draw_Bitmap(width * 0.26f, 0f,
                   width * .46f, height * 0.28f, canvas, Asset_page.greenp, paint);
           Draw_Bitmap(width * 0.26f, height * 0.75f,
                   width * .46f, height * 0.85f, canvas, Asset_page.greens, paint);
       }


        if(!Gameplay.no3) {
            Draw_Bitmap(width * 0.53f, 0f,
                    width * .73f, height * 0.28f, canvas, Asset_page.purpleballoon, paint);
        } else {
            Draw_Bitmap(width * 0.53f, 0f,
                    width * .73f, height * 0.28f, canvas, Asset_page.purplep, paint);
            Draw_Bitmap(width * 0.53f, height * 0.75f,
                    width * .73f, height * 0.85f, canvas, Asset_page.purples, paint);
        }

        if(!Gameplay.no4) {
            Draw_Bitmap(width * 0.8f, 0f,
                    width, height * 0.28f, canvas, Asset_page.redballoon, paint);
        }  else {
            Draw_Bitmap(width * 0.8f, 0f,
                    width, height * 0.28f, canvas, Asset_page.redp, paint);
            Draw_Bitmap(width * 0.8f, height * 0.75f,
                    width, height * 0.85f, canvas, Asset_page.reds, paint);

        // The key is drawn only inside the red balloon's popped branch, so it appears after no4 is
        // set and disappears once the door opens.
        if(!Gameplay.door_opened) {
            Draw_Bitmap(Gameplay.squarex, Gameplay.squarey, Gameplay.squarex+width*0.16f, Gameplay.squarey+height*0.04f, canvas, Asset_page.key70, null);
        }
        }



        // The four gifts sit along the bottom edge (0.9h to h) at x 0, 0.2w, 0.4w and 0.6w. These
        // match the tap areas in level70_touch.
        Draw_Bitmap(0, height * 0.9f,
                width * .15f, height, canvas, Asset_page.gift, paint);

        Draw_Bitmap(width * 0.2f, height * 0.9f,
                width * .35f, height, canvas, Asset_page.gift, paint);

        Draw_Bitmap(width * 0.4f, height * 0.9f,
                width * .55f, height, canvas, Asset_page.gift, paint);

        Draw_Bitmap(width * 0.6f, height * 0.9f,
                width * .75f, height, canvas, Asset_page.gift, paint);


        // Each gift tap sets its box flag, and the flower appears above that gift. The fourth one
        // also draws the knife at its drag position, and level70_touch allows the knife to be
        // grabbed only while box4 is set.
        if(Gameplay.box1) {
            Draw_Bitmap(0, height * 0.80f,
                    width * .15f, height*0.9f, canvas, Asset_page.flower, paint);
        }

        if(Gameplay.box2) {
            Draw_Bitmap(width * 0.2f, height * 0.80f,
                    width * .35f, height * 0.9f, canvas, Asset_page.flower, paint);
        }
        if(Gameplay.box3) {
            Draw_Bitmap(width * 0.4f, height * 0.80f,
                    width * .55f, height * 0.9f, canvas, Asset_page.flower, paint);
        }
        if(Gameplay.box4) {
            Draw_Bitmap(width * 0.6f, height * 0.80f,
                    width * .75f, height * 0.9f, canvas, Asset_page.flower, paint);
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx+width*0.15f, Gameplay.carpety+height*0.10f, canvas, Asset_page.knife, paint);
        }

    }



    /**
     * Level 62 draws nothing of its own in this routine; its puzzle is a tap order handled
     * entirely in level62_touch.
     */
    private void level62_function(Canvas canvas) {

    }

    /**
     * Each press records its position and calls the current level's handler. A release runs
     * completion checks for levels 64, 65 and 66. A move drags whichever item the last press
     * grabbed, placing it at the finger position minus the offset saved on the press, so the item
     * keeps its grip point.
     */
    @Override
    public void touch(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchdx = event.getX();
                touchdy = event.getY();

                if (Maincanvas.level == 61) {
                    level61_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 62) {
                    level62_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 63) {
                    level63_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 64) {
                    level64_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 65) {
                    level65_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 66) {
                    level66_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 67) {
                    level67_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 68) {
                    level68_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 69) {
                    level69_touch(touchdx, touchdy);
                } else if (Maincanvas.level == 70) {
                    level70_touch(touchdx, touchdy);
                }

            }
            break;
            case MotionEvent.ACTION_UP: {
                releasex = event.getX();
                releasey = event.getY();

                // The round door unlocks on the first release after all four pieces have reached
                // their slots.
                if (Maincanvas.level == 64 &&Gameplay.no5 && Gameplay.no6 && Gameplay.no7 && Gameplay.no8) {
                    Gameplay.lock = true;
                }

                if (Maincanvas.level == 65) {
                    // A swipe on a branch counts when the release lands more than 0.03w from the
                    // press x. It must be to the left for the left and centre branches and to the
                    // right for the right branch. With w = 1000, a press at x 300 on the left
                    // branch released at 260 (less than 270) sets count1 to 45.
                    if (Gameplay.open1 && releasex < Gameplay.savex - width * 0.03f) {
                        Gameplay.count1 = 45;
                    } else if (Gameplay.open2 && releasex < Gameplay.savex - width * 0.03f) {
                        Gameplay.count2 = 35;
                    } else if (Gameplay.open3 && releasex > Gameplay.savex + width * 0.03f) {
                        Gameplay.count3 = -45;
                    }
                    // The three angles are fixed values rather than increments, so the branches
                    // can be swiped in any order. iswater turns on once all three are set, and
                    // this handler never clears them.
                    if (Gameplay.count1 == 45 && Gameplay.count2 == 35 && Gameplay.count3 == -45) {
                        Gameplay.iswater = true;
                        System.out.println("trueeee ");
                    }
                }

            // All six ladder pieces must be placed when the finger lifts for the final image to
            // start rising.
            if(Maincanvas.level == 66) {
                if(Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && Gameplay.no4 && Gameplay.no5 && Gameplay.no6) {
                    Gameplay.task3 =true;
                }
            }
            }
            break;
            case MotionEvent.ACTION_MOVE: {

                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();

                // level64_touch clears touch_carpet and open2 to open5 on every press and sets at
                // most one of them, so the else-if chain moves a single item per gesture.
                if (Maincanvas.level == 64) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx =  Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.carpety =  Gameplay.movy -Gameplay.initialdiffy;
                        // The test point is 0.1w right of and 0.2h below the broom's top-left
                        // corner, roughly its centre. The drop area is the cover at 0.3–0.7w by
                        // 0.8–0.95h. Once task3 is set it stays set even if the broom is dragged
                        // away.
                        if (Gameplay.carpetx+width * 0.1f >= width * 0.3f && Gameplay.carpetx+width * 0.1f <= width * 0.7f
                                &&  Gameplay.carpety+height * 0.2f >= height * 0.8f && Gameplay.carpety+height * 0.2f <= height * 0.95f) {
                            Gameplay.task3 = true;
                        }
                    } else if (Gameplay.open2) {
                        Gameplay.snowx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy -Gameplay.initialdiffy;
                        // Each piece is tested at a point just inside its top-left corner against
                        // its colour's slot. Once that point enters the slot the slot flag stays
                        // on, so the draw snaps the piece there even if the drag continues past
                        // it.
                        if (Gameplay.snowx+width * 0.04f >= width * 0.463f && Gameplay.snowx+width * 0.04f <= width * 0.552f
                                && Gameplay.snowy+height * 0.03f >= height * 0.478f && Gameplay.snowy+height * 0.03f <= height * 0.538f) {
                            Gameplay.no5 = true;
                        }
                    } else if (Gameplay.open3) {
                        Gameplay.hatx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.haty = Gameplay.movy -Gameplay.initialdiffy;

                        if (Gameplay.hatx+width * 0.04f >= width * 0.472f && Gameplay.hatx+width * 0.04f <= width * 0.552f
                                && Gameplay.haty+height * 0.025f >= height * 0.592f && Gameplay.haty+height * 0.025f <= height * 0.645f) {
                            Gameplay.no6 = true;
                        }
                    } else if (Gameplay.open4) {
                        Gameplay.handx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.handy =  Gameplay.movy -Gameplay.initialdiffy;

                        if (Gameplay.handx+width * 0.04f >= width * 0.65f && Gameplay.handx+width * 0.04f <= width * 0.729f
                                && Gameplay.handy+height * 0.025f  >= height * 0.478f && Gameplay.handy+height * 0.025f <= height * 0.532f) {
                            Gameplay.no7 = true;
                        }
                    } else if (Gameplay.open5) {
                        Gameplay.objx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.objy = Gameplay.movy -Gameplay.initialdiffy;

                        if (Gameplay.objx+width * 0.05f >= width * 0.46f && Gameplay.objx+width * 0.05f <= width * 0.558f
                                && Gameplay.objy+height * 0.025f  >= height * 0.41f && Gameplay.objy+height * 0.025f  <= height * 0.469f) {
                            Gameplay.no8 = true;
                        }
                    }
                }

                // Rails are tested at their vertical centre line (x + 0.015w, y + 0.2h) and rungs
                // at x + 0.10w and their top y. With w = 1000 and h = 2000, rung 1 at (400, 1250)
                // gives x 500, inside 390–580, and y 1250, inside 1200–1320, so no3 is set.
                if(Maincanvas.level == 66) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx =  Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.carpety =  Gameplay.movy -Gameplay.initialdiffy;
                        if (Gameplay.carpetx + width * 0.015f >= width * 0.35f && Gameplay.carpetx + width * 0.015f <= width * 0.44f
                                && Gameplay.carpety + height * 0.2f >= height * 0.55f && Gameplay.carpety + height * 0.2f <= height * 0.94f) {
                            Gameplay.no1 = true;
                        }
                    } else if(Gameplay.move) {
                        Gameplay.savex = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.savey = Gameplay.movy -Gameplay.initialdiffy;
                        if (Gameplay.savex + width * 0.015f >= width * 0.54f && Gameplay.savex + width * 0.015f <= width * 0.64f
                                && Gameplay.savey + height * 0.2f >= height * 0.55f && Gameplay.savey + height * 0.2f <= height * 0.94f) {
                            Gameplay.no2 = true;
                        }
                    }
                    else if(Gameplay.open1) {
                        Gameplay.snowx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.snowy = Gameplay.movy -Gameplay.initialdiffy;
                        if (Gameplay.snowx + width * 0.10f >= width * 0.39f && Gameplay.snowx + width * 0.10f  <= width * 0.58f
                                && Gameplay.snowy  >= height * 0.6f && Gameplay.snowy   <= height * 0.66f) {
                            Gameplay.no3 = true;
                        }
                    }
                    else if(Gameplay.open2) {
                        Gameplay.hatx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.haty = Gameplay.movy -Gameplay.initialdiffy;
                        if (Gameplay.hatx + width * 0.10f >= width * 0.39f && Gameplay.hatx + width * 0.10f <= width * 0.58f
                                && Gameplay.haty   >= height * 0.69f && Gameplay.haty   <= height * 0.75f) {
                            Gameplay.no4 = true;
                        }
                    } else if(Gameplay.open3) {
                        Gameplay.circlex = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.circley =Gameplay.movy -Gameplay.initialdiffy;
                        if (Gameplay.circlex + width * 0.10f >= width * 0.39f && Gameplay.circlex + width * 0.10f <= width * 0.58f
                                && Gameplay.circley  >= height * 0.78f && Gameplay.circley <= height * 0.84f) {
                            Gameplay.no5 = true;
                        }
                    } else if(Gameplay.open4) {
                        Gameplay.objx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.objy = Gameplay.movy -Gameplay.initialdiffy;
                        if (Gameplay.objx + width * 0.10f >= width * 0.39f && Gameplay.objx + width * 0.10f <= width * 0.58f
                                && Gameplay.objy     >= height * 0.86f && Gameplay.objy <= height * 0.92f) {
                            Gameplay.no6 = true;
                        }
                    }



                }

                // For level 67, dropping the key's top-left corner inside 0.3–0.7w by 0.40–0.45h
                // opens the door directly from the move handler.
                if (Maincanvas.level == 67) {
                    if(Gameplay.touch_carpet) {
                        Gameplay.squarex = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.squarey = Gameplay.movy -Gameplay.initialdiffy;
                        if(Gameplay.squarex >= width * 0.3f && Gameplay.squarex <= width * 0.7f &&
                                Gameplay.squarey >= height * 0.40f && Gameplay.squarey <= height * 0.45f) {
                            Gameplay.door_opened = true;
                            Gameplay.open = true;
                        }
                    }
                }

                // The four balloon tests are separate ifs, so one sweep of the knife can pop
                // several balloons. Each test checks the knife point (x + 0.07w, y + 0.05h)
                // against a balloon's column at 0.15–0.28h.
                if(Maincanvas.level == 70) {
                    if(Gameplay.touch_carpet) {
                        Gameplay.carpetx = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.carpety = Gameplay.movy -Gameplay.initialdiffy;
                        if(Gameplay.carpetx+width*0.07f>=width*0.001f && Gameplay.carpetx+width*0.07f<=width*0.2f &&
                                Gameplay.carpety+height*0.05f>=height*0.15f && Gameplay.carpety+height*0.05f<=height*0.28f) {
                            Gameplay.no1 = true;
                        }
                        if(Gameplay.carpetx+width*0.07f>=width*0.26f && Gameplay.carpetx+width*0.07f<=width*0.46f &&
                                Gameplay.carpety+height*0.05f>=height*0.15f && Gameplay.carpety+height*0.05f<=height*0.28f) {
                            Gameplay.no2 = true;
                        }

                        if(Gameplay.carpetx+width*0.07f>=width*0.53f && Gameplay.carpetx+width*0.07f<=width*0.73f &&
                                Gameplay.carpety+height*0.05f>=height*0.15f && Gameplay.carpety+height*0.05f<=height*0.28f) {
                            Gameplay.no3 = true;
                        }
                        if(Gameplay.carpetx+width*0.07f>=width*0.8f && Gameplay.carpetx+width*0.07f<=width &&
                                Gameplay.carpety+height*0.05f>=height*0.15f && Gameplay.carpety+height*0.05f<=height*0.28f) {
                            Gameplay.no4 = true;
                        }
                    }
                    // A separate if rather than else-if. level70_touch clears move and
                    // touch_carpet on each press and sets at most one of them, so only one item
                    // follows the finger.
                    if(Gameplay.move) {
                        Gameplay.squarex = Gameplay.movx -Gameplay.initialdiffx;
                        Gameplay.squarey = Gameplay.movy -Gameplay.initialdiffy;
                        if(Gameplay.squarex >= width * 0.3f && Gameplay.squarex <= width * 0.7f &&
                                Gameplay.squarey >= height * 0.40f && Gameplay.squarey <= height * 0.45f) {
                            Gameplay.door_opened = true;
                            Gameplay.open = true;
                        }
                    }
                }
            }
        }

    }

    /**
     * Handles the door tap, then the two digit wheels, then the code check.
     */
    private void level61_touch(float touchdx, float touchdy) {

        // The door tap area is the central block 0.29–0.71w by 0.32–0.76h. A level is left only
        // when door_opened is true and open is false. Since the solve code sets both to true
        // together, open must be false again before a tap here moves on.
        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
            if (Gameplay.door_opened) {
                if (!Gameplay.open) {
                    Gameplay.open = false;
                    Gameplay.door_opened = false;

                    // maingamelevel only ever grows here. Replaying level 61 while maingamelevel
                    // is 68 leaves it at 68; finishing it while maingamelevel is 61 raises it to
                    // 62.
                    if (MainActivity.maingamelevel <= Maincanvas.level) {
                        MainActivity.maingamelevel = Maincanvas.level + 1;
                    }
                    // There is no return after the level change, so the wheel and code checks
                    // below still run in this call against the freshly reset flags.
                    Maincanvas.level = Maincanvas.level + 1;
                    Gameplay.Reset_all_flags();
                    Gameplay.blackalpha = 100;
                }
            }
        }

        if (touchdx >= width * .62f && touchdx <= width * .70f && touchdy >= height * 0.635f && touchdy <= height * 0.690f) {
            // Each wheel steps from 0 to 9 and wraps, so 8 becomes 9 and 9 becomes 0. A value
            // above 9 is left unchanged.
            if (Gameplay.count1 <= 8) {
                Gameplay.count1 += 1;
            } else if (Gameplay.count1 == 9) {
                Gameplay.count1 = 0;
            }
        } else if (touchdx >= width * .71f && touchdx <= width * .79f && touchdy >= height * 0.635f && touchdy <= height * 0.690f) {
            if (Gameplay.count2 <= 8) {
                Gameplay.count2 += 1;
            } else if (Gameplay.count2 == 9) {
                Gameplay.count2 = 0;
            }
        }

        // Checked after every tap, including taps outside the wheels. The code is 3 then 6, and
        // task3 is never cleared here once set.
        if (Gameplay.count1 == 3 && Gameplay.count2 == 6) {
            Gameplay.task3 = true;
        }

    }

    /**
     * Level 62 is a five-tap order puzzle. The order is the right cell at 0.64h, then the left
     * cells at 0.38h, 0.51h and 0.64h, then the right cell at 0.38h. The box flags record how far
     * along the player is.
     */
    private void level62_touch(float touchdx, float touchdy) {
        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }


        // A tap on the first cell restarts the sequence at box1 from any stage, clearing the later
        // stage flags.
        if (touchdx >= width * .54f && touchdx <= width * .64f && touchdy >= height * .64f && touchdy <= height * .70f) {
            Gameplay.box1 = true;
            Gameplay.box2 = false;
            Gameplay.box3 = false;
            Gameplay.box4 = false;
            System.out.println("boxxx111");

        } else {

            // Only one stage flag is on at a time. The matching cell moves to the next stage, and
            // any other tap clears the current flag, sending the player back to the start.
            if (Gameplay.box1) {
                if (touchdx >= width * 0.36f && touchdx <= width * .46f && touchdy >= height *0.38f && touchdy <= height * 0.44f) {
                    Gameplay.box2 = true;
                    Gameplay.box1 = false;
                    System.out.println("boxxx222");
                } else {
                    System.out.println("else 22 ");
                    Gameplay.box1 = false;
                }
            } else if (Gameplay.box2) {
                if (touchdx >= width * 0.36f && touchdx <= width * .46f && touchdy >= height *0.51f && touchdy <= height * 0.57f) {
                    Gameplay.box3 = true;
                    Gameplay.box2= false;
                    System.out.println("boxx 33");
                } else {
                    System.out.println("else 33");
                    Gameplay.box2 = false;
                }
            } else if (Gameplay.box3) {
                if (touchdx >= width * 0.36f && touchdx <= width * .46f && touchdy >= height *0.64f && touchdy <= height * 0.70f) {
                    System.out.println("box 44");
                    Gameplay.box4 = true;
                    Gameplay.box3 = false;

                } else {
                    System.out.println("else 44");
                    Gameplay.box3 = false;
                }
            } else  if (Gameplay.box4) {
                // The fifth correct tap opens the door. A miss at this stage clears all four
                // flags.
                if (touchdx >= width * 0.54f && touchdx <= width * .64f && touchdy >= height *0.38f && touchdy <= height * 0.44f) {
                    System.out.println("boxx 55");
                    Gameplay.door_opened = true;
                    Gameplay.open = true;
                    Gameplay.box4 = false;
                } else {
                    System.out.println("else 55");
                    Gameplay.box1 =false; Gameplay.box2 = false; Gameplay.box3= false; Gameplay.box4= false;
                }
            }

        }
    }




    /**
     * Level 63 toggles one of eight switch cells on each tap. The return after a level change
     * keeps the tap from also toggling a switch on the next level.
     */
    private void level63_touch(float touchdx, float touchdy) {

        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }

        // The cell bounds here match the highlight rectangles in level63_function. The else-if
        // chain means one tap toggles at most one switch.
        if (touchdx >= width * .368f && touchdx <= width * .460f && touchdy >= height * 0.358f && touchdy <= height * 0.418f) {
            if (!Gameplay.no1) {
                Gameplay.no1 = true;
            } else {
                Gameplay.no1 = false;
            }
        } else if (touchdx >= width * .368f && touchdx <= width * .460f && touchdy >= height * 0.46f && touchdy <= height * 0.520f) {
            if (!Gameplay.no2) {
                Gameplay.no2 = true;
            } else {
                Gameplay.no2 = false;
            }
        } else if (touchdx >= width * .368f && touchdx <= width * .460f && touchdy >= height * 0.561f && touchdy <= height * 0.621f) {
            if (!Gameplay.no3) {
                Gameplay.no3 = true;
            } else {
                Gameplay.no3 = false;
            }
        } else if (touchdx >= width * .368f && touchdx <= width * .460f && touchdy >= height * 0.663f && touchdy <= height * 0.723f) {
            if (!Gameplay.no4) {
                Gameplay.no4 = true;
            } else {
                Gameplay.no4 = false;
            }
        } else if (touchdx >= width * .54f && touchdx <= width * .630f && touchdy >= height * 0.358f && touchdy <= height * 0.418f) {
            if (!Gameplay.no5) {
                Gameplay.no5 = true;
            } else {
                Gameplay.no5 = false;
            }
        } else if (touchdx >= width * .54f && touchdx <= width * .630f && touchdy >= height * 0.46f && touchdy <= height * 0.520f) {
            if (!Gameplay.no6) {
                Gameplay.no6 = true;
            } else {
                Gameplay.no6 = false;
            }
        } else if (touchdx >= width * .54f && touchdx <= width * .630f && touchdy >= height * 0.561f && touchdy <= height * 0.621f) {
            if (!Gameplay.no7) {
                Gameplay.no7 = true;
            } else {
                Gameplay.no7 = false;
            }
        } else if (touchdx >= width * .54f && touchdx <= width * .630f && touchdy >= height * 0.663f && touchdy <= height * 0.723f) {
            if (!Gameplay.no8) {
                Gameplay.no8 = true;
            } else {
                Gameplay.no8 = false;
            }
        }
    }


    /**
     * Clearing the drag flags on every press means a later move drags only the item grabbed by
     * this press, or nothing.
     */
    private void level64_touch(float touchdx, float touchdy) {
        Gameplay.touch_carpet = false;
        Gameplay.open2=false;
        Gameplay.open3=false;
        Gameplay.open4=false;
        Gameplay.open5=false;
        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }


        // Pieces can be grabbed only after the cover has been slid open (open1). A grab saves the
        // finger's offset inside the piece, sets no1 to no4 so the draw stops resetting the
        // piece's position, and picks the matching drag flag, open2 to open5.
        if (touchdx>= Gameplay.snowx && touchdx <= Gameplay.snowx+width * 0.089f && touchdy>= Gameplay.snowy && touchdy <= Gameplay.snowy+height * 0.06f) {
            if(Gameplay.open1) {
                Gameplay.initialdiffx = touchdx-Gameplay.snowx;
                Gameplay.initialdiffy =touchdy-Gameplay.snowy;
                Gameplay.no1 = true;
                Gameplay.open2 = true;
            }
        }
        else if (touchdx>= Gameplay.hatx && touchdx <= Gameplay.hatx+width * 0.08f && touchdy>= Gameplay.haty && touchdy <= Gameplay.haty+height * .053f) {
            if(Gameplay.open1) {
                Gameplay.initialdiffx = touchdx-Gameplay.hatx;
                Gameplay.initialdiffy =touchdy-Gameplay.haty;
                Gameplay.no2 = true;
                Gameplay.open3 = true;
            }
        }
        else if (touchdx>= Gameplay.handx && touchdx <= Gameplay.handx+width * 0.079f && touchdy>= Gameplay.handy && touchdy <= Gameplay.handy+height * .054f) {
            if(Gameplay.open1) {
                Gameplay.initialdiffx = touchdx-Gameplay.handx;
                Gameplay.initialdiffy =touchdy-Gameplay.handy;
                Gameplay.no3 = true;
                Gameplay.open4 = true;
            }
        }
        else if (touchdx>= Gameplay.objx && touchdx <= Gameplay.objx+width * 0.098f && touchdy>= Gameplay.objy && touchdy <= Gameplay.objy+height * .059f) {
            if(Gameplay.open1) {
                Gameplay.initialdiffx = touchdx-Gameplay.objx;
                Gameplay.initialdiffy =touchdy-Gameplay.objy;

                Gameplay.no4 = true;
                Gameplay.open5 = true;
            }
        }

        // The broom responds only once the fire has burnt out (iswater). click_button then stops
        // the draw from moving it back home.
        if (touchdx>= Gameplay.carpetx && touchdx <= Gameplay.carpetx+width * 0.20f && touchdy>= Gameplay.carpety && touchdy <= Gameplay.carpety+height * 0.3f) {
            if(Gameplay.iswater) {
                Gameplay.initialdiffx = touchdx-Gameplay.carpetx;
                Gameplay.initialdiffy =touchdy-Gameplay.carpety;
                Gameplay.touch_carpet = true;
                Gameplay.click_button = true;
            }

        }

        // Tapping the cover after the broom has been dropped on it slides the cover 0.4w left and
        // reveals the pieces.
        if (touchdx >= width * .28f && touchdx <= width * .73f && touchdy >= height * .80f && touchdy <= height * .95f) {

                if(Gameplay.task3) {
                    Gameplay.slidex = width * 0.4f;

                    Gameplay.open1 =true;
                }
            }

    }


    /**
     * Level 65 handles branch presses for the swipe check on release, then the stone tap sequence
     * once iswater is set.
     */
    private void level65_touch(float touchdx, float touchdy) {
        Gameplay.open1=false;
        Gameplay.open2=false;
        Gameplay.open3=false;
        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }

        // The three branch bands sit side by side in the range 0.13–0.65h. The press x saved in
        // savex is compared with the release x in ACTION_UP.
        if (touchdx >= width * .15f && touchdx <= width * .39f && touchdy >=  height * 0.13f && touchdy <= height * 0.65f) {
            Gameplay.open1 = true;
            Gameplay.savex = touchdx;
            Gameplay.savey = touchdy;
        } else if (touchdx >= width * .40f && touchdx <= width * .65f && touchdy >=  height * 0.13f && touchdy <= height * 0.65f) {
            Gameplay.open2 = true;
            Gameplay.savex = touchdx;
            Gameplay.savey = touchdy;
        } else if (touchdx >= width * .66f && touchdx <=  width * .85f && touchdy >=  height * 0.13f && touchdy <= height * 0.65f) {
            Gameplay.open3 = true;
            Gameplay.savex = touchdx;
            Gameplay.savey = touchdy;
        }

        if(Gameplay.iswater) {
            // Tapping stone 1 while box1 is off restarts the sequence: all progress flags are
            // cleared and box1 is set. This also happens in the middle of a later stage.
            if (touchdx >= width * .00f && touchdx <= width * .17f && touchdy >= height * .82f && touchdy <= height * .88f
                    && !Gameplay.box1) {
                Gameplay.box1 = true;
                Gameplay.box2 = false;
                Gameplay.box3 = false;
                Gameplay.box4 = false;
                Gameplay.no1 = false;
                Gameplay.no2 = false;
                Gameplay.no3 = false;
                System.out.println("boxxx111");
            } else if (Gameplay.box1) {
                if (touchdx >= width * 0.00f && touchdx <= width * .17f && touchdy >= height * 0.82f && touchdy <= height * 0.88f) {
                    Gameplay.box2 = true;
                    Gameplay.box1 = false;
                    Gameplay.no1 = true;
                    System.out.println("boxxx222");
                } else {
                    System.out.println("else 22 ");
                    Gameplay.box1 = false;
                }
            } else if (Gameplay.box2) {
                if (touchdx >= width * 0.27f && touchdx <= width * .45f && touchdy >= height * 0.82f && touchdy <= height * 0.88f) {
                    Gameplay.box3 = true;
                    Gameplay.box2 = false;
                    Gameplay.no2 = true;
                    System.out.println("boxx 33");
                } else {
                    System.out.println("else 33");
                    Gameplay.box2 = false;
                    Gameplay.no1 = false;
                }
            } else if (Gameplay.box3) {
                if (touchdx >= width * 0.82f && touchdx <= width * 1f && touchdy >= height * 0.82f && touchdy <= height * 0.88f) {
                    System.out.println("box 44");
                    Gameplay.box4 = true;
                    Gameplay.box3 = false;

                } else {
                    System.out.println("else 44");
                    Gameplay.box3 = false;
                    Gameplay.no1 = false;
                    Gameplay.no2 = false;
                }
            } else if (Gameplay.box4) {
                if (touchdx >= width * 0.82f && touchdx <= width * 1f && touchdy >= height * 0.82f && touchdy <= height * 0.88f) {
                    System.out.println("boxx 55");
                    Gameplay.box5 = true;
                    Gameplay.box4 = false;
                } else {
                    System.out.println("else 55");
                    Gameplay.box4 = false;
                    Gameplay.no1 = false;
                    Gameplay.no2 = false;
                }
            } else if (Gameplay.box5) {
                // box5 stays set after success, so another tap on stone 4 stamps waittime again
                // and the one-second wait before the door opens restarts.
                if (touchdx >= width * 0.82f && touchdx <= width * 1f && touchdy >= height * 0.82f && touchdy <= height * 0.88f) {
                    System.out.println("boxx 66");
                    Gameplay.no3 = true;
                    Gameplay.waittime = System.currentTimeMillis();
                } else {
                    System.out.println("else 66");
                    Gameplay.box1 = false;
                    Gameplay.box2 = false;
                    Gameplay.box3 = false;
                    Gameplay.box4 = false;
                    Gameplay.box5 = false;
                    Gameplay.no1 = false;
                    Gameplay.no2 = false;
                }
            }
        }
    }

    /**
     * Level 66 picks up at most one ladder piece per press. The drag flags are cleared first, and
     * the else-if chain tries rail 1, rail 2 and then the rungs in order.
     */
    private void level66_touch(float touchdx, float touchdy) {

        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        Gameplay.open2 = false;
        Gameplay.open3 = false;
        Gameplay.open4 = false;
        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }


        // Rails are thin (0.03w wide), so a press must land on the rail's narrow box. Grabbing
        // sets the flag that stops the draw from resetting that piece to its home spot.
        if (touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx+width * 0.03f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety+height * 0.39f) {
            Gameplay.initialdiffx = touchdx - Gameplay.carpetx;
            Gameplay.initialdiffy = touchdy - Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        } else if (touchdx >= Gameplay.savex && touchdx <= Gameplay.savex+width * 0.03f && touchdy >= Gameplay.savey && touchdy <= Gameplay.savey+height * 0.39f) {
            Gameplay.initialdiffx = touchdx -Gameplay.savex;
            Gameplay.initialdiffy =touchdy -Gameplay.savey;
            Gameplay.touch_object2 = true;
            Gameplay.move = true;
        } else if (touchdx>= Gameplay.snowx && touchdx <= Gameplay.snowx+width * 0.19f && touchdy>= Gameplay.snowy && touchdy <= Gameplay.snowy+height * 0.017f) {
            Gameplay.initialdiffx = touchdx-Gameplay.snowx;
            Gameplay.initialdiffy =touchdy-Gameplay.snowy;
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        } else if (touchdx>= Gameplay.hatx && touchdx <= Gameplay.hatx+width * 0.19f && touchdy>= Gameplay.haty && touchdy <= Gameplay.haty+height * 0.017f) {
            Gameplay.initialdiffx = touchdx-Gameplay.hatx;
            Gameplay.initialdiffy =touchdy-Gameplay.haty;
            Gameplay.box2 = true;
            Gameplay.open2 = true;
        } else if(touchdx>= Gameplay.circlex && touchdx <= Gameplay.circlex+width * 0.19f && touchdy>= Gameplay.circley && touchdy <= Gameplay.circley+height * 0.017f) {
            Gameplay.initialdiffx = touchdx-Gameplay.circlex;
            Gameplay.initialdiffy =touchdy-Gameplay.circley;
            Gameplay.box3 = true;
            Gameplay.open3 = true;
        } else if(touchdx>= Gameplay.objx && touchdx <= Gameplay.objx+width * 0.19f && touchdy>= Gameplay.objy && touchdy <= Gameplay.objy+height * 0.017f) {
            Gameplay.initialdiffx = touchdx-Gameplay.objx;
            Gameplay.initialdiffy =touchdy-Gameplay.objy;
            Gameplay.box4 = true;
            Gameplay.open4 = true;
        }

    }

    /**
     * Level 67 handles the can tap, which starts the fish timer, and the key grab.
     */
    private void level67_touch(float touchdx, float touchdy) {
        Gameplay.touch_carpet = false;

        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }

        // Tapping the can again restamps waittime, which restarts the one-second delay if the fish
        // has not started moving yet.
        if (touchdx >= width * .11f && touchdx <= width * .18f && touchdy >= height * 0.358f && touchdy <= height * 0.418f) {
            Gameplay.box1 = true;
            Gameplay.waittime = System.currentTimeMillis();
        } else if(touchdx >= Gameplay.squarex && touchdx <= Gameplay.squarex+width * 0.16f && touchdy >= Gameplay.squarey && touchdy <= Gameplay.squarey + height * 0.06f) {
            if(Gameplay.box2) {
                Gameplay.initialdiffx = touchdx - Gameplay.squarex;
                Gameplay.initialdiffy =touchdy - Gameplay.squarey;

                Gameplay.touch_carpet = true;
                Gameplay.click_button = true;
            }

        }
    }

    /**
     * Level 68 handles the door tap, the leg tap and the fan tap.
     */
    private void level68_touch(float touchdx, float touchdy) {


        // Unlike the other levels, the door tap also needs task3. Tapping the legs already sets
        // door_opened, so this keeps the door shut until the shutter has fully risen.
        if (Gameplay.task3 && touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }
        // The legs respond only after the sensorx sequence has set fireoff. The fan responds only
        // after the legs have been tapped (open1), and starts the shutter rise.
        if (touchdx >= width * .43f && touchdx <= width * 0.54f && touchdy >= height * 0.80f && touchdy <= height * .90f) {
            if(Gameplay.fireoff){
                Gameplay.open1 = true;
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }
        } else if( touchdx >= width * .03f && touchdx <= width*.15f && touchdy >= height*0.46f && touchdy <= height*0.55f) {
            if(Gameplay.open1) {
                Gameplay.open2 = true;
            }

        }


    }

    /**
     * Level 69 starts one 45-degree turn of the tapped dial, unless that dial is already turning.
     */
    private void level69_touch(float touchdx, float touchdy) {
        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }

        // Before the turn, an angle of 360 is reset to 0 and a count of 8 is reset to 0. The count
        // then becomes 1 and the turn runs 0 to 45 instead of 360 to 405. The angle before the
        // turn is saved as the turn's start, which the draw uses to know when to stop.
        if(touchdx >= width * .03f && touchdx <= width * .33f && touchdy >= (height - width) / 2f + width * 0.10f && touchdy <= (height - width) / 2f + width * .40f) {
            if (!Gameplay.box1) {
                if (Gameplay.roundangle == 360) {
                    Gameplay.roundangle = 0;
                }
                if (Gameplay.rotate1 == 8) {
                    Gameplay.rotate1 = 0;
                }
                Gameplay.box1 = true;
                Gameplay.rotate1++;
                Gameplay.handleangle = Gameplay.roundangle;
            }
        } else if (touchdx >= width * .67f && touchdx <= width * .97f && touchdy >= (height - width) / 2f + width * 0.10f && touchdy <= (height - width) / 2f + width * .40f) {
            if (!Gameplay.box2) {
                if (Gameplay.count1 == 360) {
                    Gameplay.count1 = 0;
                }

                if (Gameplay.rotate2 == 8) {
                    Gameplay.rotate2 = 0;
                }
                Gameplay.rotate2++;
                Gameplay.box2 = true;
                Gameplay.count4 = Gameplay.count1;
            }
        } else if (touchdx >= width * .03f && touchdx <= width * .33f && touchdy >= (height - width) / 2f + width * 0.60f && touchdy <= (height - width) / 2f + width * .90f) {
            if (!Gameplay.box3) {
                if (Gameplay.count2 == 360) {
                    Gameplay.count2 = 0;
                }
                if (Gameplay.rotate3 == 8) {
                    Gameplay.rotate3 = 0;
                }
                Gameplay.rotate3++;
                Gameplay.box3 = true;
                Gameplay.count5 = Gameplay.count2;
            }
        } else if (touchdx >= width * .67f && touchdx <= width * .97f && touchdy >= (height - width) / 2f + width * 0.60f && touchdy <= (height - width) / 2f + width * .90f) {
            if (!Gameplay.box4) {
                if (Gameplay.count3 == 360) {
                    Gameplay.count3 = 0;
                }
                if (Gameplay.rotate4 == 8) {
                    Gameplay.rotate4 = 0;
                }
                Gameplay.rotate4++;
                Gameplay.box4 = true;
                Gameplay.count6 = Gameplay.count3;
            }
        }
    }

    /**
     * Level 70 handles the knife grab, the gift taps and the key grab, checking them in that
     * order.
     */
    private void level70_touch(float touchdx, float touchdy) {

        Gameplay.touch_carpet = false;
        Gameplay.move = false;

        System.out.println("lastlevel"+Gameplay.lastlevel);

        if (touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) {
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
                }
            }
        }

        // While box4 is set, a press on the knife takes priority over the gift areas and other
        // taps. click_button then stops the draw from moving the knife back home.
        if (touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx+width * 0.15f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety+height * 0.1f
                && Gameplay.box4) {
            Gameplay.initialdiffx =  touchdx -Gameplay.carpetx;
            Gameplay.initialdiffy =touchdy -Gameplay.carpety;
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        }else if (touchdx >= width * .001f && touchdx <= width * .15f && touchdy >= height * .9f && touchdy <= height ) {
            Gameplay.box1 = true;
        } else if (touchdx >= width * .2f && touchdx <= width * .35f && touchdy >= height * .9f && touchdy <= height ) {
            Gameplay.box2 = true;
        } else if (touchdx >= width * .4f && touchdx <= width * .55f && touchdy >= height * .9f && touchdy <= height ) {
            Gameplay.box3 = true;
        } else if (touchdx >= width * .6f && touchdx <= width * .75f && touchdy >= height * .9f && touchdy <= height ) {
            Gameplay.box4 = true;
        } else  if(touchdx >= Gameplay.squarex && touchdx <= Gameplay.squarex+width * 0.16f && touchdy >= Gameplay.squarey && touchdy <= Gameplay.squarey + height * 0.06f){

                // The key can be dragged only after the red balloon is popped (no4). touch_object2
                // stops the draw from resetting the key's position.
                if (Gameplay.no4) {
                    Gameplay.initialdiffx = touchdx - Gameplay.squarex;
                    Gameplay.initialdiffy = touchdy - Gameplay.squarey;
                    Gameplay.move = true;
                    Gameplay.touch_object2 = true;
                }

        }
    }
}
