/*
 * Finds the GameObject selected in the editor and opens a numeric input dialog whose result goes
 * to ModeNumberInputTask.
 */
package unnamed;

import java.util.Vector;

final class ModeSelectTask implements Command2 {

    public final void execute() {
        // EditorScreen.groups holds Vectors: groupIndexOf picks the owner's one, and selectedIndex
        // picks the object inside it.
        GameObject gameObject = (GameObject)(((Vector)EditorScreen.groups.elementAt(EditorScreen.groupIndexOf(outer.owner))).elementAt(
        outer.owner.selectedIndex));
        Gui.inputDialog.open(Decoder.xorDecode(""), new ModeNumberInputTask(this, gameObject), 3, 10, true);
        // Marks the input dialog as the active one.
        Gui.activeDialog = Gui.inputDialog;
    }

    ModeSelectTask(ModeMenuTask outer) {
        this.outer = outer;
    }

    final ModeMenuTask outer;
}
