/*
 * Decodes one server frame per handle call: the command byte picks a case, and that case reads the
 * payload in the exact field order it expects. Each known case either replaces Gui.screen with a
 * screen built from the data, updates shared state (ServerData, Game.scene, Catalog, World,
 * EffectManager), or stages a command in Session.pendingAction and passes it to Gui.confirm.
 * handle runs on ServerLink's reader thread, and a failed read is printed, not rethrown.
 */
package unnamed;

import java.io.DataInputStream;
import java.util.Vector;

// Reads each frame the server sends and does what its command asks.
public final class ReportSink {

    GameState state = GameState.getInstance();

    final void showMessage(Message message) {
        Gui.alert(message.text);
    }

    private static GameObject[] readObjects(DataInputStream in) throws Exception {
        // The count is a signed byte, so a list holds at most 127 objects; a count byte above 127
        // reads negative, the array size fails, and handle's catch drops the frame.
        GameObject[] objects = new GameObject[in.readByte()];
        for (int i = 0; i < objects.length; i++) {
            objects[i] = GameObject.read(in);
        }
        return objects;
    }

    private static Vector toVector(GameObject[] objects) {
        Vector vector = new Vector();
        for (int i = 0; i < objects.length; i++) {
            vector.addElement(objects[i]);
        }
        return vector;
    }

    private static Vector readNames(DataInputStream in) throws Exception {
        Vector names = new Vector();
        // A count of zero or less leaves the loop at once and yields an empty vector.
        for (int n = in.readByte(); n > 0; n--) {
            names.addElement(in.readUTF());
        }
        return names;
    }

    final void handle(DataStream frame) {
        DataInputStream in = frame.input();
        try {
            switch (frame.command) {
            // Field order: room id, primary value, primary flag, secondary value, secondary flag,
            // status text; ServerBrowser paints these shared fields directly.
            case 1:
                ServerData.room.id = in.readShort();
                ServerData.primaryOption.value = in.readShort();
                ServerData.primaryOption.enabled = in.readBoolean();
                ServerData.secondaryOption.value = in.readShort();
                ServerData.secondaryOption.enabled = in.readBoolean();
                ServerData.statusText = in.readUTF();
                break;
            // Each object is followed by its three location ints, so the two arrays stay
            // index-aligned.
            case 2: {
                GameObject[] entries = new GameObject[in.readByte()];
                Location[] locations = new Location[entries.length];
                for (int i = 0; i < entries.length; i++) {
                    entries[i] = GameObject.read(in);
                    locations[i] = new Location(in.readInt(), in.readInt(), in.readInt());
                }
                Gui.screen = new ClientState(entries, locations);
                break;
            }
            case 3:
                Gui.screen = new PartyMenu(new Party(readObjects(in)));
                break;
            case 4:
                Gui.screen = new EquipmentScreen(toVector(readObjects(in)));
                break;
            // Each group is itself a byte-counted object list: a count of 2 followed by lists of 1
            // and 3 objects gives a Vector holding two Vectors of sizes 1 and 3.
            case 5: {
                long timestamp = in.readLong();
                Vector groups = new Vector();
                for (int n = in.readByte(); n > 0; n--) {
                    groups.addElement(toVector(readObjects(in)));
                }
                EditorScreen.groups = groups;
                EditorScreen.timestamp = timestamp;
                Gui.screen = new EditorScreen();
                break;
            }
            case 6:
                Gui.screen = new SettingsScreen(toVector(readObjects(in)));
                break;
            // The three arrays are parallel; nothing is stored here, the data waits inside the
            // SaveRecordsCommand handed to Gui.confirm.
            case 7: {
                String[] names = new String[in.readByte()];
                short[] scores = new short[names.length];
                String[] tags = new String[names.length];
                for (int i = 0; i < names.length; i++) {
                    names[i] = in.readUTF();
                    scores[i] = in.readShort();
                    tags[i] = in.readUTF();
                }
                Session.pendingAction = new SaveRecordsCommand(this, names, scores, tags);
                Gui.confirm(Decoder.xorDecode(""), Session.pendingAction);
                break;
            }
            // A fresh DataStream with command -3 and the received frame both go to the
            // EntryWriteCommand.
            case 8: {
                short typeId = in.readShort();
                String name = in.readUTF();
                int level = in.readInt();
                short flags = in.readShort();
                Session.pendingAction = new EntryWriteCommand(this, new DataStream((byte) -3), typeId, name, level, frame, flags);
                Gui.confirm(Decoder.xorDecode(""), Session.pendingAction);
                break;
            }
            case 9: {
                // Java evaluates arguments left to right, so the four shorts and the int are read
                // in wire order; the team short follows them.
                ArcShot shot = new ArcShot(in.readShort(), in.readShort(), in.readShort(), in.readShort(), in.readInt());
                shot.team = in.readShort();
                World.entities.addElement(shot);
                break;
            }
            case 10: {
                // The drop takes the scene's current level, so the latest frame 14 received
                // decides which Level it gets.
                DropSprite drop = new DropSprite(Game.scene, in.readShort(), in.readShort(), Game.scene.level);
                drop.amount = in.readInt();
                EffectManager.sprites.addElement(drop);
                break;
            }
            case 11:
                Game.scene.target = GameObject.read(in);
                break;
            // Unlike the other counts this one is a short; entries are keyed by the code's decimal
            // text, so a repeated code, say 12 under "12", replaces the earlier entry.
            case 12:
                for (int n = in.readShort(); n > 0; n--) {
                    short code = in.readShort();
                    // The code is read before the constructor's UTF and two bytes, matching their
                    // order on the wire.
                    Catalog.entries.put(String.valueOf(code), new MenuEntry(code, in.readUTF(), in.readByte(), in.readByte()));
                }
                break;
            case 13: {
                // Both lists are read before either is used, the first list's names preceding the
                // second's in the payload.
                ListView first = new ListView(readNames(in), 40);
                ListView second = new ListView(readNames(in), 75);
                first.focused = true;
                // The first list starts focused, and its items become the shared active items.
                ViewState.getInstance().activeItems = first.items;
                Gui.screen = new ToggleScreen(first, second);
                break;
            }
            case 14:
                Game.scene.level = new Level(in.readShort());
                break;
            // Unknown commands are only logged; their payload is left unread.
            default:
                System.out.println("unknown frame " + frame.command);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
