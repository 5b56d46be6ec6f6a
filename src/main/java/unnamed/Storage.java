/*
 * getInstance lazily builds the single instance and loads its table from the first record of the
 * settings store, and put writes the whole table back on each call. That record is an int count
 * followed by that many UTF key and value pairs. save and open treat a store as one record: save
 * adds or overwrites it, open reads by zero-based index.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;

// A table of settings kept in a record store of its own, and whole record stores of one record.
public final class Storage {

    private static Storage instance;
    private Hashtable table = new Hashtable();

    public static Storage getInstance() {
        if (instance == null) {
            instance = new Storage();
            try {
                // With no store, open gives null, the ByteArrayInputStream constructor throws, and
                // the catch leaves an empty table.
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(open("settings", 0)));
                // A count of zero or less reads nothing; a truncated record stops partway and
                // keeps the pairs already read.
                for (int n = in.readInt(); n > 0; n--) {
                    instance.table.put(in.readUTF(), in.readUTF());
                }
            } catch (Exception e) {
                // nothing stored yet
            }
        }
        return instance;
    }

    public final String get(String key) {
        return (String) table.get(key);
    }

    public final void put(String key, String value) {
        table.put(key, value);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        try {
            // With keys a and b the record holds count 2, then each key followed by its value, in
            // the table's enumeration order.
            out.writeInt(table.size());
            for (Enumeration e = table.keys(); e.hasMoreElements();) {
                String k = (String) e.nextElement();
                out.writeUTF(k);
                out.writeUTF((String) table.get(k));
            }
        } catch (Exception e) {
        }
        save("settings", buffer.toByteArray());
    }

    public static void save(String name, byte[] data) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // An empty store gets its first record; otherwise the first enumerated record is
            // overwritten, so save alone keeps a store at one record.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(store.enumerateRecords(null, null, false).nextRecordId(), data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The record at index (0 first) of the record store, or null.
    public static byte[] open(String name, int index) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, false);
            // Record ids start at 1, so index 0 reads record 1.
            byte[] data = store.getRecord(index + 1);
            store.closeRecordStore();
            return data;
        } catch (Exception e) {
            // Any failure, a missing store or a missing record alike, yields null.
            return null;
        }
    }
}
