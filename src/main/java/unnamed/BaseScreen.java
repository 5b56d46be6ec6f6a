/*
 * Contract for Gui.screen: updated every loop tick, handed unrouted keys, painted each frame.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen {

    public abstract void update();

    public abstract void onKey(int keyCode);

    public abstract void paint(Graphics g);
}
