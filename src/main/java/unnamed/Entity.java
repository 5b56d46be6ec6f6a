/*
 * World objects with a position and team, updated and painted by LevelScreen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Entity {

    public int x;
    public int y;
    public short team;

    public abstract void update();

    public abstract void paint(Graphics g);
}
