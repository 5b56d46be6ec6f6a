/*
 * Clears Gui.busy, then opens the Storage entry named by a decoded string, passing 0.
 */
package unnamed;

final class BackAction implements Command2 {

    public final void execute() {
        Gui.busy = false;
        Storage.open(Decoder.xorDecode(""), 0);
    }

    BackAction(LevelScreen levelScreen) {
    }
}
