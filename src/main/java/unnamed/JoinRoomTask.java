/*
 * Passes ServerBrowser.room's id with code 4 to ServerLink.sendSelection.
 */
package unnamed;

final class JoinRoomTask implements Command2 {

    JoinRoomTask(ServerBrowser browser) {
    }

    public final void execute() {
        ServerLink.getInstance().sendSelection(ServerBrowser.room.id, 4);
    }
}
