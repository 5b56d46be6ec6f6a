/*
 * Builds an editor menu holding only the items that currently apply and shows it with mode 2; when
 * neither condition holds, the menu is empty.
 */
package unnamed;

import java.util.Vector;

final class MenuBuildTask implements Command2 {

    public final void execute() {
        owner.menuOpen = false;
        Vector vector = new Vector();
        // A restore item appears only while EditorScreen.timestamp is positive; an edit item needs
        // a non-empty list and a selectedIndex of 0 or more.
        if (EditorScreen.timestamp > 0L) {
            vector.addElement(new MenuItem(Decoder.xorDecode(""), new RestoreEntryTask(this)));
        }
        if (entries.size() > 0 && owner.selectedIndex >= 0) {
            vector.addElement(new MenuItem(Decoder.xorDecode(""), new EditEntryTask(this)));
        }
        Gui.menu.show(vector, 2);
    }

    MenuBuildTask(EditorScreen owner, Vector vector) {
        this.owner = owner;
        entries = vector;
    }

    final EditorScreen owner;
    private final Vector entries;
}
