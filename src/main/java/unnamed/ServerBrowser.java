package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The room the server reported: fire opens the room menu, right soft the browser menu.
public final class ServerBrowser extends BaseScreen {

    public static Room room = ServerData.room;
    public static RoomOption primaryOption = ServerData.primaryOption;
    public static RoomOption secondaryOption = ServerData.secondaryOption;
    private byte tab;

    public final void open(byte tab, boolean reload) {
        this.tab = tab;
        Gui.screen = this;
    }

    public final void update() {
    }

    public final void onKey(int keyCode) {
        if (keyCode == -7) {
            new MenuOpenListener(this).execute();
        } else if (Gui.action(keyCode) == Canvas.FIRE) {
            new SettingsMenuTask(this).execute();
        }
    }

    public final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        Fonts.normal.draw(g, String.valueOf(room.id), 14, 20, 0);
        Fonts.normal.draw(g, primaryOption.value + (primaryOption.enabled ? " +" : " -"), 14, 34, 0);
        Fonts.normal.draw(g, secondaryOption.value + (secondaryOption.enabled ? " +" : " -"), 14, 48, 0);
        Fonts.normal.draw(g, ServerData.statusText, 14, 62, 0);
    }
}
