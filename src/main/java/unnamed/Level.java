/*
 * Holds the ground line's y coordinate, which LevelScreen draws across the screen.
 */
package unnamed;

public final class Level {

    public int groundY;

    Level(int groundY) {
        this.groundY = groundY;
    }
}
