/*
 * Clears the editor's menuOpen flag and shows a two-item menu with mode 0; both item tasks get
 * this object so they can reach owner.
 */
package unnamed;

import java.util.Vector;

final class ModeMenuTask implements Command2 {

    final EditorScreen owner;

    public final void execute() {
        owner.menuOpen = false;
        Vector vector = new Vector();
        vector.addElement(new MenuItem(Decoder.xorDecode(""), new ModeOptionTask(this)));
        vector.addElement(new MenuItem(Decoder.xorDecode(""), new ModeSelectTask(this)));
        Gui.menu.show(vector, 0);
    }

    ModeMenuTask(EditorScreen owner) {
        this.owner = owner;
    }
}
