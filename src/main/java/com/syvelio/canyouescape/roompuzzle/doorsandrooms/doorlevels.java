/*
 * Runs the level-select screen. draw shows the current page as a still grid or, while direction is
 * set, plays a slide where the old page moves out and the new one moves in. touch turns a drag
 * into a page change and a tap into a level choice. touch sets direction and resets gap and
 * backgap; draw grows those offsets each frame and clears direction when the slide ends. loaded
 * turns true only after a still frame, and releases are ignored until then.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

/**
 * level select screen: page is 0..4, each page a grid of 4 columns by 5 rows holding
 * levels page*20+1 to page*20+20; levels above MainActivity.maingamelevel show as locked
 */
public class doorlevels extends ScreenManager {

    int templevel;
    /**
     * value and value2 are running level counters rebuilt on every draw; page is the page on
     * screen, and touch wraps it between 0 and 4.
     */
    public static int level_number, value, value2, page, add, compare, minuslevel, lastlvl;
    public static long compseconds, comptime;
    /**
     * movement comes from move events, touchscreen from a down event and loaded from a still draw;
     * a release acts only when touchscreen and loaded are both set.
     */
    boolean movement, loaded, touchscreen;
    /**
     * These start values read width and height when the object is built, so the screen size must
     * already be known by then.
     */
    float levelx = width * 0.02f, levely = height * 0.18f,
            gapwide = width * 0.25f, backgap = width * 0.02f,
            movex = width * 0.9f, gapx = width * 0.25f, gap = width * 0.02f, movexprev = width * -1.30f,
            movetx, movety, movey, touchxd, touchyd, lastcellx;
    /**
     * 0 draws the still grid, 1 slides to the next page and 2 slides to the previous page.
     */
    int direction;

    public doorlevels() {
        super();
    }

