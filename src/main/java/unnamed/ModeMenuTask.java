package unnamed;

import java.util.Vector;

final class ModeMenuTask implements Command2 {

    final EditorScreen owner;

    public final void execute() {
        owner.menuOpen = false;
        Vector vector = new Vector();
        String s = Decoder.xorDecode("");
        vector.addElement(new MenuItem(s, new ModeOptionTask(this)));
        s = Decoder.xorDecode("");
        vector.addElement(new MenuItem(s, new ModeSelectTask(this)));
        Gui.menu.show(vector, 0);
    }

    ModeMenuTask(EditorScreen owner1) {
        owner = owner1;
    }
}
