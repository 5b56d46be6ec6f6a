/*
 * Holds the current target and level, sends interactions with the target, and forwards floating
 * texts to the shared overlay.
 */
package unnamed;

public final class Scene {

    public GameObject target;
    public Level level;

    public final void interact(boolean confirmed) {
        // Sends code 2 with the target's id; target must be set first, as ReportSink's frame 11
        // does.
        ServerLink.getInstance().sendSelection(target.id, 2);
    }

    public final void addFloatingText(String text, int colour, int x, int y, int dx, int dy) {
        Gui.overlay.addText(text, colour, x, y, dx, dy);
    }
}
