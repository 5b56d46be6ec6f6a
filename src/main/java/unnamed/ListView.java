/*
 * Keeps an index into a Vector that callers may swap out; update clamps the index after the Vector
 * shrinks, and paint draws each item's toString in 14-pixel rows from the given top line.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// A list of labels from the given top line; up/down move the selection while it has the focus.
public final class ListView {

    public Vector items;
    public boolean focused;
    public int selected;
    private final int top;

    public ListView(Vector items, int top) {
        this.items = items;
        this.top = top;
    }

    public final void update() {
        if (selected >= items.size()) {
            // An empty Vector leaves selected at -1, so callers must check it before elementAt.
            selected = items.size() - 1;
        }
    }

    public final void keyPressed(int keyCode) {
        if (!focused || items.size() == 0) {
            return;
        }
        int action = Gui.action(keyCode);
        if (action == Canvas.UP) {
            // Moves wrap: with 5 items, up from 0 gives (0 + 4) % 5 = 4, and down from 4 gives 0.
            selected = (selected + items.size() - 1) % items.size();
        } else if (action == Canvas.DOWN) {
            selected = (selected + 1) % items.size();
        }
    }

    public final void paint(Graphics g) {
        for (int i = 0; i < items.size(); i++) {
            // The highlight colour needs focus, but the box marks the selected row either way.
            g.setColor(i == selected && focused ? 0xFFCC00 : 0xFFFFFF);
            Fonts.normal.draw(g, items.elementAt(i).toString(), 14, top + i * 14, 0);
            if (i == selected) {
                g.drawRect(12, top + i * 14, 150, 14);
            }
        }
    }
}
