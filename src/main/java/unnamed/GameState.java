/*
 * Singleton holding current type id and flags; resume replaces Gui.screen with a new LevelScreen.
 */
package unnamed;

public final class GameState {

    private static GameState instance = new GameState();
    public short currentTypeId;
    public short currentFlags;

    public static GameState getInstance() {
        return instance;
    }

    public final void resume() {
        Gui.screen = new LevelScreen();
    }
}
