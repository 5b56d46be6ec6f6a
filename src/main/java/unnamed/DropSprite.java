/*
 * Particle for the effect layer: step moves it down each tick, and on reaching the ground line it
 * removes itself from EffectManager.sprites, spawns a burst and posts a floating text to
 * Gui.overlay; paint draws it from image 4.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

// Falls with growing speed and is removed once it passes below the level's ground line.
final class DropSprite extends GameSprite {

    private Level level;
    private int x;
    private int y;
    private int speedY = 5;

    /**
     * Speed grows by 2 after each move, so the drop moves 5, then 7, then 9, which is 21 after
     * three steps.
     */
    public final void step() {
        y += speedY;
        speedY += 2;
        // The sprite is removed once y is more than 15 above groundY; the burst goes 5 above that
        // point and the text 15 above it.
        if (y > level.groundY - 15) {
            EffectManager.sprites.removeElement(this);
            EffectManager.spawnBurst(x, y - 5, 30);
            // A nonzero amount is appended to the text; zero shows a fixed decoded text instead.
            if (amount != 0) {
                Gui.overlay.addText(new StringBuffer(Decoder.xorDecode("")).append(amount).toString(), 0, x, y - 15, 1, -2);
                return;
            }
            Gui.overlay.addText(Decoder.xorDecode(""), 0, x, y - 15, 1, -2);
        }
    }

    public final void paint(Graphics graphics) {
        if (ScreenRegistry.getImage(4) != null) {
            graphics.drawRegion(ScreenRegistry.getImage(4), regionBox[0], regionBox[1], regionBox[2], regionBox[3], Sprite.TRANS_ROT90, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    int amount;
    private int[] regionBox = new int[] { 0, 0, 24, 24 };

    public DropSprite(Scene scene, int centerX, int centerY, Level level) {
        // The start point lies within 15 of centerX and 20 of centerY, picked by
        // Gui.randomBetween.
        x = Gui.randomBetween(centerX - 15, centerX + 15);
        y = Gui.randomBetween(centerY - 20, centerY + 20);
        this.level = level;
    }
}
