/*
 * Holds every room picture as a public static Bitmap field and moves pictures between the assets
 * folder and those fields by name, using reflection. The rooms table lists, for each level, the
 * field names that room needs. Load_all_levels fills any of them that are null or recycled.
 * Load_and_recycle first frees the pictures of the room before that the new room does not share,
 * then does the same fill. load_bg swaps in the level's background and loads the two door leaves
 * on the first call only. Every load reads through Maincanvas.newContext, so that context must be
 * set before any of these methods runs.
 */
package com.syvelio.canyouescape.roompuzzle.doorsandrooms;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * The pictures of the rooms, read from assets/. bg is the picture of the current room; Gameplay
 * draws the door leaves first and bg over them, so a room picture leaves its doorway clear. Every
 * other field is a picture that some room's code draws, read from assets/ under its own name.
 */
public class Asset_page {

    /**
     * leftdoor and rightdoor are loaded together once and then kept for every level, while bg is
     * replaced on each load_bg call.
     */
    public static Bitmap bg, leftdoor, rightdoor;
    /**
     * Each field is public and is named exactly as its asset file without ".png", because the
     * rooms table reaches it through Class.getField. Renaming a field therefore also means
     * renaming its asset file and every rooms entry that uses it.
     */
    public static Bitmap Et1, Et2, G1, G2, Go1, Go2, L1, L2, O1, O2, S1, S2, T1, T2, axe,
            backbasket, backwell, ball, ball93, bigballoon, bigcircle, bigst, bigstcr1,
            bigstcr2, blackfog, blackfog2, blacktrans, blast, blue, blueballoon, bluecircle,
            bluep, blues, board, boatback, boatfrnt, bottlecenter, bottleleft, bottleright,
            bottles, bowarrow, box, box80, box80open, boxclosed, boxopen, brokenglass,
            brokenstone, broom, brush, bucket, bucket96, buckethold, bud1, bud2, bulb89,
            buttnpress, buttons, camera, can, centerbranch, cfl, ch1, ch2, ch3, ch4, chain,
            circle1, circle2, circle3, closedbox, coin, colorbrush, colorbucket, cover,
            crackedmirror, crackedplank, cracker1, cracker2, cushion1, cushion2, cutballoon,
            cutter, cuttergrass, darkness, diamond, diamond1, diamond2, diamondcollapsed,
            doormat, downchain1, downchain2, e1, e2, eagle, emptypot, eraser, face,
            failedscrn, fan, finalboard, finalcircle, finaldoor, finalimage, finalstoneobj,
            fire, fire2, firedrope, firesp, firewood, floorcarpet, flower, fly, fog84,
            frame, frontbasket, frontwell, fruit, gate, gate1, gate2, gatelock, gear, gift,
            glass, go, grass, grasspat, green, greenballoon, greencircle, greenery, greenp,
            greens, grownpot, grpatch, hammer, hammer2, hammer83, hand, handkey, handle,
            handlecircle, hat, hmmr, holder, key, key2, key5, key58, key67, key70, key73,
            key74, key81, keyhidden, keyy, knife, lamp, laserbeam, lck, leftbranch,
            lefthandle, leg1, leg2, leg3, leg4, leg5, leg6, lever1, leverdown, leverup,
            lightoff, lighton, lightsoff, lightson, lock, lockedbox, lockk, mainball,
            maindoor, mainfish, mainleft79, mainright79, mashal, mashal2, mashal90,
            material, metal, mirror93, monkey, monkey1, monkey2, monkey3, mosq, mud, n1, n2,
            no1, no2, no3, no4, no5, no6, no7, no8, no9, normal, number12, number2,
            number44, number8, objectplace, offswitch, onswitch, open_lock, openedbox,
            openedbox2, otherfishes, p1, p2, painting, paper, paper1, parrot, patch, patch1,
            patch2, patch3, patchgrid, patchgrid2, path1, path2, path3, pathar, pc1, pc2,
            pic1, pic2, pic3, pic4, pic5, pic6, pic7, pic8, pic9, pigeon, pinkcircle, pipe1,
            pipe2, pipe3, pipe4, pipe5, plank, plankchain, pot1, potdestroyed, pump,
            pumppin, purple, purpleballoon, purplep, purples, rect, rectboard,
            rectfinalboard, rects, red, redballoon, redbutton, redcircle, redp, reds,
            right1circle, rightbranch, righthandle, rodes, romani, romanv, romanx, rope,
            rope2, ropestart, ropewithkey, round1, round2, round3, rounddoor,
            roundfinaldoor, roundlock, safecover, scoreboardball, seed, shape1, shape2,
            shape3, shelf, shelfcrack, shelfnormal, shovel, shtsprite, shutter, shutterdown,
            skull, skullcracks, skullglow, smallballoon, snake1, snake2, snake3, snow1,
            snow2, snowfall, snowpile, sparrow, spoon1, spoon2, spoon3, spoon4, spoon5,
            spoon6, sprinklecan, st1, st2, st3, stair1, stair2, stair3, star, stick,
            stickwrope, stn1, stn2, stn3, stn4, stn5, stn99, ston, stone, stone1, stone2,
            stone3, stonecarpet, stonecracked, stoneobj, stones, stove1, stove2,
            switchboard, sword, swordarrow, swordglow, swordstnd, table, tandoor, tap,
            target, teddy, temperature, tile, tile1, tokri, tokricover, tokriopen, tool,
            tools, train, tree, twocircles, upperbg, uwin, walkcycle, walkcycle2, water,
            waterbucket, watercan, watercan100, waterflask1, waterflask2, waterflask3,
            waterpool, watertap, wave1, wave2, wave3, wave4, wheel, wholecircle, withkey,
            withwater, wood, wood1, wood2, wood3, woodcollection, wooden, woodenbox, woodn,
            woodpice, wpieces, yellow;

