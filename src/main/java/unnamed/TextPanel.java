package unnamed;

public final class TextPanel {

    private final Overlay overlay;
    String text = "";

    public TextPanel(Overlay overlay) {
        this.overlay = overlay;
    }

    public final String getText() {
        return text;
    }

    // Shows the panel on the overlay until the next key.
    public final void show() {
        overlay.panel = this;
    }
}
