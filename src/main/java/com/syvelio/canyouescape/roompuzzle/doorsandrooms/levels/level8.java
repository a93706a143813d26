/*
 * Draws and handles touch input for puzzle levels 71 through 80, choosing the level's routine from
 * Maincanvas.level in both draw and touch. The touch routines mostly set flags and coordinates in
 * the static fields of Gameplay. The draw routines read those flags on each call, advance
 * animations by a fixed step per call and detect when a puzzle is solved. A solved level sets
 * Gameplay.open and Gameplay.door_opened; a later tap on the door area, once door_opened is true
 * and open is false, moves to the next level and calls Gameplay.Reset_all_flags. The same Gameplay
 * fields carry different meanings in different levels.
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
 * Inherits width, height, paint and Draw_Bitmap from ScreenManager. Every position below is a
 * fraction of width or height, so the layout scales with the screen; each Draw_Bitmap call passes
 * two corner points followed by the canvas and the image.
 */
public class level8 extends ScreenManager {

    /**
     * Pointer position of the most recent ACTION_UP, written in touch.
     */
    float releasex, releasey;
    /**
     * Pointer position of the most recent ACTION_DOWN. It is passed to the level's touch routine
     * and also used for the keypad hit tests.
     */
    float touchdx, touchdy;

    @Override
    public void draw(Canvas canvas) {
        // Exactly one routine runs per call; a level outside 71 to 80 draws nothing here.
        if (Maincanvas.level == 71)
            level71_function(canvas);
        else if (Maincanvas.level == 72)
            level72_function(canvas);
        else if (Maincanvas.level == 73)
            level73_function(canvas);
        else if (Maincanvas.level == 74)
            level74_function(canvas);
        else if (Maincanvas.level == 75)
            level75_function(canvas);
        else if (Maincanvas.level == 76)
            level76_function(canvas);
        else if (Maincanvas.level == 77)
            level77_function(canvas);
        else if (Maincanvas.level == 78)
            level78_function(canvas);
        else if (Maincanvas.level == 79)
            level79_function(canvas);
        else if (Maincanvas.level == 80)
            level80_function(canvas);
    }

    /**
     * Draws three concentric ring images, each rotated about the screen center shifted left by
     * Gameplay.slidey: round1 by roundangle, round2 by count1 and round3 by count2. Each ring is a
     * square inset from a width-sided square centered vertically. With width 1000 and height 2000
     * the offset (height - width) / 2 is 500, so round1 spans (100, 600) to (900, 1400) and round3
     * spans (300, 800) to (700, 1200).
     */
    private void level71_function(Canvas canvas) {

        // The save and restore pair fences each rotation, so it affects only the one ring drawn
        // between them.
        canvas.save();
        canvas.rotate(Gameplay.roundangle, width * 0.5f - Gameplay.slidey, height * 0.5f);
        Draw_Bitmap(width * 0.1f - Gameplay.slidey, (height - width) / 2 + width * 0.1f, width - width * 0.1f - Gameplay.slidey, height - (height - width) / 2 - width * 0.1f, canvas, Asset_page.round1, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.count1, width * 0.5f - Gameplay.slidey, height * 0.5f);
        Draw_Bitmap(width * 0.2f - Gameplay.slidey, (height - width) / 2 + width * 0.2f, width - width * 0.2f - Gameplay.slidey, height - (height - width) / 2 - width * 0.2f, canvas, Asset_page.round2, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.count2, width * 0.5f - Gameplay.slidey, height * 0.5f);
        Draw_Bitmap(width * 0.3f - Gameplay.slidey, (height - width) / 2 + width * 0.3f, width - width * 0.3f - Gameplay.slidey, height - (height - width) / 2 - width * 0.3f, canvas, Asset_page.round3, null);
        canvas.restore();

        // A tap sets box1 and records the start angle in handleangle. Each draw then adds 5
        // degrees until the angle is exactly 45 past that start, so one tap turns the inner ring
        // 45 degrees over nine calls, for example from 90 to 135. The exact equality needs the
        // start angle to be a multiple of 5.
        if (Gameplay.box1) {
            Gameplay.count2 += 5;
            if (Gameplay.count2 == Gameplay.handleangle + 45) {
                Gameplay.box1 = false;
            }
        }
        // The same stepping for the middle ring, with count4 as its start angle.
        if (Gameplay.box2) {
            Gameplay.count1 += 5;
            if (Gameplay.count1 == Gameplay.count4 + 45)
                Gameplay.box2 = false;
        }
        // The same stepping for the outer ring, with count5 as its start angle.
        if (Gameplay.box3) {

            Gameplay.roundangle += 5;
            if (Gameplay.roundangle == Gameplay.count5 + 45)
                Gameplay.box3 = false;
        }
        // After the diamond collapses, each call shifts the rings left by 2% of width until slidey
        // passes 0.9 * width. The pivot and the bounds above both subtract slidey, so the rings
        // move as one.
        if (Gameplay.invisiobject && Gameplay.slidey <= width * .9f) {
            Gameplay.slidey += width * 0.02f;
        }

        // count3, count6 and count7 count taps on the inner, middle and outer rings and run from 1
        // to 8, each step worth 45 degrees. The nesting finds the smallest value from 1 to 8 held
        // by any of the three counters. It snaps only the rings whose counter equals that value,
        // and only if the ring is not mid-turn. For example, with count3 = 2 and count6 = 5, only
        // count2 is set to 90 in this call. Counters at 0 match no level, so nothing is snapped.
        if (Gameplay.count3 != 1 && Gameplay.count6 != 1 && Gameplay.count7 != 1) {//45
            if (Gameplay.count3 != 2 && Gameplay.count6 != 2 && Gameplay.count7 != 2) {  //90
                if (Gameplay.count3 != 3 && Gameplay.count6 != 3 && Gameplay.count7 != 3) {//135
                    if (Gameplay.count3 != 4 && Gameplay.count6 != 4 && Gameplay.count7 != 4) {//180
                        if (Gameplay.count3 != 5 && Gameplay.count6 != 5 && Gameplay.count7 != 5) {//225
                            if (Gameplay.count3 != 6 && Gameplay.count6 != 6 && Gameplay.count7 != 6) {//270
                                if (Gameplay.count3 != 7 && Gameplay.count6 != 7 && Gameplay.count7 != 7) {//315
                                    // Reached only when no counter holds 1 to 7. A count of 8 maps
                                    // to 360 rather than 0, and level71_touch wraps that back to 0
                                    // before the next turn.
                                    if (Gameplay.count3 == 8 || Gameplay.count6 == 8 || Gameplay.count7 == 8) {
                                        if (Gameplay.count3 == 8 && !Gameplay.box1)
                                            Gameplay.count2 = 360;
                                        if (Gameplay.count6 == 8 && !Gameplay.box2)
                                            Gameplay.count1 = 360;
                                        if (Gameplay.count7 == 8 && !Gameplay.box3)
                                            Gameplay.roundangle = 360;
                                    }
                                } else {
                                    if (Gameplay.count3 == 7 && !Gameplay.box1)
                                        Gameplay.count2 = 315;
                                    if (Gameplay.count6 == 7 && !Gameplay.box2)
                                        Gameplay.count1 = 315;
                                    if (Gameplay.count7 == 7 && !Gameplay.box3)
                                        Gameplay.roundangle = 315;
                                }
                            } else {
                                if (Gameplay.count3 == 6 && !Gameplay.box1)
                                    Gameplay.count2 = 270;
                                if (Gameplay.count6 == 6 && !Gameplay.box2)
                                    Gameplay.count1 = 270;
                                if (Gameplay.count7 == 6 && !Gameplay.box3)
                                    Gameplay.roundangle = 270;
                            }
                        } else {
                            if (Gameplay.count3 == 5 && !Gameplay.box1)
                                Gameplay.count2 = 225;
                            if (Gameplay.count6 == 5 && !Gameplay.box2)
                                Gameplay.count1 = 225;
                            if (Gameplay.count7 == 5 && !Gameplay.box3)
                                Gameplay.roundangle = 225;
                        }
                    } else {
                        if (Gameplay.count3 == 4 && !Gameplay.box1)
                            Gameplay.count2 = 180;
                        if (Gameplay.count6 == 4 && !Gameplay.box2)
                            Gameplay.count1 = 180;
                        if (Gameplay.count7 == 4 && !Gameplay.box3)
                            Gameplay.roundangle = 180;
                    }
                } else {
                    if (Gameplay.count3 == 3 && !Gameplay.box1)
                        Gameplay.count2 = 135;
                    if (Gameplay.count6 == 3 && !Gameplay.box2)
                        Gameplay.count1 = 135;
                    if (Gameplay.count7 == 3 && !Gameplay.box3)
                        Gameplay.roundangle = 135;
                }
            } else {
                if (Gameplay.count3 == 2 && !Gameplay.box1)
                    Gameplay.count2 = 90;
                if (Gameplay.count6 == 2 && !Gameplay.box2)
                    Gameplay.count1 = 90;
                if (Gameplay.count7 == 2 && !Gameplay.box3)
                    Gameplay.roundangle = 90;
            }
        } else {
            if (Gameplay.count3 == 1 && !Gameplay.box1)
                Gameplay.count2 = 45;
            if (Gameplay.count6 == 1 && !Gameplay.box2)
                Gameplay.count1 = 45;
            if (Gameplay.count7 == 1 && !Gameplay.box3)
                Gameplay.roundangle = 45;
        }
        // Win test: each ring accepts two angles 180 degrees apart. In each cycle of eight taps,
        // the outer ring needs 3 or 7 taps, the middle ring 2 or 6 and the inner ring 1 or 5.
        // Nothing in this routine clears task3, so the win stays latched.
        if ((Gameplay.roundangle == 135 || Gameplay.roundangle == 315) && (Gameplay.count1 == 90 || Gameplay.count1 == 270) && (Gameplay.count2 == 45 || Gameplay.count2 == 225))
            Gameplay.task3 = true;
        // After the win, a laser beam grows upward from 0.9 * height by 4% of height per call.
        // Once slidex passes 0.85 * height, invisiobject latches true. With height 2000 and slidex
        // starting at 0, that is 80 px per call, reaching 1760 after 22 calls.
        if (Gameplay.task3 && !Gameplay.invisiobject) {
            Draw_Bitmap(width * 0.475f, height * 0.9f - Gameplay.slidex, width * 0.525f, height * 0.9f, canvas, Asset_page.laserbeam, null);
            if (Gameplay.slidex <= height * 0.85f) {
                Gameplay.slidex += height * 0.04f;
            } else {
                Gameplay.invisiobject = true;
            }
        }
        // Before the collapse, the diamond fills the inner ring's square. Afterwards its collapsed
        // image sits near the bottom and the door is opened once; the door_opened guard keeps open
        // from being set again on later calls.
        if (!Gameplay.invisiobject)
            Draw_Bitmap(width * 0.3f, (height - width) / 2 + width * 0.3f, width - width * 0.3f, height - (height - width) / 2 - width * 0.3f, canvas, Asset_page.diamond, null);
        else {
            Draw_Bitmap(width * 0.3f, height * 0.75f, width * 0.7f, height * 0.9f, canvas, Asset_page.diamondcollapsed, null);
            if (!Gameplay.door_opened) {
                Gameplay.door_opened = true;
                Gameplay.open = true;
            }
        }
        // Drawn last, so the rodes image lies over the rings, the beam and the diamond.
        Draw_Bitmap(0, 0, width, height, canvas, Asset_page.rodes, null);
    }

