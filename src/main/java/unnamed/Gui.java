/*
 * start builds the canvas, loads the image pack, shows the server list and starts one loop thread
 * that updates the screen, repaints and sleeps each tick. Layers paint bottom to top as screen,
 * overlay, status bar, menu, dialog, popup, and a key goes to the top-most open one. Keys that
 * reach the screen also set a bit in pressed, which isKeyPressed polls during the next update; the
 * loop clears it after each update.
 */
package unnamed;

import game.GameMidlet;

import java.util.Random;

import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

// The game's one canvas: runs the loop and hands each key to the popup, dialog, menu or screen on top.
public final class Gui extends Canvas implements Runnable {

    public static Gui mainScreen;
    public static Menu menu = new Menu();
    public static Overlay overlay = new Overlay();
    public static World world = new World();
    public static Dialog inputDialog = new Dialog();
    public static Dialog activeDialog;
    public static Dialog popup;
    public static boolean busy;
    public static BaseScreen screen;
    private static String status = "";
    private static int pressed;
    private static Random random = new Random();

    public static void start() {
        mainScreen = new Gui();
        mainScreen.setFullScreenMode(true);
        // The pack is loaded before the first screen is made and before the loop thread starts.
        PackedResources.load("/images.pak");
        screen = new ServerListScreen();
        Display.getDisplay(GameMidlet.instance).setCurrent(mainScreen);
        new Thread(mainScreen).start();
    }

    public final void run() {
        while (true) {
            try {
                // An exception from one screen update is printed and the loop keeps running.
                screen.update();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared after the update, so each key bit is seen by one update.
            pressed = 0;
            repaint();
            // Waits for the pending paint, so each tick's frame is drawn before the sleep.
            serviceRepaints();
            // SpeedOption.index 1 sleeps 30 ms, any other value 60 ms, leaving the shorter pause
            // per tick.
            Pause.sleep(SpeedOption.index == 1 ? 30 : 60);
        }
    }

    protected final void paint(Graphics g) {
        g.setClip(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        screen.paint(g);
        // The clip is reset because the screen's paint may have narrowed it.
        g.setClip(0, 0, getWidth(), getHeight());
        overlay.paint(g);
        if (busy) {
            g.setColor(0);
            g.fillRect(0, getHeight() - 18, getWidth(), 18);
            g.setColor(0xFFFFFF);
            Fonts.normal.draw(g, status, 2, getHeight() - 16, 0);
        }
        menu.paint(g);
        if (activeDialog != null) {
            activeDialog.paint(g);
        }
        if (popup != null) {
            popup.paint(g);
        }
    }

    protected final void keyPressed(int keyCode) {
        int action = action(keyCode);
        // While an overlay panel shows, any key only dismisses it and goes no further.
        if (overlay.panel != null) {
            overlay.panel = null;
        } else if (popup != null) {
            popup.keyPressed(keyCode, action);
        } else if (activeDialog != null) {
            activeDialog.keyPressed(keyCode, action);
        } else if (menu.open) {
            menu.keyPressed(keyCode, action);
        } else if (keyCode == -6) {
            MenuFactory.buildMenu();
        } else {
            // For FIRE, action 8, this sets bit 256; keys with no game action set bit 1.
            pressed |= 1 << action;
            screen.onKey(keyCode);
        }
        repaint();
    }

    // The game action of a key, 0 for keys that have none.
    static int action(int keyCode) {
        // getGameAction throws for an invalid key code, and mainScreen may be null; both cases
        // give 0.
        try {
            return mainScreen.getGameAction(keyCode);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isKeyPressed(int action) {
        return (pressed & (1 << action)) != 0;
    }

    /**
     * Both ends are inclusive: randomBetween(2, 5) is 2 + nextInt(4), so 2 to 5; high must not be
     * below low, or nextInt throws.
     */
    public static int randomBetween(int low, int high) {
        return low + random.nextInt(high - low + 1);
    }

    public static void showStatus(String text, boolean isBusy) {
        status = text;
        busy = isBusy;
    }

    public static void alert(String text) {
        Display display = Display.getDisplay(GameMidlet.instance);
        // Each feedback runs only while its option's index is 1.
        if (SoundOption.index == 1) {
            AlertType.ALARM.playSound(display);
        }
        if (VibrationOption.index == 1) {
            display.vibrate(200);
        }
        if (LightOption.index == 1) {
            display.flashBacklight(200);
        }
        confirm(text, null);
    }

    /**
     * The new dialog has type 0 and maxLength 0, so it shows only the title; it replaces any
     * current popup, and fire closes it, then runs command if one is given.
     */
    public static void confirm(String text, Command2 command) {
        Dialog dialog = new Dialog();
        dialog.open(text, command, 0, 0, false);
        popup = dialog;
    }

    public static void closeInput() {
        activeDialog = null;
    }
}