    public void draw(Canvas canvas) {


        levely = height * 0.18f;
        movey = height * 0.18f;

        Draw_Bitmap(0, 0, width,height, canvas, Maincanvas.levelbg, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(height * 0.04f);
        paint.setTypeface(Maincanvas.font3);
        value = page * 20;

        // slide animation towards the next page of levels
        if (direction == 1) {
            loaded = false;
            value = page * 20;
            // value2 counts the page being left; leaving page 0 after a wrap means leaving the
            // last page, levels 81 to 100.
            value2 = (page - 1) * 20;
            if (page == 0) {
                value2 = 80;
            }
            for (int i = 1; i < 6; i++) {
                for (int k = 1; k < 5; k++) {
                    value2 += 1;
                    value += 1;
                    // movex moves one column before each cell, so the incoming page's first column
                    // sits at 1.15 width minus gap and moves left as gap grows.
                    movex += gapx;
                    if (value2 <= 100) {
                        if (value2 <= MainActivity.maingamelevel) {
                            Draw_Bitmap(levelx - backgap, levely, levelx + width * 0.2f - backgap, levely + height * 0.13f, canvas, Maincanvas.unlocked, null);
                            canvas.drawText("" + value2, levelx + width * 0.14f - paint.measureText("" + value2) / 2 - 30 - backgap, levely + height * 0.075f, paint);
                        } else if (value2 > MainActivity.maingamelevel) {
                            Draw_Bitmap(levelx - backgap, levely, levelx + width * 0.2f - backgap, levely + height * 0.13f, canvas, Maincanvas.lockimage, null);
                        }
                    }
                    if (value <= 100) {
                        if (value <= MainActivity.maingamelevel) {
                            Draw_Bitmap(movex - gap, movey, movex + width * 0.2f - gap, movey + height * 0.13f, canvas, Maincanvas.unlocked, null);
                            canvas.drawText("" + value, movex + width * 0.14f - paint.measureText("" + value) / 2 - 30 - gap, movey + height * 0.075f, paint);
                        } else if (value > MainActivity.maingamelevel) {
                            Draw_Bitmap(movex - gap, movey, movex + width * 0.2f - gap, movey + height * 0.13f, canvas, Maincanvas.lockimage, null);
                        }
                    }
                    lastcellx = movex - gap;
                    levelx += gapwide;

                }
                // Each row drops by 0.23 width, a step tied to width even though cells are height
                // * 0.13 tall.
                levelx = width * 0.02f;
                levely += width * 0.23f;
                movex = width * 0.90f;
                movey += width * 0.23f;

            }
            // lastcellx is the incoming page's last column and starts near 1.9 width; on a 1000 px wide
            // screen gap grows by 50 per frame for about 23 frames before lastcellx drops under 775 and
            // the slide ends
            if (lastcellx >= width * 0.775f) {
                gap += 50;
            }
            else {
                direction = 0;
                movement = false;
            }
            backgap += 50;

        }
        // slide animation towards the previous page of levels
        else if (direction == 2) {
            loaded = false;
            // When sliding back, value2 counts the page being left, the one after page; leaving
            // page 4 wraps it to levels 1 to 20.
            value2 = (page + 1) * 20;
            value = page * 20;
            if (page == 4) {
                value2 = 0;
            }
            for (int i = 1; i < 6; i++) {
                for (int k = 1; k < 5; k++) {
                    value2 += 1;
                    value += 1;
                    // movexprev starts at -1.30 width, so the incoming page enters from the left,
                    // with its last column at -0.30 width plus gap.
                    movexprev += gapx;
                    if (value2 <= 100) {
                        if (value2 <= MainActivity.maingamelevel) {
                            Draw_Bitmap(levelx + backgap, levely, levelx + width * 0.2f + backgap, levely + height * 0.13f, canvas, Maincanvas.unlocked, null);
                            canvas.drawText("" + value2, levelx + width * 0.14f - paint.measureText("" + value2) / 2 + 30 + backgap, levely + height * 0.075f, paint);
                        } else if (value2 > MainActivity.maingamelevel) {
                            Draw_Bitmap(levelx + backgap, levely, levelx + width * 0.2f + backgap, levely + height * 0.13f, canvas, Maincanvas.lockimage, null);

                        }
                    }
                    if (value <= 100) {
                        if (value <= MainActivity.maingamelevel) {
                            Draw_Bitmap(movexprev + gap, movey, movexprev + width * 0.2f + gap, movey + height * 0.13f, canvas, Maincanvas.unlocked, null);
                            canvas.drawText("" + value, movexprev + width * 0.14f - paint.measureText("" + value) / 2 + 30 + gap, movey + height * 0.075f, paint);
                        } else if (value > MainActivity.maingamelevel) {
                            Draw_Bitmap(movexprev + gap, movey, movexprev + width * 0.2f + gap, movey + height * 0.13f, canvas, Maincanvas.lockimage, null);
                        }
                    }
                    lastcellx =movexprev + gap;
                    levelx += gapwide;

                }
                levelx = width * 0.02f;
                levely += width * 0.23f;
                movexprev = width * -1.30f;
                movey += width * 0.23f;

            }
            // On a 1000 px screen lastcellx starts at -280, and gap grows by 50 until lastcellx
            // passes 760, which takes about 21 frames.
            if (lastcellx <= width * 0.76f) {
                gap += 50;
            }
            else {
                direction = 0;
                movement = false;
            }
            backgap += 50;

        }

        else {
            for (int i = 1; i < 6; i++) {
                for (int k = 1; k < 5; k++) {
                    value += 1;
                    if (value <= 100) {
                        // Levels up to MainActivity.maingamelevel show the unlocked image with
                        // their number; later ones show only the lock image.
                        if (value <= MainActivity.maingamelevel) {
                            Draw_Bitmap(levelx, levely, levelx + width * 0.2f, levely + height * 0.13f, canvas, Maincanvas.unlocked, null);
                            canvas.drawText("" + value, levelx + width * 0.14f - paint.measureText("" + value) / 2 - 30, levely + height * 0.075f, paint);
                        } else if (value > MainActivity.maingamelevel) {
                            Draw_Bitmap(levelx, levely, levelx + width * 0.2f, levely + height * 0.13f, canvas, Maincanvas.lockimage, null);
                        }
                    }
                    levelx += gapwide;
                }
                levelx = width * 0.02f;
                levely += width * 0.23f;
            }
            loaded = true;

        }
    }

    public void touch(MotionEvent event) {

        // A gesture is ACTION_DOWN to record the start, any number of ACTION_MOVE events to record
        // the latest point, then ACTION_UP to choose between swipe and tap.
        switch (event.getAction()) {

            case MotionEvent.ACTION_UP:
                try {
                    touchxd = event.getX();
                    touchyd = event.getY();

                    if (movement && touchscreen && loaded) {
                        // The swipe threshold is a quarter of the start x. A drag starting at 400
                        // px must end left of 300 to go forward or right of 500 to go back. One
                        // starting at 40 px needs only 10 px.
                        if (movetx < touchx - touchx / 4) {
                            if (page >= 0) {

                                if (page == 4) {
                                    page = 0;
                                } else {
                                    page++;
                                }
                                direction = 1;

                            }
                            // Resetting both offsets starts the new slide from rest instead of
                            // from the last slide's end offset.
                            gap = width * 0.02f;
                            backgap = width * 0.02f;
                        } else if (movetx > touchx + touchx / 4) {
                            if (page > 0) {
                                page--;
                                direction = 2;
                            } else {
                                page = 4;
                                direction = 2;
                            }
                            gap = width * 0.02f;
                            backgap = width * 0.02f;

                        } else {
                            // A drag too short to count as a swipe is treated as a tap at the down
                            // position.
                            button_selected(touchx, touchy);
                        }

                    } else if (loaded && touchscreen) {
                        button_selected(touchx, touchy);
                    }
                    movement = false;
                    touchscreen = false;
                } catch (Exception e) {

                }
                break;
            case MotionEvent.ACTION_MOVE:
                try {
                    movetx = event.getX();
                    movety = event.getY();
                    movement = true;
                } catch (Exception e) {

                }
                break;
            case MotionEvent.ACTION_DOWN:
                touchx = event.getX();
                touchy = event.getY();
                movement = false;
                touchscreen = true;

                break;
        }
    }

    /**
     * Maps a point to a cell of the shown page by walking the same grid as draw. The hit areas are
     * 0.16 width by 0.11 height, just inside the drawn cells. On page 1, for example, a tap in the
     * third cell of the second row counts 20 + 4 + 3 = 27.
     */
    public void button_selected(float testx, float testy) {
        templevel = page * 20;
        // the row step is based on width while the bound is based on height, so the number of rows
        // scanned depends on the screen's aspect ratio; only the five drawn rows hold this page's
        // levels
        for (float testy2 = height * 0.19f; testy2 < height * 0.90f; testy2 += width * 0.23f) {
            // Columns start at 0.04, 0.29, 0.54 and 0.79 width; the next one, 1.04, fails the
            // bound, so each row counts exactly four cells.
            for (float testx2 = width * 0.04f; testx2 < width * 0.93f; testx2 += gapwide) {
                templevel++;
                if (testx >= testx2 && testx < width * 0.16f + testx2) {
                    if (testy >= testy2 && testy <= height * 0.11f + testy2) {
                        // This drops cells counted past the fifth row, which hold no level on this
                        // page.
                        if (templevel <= 100 && templevel <= page * 20 + 20) {
                            // The level number is stored even when the level is locked; only the
                            // steps below depend on the unlock check.
                            Maincanvas.level = templevel;
                            if (Maincanvas.level <= MainActivity.maingamelevel)
                            {

                                Asset_page.load_bg(Maincanvas.level);
                                Asset_page.Load_all_levels(Maincanvas.level);
                                // Clearing doorlevels and setting game_play switches the active
                                // screen. The Gameplay fields are set after Reset_all_flags, so
                                // that reset cannot undo them.
                                Maincanvas.doorlevels = false;
                                Maincanvas.game_play = true;
                                Gameplay.Reset_all_flags();
                                Gameplay.blckscreen = true;
                                Gameplay.levelscall = true;
                                Gameplay.lastlevel = false;
                                Gameplay.decre = 0;


                            }
                        }

                    }
                }
            }
        }
    }

}
