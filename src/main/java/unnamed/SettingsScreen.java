package unnamed;

import java.util.Vector;

// Objects whose value the player may set (frame 6); fire asks the number.
public final class SettingsScreen extends ListScreen {

    SettingsScreen(Vector objects) {
        super(objects);
    }

    void onFire() {
        Gui.inputDialog.open(Decoder.xorDecode(""), new NumberInputTask(this, (GameObject) list.items.elementAt(list.selected)), 3, 10, true);
        Gui.activeDialog = Gui.inputDialog;
    }
}
