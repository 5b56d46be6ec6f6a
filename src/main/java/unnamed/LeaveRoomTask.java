/*
 * Passes ServerBrowser.room's id with code 5 to ServerLink.sendSelection.
 */
package unnamed;

final class LeaveRoomTask implements Command2 {

    public final void execute() {
        ServerLink.getInstance().sendSelection(ServerBrowser.room.id, 5);
    }
}
