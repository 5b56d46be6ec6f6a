/*
 * Subclasses supply onFire and may override select and onBack; the list starts focused with its
 * first row at y 20.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// A screen showing one list: up/down move, fire and right soft run the screen's own tasks.
abstract class ListScreen extends BaseScreen {

    final ListView list;

    ListScreen(Vector items) {
        list = new ListView(items, 20);
        list.focused = true;
    }

    public void update() {
        list.update();
    }

    public final void onKey(int keyCode) {
        list.keyPressed(keyCode);
        // select runs after every key, even one that did not move, with the index after the move.
        select(list.selected);
        if (keyCode == -7) {
            // -7 is tested before fire, so it only ever runs onBack.
            onBack();
        } else if (Gui.action(keyCode) == Canvas.FIRE && list.items.size() > 0) {
            onFire();
        }
    }

    public void paint(Graphics g) {
        list.paint(g);
    }

    void select(int index) {
    }

    abstract void onFire();

    void onBack() {
    }
}
