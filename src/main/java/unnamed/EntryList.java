/*
 * Global Vector of EntryRecords; add appends in call order.
 */
package unnamed;

import java.util.Vector;

public final class EntryList {

    public static Vector entries = new Vector();

    public static void add(EntryRecord record) {
        entries.addElement(record);
    }
}
