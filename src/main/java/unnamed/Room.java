/*
 * Holds the room id that frame 1 from the server overwrites.
 */
package unnamed;

public final class Room {

    public short id;
}
