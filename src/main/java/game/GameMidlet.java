/*
 * Entry point: startApp stores the running MIDlet for display lookups and starts the GUI only
 * while no canvas exists yet.
 */
package game;

import javax.microedition.midlet.MIDlet;

import unnamed.Gui;

public class GameMidlet extends MIDlet {

    public static GameMidlet instance;

    protected void startApp() {
        instance = this;
        // startApp runs again on resume after a pause, so this guard stops a second canvas and
        // loop thread from being made.
        if (Gui.mainScreen == null) {
            Gui.start();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
