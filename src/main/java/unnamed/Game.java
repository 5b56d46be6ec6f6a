/*
 * Static shortcuts to Gui's menu and canvas, a shared Scene, and two message methods that pass
 * straight to Gui.
 */
package unnamed;

public final class Game {

    public static Menu menu = Gui.menu;
    /**
     * Copied once when Game first loads, so it stays null if that happens before Gui.start.
     */
    public static Gui canvas = Gui.mainScreen;
    public static Scene scene = new Scene();

    public static void showMessage(String text) {
        Gui.alert(text);
    }

    public static void showNotice(String text, boolean busy) {
        Gui.showStatus(text, busy);
    }
}
