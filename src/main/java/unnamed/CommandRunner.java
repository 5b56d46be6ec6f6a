/*
 * Each run builds a fresh Vector of five MenuItems and opens Gui.menu with it, storing kind as the
 * menu's state.
 */
package unnamed;

import java.util.Vector;

// Opens the menu of the scene toggles (1) or of the room polls (3).
final class CommandRunner implements Command2 {

    private final int kind;

    CommandRunner(int kind) {
        this.kind = kind;
    }

    public final void execute() {
        Vector vector = new Vector();
        // Any kind other than 1 takes the second list, not only 3.
        if (kind == 1) {
            // Each label is read once while the menu is built; MenuItem keeps it as a final
            // string, so it changes only when the menu is rebuilt.
            vector.addElement(new MenuItem(PollingThread.currentLabel(), new PollingThread()));
            vector.addElement(new MenuItem(ValidatorThread.currentLabel(), new ValidatorThread()));
            vector.addElement(new MenuItem(ShortProbeThread.currentLabel(), new ShortProbeThread()));
            vector.addElement(new MenuItem(StatusProbeThread.currentLabel(), new StatusProbeThread()));
            // The label is taken by indexing labels with index, so index must stay within that
            // array's bounds.
            vector.addElement(new MenuItem(SessionMonitorThread.labels[SessionMonitorThread.index], new SessionMonitorThread()));
        } else {
            vector.addElement(new MenuItem(ServerPollTaskA.currentLabel(), new ServerPollTaskA()));
            vector.addElement(new MenuItem(ServerPollTaskB.currentLabel(), new ServerPollTaskB()));
            vector.addElement(new MenuItem(ServerPollTaskC.currentLabel(), new ServerPollTaskC()));
            vector.addElement(new MenuItem(ServerPollTaskD.currentLabel(), new ServerPollTaskD()));
            vector.addElement(new MenuItem(ServerPollTaskE.currentLabel(), new ServerPollTaskE()));
        }
        // show resets the selection to the first item and opens the menu.
        Gui.menu.show(vector, kind);
    }
}
