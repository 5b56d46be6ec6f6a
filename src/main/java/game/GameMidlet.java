package game;

import javax.microedition.midlet.MIDlet;

import unnamed.Gui;

public class GameMidlet extends MIDlet {

    public static GameMidlet instance;

    protected void startApp() {
        if (instance == null) {
            instance = this;
            Gui.start();
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