    // the pictures each room draws, rooms[0] for level 1; a sprite sheet belongs to the room that
    // plays the sprite
    static final String[][] rooms = {
            {}, // 1
            {"lock", "lockk", "open_lock"}, // 2
            {}, // 3
            {}, // 4
            {"chain", "doormat", "downchain1", "downchain2", "lck", "stone"}, // 5
            {}, // 6
            {"blacktrans", "cfl", "holder", "offswitch", "onswitch", "table"}, // 7
            {"pc1", "pc2", "switchboard"}, // 8
            {"brokenglass", "glass", "key", "ston"}, // 9
            {"O1", "O2", "e1", "e2", "eraser", "n1", "n2", "p1", "p2"}, // 10
            {}, // 11
            {}, // 12
            {"tile"}, // 13
            {}, // 14
            {"cushion1", "cushion2"}, // 15
            {}, // 16
            {"gatelock", "lefthandle", "righthandle"}, // 17
            {}, // 18
            {}, // 19
            {}, // 20
            {"green", "redbutton"}, // 21
            {}, // 22
            {}, // 23
            {}, // 24
            {"key2", "snowfall", "snowpile", "tool", "wooden"}, // 25
            {"camera", "painting"}, // 26
            {"patch"}, // 27
            {"keyy", "plank"}, // 28
            {"Et1", "Et2", "G1", "G2", "Go1", "Go2", "L1", "L2", "S1", "S2", "T1", "T2",
             "lightsoff", "lightson"}, // 29
            {"emptypot", "grownpot", "mud", "watercan"}, // 30
            {"handle", "roundlock"}, // 31
            {}, // 32
            {"crackedplank", "plankchain", "sword", "swordstnd", "woodpice"}, // 33
            {"buttons", "star"}, // 34
            {"bigcircle", "gate", "handlecircle", "right1circle", "rope", "twocircles",
             "wholecircle"}, // 35
            {"backwell", "bucket", "frontwell", "stick", "stickwrope", "withkey"}, // 36
            {"face", "hand", "handkey", "hat", "snow1", "snow2"}, // 37
            {"box", "bud1", "bud2", "patchgrid", "patchgrid2"}, // 38
            {"cutter", "grass", "keyhidden"}, // 39
            {}, // 40
            {}, // 41
            {"diamond1", "diamond2", "stone1", "stone2", "stone3", "stones"}, // 42
            {"boxclosed", "boxopen", "darkness", "lightoff", "lighton"}, // 43
            {"blast", "cracker1", "cracker2", "mashal"}, // 44
            {"pic1", "pic2", "pic3", "pic4", "pic5", "pic6", "pic7", "pic8", "pic9", "train"}, // 45
            {"coin", "key5", "lockedbox", "objectplace", "openedbox", "teddy"}, // 46
            {"buttnpress", "fly", "grasspat", "hammer", "hammer2", "mosq"}, // 47
            {"brush", "buckethold", "colorbrush", "colorbucket", "patch1", "patch2", "patch3",
             "rope2", "tools"}, // 48
            {"ball", "bottlecenter", "bottleleft", "bottleright", "bottles", "hmmr", "shelf",
             "shelfcrack", "shelfnormal", "woodn"}, // 49
            {"fire", "mashal2", "pipe1", "pipe2", "pipe3", "pipe4", "pipe5", "water",
             "woodcollection"}, // 50
            {"eagle", "maindoor", "parrot", "pigeon", "sparrow"}, // 51
            {"no1", "no2", "no3", "no4", "no5", "no6", "no7", "no8", "no9", "rect"}, // 52
            {"rects", "spoon1", "spoon2", "spoon3", "spoon4", "spoon5", "spoon6"}, // 53
            {"circle1", "circle2", "circle3", "finalcircle"}, // 54
            {"bowarrow", "skull", "skullcracks", "skullglow"}, // 55
            {"swordarrow", "swordglow"}, // 56
            {}, // 57
            {"floorcarpet", "key58", "stn1", "stn2", "stn3", "stn4", "stn5", "stonecarpet"}, // 58
            {}, // 59
            {"board", "finalboard"}, // 60
            {"rectboard", "rectfinalboard"}, // 61
            {}, // 62
            {}, // 63
            {"blackfog", "blackfog2", "blue", "broom", "cover", "fire2", "purple", "red",
             "rounddoor", "roundfinaldoor", "wood", "yellow"}, // 64
            {"centerbranch", "finalstoneobj", "greenery", "leftbranch", "rightbranch",
             "stonecracked", "stoneobj"}, // 65
            {"finalimage", "stair1", "stair2", "stair3", "walkcycle", "walkcycle2"}, // 66
            {"can", "closedbox", "key67", "mainfish", "openedbox2", "otherfishes", "sprinklecan",
             "waterpool"}, // 67
            {"fan", "leg1", "leg2", "leg3", "leg4", "leg5", "leg6", "lever1", "shtsprite",
             "shutter", "shutterdown", "upperbg"}, // 68
            {"bluecircle", "gate1", "gate2", "greencircle", "pinkcircle", "redcircle"}, // 69
            {"blueballoon", "bluep", "blues", "flower", "gift", "greenballoon", "greenp",
             "greens", "key70", "knife", "purpleballoon", "purplep", "purples", "redballoon",
             "redp", "reds"}, // 70
            {"diamond", "diamondcollapsed", "laserbeam", "rodes", "round1", "round2", "round3"}, // 71
            {"backbasket", "failedscrn", "frontbasket", "mainball", "scoreboardball", "uwin"}, // 72
            {"brokenstone", "key73", "pathar"}, // 73
            {"firedrope", "firesp", "key74", "ropestart", "ropewithkey", "tandoor", "wood1",
             "wood2", "wood3"}, // 74
            {"snake1", "snake2", "snake3", "tokri", "tokricover", "tokriopen"}, // 75
            {"go", "wave1", "wave2", "wave3", "wave4"}, // 76
            {"number12", "number2", "number44", "number8"}, // 77
            {}, // 78
            {"firewood", "gear", "mainleft79", "mainright79", "metal"}, // 79
            {"boatback", "boatfrnt", "box80", "box80open", "ch1", "ch2", "ch3", "ch4", "target"}, // 80
            {"frame", "key81", "safecover"}, // 81
            {"paper", "st1", "st2", "st3", "waterflask1", "waterflask2", "waterflask3"}, // 82
            {"bigst", "bigstcr1", "bigstcr2", "hammer83", "path1", "path2", "path3"}, // 83
            {"fog84", "temperature"}, // 84
            {"romani", "romanv", "romanx"}, // 85
            {}, // 86
            {"normal", "shovel", "wheel", "withwater"}, // 87
            {}, // 88
            {"bulb89"}, // 89
            {"axe", "mashal90", "material", "stove1", "stove2", "woodenbox", "wpieces"}, // 90
            {}, // 91
            {}, // 92
            {"ball93", "crackedmirror", "finaldoor", "mirror93", "shape1", "shape2", "shape3"}, // 93
            {"monkey1", "monkey2", "monkey3"}, // 94
            {"lamp"}, // 95
            {"bucket96", "tap", "waterbucket", "watertap"}, // 96
            {"leverdown", "leverup"}, // 97
            {"bigballoon", "cutballoon", "pump", "pumppin", "smallballoon"}, // 98
            {"paper1", "pot1", "potdestroyed", "stn99", "tile1"}, // 99
            {"cuttergrass", "fruit", "grpatch", "monkey", "seed", "tree", "watercan100"} // 100
    };

