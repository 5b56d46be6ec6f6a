package unnamed;

import java.util.Vector;

public class SettingsMenuTask implements Command2 {

    public final void execute() {
        Vector vector = new Vector();
        String label = Decoder.xorDecode("");
        vector.addElement(new MenuItem(label, new JoinRoomTask(owner)));
        label = Decoder.xorDecode("");
        vector.addElement(new MenuItem(label, new LeaveRoomTask()));
        Gui.menu.show(vector, 3);
        Gui.activeDialog = null;
    }

    SettingsMenuTask(ServerBrowser owner1) {
        owner = owner1;
    }

    private ServerBrowser owner;
}
