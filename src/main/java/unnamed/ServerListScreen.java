/*
 * Each construction rebuilds the shared static entries from the bundled text; the chosen index is
 * kept statically, where ServerConfirmTask reads it.
 */
package unnamed;

import java.io.InputStream;
import java.util.Vector;

// The first screen: the servers of /servers.txt, one "title url" a line; fire picks one.
public final class ServerListScreen extends ListScreen {

    public static int selectedIndex;
    public static Vector entries = new Vector();

    ServerListScreen() {
        super(entries);
        // The vector is static and shared with the list, so it is emptied first; otherwise each
        // new screen would append every server again.
        entries.removeAllElements();
        StringBuffer text = new StringBuffer();
        try {
            InputStream in = getClass().getResourceAsStream("/servers.txt");
            for (int c = in.read(); c != -1; c = in.read()) {
                // Bytes are cast one by one to char, so only single-byte text reads as written.
                text.append((char) c);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String[] lines = OptionsScreen.split(text.toString(), "\n");
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i].trim();
            // Cuts at the last space, so a title may contain spaces: "Alpha Two x" gives title
            // "Alpha Two" and url "x"; a line with no space is skipped.
            int space = line.lastIndexOf(' ');
            if (space > 0) {
                entries.addElement(new ScreenStack(line.substring(0, space).trim(), line.substring(space + 1)));
            }
        }
    }

    void select(int index) {
        selectedIndex = index;
    }

    void onFire() {
        new ServerSelectTask(this).execute();
    }
}