    /**
     * Decodes assets/file, for example "backscreen.png"; null when it cannot be read.
     */
    public static Bitmap getBitmapFromAsset(String file) {
        // Opens the named file under the app's assets through Maincanvas.newContext and decodes it
        // in one pass. BitmapFactory.decodeStream returns null when the bytes are not a picture it
        // can read, so a null result does not always mean an IOException happened.
        try {
            InputStream stream = Maincanvas.newContext.getAssets().open(file);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            return bitmap;
        } catch (IOException e) {
            // A missing file does not throw: it is logged and yields null, which Load_all_levels
            // treats as not loaded and tries again on its next call.
            e.printStackTrace();
            return null;
        }
    }

    // the room picture of this level, and the door leaves that show through its doorway
    public static void load_bg(int level) {
        // The leaves are checked only through leftdoor, so after the first call both are kept and
        // never read again from the assets folder.
        if (leftdoor == null) {
            leftdoor = getBitmapFromAsset("leftdoor.png");
            rightdoor = getBitmapFromAsset("rightdoor.png");
        }
        // The file name comes from the level number, for example level 7 reads "bg7.png".
        bg = getBitmapFromAsset("bg" + level + ".png");
    }

    // every picture the room of this level draws, for a level picked on the level page
    public static void Load_all_levels(int level) {
        // Levels run from 1 to 100 and map onto rooms[0] to rooms[99]; a level of 0 or 101 throws
        // ArrayIndexOutOfBoundsException.
        for (String name : rooms[level - 1]) {
            Bitmap bitmap = get(name);
            // A picture is decoded only when its field is null (never loaded, or its file failed
            // to load) or recycled (freed by Load_and_recycle). Picking the same level twice
            // therefore decodes nothing the second time.
            if (bitmap == null || bitmap.isRecycled())
                set(name, getBitmapFromAsset(name + ".png"));
        }
    }

