/*
 * Creates a TextPanel on the given overlay holding the first StringTable string and makes it the
 * overlay's shown panel.
 */
package unnamed;

final class TextViewTask implements Command2 {

    private final Overlay overlay;

    TextViewTask(Overlay overlay) {
        this.overlay = overlay;
    }

    public final void execute() {
        TextPanel panel = new TextPanel(overlay);
        panel.text = StringTable.strings[0];
        panel.show();
    }
}
