/*
 * An option's value and enabled flag, both overwritten by frame 1.
 */
package unnamed;

public final class RoomOption {

    public boolean enabled;
    public short value;
}