    // on the way from the room before into this one: frees the pictures of the room before that
    // this room does not draw, then loads this room's
    public static void Load_and_recycle(int level) {
        // Level 1 has no room before it, so it only loads.
        if (level >= 2) {
            // Lookups go through a List view of the new room's array so contains can be used. A
            // room's list holds at most 16 names, so the linear search stays small.
            List<String> now = Arrays.asList(rooms[level - 1]);
            // Only the immediately previous room is examined. Pictures left loaded by a level
            // picked earlier on the grid are not freed here.
            for (String name : rooms[level - 2]) {
                Bitmap bitmap = get(name);
                // A name both rooms use stays loaded instead of being freed and decoded again. For
                // example, going into level 10 frees all four pictures of level 9, because none of
                // them appear in level 10's list. A freed picture stays in its field in the
                // recycled state, which Load_all_levels reloads if a later room needs it.
                if (bitmap != null && !now.contains(name))
                    bitmap.recycle();
            }
        }
        // Loading happens after the freeing, so a picture that is freed and also needed could
        // never be left recycled.
        Load_all_levels(level);
    }

    /**
     * Reads a field by name. Because the fields are static, the instance argument is null; the
     * IllegalAccessException is rethrown as unchecked.
     */
    private static Bitmap get(String name) {
        try {
            return (Bitmap) field(name).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a static field by name, the counterpart of get.
     */
    private static void set(String name, Bitmap bitmap) {
        try {
            field(name).set(null, bitmap);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getField finds public fields only. A misspelt entry in rooms surfaces here as an
     * IllegalStateException the first time that room is loaded.
     */
    private static Field field(String name) {
        try {
            return Asset_page.class.getField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
