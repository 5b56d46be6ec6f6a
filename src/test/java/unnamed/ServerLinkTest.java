/*
 * Checks how the client reads command 1 frames and how it reacts to losing the link. The tests
 * wait on ServerData because frames arrive asynchronously. A frame holding only one short is
 * skipped and the next one is still read. Closing the client socket ends on the server list with a
 * popup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ServerLinkTest {

    /**
     * Payload order is room id, primary value and flag, secondary value and flag, then the status
     * text; ScreensTest reuses this frame.
     */
    static void roomFrame(int room) throws Exception {
        Harness.send(1, o -> {
            o.writeShort(room);
            o.writeShort(40);
            o.writeBoolean(true);
            o.writeShort(9);
            o.writeBoolean(false);
            o.writeUTF("ok");
        });
    }

    @Test
    public void pickingTheServerConnectsAndFrameOneFillsServerData() throws Exception {
        Harness.connect();
        roomFrame(7);
        Harness.waitFor(() -> ServerData.room.id == 7);
        assertEquals(40, ServerData.primaryOption.value);
        assertTrue(ServerData.primaryOption.enabled);
        assertEquals(9, ServerData.secondaryOption.value);
        assertEquals(false, ServerData.secondaryOption.enabled);
        assertEquals("ok", ServerData.statusText);
    }

    @Test
    public void aShortFrameIsSkippedAndTheNextOneIsRead() throws Exception {
        Harness.connect();
        Harness.send(1, o -> o.writeShort(3));
        roomFrame(8);
        Harness.waitFor(() -> ServerData.room.id == 8);
    }

    @Test
    public void aLostConnectionReturnsToTheServerListWithAnAlert() throws Exception {
        Harness.connect();
        Gui.screen = new LevelScreen();
        Harness.client.close();
        Harness.waitFor(() -> Gui.screen instanceof ServerListScreen && Gui.popup != null);
        // Connecting again after the drop leaves the harness linked for whatever runs next.
        Harness.connect();
    }
}
