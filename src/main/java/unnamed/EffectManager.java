package unnamed;

import java.util.Vector;

public final class EffectManager {

    public static Vector sprites = new Vector();

    // A ring that grows to the given size where a drop bursts.
    public static void spawnBurst(int x, int y, int size) {
        World.addEffect(x, y, size);
    }
}
