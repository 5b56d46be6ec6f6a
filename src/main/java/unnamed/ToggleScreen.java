/*
 * Holds two ListViews with one focused at a time. On a left or right press, update swaps the focus
 * and points ViewState's activeItems at the focused list's items.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// Shows two lists; left or right switches the focus between them.
final class ToggleScreen extends BaseScreen {

    public final void update() {
        if (Gui.isKeyPressed(Canvas.LEFT) || Gui.isKeyPressed(Canvas.RIGHT)) {
            if (first.focused) {
                first.focused = false;
                second.focused = true;
                ViewState.getInstance().activeItems = second.items;
            } else {
                first.focused = true;
                second.focused = false;
                ViewState.getInstance().activeItems = first.items;
            }
        }
        // Both lists are updated on every call, and onKey passes each key to both, whichever has
        // focus.
        first.update();
        second.update();
    }

    public final void onKey(int keyCode) {
        first.keyPressed(keyCode);
        second.keyPressed(keyCode);
    }

    public final void paint(Graphics g) {
        Fonts.normal.draw(g, Decoder.xorDecode(""), 10, 26, 0);
        Fonts.normal.draw(g, Decoder.xorDecode(""), 10, 61, 0);
        first.paint(g);
        // Only the second list is drawn inside the 140 by 100 clip; the headings and the first
        // list are drawn before the clip is set.
        g.setClip(0, 0, 140, 100);
        second.paint(g);
    }

    private final ListView first;
    private final ListView second;

    ToggleScreen(ListView first, ListView second) {
        this.first = first;
        this.second = second;
    }
}
