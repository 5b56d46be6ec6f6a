/*
 * Paints the room data last received: the room id, the two option values coloured by their flags,
 * then the status text, in rows from y 20 to 62. Opening only makes it Gui.screen and update does
 * nothing, so all it shows comes from shared state read at paint time.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The room the server reported: fire opens the room menu, right soft the browser menu.
public final class ServerBrowser extends BaseScreen {

    /**
     * These alias ServerData's objects as they were at class load, so frame 1 updates show at the
     * next paint.
     */
    public static Room room = ServerData.room;
    public static RoomOption primaryOption = ServerData.primaryOption;
    public static RoomOption secondaryOption = ServerData.secondaryOption;

    public final void open(byte tab, boolean reload) {
        Gui.screen = this;
    }

    public final void update() {
    }

    public final void onKey(int keyCode) {
        // The raw key code is tested before Gui.action, so it wins even if it also maps to a game
        // action.
        if (keyCode == -7) {
            new MenuOpenListener(this).execute();
        } else if (Gui.action(keyCode) == Canvas.FIRE) {
            new SettingsMenuTask(this).execute();
        }
    }

    public final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        Fonts.normal.draw(g, String.valueOf(room.id), 14, 20, 0);
        paintOption(g, primaryOption, 34);
        paintOption(g, secondaryOption, 48);
        g.setColor(0xFFFFFF);
        Fonts.normal.draw(g, ServerData.statusText, 14, 62, 0);
    }

    // An option's value, green while it is enabled.
    private static void paintOption(Graphics g, RoomOption option, int y) {
        g.setColor(option.enabled ? 0x80FF80 : 0x808080);
        Fonts.normal.draw(g, String.valueOf(option.value), 14, y, 0);
    }
}
