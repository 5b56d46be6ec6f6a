/*
 * Connects ServerLink to the URL of the server-list entry at ServerListScreen.selectedIndex; any
 * failure, a bad index or an unreachable URL alike, ends in an alert instead of propagating.
 */
package unnamed;

final class ServerConfirmTask implements Command2 {

    private final ServerSelectTask outer;

    ServerConfirmTask(ServerSelectTask outer) {
        this.outer = outer;
    }

    public final void execute() {
        try {
            ServerLink.getInstance().connect(((ScreenStack) outer.outer.entries.elementAt(ServerListScreen.selectedIndex)).url);
        } catch (Exception e) {
            Gui.alert(Decoder.xorDecode(""));
        }
    }
}
