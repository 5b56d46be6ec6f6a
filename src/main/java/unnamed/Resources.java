/*
 * Holds two images fetched through ScreenRegistry at class load, a region drawer that looks its
 * image up by number on each call, and one shared Random.
 */
package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Resources {

    public static Image markerImage = ScreenRegistry.getImage(1);
    public static Image shellImage = ScreenRegistry.getImage(2);
    private static Random random = new Random();

    public static void drawRegion(Graphics g, int image, int sx, int sy, int w, int h, int x, int y, int anchor) {
        // Transform 0 draws the region untransformed.
        g.drawRegion(ScreenRegistry.getImage(image), sx, sy, w, h, 0, x, y, anchor);
    }

    public static int random(int n) {
        // Returns 0 to n - 1; n must be positive or Random throws IllegalArgumentException.
        return random.nextInt(n);
    }
}
