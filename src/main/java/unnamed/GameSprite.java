/*
 * Base for sprites kept in EffectManager.sprites, stepped and painted by LevelScreen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class GameSprite {

    public abstract void step();

    public abstract void paint(Graphics g);
}
