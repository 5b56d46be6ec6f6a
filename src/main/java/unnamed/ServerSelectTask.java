/*
 * Asks the user to confirm the server list entry at the static ServerListScreen.selectedIndex,
 * with that entry's title in the question; confirming runs ServerConfirmTask.
 */
package unnamed;

final class ServerSelectTask implements Command2 {

    public final void execute() {
        Gui.confirm((new StringBuffer()).append(Decoder.xorDecode("")).append(((ScreenStack)(outer.entries.elementAt(
        ServerListScreen.selectedIndex))).title).append(Decoder.xorDecode("")).toString(), new ServerConfirmTask(this));
    }

    ServerSelectTask(ServerListScreen outer) {
        this.outer = outer;
    }

    final ServerListScreen outer;
}
