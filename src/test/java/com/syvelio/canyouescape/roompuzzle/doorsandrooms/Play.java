package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Plays the game from a file of steps, one a line (coordinates are fractions of the screen):
 * frames N, wait MS, tap X Y, drag X1 Y1 X2 Y2, tilt X Y Z, back, dialog yes|continue|rate,
 * shot FILE, and # comments. After each step it prints the step, the screen shown, the unlocked
 * level, the saved level and what the program started or showed since.
 * Run: mvn -q test -Dtest=Play -Dplay=steps.txt
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Play.SCREEN)
public class Play {

    /** A 480x800 phone, upright. */
    static final String SCREEN = "w480dp-h800dp-port-mdpi";

    @Test
    public void play() throws Exception {
        String file = System.getProperty("play");
        if (file == null)
            throw new IllegalArgumentException("name the steps file: -Dplay=steps.txt");
        List<String> steps = Files.readAllLines(Paths.get(file));
        Phone phone = new Phone();
        report(phone, "launch " + phone.width + "x" + phone.height);
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#"))
                continue;
            if (phone.ended) {
                System.out.println(step + "  | not run: the program has ended");
                continue;
            }
            String[] word = step.split("\\s+");
            switch (word[0]) {
                case "frames":
                    phone.frames(Integer.parseInt(word[1]));
                    break;
                case "wait":
                    phone.waitMs(Long.parseLong(word[1]));
                    break;
                case "tap":
                    phone.tap(number(word[1]), number(word[2]));
                    break;
                case "drag":
                    phone.drag(number(word[1]), number(word[2]), number(word[3]), number(word[4]));
                    break;
                case "tilt":
                    phone.tilt(number(word[1]), number(word[2]), number(word[3]));
                    break;
                case "back":
                    phone.back();
                    break;
                case "dialog":
                    phone.dialog(word[1]);
                    break;
                case "shot":
                    phone.shot(word[1]);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
            report(phone, step);
        }
    }

    private static float number(String word) {
        return Float.parseFloat(word);
    }

    private static void report(Phone phone, String step) {
        StringBuilder line = new StringBuilder(step).append("  | ").append(phone.screen())
                .append(" | unlocked ").append(MainActivity.maingamelevel)
                .append(" | saved ").append(phone.saved());
        for (String event : phone.events())
            line.append(" | ").append(event);
        System.out.println(line);
    }
}
