package unnamed;

import java.util.Vector;

final class MenuBuildTask implements Command2 {

    public final void execute() {
        owner.menuOpen = false;
        Vector vector = new Vector();
        if (EditorScreen.timestamp > 0L) {
            String s = Decoder.xorDecode("");
            vector.addElement(new MenuItem(s, new RestoreEntryTask(this)));
        }
        if (entries.size() > 0 && owner.selectedIndex >= 0) {
            String s1 = Decoder.xorDecode("");
            vector.addElement(new MenuItem(s1, new EditEntryTask(this)));
        }
        Gui.menu.show(vector, 2);
    }

    MenuBuildTask(EditorScreen owner1, Vector vector) {
        owner = owner1;
        entries = vector;
    }

    final EditorScreen owner;
    private final Vector entries;
}