    /**
     * Runs three throws of a ball into a basket. The ball falls according to Gameplay.sensory and
     * drifts sideways according to Gameplay.sensorx on each call. count1 counts balls that have
     * left the screen, capped at 2, and count2 counts balls scored. Three scores win; if the third
     * ball leaves the screen without three scores, the failure screen is shown.
     */
    private void level72_function(Canvas canvas) {

        // Places the first ball at its start point. This applies only before the first ball has
        // fallen, because count1 is non-zero afterwards and level72_touch places the later balls.
        if (!Gameplay.touch_object2 && Gameplay.count1 == 0) {
            Gameplay.savex = width * 0.06f;
            Gameplay.savey = height * 0.15f;
        }

        // The back basket, the ball and then the front basket are drawn in that order, so the ball
        // appears inside the basket; both basket images follow slidex.
        Draw_Bitmap(width * 0.375f + Gameplay.slidex, height * 0.88f, width * 0.644f + Gameplay.slidex, height + height * 0.02f, canvas, Asset_page.backbasket, null);
        Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.1333f, Gameplay.savey + height * 0.08f, canvas, Asset_page.mainball, null);
        Draw_Bitmap(width * 0.371f + Gameplay.slidex, height * 0.879f, width * .65f + Gameplay.slidex, height + height * 0.02f, canvas, Asset_page.frontbasket, null);

        // One scoreboard marker per score: box5 after the first, box4 after the second and box3
        // after the third.
        if (Gameplay.box5) {
            Draw_Bitmap(width * 0.62f, height * 0.155f, width * 0.72f, height * 0.215f, canvas, Asset_page.scoreboardball, null);
        }
        if (Gameplay.box4) {
            Draw_Bitmap(width * 0.731f, height * 0.155f, width * 0.831f, height * 0.215f, canvas, Asset_page.scoreboardball, null);
        }
        if (Gameplay.box3) {
            Draw_Bitmap(width * 0.836f, height * 0.155f, width * 0.936f, height * 0.215f, canvas, Asset_page.scoreboardball, null);
        }
        Gameplay.box2 = true;
        if (Gameplay.box2) {
            // Marking the ball as in play on every call keeps the start-point reset above from
            // repeating. The reset only applies again after a ball leaves the screen or the retry
            // clears the flags.
            Gameplay.touch_object2 = true;

            // The ball falls by 0.8% of width for each whole unit of sensory, so sensory 3 at
            // width 1000 moves it 24 px per call, and values below 1 leave it still. invisiobject
            // holds the ball below the screen until level72_touch brings in the next ball.
            if (Gameplay.sensory >= 1 && !Gameplay.invisiobject) {
                if (Gameplay.savey <= height) {
                    for (int i = 1; i <= Gameplay.sensory; i++)
                        Gameplay.savey += width * 0.008f;
                } else {
                    // The ball has passed the bottom edge, so it is stopped, the start-point reset
                    // is allowed and the ball is counted. The failure check runs on the third
                    // ball, when count1 is already 2, and passes only if all three balls scored.
                    Gameplay.invisiobject = true;
                    Gameplay.touch_object2 = false;
                    if (Gameplay.count1 == 2 && Gameplay.count2 != 3)
                        Gameplay.task3 = true;
                    if (Gameplay.count1 <= 1)
                        Gameplay.count1++;
                }
            }
            // Sideways drift stops once the ball has scored, so a scored ball drops straight down.
            // Positive sensorx moves the ball left while savex is at least 2% of width; negative
            // sensorx moves it right while savex is at most 80% of width. The step is 0.8% of
            // width per whole unit, and the limit checks run before the loop, so the ball can end
            // slightly past either limit.
            if (!Gameplay.fireoff) {

                if (Gameplay.sensorx >= 1) {
                    if (Gameplay.savex >= width * 0.020f) {
                        for (int i = 1; i <= Gameplay.sensorx; i++)
                            Gameplay.savex -= width * 0.008f;
                    }
                } else if (Gameplay.sensorx <= -1) {
                    if (Gameplay.savex <= width * 0.8f) {
                        for (int i = 1; i <= Gameplay.sensorx * -1; i++)
                            Gameplay.savex += width * 0.008f;
                    }
                }
            }
        }

