package unnamed;

// Asks the server for the room again.
final class MenuAction implements Command2 {

    MenuAction(ServerBrowser browser) {
    }

    public final void execute() {
        ServerLink.getInstance().sendSelection(ServerBrowser.room.id, 6);
    }
}
