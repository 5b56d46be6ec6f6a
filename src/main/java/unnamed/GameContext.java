/*
 * Static helper whose showMessage passes its text to Gui.alert.
 */
package unnamed;

public final class GameContext {

    public static void showMessage(String text) {
        Gui.alert(text);
    }
}
