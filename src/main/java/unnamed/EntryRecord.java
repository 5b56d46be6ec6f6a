/*
 * Record of one entry: type id, name, level and state byte, all final and set once by the
 * package-private constructor.
 */
package unnamed;

public final class EntryRecord {

    public final short typeId;
    public final String name;
    public final int level;
    public final byte state;

    EntryRecord(short typeId, String name, int level, byte state) {
        this.typeId = typeId;
        this.name = name;
        this.level = level;
        this.state = state;
    }
}
