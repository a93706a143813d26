package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.syvelio.canyouescape.roompuzzle.host.ExitGuard;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The host's part, as a phone does it: launches MainActivity with an accelerometer, draws
 * Maincanvas.onDraw on a Bitmap about every 33 ms of clock (Threadmain's work, since a surface is
 * never created here), and feeds it touches, tilts and the back key. Coordinates are fractions of
 * the screen.
 */
class Phone {

    static final long FRAME_MS = 33;
    static final int DRAG_MOVES = 5;

    final ActivityController<MainActivity> controller;
    final MainActivity activity;
    final Maincanvas view;
    final int width, height;
    final Bitmap frame;
    final Canvas canvas;
    private final SensorManager sensors;
    private final Sensor accelerometer;
    private long downTime;
    private Dialog seenDialog;
    private int seenToasts, seenAdLogs;
    /** Set when the program called System.exit; nothing runs after that. */
    boolean ended;

    /** Clears the statics a previous run in this JVM left, then starts the game. */
    Phone() {
        Maincanvas.isSplash = true;
        Maincanvas.main_page = false;
        Maincanvas.doorlevels = false;
        Maincanvas.game_play = false;
        Maincanvas.level = 0;
        MainActivity.gameLevel = 1;
        MainActivity.maingamelevel = 1;
        MainActivity.isShow = false;
        SplashScreen.isTime = false;
        doorlevels.page = 0;
        Gameplay.lastlevel = false;
        Gameplay.decre = 0;
        Gameplay.sensorx = Gameplay.sensory = Gameplay.sensorz = 0;
        sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = (Maincanvas) ((ViewGroup) activity.findViewById(R.id.rl)).getChildAt(0);
        width = activity.getResources().getDisplayMetrics().widthPixels;
        height = activity.getResources().getDisplayMetrics().heightPixels;
        frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(frame);
        Gameplay.Reset_all_flags();
        idle();
    }

