/*
 * Keeps floating texts and an optional TextPanel; paint both draws the texts and advances them, so
 * each paint call is one animation step.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// Floating texts that drift and fade after a while, and the TextPanel shown.
public final class Overlay {

    TextPanel panel;
    final Vector texts = new Vector();

    public final void addText(String text, int colour, int x, int y, int dx, int dy) {
        // Int slots: colour, x, y, dx, dy, then 20 paints left to live.
        texts.addElement(new Object[] { text, new int[] { colour, x, y, dx, dy, 20 } });
    }

    public static void refresh() {
        Gui.mainScreen.repaint();
    }

    final void paint(Graphics g) {
        // Walks backward so removing the current text never shifts one not yet visited.
        for (int i = texts.size() - 1; i >= 0; i--) {
            Object[] item = (Object[]) texts.elementAt(i);
            int[] v = (int[]) item[1];
            g.setColor(v[0]);
            Fonts.normal.draw(g, (String) item[0], v[1], v[2], 0);
            v[1] += v[3];
            v[2] += v[4];
            // A text added at (10, 10) moving (1, -1) is drawn 20 times, last at (29, -9), then
            // removed.
            if (--v[5] <= 0) {
                texts.removeElementAt(i);
            }
        }
        // Painted after the texts, so the panel box covers them.
        if (panel != null) {
            g.setColor(0x102030);
            g.fillRect(4, 4, 168, 120);
            g.setColor(0xFFFFFF);
            Fonts.normal.draw(g, panel.text, 8, 8, 0);
        }
    }
}
