/*
 * Shows a two-item menu with mode 3, holding a JoinRoomTask bound to the owning ServerBrowser and
 * a LeaveRoomTask, then clears Gui.activeDialog.
 */
package unnamed;

import java.util.Vector;

public class SettingsMenuTask implements Command2 {

    public final void execute() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem(Decoder.xorDecode(""), new JoinRoomTask(owner)));
        vector.addElement(new MenuItem(Decoder.xorDecode(""), new LeaveRoomTask()));
        Gui.menu.show(vector, 3);
        Gui.activeDialog = null;
    }

    SettingsMenuTask(ServerBrowser owner) {
        this.owner = owner;
    }

    private ServerBrowser owner;
}
