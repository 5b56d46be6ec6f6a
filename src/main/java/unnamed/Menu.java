/*
 * show replaces the items, stores state, resets the selection and opens the menu; Gui sends keys
 * here while it is open and paints it above the screen.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// A list of MenuItems over the screen: up/down move, fire closes it and runs the item, right soft closes it.
public final class Menu {

    public int state;
    boolean open;
    Vector items = new Vector();
    int selected;

    public final void show(Vector items, int state) {
        this.items = items;
        this.state = state;
        selected = 0;
        open = true;
    }

    final void keyPressed(int keyCode, int action) {
        if (keyCode == -7) {
            open = false;
        } else if (action == Canvas.UP) {
            // Up, down and fire need at least one item, since moves take a remainder by the item
            // count; with 3 items, up from 0 gives 2.
            selected = (selected + items.size() - 1) % items.size();
        } else if (action == Canvas.DOWN) {
            selected = (selected + 1) % items.size();
        } else if (action == Canvas.FIRE) {
            // The menu closes before the item runs, so an item that calls show leaves the new menu
            // open.
            open = false;
            ((MenuItem) items.elementAt(selected)).run();
        }
    }

    final void paint(Graphics g) {
        if (!open) {
            return;
        }
        g.setColor(0x203040);
        // The background grows 14 pixels per item plus 4, so 5 items give a height of 74.
        g.fillRect(10, 10, 120, items.size() * 14 + 4);
        for (int i = 0; i < items.size(); i++) {
            g.setColor(i == selected ? 0xFFCC00 : 0xFFFFFF);
            if (i == selected) {
                g.drawRect(11, 11 + i * 14, 117, 14);
            }
            Fonts.normal.draw(g, ((MenuItem) items.elementAt(i)).label, 14, 12 + i * 14, 0);
        }
    }
}
