/*
 * Exercises world and record frames: choosing a character, an arc shot, a falling drop, saved
 * records, entry replies and the packed resource archive. Each test sends a frame through Harness,
 * waits for the asynchronous effect, then checks World, Gui, Session or the singletons the frame
 * filled. The @Before step reconnects and closes any menu or popup so stale UI cannot take the
 * first key. Several tests first show a fresh LevelScreen, because the world frames are checked
 * while that screen is up.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class WorldTest {

    @Before
    public void connect() throws Exception {
        Harness.connect();
        Gui.menu.open = false;
        Gui.popup = null;
    }

    @Test
    public void chosenCharacterEntersTheLevelAndBackClearsTheStatus() throws Exception {
        assertTrue(Harness.open(2, o -> {
            o.writeByte(2);
            // Each character record is a Harness.object followed by three ints: 10*i, 20*i and
            // 30*i.
            for (int i = 1; i <= 2; i++) {
                Harness.object(o, 50 + i, "C" + i, 0, 0, 0);
                o.writeInt(10 * i);
                o.writeInt(20 * i);
                o.writeInt(30 * i);
            }
        }) instanceof ClientState);
        // DOWN selects C2 (id 52), so the reply byte is 1 and the player takes that record's ints
        // 20, 40 and 60 as x, z and angle.
        Harness.action(Canvas.DOWN);
        Harness.action(Canvas.FIRE);
        ScreensTest.expect(-1, 52, 1);
        Location player = Gui.world.player;
        assertEquals(20, player.x);
        assertEquals(40, player.z);
        assertEquals(60, player.angle);
        assertTrue(Gui.screen instanceof LevelScreen && Gui.busy);
        // Entering the level drops the ClientState instance; key -7 then clears busy.
        assertNull(ClientState.instance);
        Harness.key(-7);
        assertFalse(Gui.busy);
    }

    @Test
    public void arcShotLandsAtItsStartPointAndLeavesTheWorld() throws Exception {
        Gui.screen = new LevelScreen();
        // Command 9 carries the shorts 20, 100, 120 and 100, an int 5 and a short 0.
        Harness.send(9, o -> {
            o.writeShort(20);
            o.writeShort(100);
            o.writeShort(120);
            o.writeShort(100);
            o.writeInt(5);
            o.writeShort(0);
        });
        Harness.waitFor(() -> World.entities.size() > 0);
        ArcShot shot = (ArcShot) World.entities.elementAt(0);
        Harness.waitFor(() -> !World.entities.contains(shot));
        // After the shot leaves the entity list, it must lie within 12 units of its start point
        // 20,100.
        assertTrue(Math.abs(shot.x - 20) < 12 && Math.abs(shot.y - 100) < 12);
    }

    @Test
    public void dropFallsToTheGroundLineAndBurstsWithOneLabel() throws Exception {
        Gui.screen = new LevelScreen();
        // Command 14 sets the ground line to 150. The effects and overlay texts are cleared only
        // afterwards, so the counts checked below come from the drop alone.
        Harness.send(14, o -> o.writeShort(150));
        Harness.waitFor(() -> Game.scene.level != null && Game.scene.level.groundY == 150);
        World.effects.removeAllElements();
        Gui.overlay.texts.removeAllElements();
        Harness.send(10, o -> {
            o.writeShort(80);
            o.writeShort(20);
            o.writeInt(9);
        });
        // The drop first shows as a sprite; once that sprite is gone, a burst effect and a label
        // must appear.
        Harness.waitFor(() -> EffectManager.sprites.size() > 0);
        Harness.waitFor(() -> EffectManager.sprites.size() == 0);
        Harness.waitFor(() -> World.effects.size() > 0 && Gui.overlay.texts.size() > 0);
        ImpactEffect burst = (ImpactEffect) World.effects.elementAt(0);
        // The burst lands below 120, near the ground line at 150.
        assertTrue(burst.y > 120);
        assertEquals("one label, on landing", 1, Gui.overlay.texts.size());
    }

    @Test
    public void recordsAreSavedAndReadBack() throws Exception {
        // Command 7 carries a count byte, then for each record a UTF name, a short score and a UTF
        // tag.
        Harness.send(7, o -> {
            o.writeByte(2);
            o.writeUTF("Ann");
            o.writeShort(12);
            o.writeUTF("x");
            o.writeUTF("Bob");
            o.writeShort(34);
            o.writeUTF("y");
        });
        Harness.waitFor(() -> Gui.popup != null && Session.pendingAction != null);
        Harness.action(Canvas.FIRE);
        assertNull(Session.pendingAction);
        // Clearing Settings2 before the refresh makes the arrays below come from what Manager
        // reads, not from memory left over from the save.
        Settings2.getInstance().clear();
        Manager.getInstance().refresh();
        assertArrayEquals(new String[] { "Ann", "Bob" }, Settings2.names);
        assertArrayEquals(new short[] { 12, 34 }, Settings2.scores);
        assertArrayEquals(new String[] { "x", "y" }, Settings2.tags);
    }

    @Test
    public void entryIsWrittenWithItsReply() throws Exception {
        int before = EntryList.entries.size();
        // Command 8 carries type 3, the name Ent, int 4 and flags 6, then further fields that
        // include the reply name Sub.
        Harness.send(8, o -> {
            o.writeShort(3);
            o.writeUTF("Ent");
            o.writeInt(4);
            o.writeShort(6);
            o.writeByte(2);
            o.writeShort(9);
            o.writeUTF("Sub");
            o.writeByte(1);
            o.writeByte(0);
        });
        Harness.waitFor(() -> Gui.popup != null && Session.pendingAction != null);
        Harness.action(Canvas.FIRE);
        // Confirming sends a -3 frame that starts with byte 1 and the short type 3.
        DataInputStream frame = Harness.next(-3);
        assertEquals(1, frame.readByte());
        assertEquals(3, frame.readShort());
        // Two entries are added, with the reply Sub last, and GameState keeps type 3 and flags 6.
        assertEquals(before + 2, EntryList.entries.size());
        EntryRecord reply = (EntryRecord) EntryList.entries.elementAt(before + 1);
        assertEquals("Sub", reply.name);
        assertEquals(3, GameState.getInstance().currentTypeId);
        assertEquals(6, GameState.getInstance().currentFlags);
        assertTrue(Gui.popup != null);
    }

    @Test
    public void packReadsByNameAndRefusesAMissingName() throws Exception {
        Harness.start();
        byte[] png = PackedResources.instance.getBytes("4");
        // Entry 4 begins with the bytes 0x89 and 'P', whether it is read as a byte array or from a
        // stream.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
        assertEquals(0x89, PackedResources.instance.getStream("4").read());
        Image image = PackedResources.getImage("28");
        assertTrue(image.getWidth() >= 32 && image.getHeight() >= 93);
        // A missing name gives null from createImage and getStream, but getBytes throws instead.
        assertNull(PackedResources.instance.createImage("99"));
        assertNull(PackedResources.instance.getStream("99"));
        try {
            PackedResources.instance.getBytes("99");
            throw new AssertionError("no exception");
        } catch (Exception e) {
        }
    }
}
