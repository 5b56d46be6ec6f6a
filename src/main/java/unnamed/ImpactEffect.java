package unnamed;

import javax.microedition.lcdui.Graphics;

// A ring that grows for a few frames, then removes itself; the object given, an Integer, is its size.
public final class ImpactEffect extends Entity {

    private final int size;
    private int radius;

    public ImpactEffect(int x, int y, Object size) {
        this.x = x;
        this.y = y;
        this.size = size instanceof Integer ? ((Integer) size).intValue() : 12;
    }

    public final void update() {
        radius += 3;
        if (radius > size) {
            World.effects.removeElement(this);
        }
    }

    public final void paint(Graphics g) {
        g.setColor(0xFFAA00);
        g.drawArc(x - radius, y - radius, radius * 2, radius * 2, 0, 360);
    }
}