    void idle() {
        run(() -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** n frames, the clock moving a frame's time before each. */
    void frames(int n) {
        for (int i = 0; i < n && !ended; i++) {
            run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS)));
            view.onDraw(canvas);
        }
    }

    /** Time passes as on a phone: the frames of that time are drawn. */
    void waitMs(long ms) {
        frames((int) ((ms + FRAME_MS - 1) / FRAME_MS));
    }

    /** From the splash to the main page. */
    void toMainPage() {
        waitMs(5200);
    }

    /** Taps a level's cell on the grid page showing it: four columns, rows 0.23 of the width apart. */
    void tapLevel(int level) {
        int cell = (level - 1) % 20;
        tap(0.12f + 0.25f * (cell % 4), 0.245f + (cell / 4) * 0.23f * width / height);
    }

    /**
     * Goes to the level grid as a player does (back from a room), unlocks up to the level, picks
     * it on its page, and waits out the ad that an even level brings.
     */
    void enterRoom(int level) {
        if (Maincanvas.isSplash)
            toMainPage();
        while (Maincanvas.game_play)
            back();
        if (Maincanvas.main_page && !Maincanvas.doorlevels)
            tap(0.50f, 0.58f);
        MainActivity.maingamelevel = level;
        doorlevels.page = (level - 1) / 20;
        tapLevel(level);
        while (dialogShowing())
            frames(1);
    }

    /** A touch reaches the game; while a dialog is on screen the dialog takes it instead. */
    void touch(int action, float fx, float fy) {
        if (ended || dialogShowing())
            return;
        if (action == MotionEvent.ACTION_DOWN)
            downTime = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action,
                fx * width, fy * height, 0);
        run(() -> view.onTouchEvent(event));
        event.recycle();
    }

    void tap(float fx, float fy) {
        frames(1);
        touch(MotionEvent.ACTION_DOWN, fx, fy);
        frames(1);
        touch(MotionEvent.ACTION_UP, fx, fy);
        frames(1);
    }

    /** Frames for the leaves of the open door to part, then a tap on the doorway. */
    void throughDoor() {
        frames(15);
        tap(0.50f, 0.54f);
    }

    /** Down, DRAG_MOVES moves with the last on the end point, up; each between frames. */
    void drag(float x1, float y1, float x2, float y2) {
        frames(1);
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= DRAG_MOVES; i++) {
            frames(1);
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / DRAG_MOVES, y1 + (y2 - y1) * i / DRAG_MOVES);
        }
        frames(1);
        touch(MotionEvent.ACTION_UP, x2, y2);
        frames(1);
    }

    void tilt(float x, float y, float z) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setTimestamp(SystemClock.elapsedRealtimeNanos())
                .setValues(new float[] {x, y, z}).build());
    }

    /** The back key goes to the dialog on screen, if any, else to MainActivity.onKeyDown. */
    void back() {
        if (dialogShowing())
            run(() -> ShadowDialog.getLatestDialog().onBackPressed());
        else
            run(() -> activity.onKeyDown(KeyEvent.KEYCODE_BACK,
                    new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
    }

    boolean dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    /** Presses a button of the dialog on screen: yes, continue or rate. */
    void dialog(String button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        int which = button.equals("yes") ? AlertDialog.BUTTON_POSITIVE
                : button.equals("continue") ? AlertDialog.BUTTON_NEUTRAL : AlertDialog.BUTTON_NEGATIVE;
        run(() -> dialog.getButton(which).performClick());
        idle();
    }

    void shot(String file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What the player sees now. */
    String screen() {
        if (Maincanvas.isSplash)
            return "splash";
        if (Maincanvas.game_play) {
            String room = Gameplay.lastlevel ? "closing screen" : "room " + Maincanvas.level;
            if (Gameplay.draw_hint)
                room += ", hint \"" + Gameplay.hinttext.trim().replaceAll("\\s*\n\\s*", " / ") + "\"";
            if (Gameplay.showkeypad)
                room += ", keypad \"" + Gameplay.keyentered + "\"";
            return room;
        }
        if (Maincanvas.doorlevels)
            return "level grid page " + (doorlevels.page + 1);
        if (Maincanvas.main_page)
            return "main page";
        return "nothing";
    }

    String saved() {
        return activity.getPreferences(Context.MODE_PRIVATE).getString("currentLevel", "-");
    }

    /** What the program started or showed since the last call. */
    List<String> events() {
        List<String> events = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
            events.add("started " + describe(intent));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != seenDialog) {
            seenDialog = dialog;
            CharSequence message = dialog instanceof AlertDialog
                    ? shadowOf((AlertDialog) dialog).getMessage() : null;
            events.add(message == null || message.length() == 0 ? "dialog without a message"
                    : "dialog \"" + message + "\"");
        }
        if (ShadowToast.shownToastCount() > seenToasts) {
            seenToasts = ShadowToast.shownToastCount();
            events.add("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("InterstitialAd");
        for (; seenAdLogs < ads.size(); seenAdLogs++)
            events.add("ad " + ads.get(seenAdLogs).msg);
        if (ended)
            events.add("the program ended (System.exit)");
        return events;
    }

    static String describe(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()))
            return "chooser \"" + intent.getStringExtra(Intent.EXTRA_TITLE) + "\" for "
                    + describe((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT));
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null)
            text.append(' ').append(intent.getData());
        if (intent.getType() != null)
            text.append(" type ").append(intent.getType());
        Bundle extras = intent.getExtras();
        if (extras != null)
            for (String key : extras.keySet())
                text.append(' ').append(key).append("=\"").append(extras.get(key)).append('"');
        return text.toString();
    }

    /** Runs a part of the program; a System.exit in it ends the run instead of the JVM. */
    private void run(Runnable part) {
        if (ended)
            return;
        ExitGuard.install();
        ExitGuard.running = true;
        try {
            part.run();
        } catch (RuntimeException e) {
            for (Throwable cause = e; cause != null; cause = cause.getCause())
                if (cause instanceof ExitGuard.ProgramExit) {
                    ended = true;
                    return;
                }
            throw e;
        } finally {
            ExitGuard.running = false;
        }
    }

}
