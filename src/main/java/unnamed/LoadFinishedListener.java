/*
 * Applies the selected entry of a ClientState when run: it reports the selection to the server,
 * moves the player to the matching location and resumes the game, then drops that state.
 */
package unnamed;

final class LoadFinishedListener implements Command2
{
    private ClientState stage;

    LoadFinishedListener(ClientState stage)
    {
        this.stage = stage;
    }

    public final void execute()
    {
        Gui.showStatus(Decoder.xorDecode(""), true);

        ServerLink.getInstance().sendSelection(stage.entries[stage.selected].id, 1);

        Gui.world.player.x = stage.locations[stage.selected].x;
        Gui.world.player.z = stage.locations[stage.selected].z;
        Gui.world.player.angle = stage.locations[stage.selected].angle;

        GameState.getInstance().resume();

        stage.locations = null;
        ClientState.instance = null;
    }
}
