/*
 * Static vectors of entities and effects shared across the game; addEffect boxes kind in an
 * Integer for ImpactEffect, and each World starts its player at (88, 88, 0).
 */
package unnamed;

import java.util.Vector;

public final class World {

    public static Vector entities = new Vector();
    public static Vector effects = new Vector();
    public Location player = new Location(88, 88, 0);

    public static void addEffect(int x, int y, int kind) {
        effects.addElement(new ImpactEffect(x, y, new Integer(kind)));
    }
}
