/*
 * World effect that LevelScreen advances once per tick through update, and whose paint cuts the
 * current frame's slice from the strip image fetched by ScreenRegistry.getImage.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

// Plays the frames of a pack image, stacked one above the other, then removes itself unless it loops.
public final class AnimatedEffect extends Entity {

    private final int image;
    private final int frames;
    private final int frameWidth;
    private final int frameHeight;
    private final boolean loop;
    private final boolean mirrored;
    private int frame;

    public AnimatedEffect(int x, int y, int image, int frames, int frameWidth, int frameHeight, boolean loop, boolean mirrored) {
        this.x = x;
        this.y = y;
        this.image = image;
        this.frames = frames;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.loop = loop;
        this.mirrored = mirrored;
    }

    public final void update() {
        // The index runs 0 to frames-1; with frames 4 it goes 1, 2, 3, then 4 wraps to 0, and only
        // then is a non-looping effect dropped from both World lists.
        if (++frame >= frames) {
            frame = 0;
            if (!loop) {
                World.effects.removeElement(this);
                World.entities.removeElement(this);
            }
        }
    }

    public final void paint(Graphics g) {
        // The source row is frame * frameHeight, so frame 2 with height 16 reads rows 32 to 47;
        // the slice is centred on (x, y) and mirrored flips it horizontally.
        g.drawRegion(ScreenRegistry.getImage(image), 0, frame * frameHeight, frameWidth, frameHeight,
                mirrored ? Sprite.TRANS_MIRROR : Sprite.TRANS_NONE, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
