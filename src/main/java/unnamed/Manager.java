/*
 * refresh loads the stored bytes through Storage.open and rebuilds Settings2's three parallel
 * arrays; when nothing is stored it leaves Settings2 untouched.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

// Reads the saved records back into Settings2.
public final class Manager {

    private static Manager instance = new Manager();

    public static Manager getInstance() {
        return instance;
    }

    public final void refresh() {
        byte[] data = Storage.open(Decoder.xorDecode(""), 0);
        if (data == null) {
            return;
        }
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            // clear runs before parsing, so a read that fails halfway leaves arrays partly filled
            // with nulls and zeros, and the exception is only printed.
            Settings2.getInstance().clear();
            // Layout is a signed count byte, then per record a UTF name, a short score and a UTF
            // tag; a negative count throws when the arrays are made.
            int n = in.readByte();
            Settings2.names = new String[n];
            Settings2.scores = new short[n];
            Settings2.tags = new String[n];
            for (int i = 0; i < n; i++) {
                Settings2.names[i] = in.readUTF();
                Settings2.scores[i] = in.readShort();
                Settings2.tags[i] = in.readUTF();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
