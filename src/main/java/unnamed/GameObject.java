/*
 * read decodes one object from a server stream, and toString returns the name, so lists that draw
 * items by toString show it.
 */
package unnamed;

import java.io.DataInputStream;

// An object of the world as the server describes it.
public final class GameObject {

    public int id;
    private String name;
    public byte kind;
    public short grade;
    public byte lockState;
    public byte slotType;
    public int minValue;
    public int maxValue;
    public FieldCell[] cells;

    public final String getName() {
        return name;
    }

    public final ItemData getInfo() {
        // Builds a new ItemData on each call from the current name.
        return new ItemData(name);
    }

    public final String toString() {
        return name;
    }

    /**
     * Fields must arrive in exactly this order: int id, UTF name, byte kind, short grade, byte
     * lockState, byte slotType, two ints, then the cells.
     */
    static GameObject read(DataInputStream in) throws Exception {
        GameObject o = new GameObject();
        o.id = in.readInt();
        o.name = in.readUTF();
        o.kind = in.readByte();
        o.grade = in.readShort();
        o.lockState = in.readByte();
        o.slotType = in.readByte();
        o.minValue = in.readInt();
        o.maxValue = in.readInt();
        // The count is a signed byte, so a negative value throws while the array is made; each
        // cell then reads two shorts.
        o.cells = new FieldCell[in.readByte()];
        for (int i = 0; i < o.cells.length; i++) {
            o.cells[i] = new FieldCell(in.readShort(), in.readShort());
        }
        return o;
    }
}