        // Scoring test on the point (savex + 0.08 * width, savey + 0.05 * height), which must lie
        // between 40% and 62% of width and between 88% of height and the bottom. With width 1000,
        // height 2000 and the ball at (400, 1700), the point (480, 1800) scores. The fireoff latch
        // counts each ball only once while it keeps falling through the zone.
        if ((Gameplay.savex + width * 0.08f) >= width * 0.4f && (Gameplay.savex + width * 0.08f) <= width * 0.62f && (Gameplay.savey + height * 0.05f) >= height * 0.88f && (Gameplay.savey + height * 0.05f) <= height) {
            if (!Gameplay.fireoff)
                Gameplay.count2++;
            Gameplay.fireoff = true;
            if (Gameplay.count2 == 1)
                Gameplay.box5 = true;
            else if (Gameplay.count2 == 2)
                Gameplay.box4 = true;
            else if (Gameplay.count2 == 3)
                Gameplay.box3 = true;
        }
        // Three scores win: the failure flag is cleared, the win banner is shown and the door is
        // opened once.
        if (Gameplay.count2 == 3) {
            Gameplay.task3 = false;
            Draw_Bitmap(0, height * 0.45f, width, height * 0.55f, canvas, Asset_page.uwin, null);
            paint.setColor(Color.WHITE);
            paint.setTextSize(height * 0.03f);
            if (!Gameplay.door_opened) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }

        }
        // The failure screen is drawn over the scene while task3 holds.
        if (Gameplay.task3) {
            Draw_Bitmap(0, 0, width, height, canvas, Asset_page.failedscrn, null);
        }

        // click_button is set by tapping the retry area in level72_touch. Putting count1 and
        // touch_object2 back to their start values lets the next draw return the first ball to its
        // start point, and all scores are cleared.
        if (Gameplay.task3 && Gameplay.click_button) {

            Gameplay.count1 = 0;
            Gameplay.count2 = 0;
            Gameplay.touch_object2 = false;
            Gameplay.box5 = false;
            Gameplay.box4 = false;
            Gameplay.box3 = false;
            Gameplay.fireoff = false;
            Gameplay.invisiobject = false;
            Gameplay.task3 = false;
            Gameplay.click_button = false;
        }

    }

    /**
     * The key rests under a stone at (0.42 * width, 0.75 * height) until it is dragged. This reset
     * runs on every call while click_button is false; the grab in level73_touch sets click_button,
     * after which the key stays wherever the drag leaves it.
     */
    private void level73_function(Canvas canvas) {

        if (!Gameplay.click_button) {
            Gameplay.squarex = width * 0.42f;
            Gameplay.squarey = height * 0.75f;
        }
        // box1 marks the stone as broken. The key is drawn before the intact stone, so the stone
        // hides it until then.
        if (Gameplay.box1) {
            Draw_Bitmap(width * .25f, height * .57f, width * .7f, height * 0.8f, canvas, Asset_page.brokenstone, null);
        }
        // Once the drag has reached the slot (task3), the key is drawn fixed in the slot rather
        // than at the finger. It disappears when the door tap sets no1.
        if (!Gameplay.task3)
            Draw_Bitmap(Gameplay.squarex, Gameplay.squarey, Gameplay.squarex + width * 0.1f, Gameplay.squarey + height * 0.035f, canvas, Asset_page.key73, null);
        else if (!Gameplay.no1)
            Draw_Bitmap(width * 0.45f, height * .53f, width * .55f, height * 0.565f, canvas, Asset_page.key73, null);
        if (!Gameplay.box1)
            Draw_Bitmap(width * .25f, height * .57f, width * .7f, height * 0.8f, canvas, Asset_page.pathar, null);
        // Five taps on the stone break it and make the key grabbable; level73_touch caps count1 at
        // 5.
        if (Gameplay.count1 == 5)
            Gameplay.box1 = true;
    }

    /**
     * Three wooden pieces each reset to a home spot on every call until first grabbed: wood1 until
     * click_button is set, wood2 until touch_object2 and wood3 until box1. A piece stops being
     * drawn once its no flag shows it was dropped in the target area.
     */
    private void level74_function(Canvas canvas) {

        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.4f;
            Gameplay.carpety = height * 0.87f;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.12f;
            Gameplay.savey = height * 0.7f;
        }
        if (!Gameplay.box1) {
            Gameplay.snowx = width * 0.65f;
            Gameplay.snowy = height * 0.72f;
        }
        if (!Gameplay.no1)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.33f, Gameplay.carpety + height * 0.13f, canvas, Asset_page.wood1, null);
        if (!Gameplay.no2)
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.4f, Gameplay.savey + height * 0.12f, canvas, Asset_page.wood2, null);
        if (!Gameplay.no3)
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + width * 0.4f, Gameplay.snowy + height * 0.12f, canvas, Asset_page.wood3, null);

        Draw_Bitmap(0, height * 0.5f, width, height, canvas, Asset_page.tandoor, null);
        // When all three pieces are in, the fire starts once. invisiobject latches, so the
        // timestamp in waittime is taken only on the first call.
        if (Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && !Gameplay.invisiobject) {
            Maincanvas.fire_74 = true;
            Gameplay.waittime = System.currentTimeMillis();
            Gameplay.invisiobject = true;
        }
        // Maincanvas.fire74obj is drawn on every call while fire_74 holds.
        if (Maincanvas.fire_74) {
            Maincanvas.fire74obj.draw(canvas);
        }
        // After the burn, the rope is drawn broken and key74 appears at the spot that
        // level74_touch tests for the key tap.
        if (!Gameplay.fireoff)
            Draw_Bitmap(0, height * 0.11f, width, height * 0.2f, canvas, Asset_page.ropewithkey, null);
        else {
            Draw_Bitmap(width * 0.885f, height * 0.12f, width * 0.921f, height * 0.65f, canvas, Asset_page.firedrope, null);
            Draw_Bitmap(width * .44f, height * 0.83f, width * .558f, height * 0.865f, canvas, Asset_page.key74, null);
        }
        Draw_Bitmap(width * 0.85f, height * 0.09f, width, height * 0.165f, canvas, Asset_page.ropestart, null);
        // fireoff becomes true on the first draw at least 1000 ms after the fire started, so the
        // rope burns about one second after the last piece lands.
        if (Gameplay.invisiobject) {
            if (System.currentTimeMillis() - Gameplay.waittime >= 1000) {
                Gameplay.fireoff = true;
            }
        }
    }

    /**
     * Draws three snakes and a basket whose cover is toggled by no1. As in level 74, each snake's
     * position resets on every call until that snake is first grabbed.
     */
    private void level75_function(Canvas canvas) {
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.33f;
            Gameplay.carpety = height * 0.31f;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex = width * 0.33f;
            Gameplay.savey = height * 0.5f;
        }
        if (!Gameplay.box1) {
            Gameplay.snowx = width * .28f;
            Gameplay.snowy = height * 0.45f;
        }
        Draw_Bitmap(width * 0.33f, height * .75f, width * 0.67f, height * 0.95f, canvas, Asset_page.tokri, null);
        // Closed, the cover sits on the basket mouth at 40% to 60% of width and 76% to 82% of
        // height. Open, it moves aside to 70% to 90% of width and 82% to 88% of height. These are
        // the two areas level75_touch tests for the toggle taps.
        if (!Gameplay.no1)
            Draw_Bitmap(width * 0.4f, height * .76f, width * .6f, height * 0.82f, canvas, Asset_page.tokricover, null);
        else
            Draw_Bitmap(width * 0.7f, height * .82f, width * .9f, height * 0.88f, canvas, Asset_page.tokricover, null);

        // A snake stops being drawn once its no flag shows it was dropped into the open basket.
        if (!Gameplay.no2)
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.36f, Gameplay.carpety + height * 0.24f, canvas, Asset_page.snake3, null);
        if (!Gameplay.no3)
            Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.36f, Gameplay.savey + height * 0.21f, canvas, Asset_page.snake1, null);
        if (!Gameplay.no4)
            Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + width * 0.41f, Gameplay.snowy + height * 0.2f, canvas, Asset_page.snake2, null);
        // The open-basket image is drawn after the snakes, so it lies on top of them.
        if (Gameplay.no1)
            Draw_Bitmap(width * 0.33f, height * .75f, width * 0.67f, height * 0.95f, canvas, Asset_page.tokriopen, null);

    }

    /**
     * Draws four wave tiles, each rotated about its own center by rotate1 to rotate4. With width
     * 1000, the first tile spans x 60 to 260 and turns about x 160, its midpoint.
     */
    private void level76_function(Canvas canvas) {


        canvas.save();
        canvas.rotate(Gameplay.rotate1, width * 0.16f, height * 0.16f);
        Draw_Bitmap(width * 0.06f, height * .1f, width * .26f, height * 0.22f, canvas, Asset_page.wave1, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.rotate2, width * 0.387f, height * 0.16f);
        Draw_Bitmap(width * 0.287f, height * .1f, width * .487f, height * 0.22f, canvas, Asset_page.wave2, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.rotate3, width * 0.614f, height * 0.16f);
        Draw_Bitmap(width * 0.514f, height * .1f, width * .714f, height * 0.22f, canvas, Asset_page.wave3, null);
        canvas.restore();

        canvas.save();
        canvas.rotate(Gameplay.rotate4, width * 0.84f, height * 0.16f);
        Draw_Bitmap(width * 0.74f, height * .1f, width * .94f, height * 0.22f, canvas, Asset_page.wave4, null);
        canvas.restore();

        // box1 is set in level76_touch once all four rotations are 180, and it shows the go image.
        if (Gameplay.box1) {
            Draw_Bitmap(width * .37f, height * 0.24f, width * .63f, height * 0.29f, canvas, Asset_page.go, null);
        }


    }

    /**
     * Four number tiles each reset to a home spot on every call until first grabbed: number2 until
     * click_button is set, number44 until touch_object2, number12 until box1 and number8 until
     * box2.
     */
    private void level77_function(Canvas canvas) {
        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * .1f;
            Gameplay.carpety = height * 0.5f;
        }
        if (!Gameplay.touch_object2) {
            Gameplay.savex = width * .08f;
            Gameplay.savey = height * 0.8f;
        }
        if (!Gameplay.box1) {
            Gameplay.snowx = width * .85f;
            Gameplay.snowy = height * 0.61f;
        }
        if (!Gameplay.box2) {
            Gameplay.hatx = width * .84f;
            Gameplay.haty = height * 0.8f;
        }
        // All four tiles share one size, 10% of width by 4% of height. The hit tests in
        // level77_touch and the drop tests in touch use the same size.
        Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.10f, Gameplay.carpety + height * 0.04f, canvas, Asset_page.number2, null);
        Draw_Bitmap(Gameplay.savex, Gameplay.savey, Gameplay.savex + width * 0.10f, Gameplay.savey + height * 0.04f, canvas, Asset_page.number44, null);
        Draw_Bitmap(Gameplay.snowx, Gameplay.snowy, Gameplay.snowx + width * .10f, Gameplay.snowy + height * 0.04f, canvas, Asset_page.number12, null);
        Draw_Bitmap(Gameplay.hatx, Gameplay.haty, Gameplay.hatx + width * 0.10f, Gameplay.haty + height * 0.04f, canvas, Asset_page.number8, null);

        // The door opens once all four tiles have reached their slots. The no flags are never
        // cleared here, so a tile dragged out of its slot afterwards still counts.
        if (!Gameplay.door_opened && Gameplay.no1 && Gameplay.no2 && Gameplay.no3 && Gameplay.no4) {
            Gameplay.door_opened = true;
            Gameplay.open = true;
        }

    }


    /**
     * Only the keypad is drawn here, and only while showkeypad is set; showing it, hiding it and
     * key entry happen in touch.
     */
    private void level78_function(Canvas canvas) {
        if (Gameplay.showkeypad)
            Gameplay.draw_keypad(canvas);
    }

    /**
     * The metal piece rests at (0.7 * width, 0.69 * height) until it is grabbed; after that,
     * click_button keeps this reset from running.
     */
    private void level79_function(Canvas canvas) {

        if (!Gameplay.click_button) {
            Gameplay.carpetx = width * 0.7f;
            Gameplay.carpety = height * 0.69f;
        }
        // The scene goes through three stages: metal and firewood until no2, then two gears in the
        // middle until no3, then one gear at each screen edge, rotated by rotate1 and rotate2.
        if (!Gameplay.no2) {
            Draw_Bitmap(Gameplay.carpetx, Gameplay.carpety, Gameplay.carpetx + width * 0.28f, Gameplay.carpety + height * 0.14f, canvas, Asset_page.metal, null);
            Draw_Bitmap(width * 0.28f, height * 0.73f, width * 0.71f, height * 0.95f, canvas, Asset_page.firewood, null);
        } else {


            if (!Gameplay.no3) {

                Draw_Bitmap(width * 0.4f, height * 0.75f, width * 0.59f, height * 0.87f, canvas, Asset_page.gear, null);
                Draw_Bitmap(width * 0.45f, height * 0.75f, width * 0.64f, height * 0.87f, canvas, Asset_page.gear, null);
            } else {
                canvas.save();
                canvas.rotate(Gameplay.rotate1, width * 0.095f, height * 0.5f);
                Draw_Bitmap(0, height * 0.44f, width * 0.19f, height * 0.56f, canvas, Asset_page.gear, null);
                canvas.restore();
                canvas.save();
                canvas.rotate(Gameplay.rotate2, width * 0.905f, height * 0.5f);
                Draw_Bitmap(width * 0.81f, height * 0.44f, width, height * 0.56f, canvas, Asset_page.gear, null);
                canvas.restore();
            }
        }
        // no1 is set, with a timestamp, when the metal lands on the firewood. The first draw at
        // least 3000 ms later sets no2 and switches to the gear stage.
        if (Gameplay.no1) {
            if (System.currentTimeMillis() - Gameplay.waittime >= 3000)
                Gameplay.no2 = true;
        }
        // After the left gear is tapped, it turns 10 degrees per call and wraps to 0 at 360. The
        // left panel slides left by 0.5% of width per call until slidex passes 0.4 * width; with
        // width 1000 and slidex starting at 0, that takes 81 calls and ends at 405.
        if (Gameplay.open1) {
            Gameplay.rotate1 += 10;
            if (Gameplay.rotate1 >= 360)
                Gameplay.rotate1 = 0;
            if (Gameplay.slidex <= width * 0.4f) {
                Gameplay.slidex += width * 0.005f;
            }
        }
        // The same for the right gear and the right panel, using rotate2 and slidey.
        if (Gameplay.open2) {
            Gameplay.rotate2 += 10;
            if (Gameplay.rotate2 >= 360)
                Gameplay.rotate2 = 0;
            if (Gameplay.slidey <= width * 0.4f) {
                Gameplay.slidey += width * 0.005f;
            }
        }
        // The panels start out overlapping by 2% of width at the center and move apart: slidex is
        // subtracted from the left panel and slidey is added to the right one.
        Draw_Bitmap(width * 0.25f - Gameplay.slidex, height * 0.28f, width * 0.51f - Gameplay.slidex, height * 0.75f, canvas, Asset_page.mainleft79, null);
        Draw_Bitmap(width * 0.49f + Gameplay.slidey, height * 0.28f, width * 0.75f + Gameplay.slidey, height * 0.75f, canvas, Asset_page.mainright79, null);
    }

    /**
     * A boat carries four figures and a box, all offset by slidex. Each figure is hidden once its
     * open flag is set, and the box is drawn open once lock is set.
     */
    private void level80_function(Canvas canvas) {

        Draw_Bitmap(width * .001f + Gameplay.slidex, height * .84f, width * .4f + Gameplay.slidex, height * .93f, canvas, Asset_page.boatback, null);
        if (!Gameplay.lock)
            Draw_Bitmap(width * .23f + Gameplay.slidex, height * .78f, width * .38f + Gameplay.slidex, height * .9f, canvas, Asset_page.box80, null);
        else
            Draw_Bitmap(width * .23f + Gameplay.slidex, height * .78f, width * .38f + Gameplay.slidex, height * .9f, canvas, Asset_page.box80open, null);
        if (!Gameplay.open1)
            Draw_Bitmap(width * .04f + Gameplay.slidex, height * .79f, width * .14f + Gameplay.slidex, height * .91f, canvas, Asset_page.ch2, null);
        if (!Gameplay.open2)
            Draw_Bitmap(width * .12f + Gameplay.slidex, height * .79f, width * .22f + Gameplay.slidex, height * .91f, canvas, Asset_page.ch3, null);
        if (!Gameplay.open3)
            Draw_Bitmap(width * .2f + Gameplay.slidex, height * .79f, width * .3f + Gameplay.slidex, height * .91f, canvas, Asset_page.ch4, null);
        if (!Gameplay.open4)
            Draw_Bitmap(width * .28f + Gameplay.slidex, height * .79f, width * .38f + Gameplay.slidex, height * .91f, canvas, Asset_page.ch1, null);


        Draw_Bitmap(width * .001f + Gameplay.slidex, height * .84f, width * .4f + Gameplay.slidex, height * .93f, canvas, Asset_page.boatfrnt, null);

        // Until the box is unlocked (task3), the boat moves right by 1.5% of width per call while
        // slidex is at most 0.6 * width. Then box1 latches and the boat moves back until slidex is
        // at most 0.001 * width. With width 1000 it runs out to 615 and back to 0 in steps of 15.
        if (!Gameplay.task3) {
            if (Gameplay.slidex <= (width * .6f) && !Gameplay.box1) {
                Gameplay.slidex += width * .015f;
            } else {
                Gameplay.box1 = true;
                Gameplay.slidex -= width * .015f;
                if (Gameplay.slidex <= width * .001f)
                    Gameplay.box1 = false;
            }
        }

        // Maincanvas.hint is drawn at the bottom right on every call.
        Draw_Bitmap(width * .825f, height * .89f, width * 1f, height * 1f, canvas, Maincanvas.hint, null);
        // While a tap in level80_touch has left iswater set, a target marker 10% of width square
        // is drawn centered on that touch point. ACTION_UP clears click_button, so the marker
        // shows only while the finger is down.
        if (Gameplay.click_button)
            Draw_Bitmap(Gameplay.savex - width * 0.05f, Gameplay.savey - width * 0.05f, Gameplay.savex + width * 0.05f, Gameplay.savey + width * 0.05f, canvas, Asset_page.target, null);
    }

    /**
     * ACTION_DOWN handles the keypad and the level taps, ACTION_MOVE drags whichever piece the
     * last ACTION_DOWN grabbed, and ACTION_UP only clears level 80's marker.
     */
    @Override
    public void touch(MotionEvent event) {
        switch (event.getAction()) {


            case MotionEvent.ACTION_DOWN:

                touchdx = event.getX();
                touchdy = event.getY();


                // The keypad is handled before the level routine, so level78_touch sees keyentered
                // with this tap's key already applied. A tap outside the keypad area (the right
                // 30% of width, 40% to 65% of height) hides the keypad and clears the entry.
                if (Gameplay.showkeypad) {
                    if (touchdx >= width * .7f && touchdx <= width && touchdy >= height * .4f && touchdy <= height * .65f)
                        Gameplay.keypad_touch(touchdx, touchdy);
                    else {
                        Gameplay.showkeypad = false;
                        Gameplay.keyentered = "";
                        Gameplay.starstring = "";
                    }
                }
                if (Maincanvas.level == 71)
                    level71_touch(touchdx, touchdy);
                else if (Maincanvas.level == 72)
                    level72_touch(touchdx, touchdy);
                else if (Maincanvas.level == 73)
                    level73_touch(touchdx, touchdy);
                else if (Maincanvas.level == 74)
                    level74_touch(touchdx, touchdy);
                else if (Maincanvas.level == 75)
                    level75_touch(touchdx, touchdy);
                else if (Maincanvas.level == 76)
                    level76_touch(touchdx, touchdy);
                else if (Maincanvas.level == 77)
                    level77_touch(touchdx, touchdy);
                else if (Maincanvas.level == 78)
                    level78_touch(touchdx, touchdy);
                else if (Maincanvas.level == 79)
                    level79_touch(touchdx, touchdy);
                else if (Maincanvas.level == 80)
                    level80_touch(touchdx, touchdy);

                // The show button lies inside the keypad area. While the keypad is up, taps there
                // go to keypad_touch, and the showkeypad guard keeps keypadwid from being reset. A
                // tap that has just hidden the keypad lies outside the button, so it cannot reopen
                // it.
                if (Maincanvas.level == 78 && (touchdx >= width * .78f && touchdx <= width * .92f && touchdy >= height * .45f && touchdy <= height * .55f)) {

                    if (!Gameplay.showkeypad) {
                        Gameplay.showkeypad = true;
                        Gameplay.keypadwid = 0;
                    }
                }

                break;
            // A drag places the piece at the finger position (movx, movy) minus the offset stored
            // at grab time, so the same point of the piece stays under the finger. The first true
            // grab flag in each chain chooses the piece, and the level's touch routine clears
            // these flags on each ACTION_DOWN.
            case MotionEvent.ACTION_MOVE:
                Gameplay.movx = event.getX();
                Gameplay.movy = event.getY();


                if (Maincanvas.level == 73) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.squarex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.squarey = (Gameplay.movy - Gameplay.initialdiffy);
                        // The key counts as placed when its center point (squarex + 0.05 * width,
                        // squarey + 0.015 * height) lies between 15% and 55% of width and between
                        // 53% and 56.5% of height. task3 then latches, and level73_function draws
                        // the key in its slot.
                        if ((Gameplay.squarex + width * 0.05f) >= width * 0.15f && (Gameplay.squarex + width * 0.05f) <= width * 0.55f && (Gameplay.squarey + height * 0.015f) >= height * .53f && (Gameplay.squarey + height * 0.015f) <= height * .565f) {
                            Gameplay.task3 = true;

                        }
                    }

                }
                if (Maincanvas.level == 74) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        // A piece counts as delivered when its center lies between 1% and 40% of
                        // width and between 47% and 60% of height. Each no flag latches and the
                        // piece is no longer drawn, but the flag that chose the drag stays set
                        // until the next ACTION_DOWN.
                        if ((Gameplay.carpetx + width * 0.17f) >= width * 0.01f && (Gameplay.carpetx + width * 0.17f) <= width * .4f && (Gameplay.carpety + height * 0.065f) >= height * .47f && (Gameplay.carpety + height * 0.065f) <= height * .6f) {
                            Gameplay.no1 = true;

                        }
                    } else if (Gameplay.move) {
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.savex + width * .2f) >= width * 0.01f && (Gameplay.savex + width * .2f) <= width * .4f && (Gameplay.savey + height * 0.06f) >= height * .47f && (Gameplay.savey + height * 0.06f) <= height * .6f) {
                            Gameplay.no2 = true;

                        }
                    } else if (Gameplay.open1) {
                        Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.snowx + width * 0.2f) >= width * 0.01f && (Gameplay.snowx + width * 0.2f) <= width * .4f && (Gameplay.snowy + height * 0.06f) >= height * .47f && (Gameplay.snowy + height * 0.06f) <= height * .6f) {
                            Gameplay.no3 = true;

                        }
                    }
                }

                if (Maincanvas.level == 75) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        // Each snake is accepted only while the cover is open (no1) and its
                        // reference point lies in the basket mouth, between 40% and 60% of width
                        // and between 76% and 82% of height.
                        if ((Gameplay.carpetx + width * 0.18f) >= width * .4f && (Gameplay.carpetx + width * .18f) <= width * .6f && (Gameplay.carpety + height * 0.12f) >= height * .76f && (Gameplay.carpety + height * 0.12f) <= height * .82f && Gameplay.no1) {
                            Gameplay.no2 = true;
                        }
                    } else if (Gameplay.move) {
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.savex + width * .18f) >= width * .4f && (Gameplay.savex + width * .18f) <= width * .6f && (Gameplay.savey + height * 0.1f) >= height * .76f && (Gameplay.savey + height * 0.1f) <= height * .82f && Gameplay.no1) {
                            Gameplay.no3 = true;
                        }
                    } else if (Gameplay.open1) {
                        Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.snowx + width * 0.2f) >= width * .4f && (Gameplay.snowx + width * 0.2f) <= width * .6f && (Gameplay.snowy + height * 0.1f) >= height * .76f && (Gameplay.snowy + height * 0.1f) <= height * .82f && Gameplay.no1) {
                            Gameplay.no4 = true;
                        }
                    }


                }
                // Each number tile has its own slot in the row at 17.5% to 21.5% of height, tested
                // against the tile's center: number2 at 48% to 58% of width, number44 at 7% to
                // 17%, number12 at 70% to 80% and number8 at 27% to 37%.
                if (Maincanvas.level == 77) {
                    if (Gameplay.touch_carpet) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.carpetx + width * 0.05f) >= width * .48f && (Gameplay.carpetx + width * .05f) <= width * .58f && (Gameplay.carpety + height * 0.02f) >= height * .175f && (Gameplay.carpety + height * 0.02f) <= height * .215f) {
                            Gameplay.no1 = true;
                        }
                    } else if (Gameplay.move) {
                        Gameplay.savex = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.savey = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.savex + width * .05f) >= width * .07f && (Gameplay.savex + width * .05f) <= width * .17f && (Gameplay.savey + height * 0.02f) >= height * .175f && (Gameplay.savey + height * 0.02f) <= height * .215f) {
                            Gameplay.no2 = true;
                        }
                    } else if (Gameplay.open1) {
                        Gameplay.snowx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.snowy = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.snowx + width * .05f) >= width * .7f && (Gameplay.snowx + width * .05f) <= width * .8f && (Gameplay.snowy + height * 0.02f) >= height * .175f && (Gameplay.snowy + height * 0.02f) <= height * .215f) {
                            Gameplay.no3 = true;
                        }
                    } else if (Gameplay.open2) {
                        Gameplay.hatx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.haty = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.hatx + width * .05f) >= width * .27f && (Gameplay.hatx + width * .05f) <= width * .37f && (Gameplay.haty + height * 0.02f) >= height * .175f && (Gameplay.haty + height * 0.02f) <= height * .215f) {

                            Gameplay.no4 = true;
                        }
                    }
                }
                // The metal can be dragged only until it lands. The landing point must lie between
                // 23% and 45% of width and between 80% and 91% of height, and the timestamp starts
                // the 3000 ms wait in level79_function.
                if (Maincanvas.level == 79) {
                    if (Gameplay.touch_carpet && !Gameplay.no1) {
                        Gameplay.carpetx = (Gameplay.movx - Gameplay.initialdiffx);
                        Gameplay.carpety = (Gameplay.movy - Gameplay.initialdiffy);
                        if ((Gameplay.carpetx + width * 0.07f) >= width * .23f && (Gameplay.carpetx + width * .07f) <= width * .45f && (Gameplay.carpety + height * 0.07f) >= height * .8f && (Gameplay.carpety + height * 0.07f) <= height * .91f) {
                            Gameplay.no1 = true;
                            Gameplay.waittime = System.currentTimeMillis();
                        }
                    }
                }

                break;
            case MotionEvent.ACTION_UP:

                releasex = event.getX();
                releasey = event.getY();
                // Ends level 80's target marker when the finger lifts.
                if (Maincanvas.level == 80) {
                    Gameplay.click_button = false;
                }

                break;
        }
    }

    /**
     * A door tap after the win advances the level and returns. Otherwise, until the win, a tap
     * turns at most one ring, tested from outer to inner, and is refused while that ring is still
     * turning or once the door is opened.
     */
    private void level71_touch(float touchdx, float touchdy) {

        // The same door-tap test appears in every level's touch routine: a tap between 29% and 71%
        // of width and between 32% and 76% of height, with door_opened set and open cleared.
        // maingamelevel is raised only if it does not already exceed the current level, so
        // replaying an earlier level never lowers it.
        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
            return;
        }
        if (!Gameplay.task3) {


            // The outer ring is hit on any of four strips forming a frame: left at 15% to 23% and
            // right at 76% to 85% of width, top at 27% to 32% and bottom at 68% to 73% of height.
            // Hits on this frame take priority over the rings inside it.
            if ((((touchdx >= width * .15f && touchdx <= width * .23f && touchdy >= height * .27f && touchdy <= height * .73f)) || (((touchdx >= width * .15f && touchdx <= width * .85f && touchdy >= height * .27f && touchdy <= height * .32f))) || (((touchdx >= width * .76f && touchdx <= width * .85f && touchdy >= height * .27f && touchdy <= height * .73f))) || (((touchdx >= width * .15f && touchdx <= width * .85f && touchdy >= height * .68f && touchdy <= height * .73f)))) && !Gameplay.box3 && !Gameplay.door_opened) {

                // Wrapping 360 to 0 and 8 to 0 before the increment keeps the counter cycling from
                // 1 to 8 and the turn start below 360. count5 records the start angle;
                // level71_function stops the turn 45 degrees past it.
                if (Gameplay.roundangle == 360)
                    Gameplay.roundangle = 0;

                if (Gameplay.count7 == 8)
                    Gameplay.count7 = 0;
                Gameplay.count7++;
                Gameplay.box3 = true;
                Gameplay.count5 = Gameplay.roundangle;
            } else if ((((touchdx >= width * .25f && touchdx <= width * .33f && touchdy >= height * .33f && touchdy <= height * .67f)) || (((touchdx >= width * .25f && touchdx <= width * .75f && touchdy >= height * .33f && touchdy <= height * .38f))) || (((touchdx >= width * .67f && touchdx <= width * .75f && touchdy >= height * .33f && touchdy <= height * .67f))) || (((touchdx >= width * .25f && touchdx <= width * .75f && touchdy >= height * .62f && touchdy <= height * .67f)))) && !Gameplay.box2 && !Gameplay.door_opened) {

                // Middle ring: a frame from 25% to 75% of width and 33% to 67% of height, with
                // strips 8% of width and 5% of height thick. count4 holds its start angle.
                if (Gameplay.count1 == 360)
                    Gameplay.count1 = 0;

                if (Gameplay.count6 == 8)
                    Gameplay.count6 = 0;
                Gameplay.count6++;
                Gameplay.box2 = true;
                Gameplay.count4 = Gameplay.count1;
            } else if ((touchdx >= width * .35f && touchdx <= width * .65f && touchdy >= height * .4f && touchdy <= height * .6f) && !Gameplay.box1 && !Gameplay.door_opened) {

                // Inner ring: a solid center area from 35% to 65% of width and 40% to 60% of
                // height. handleangle holds its start angle.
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

    /**
     * After the door-tap check, any tap while the door is closed brings in the next ball: the
     * second at (0.76 * width, 0.15 * height) when count1 is 1, the third at (0.16 * width, 0.15 *
     * height) when count1 is 2. Clearing invisiobject and fireoff restarts falling and drifting,
     * so every tap in these states restarts the current ball from its spawn point.
     */
    private void level72_touch(float touchdx, float touchdy) {
        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
        }
        if (!Gameplay.door_opened) {
            if (Gameplay.count1 == 1) {
                Gameplay.open1 = true;
                Gameplay.invisiobject = false;
                Gameplay.savex = width * .760f;
                Gameplay.savey = height * .15f;
                Gameplay.fireoff = false;

            } else if (Gameplay.count1 == 2) {
                Gameplay.invisiobject = false;
                Gameplay.savex = width * .16f;
                Gameplay.savey = height * .15f;
                Gameplay.fireoff = false;

            }
        }
        // While the failure screen shows, a tap between 41% and 59% of width and between 51% and
        // 63% of height requests the reset performed in level72_function.
        if (Gameplay.task3) {
            if ((touchdx >= width * .41f && touchdx <= width * .59f && touchdy >= height * .51f && touchdy <= height * .63f)) {


                Gameplay.click_button = true;
            }
        }

    }

    /**
     * touch_carpet is cleared on every tap, so only a press that starts on the key can drag it.
     */
    private void level73_touch(float touchdx, float touchdy) {
        Gameplay.touch_carpet = false;

        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
        }

        // Stone taps count up to 5, and the grab branch below needs exactly 5, so the key cannot
        // be grabbed before the stone breaks. The key's hit box is 16% of width by 6% of height,
        // larger than the drawn key.
        if ((touchdx >= width * .3f && touchdx <= width * .65f && touchdy >= height * .6f && touchdy <= height * .76f) && Gameplay.count1 <= 4) {

            Gameplay.count1++;
        } else if ((touchdx >= Gameplay.squarex && touchdx <= Gameplay.squarex + width * .16f && touchdy >= Gameplay.squarey && touchdy <= Gameplay.squarey + height * .06f) && Gameplay.count1 == 5) {
            Gameplay.initialdiffx = (touchdx - Gameplay.squarex);
            Gameplay.initialdiffy = (touchdy - Gameplay.squarey);
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        } else if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.task3) {

            // Once the key is in its slot, a door tap opens the door and hides the key.
            Gameplay.open = true;
            Gameplay.door_opened = true;
            Gameplay.no1 = true;
        }

    }

    /**
     * Clearing the three drag flags first means a press that misses every piece drags nothing.
     */
    private void level74_touch(float touchdx, float touchdy) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;

        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
            return;
        }

        // Pieces are tested in the order wood1, wood2, wood3, so where they overlap only the first
        // is grabbed. Each grab stores the finger's offset within the piece and sets the flag that
        // stops the piece's home reset.
        if ((touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx + width * .33f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety + height * .13f)) {
            Gameplay.initialdiffx = (touchdx - Gameplay.carpetx);
            Gameplay.initialdiffy = (touchdy - Gameplay.carpety);
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        } else if ((touchdx >= Gameplay.savex && touchdx <= Gameplay.savex + width * .4f && touchdy >= Gameplay.savey && touchdy <= Gameplay.savey + height * .12f)) {


            Gameplay.initialdiffx = (touchdx - Gameplay.savex);
            Gameplay.initialdiffy = (touchdy - Gameplay.savey);
            Gameplay.touch_object2 = true;
            Gameplay.move = true;

        } else if ((touchdx >= Gameplay.snowx && touchdx <= Gameplay.snowx + width * .4f && touchdy >= Gameplay.snowy && touchdy <= Gameplay.snowy + height * .12f)) {

            Gameplay.initialdiffx = (touchdx - Gameplay.snowx);
            Gameplay.initialdiffy = (touchdy - Gameplay.snowy);
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }


        // The key tap counts only after the rope has burnt; the iswater flag it sets then allows
        // the door tap in the next branch.
        if ((touchdx >= width * .44f && touchdx <= width * .558f && touchdy >= height * .83f && touchdy <= height * .865f) && Gameplay.fireoff) {

            Gameplay.iswater = true;
        } else if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.iswater) {
            Gameplay.door_opened = true;
            Gameplay.open = true;

        }

    }

    /**
     * Grab handling works as in level74_touch, with hit boxes matching the three snake sizes.
     */
    private void level75_touch(float touchdx, float touchdy) {
        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
        }


        if ((touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx + width * .36f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety + height * .24f)) {
            Gameplay.initialdiffx = (touchdx - Gameplay.carpetx);
            Gameplay.initialdiffy = (touchdy - Gameplay.carpety);
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        } else if ((touchdx >= Gameplay.savex && touchdx <= Gameplay.savex + width * .36f && touchdy >= Gameplay.savey && touchdy <= Gameplay.savey + height * .21f)) {


            Gameplay.initialdiffx = (touchdx - Gameplay.savex);
            Gameplay.initialdiffy = (touchdy - Gameplay.savey);
            Gameplay.touch_object2 = true;
            Gameplay.move = true;

        } else if ((touchdx >= Gameplay.snowx && touchdx <= Gameplay.snowx + width * .41f && touchdy >= Gameplay.snowy && touchdy <= Gameplay.snowy + height * .2f)) {

            Gameplay.initialdiffx = (touchdx - Gameplay.snowx);
            Gameplay.initialdiffy = (touchdy - Gameplay.snowy);
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        }

        // The cover toggles: a tap on the closed cover opens it, and a tap on the moved cover
        // closes it. Closing it with all three snakes inside opens the door, so closing the basket
        // must come last.
        if ((touchdx >= width * .4f && touchdx <= width * .6f && touchdy >= height * .76f && touchdy <= height * .82f) && !Gameplay.no1) {

            Gameplay.no1 = true;

        } else if ((touchdx >= width * .7f && touchdx <= width * .9f && touchdy >= height * .82f && touchdy <= height * .88f) && Gameplay.no1) {

            Gameplay.no1 = false;
            if (Gameplay.no2 && Gameplay.no3 && Gameplay.no4) {
                Gameplay.open = true;
                Gameplay.door_opened = true;
            }
        }
    }

    private void level76_touch(float touchdx, float touchdy) {
        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
        }
        // Tiles are tested left to right, and only the values 0 and 180 flip. Once box1 latches,
        // the tiles stop responding.
        if (!Gameplay.box1) {
            if ((touchdx >= width * .06f && touchdx <= width * .26f && touchdy >= height * .1f && touchdy <= height * .22f)) {
                if (Gameplay.rotate1 == 0)
                    Gameplay.rotate1 = 180;
                else if (Gameplay.rotate1 == 180)
                    Gameplay.rotate1 = 0;
            } else if ((touchdx >= width * .287f && touchdx <= width * .487f && touchdy >= height * .1f && touchdy <= height * .22f)) {
                if (Gameplay.rotate2 == 0)
                    Gameplay.rotate2 = 180;
                else if (Gameplay.rotate2 == 180)
                    Gameplay.rotate2 = 0;
            } else if ((touchdx >= width * .514f && touchdx <= width * .714f && touchdy >= height * .1f && touchdy <= height * .22f)) {
                if (Gameplay.rotate3 == 0)
                    Gameplay.rotate3 = 180;
                else if (Gameplay.rotate3 == 180)
                    Gameplay.rotate3 = 0;
            } else if ((touchdx >= width * .74f && touchdx <= width * .94f && touchdy >= height * .1f && touchdy <= height * .22f)) {
                if (Gameplay.rotate4 == 0)
                    Gameplay.rotate4 = 180;
                else if (Gameplay.rotate4 == 180)
                    Gameplay.rotate4 = 0;
            }

        }
        // Checked after the flip, so the solving tap itself latches box1 and door taps start to
        // open the door.
        if (Gameplay.rotate1 == 180 && Gameplay.rotate2 == 180 && Gameplay.rotate3 == 180 && Gameplay.rotate4 == 180)
            Gameplay.box1 = true;

        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.box1) {

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    /**
     * Clears all four drag flags, then grabs the first tile under the finger in the order number2,
     * number44, number12, number8, storing the grab offset.
     */
    private void level77_touch(float touchdx, float touchdy) {

        Gameplay.touch_carpet = false;
        Gameplay.move = false;
        Gameplay.open1 = false;
        Gameplay.open2 = false;
        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
        }

        if ((touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx + width * .10f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety + height * .04f)) {
            Gameplay.initialdiffx = (touchdx - Gameplay.carpetx);
            Gameplay.initialdiffy = (touchdy - Gameplay.carpety);
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;
        } else if ((touchdx >= Gameplay.savex && touchdx <= Gameplay.savex + width * .10f && touchdy >= Gameplay.savey && touchdy <= Gameplay.savey + height * .04f)) {


            Gameplay.initialdiffx = (touchdx - Gameplay.savex);
            Gameplay.initialdiffy = (touchdy - Gameplay.savey);
            Gameplay.touch_object2 = true;
            Gameplay.move = true;

        } else if ((touchdx >= Gameplay.snowx && touchdx <= Gameplay.snowx + width * .10f && touchdy >= Gameplay.snowy && touchdy <= Gameplay.snowy + height * .04f)) {

            Gameplay.initialdiffx = (touchdx - Gameplay.snowx);
            Gameplay.initialdiffy = (touchdy - Gameplay.snowy);
            Gameplay.box1 = true;
            Gameplay.open1 = true;
        } else if ((touchdx >= Gameplay.hatx && touchdx <= Gameplay.hatx + width * .10f && touchdy >= Gameplay.haty && touchdy <= Gameplay.haty + height * .04f)) {

            Gameplay.initialdiffx = (touchdx - Gameplay.hatx);
            Gameplay.initialdiffy = (touchdy - Gameplay.haty);
            Gameplay.box2 = true;
            Gameplay.open2 = true;
        }
    }

    /**
     * The door opens once keyentered equals the fixed code. This is checked on every tap, after
     * the keypad has processed it.
     */
    private void level78_touch(float touchdx, float touchdy) {


        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
        }
        if (Gameplay.keyentered.equals("1108")) {
            Gameplay.open = true;
            Gameplay.door_opened = true;

        }
    }

    /**
     * The stages are checked in order: grab the metal until it has landed, tap the gears once no2
     * holds, tap each edge gear once no3 holds, and tap the door once both edge gears turn. A door
     * tap that advances the level returns before these checks.
     */
    private void level79_touch(float touchdx, float touchdy) {

        Gameplay.touch_carpet = false;
        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
            return;
        }
        // The hit box matches the drawn metal, 28% of width by 14% of height.
        if ((touchdx >= Gameplay.carpetx && touchdx <= Gameplay.carpetx + width * .28f && touchdy >= Gameplay.carpety && touchdy <= Gameplay.carpety + height * .14f) && !Gameplay.no1) {

            Gameplay.initialdiffx = (touchdx - Gameplay.carpetx);
            Gameplay.initialdiffy = (touchdy - Gameplay.carpety);
            Gameplay.touch_carpet = true;
            Gameplay.click_button = true;

        } else if (Gameplay.no2 && (touchdx >= width * .40f && touchdx <= width * .64f && touchdy >= height * .75f && touchdy <= height * .87f)) {

            // The gear tap area covers both gears drawn in the middle, from 40% to 64% of width.
            Gameplay.no3 = true;
        } else if (Gameplay.no3 && (touchdx >= width * .001f && touchdx <= width * .19f && touchdy >= height * .44f && touchdy <= height * .56f)) {

            Gameplay.open1 = true;

        } else if (Gameplay.no3 && (touchdx >= width * .81f && touchdx <= width && touchdy >= height * .44f && touchdy <= height * .56f)) {

            Gameplay.open2 = true;
        } else if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.open1 && Gameplay.open2) {

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }
    }

    private void level80_touch(float touchdx, float touchdy) {


        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.door_opened && !Gameplay.open) {
            Gameplay.open = false;
            Gameplay.door_opened = false;

            if (MainActivity.maingamelevel <= Maincanvas.level)
                MainActivity.maingamelevel = Maincanvas.level + 1;

            Maincanvas.level++;
            Gameplay.Reset_all_flags();
            Gameplay.blackalpha = 100;
        }
        // The source area, from 2% to 25% of width and 36% to 50% of height, sets iswater; a later
        // tap on a figure uses it up.
        if ((touchdx >= width * .02f && touchdx <= width * .25f && touchdy >= height * .36f && touchdy <= height * .5f))
            Gameplay.iswater = true;
        // The figure hit tests add slidex, so they follow the moving boat. Each figure consumes
        // iswater, so one source tap fills one figure.
        if ((touchdx >= width * .04f + Gameplay.slidex && touchdx <= width * .14f + Gameplay.slidex && touchdy >= height * .79f && touchdy <= height * .91f) && Gameplay.iswater) {

            Gameplay.open1 = true;
            Gameplay.iswater = false;
        } else if ((touchdx >= width * .12f + Gameplay.slidex && touchdx <= width * .22f + Gameplay.slidex && touchdy >= height * .79f && touchdy <= height * .91f) && Gameplay.iswater) {

            Gameplay.open2 = true;
            Gameplay.iswater = false;
        } else if ((touchdx >= width * .2f + Gameplay.slidex && touchdx <= width * .3f + Gameplay.slidex && touchdy >= height * .79f && touchdy <= height * .91f) && Gameplay.iswater) {

            Gameplay.open3 = true;
            Gameplay.iswater = false;
        } else if ((touchdx >= width * .28f + Gameplay.slidex && touchdx <= width * .38f + Gameplay.slidex && touchdy >= height * .79f && touchdy <= height * .91f) && Gameplay.iswater) {

            Gameplay.open4 = true;
            Gameplay.iswater = false;
        }

        // Filling all four figures unlocks the box and sets task3, which also stops the boat in
        // level80_function.
        if (Gameplay.open1 && Gameplay.open2 && Gameplay.open3 && Gameplay.open4) {
            Gameplay.lock = true;
            Gameplay.task3 = true;
        }
        // The box is tested at its drawn position on the stopped boat; open7 then lets a door tap
        // open the door.
        if ((touchdx >= width * .23f + Gameplay.slidex && touchdx <= width * .38f + Gameplay.slidex && touchdy >= height * .78f && touchdy <= height * .9f) && Gameplay.task3) {

            Gameplay.open7 = true;
        }
        if ((touchdx >= width * .29f && touchdx <= width * .71f && touchdy >= height * .32f && touchdy <= height * .76f) && Gameplay.open7) {

            Gameplay.open = true;
            Gameplay.door_opened = true;
        }

        // If iswater is still set, the tap did not fill a figure, so the marker is shown at the
        // touch point until ACTION_UP.
        if (Gameplay.iswater) {
            Gameplay.savex = touchdx;
            Gameplay.savey = touchdy;
            Gameplay.click_button = true;


        }
    }

}
