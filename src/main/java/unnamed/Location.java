package unnamed;

// A position in the world: where the player stands and where a character starts.
public final class Location {

    public int x;
    public int z;
    public int angle;

    Location(int x, int z, int angle) {
        this.x = x;
        this.z = z;
        this.angle = angle;
    }
}
