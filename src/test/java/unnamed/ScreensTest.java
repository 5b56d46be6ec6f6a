/*
 * Drives the client's screens end to end: each test opens a screen by sending a frame through
 * Harness, replays key presses and menu picks, then checks Gui state or the frame the client sends
 * back, read with expect. The @Before step reconnects and clears the menu, popup and active
 * dialog, so leftover UI from one test cannot take the next test's first key. The helpers enter
 * and editorFrame are shared within the class, and WorldTest reuses expect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class ScreensTest {

    @Before
    public void connect() throws Exception {
        Harness.connect();
        Gui.menu.open = false;
        Gui.popup = null;
        Gui.activeDialog = null;
    }

    /**
     * Reads the next frame of the given command and checks its int id, then its value. The value
     * is a single byte for command -1 and an int for any other, so a -2 reply can carry a full int
     * such as the 50 set in the editor test.
     */
    static void expect(int command, int id, int value) throws Exception {
        DataInputStream frame = Harness.next(command);
        assertEquals(id, frame.readInt());
        assertEquals(value, command == -1 ? frame.readByte() : frame.readInt());
    }

    // Types a number into the open input dialog and presses fire.
    static void enter(String number) {
        for (int i = 0; i < number.length(); i++) {
            Harness.key(number.charAt(i));
        }
        // The fire press confirms whatever was typed; the settings test shows that an empty string
        // still reaches this press.
        Harness.action(Canvas.FIRE);
    }

    @Test
    public void partyMemberIsActivated() throws Exception {
        // The payload is a count byte, then one Harness.object record for each member.
        assertTrue(Harness.open(3, o -> {
            o.writeByte(2);
            Harness.object(o, 5, "Ann", 0, 0, 0);
            Harness.object(o, 6, "Bob", 0, 0, 0);
        }) instanceof PartyMenu);
        Harness.action(Canvas.DOWN);
        Harness.action(Canvas.FIRE);
        // DOWN moved the selection from Ann to Bob, so the reply names id 6 with byte value 3.
        expect(-1, 6, 3);
        assertTrue(Gui.busy);
    }

    @Test
    public void equipmentFirePutsAFreeItemInASlotAndRefusesAHighGrade() throws Exception {
        assertTrue(Harness.open(4, o -> {
            o.writeByte(2);
            Harness.object(o, 11, "Axe", 0, 0, 0);
            Harness.object(o, 12, "Bow", 0, 0, 0);
        }) instanceof EquipmentScreen);
        EquipmentScreen screen = (EquipmentScreen) Gui.screen;
        GameObject axe = (GameObject) screen.items.elementAt(0);
        GameObject bow = (GameObject) screen.items.elementAt(1);
        // Only the bow gets a high grade. The first FIRE therefore moves the axe into slot index
        // 2, while the second FIRE is refused with a popup and the bow stays listed.
        bow.grade = 40;
        Harness.action(Canvas.FIRE);
        assertTrue(Gui.popup == null && EquipmentScreen.getSlots(screen)[2] == axe);
        assertEquals(1, screen.items.size());
        // The test expects mode 1 once an item has been placed.
        assertEquals(1, screen.mode);
        Harness.action(Canvas.FIRE);
        assertTrue(Gui.popup != null && screen.items.contains(bow));
    }

    @Test
    public void catalogEntriesRuleTheCells() throws Exception {
        // Command 12 carries a short count, then for each entry a short code, a UTF label and two
        // bytes. Codes 60 to 62 get the bytes 0, 1 and 2, so each code follows a different rule.
        Harness.send(12, o -> {
            o.writeShort(3);
            for (int code = 60; code < 63; code++) {
                o.writeShort(code);
                o.writeUTF("c" + code);
                o.writeByte(code - 60);
                o.writeByte(code - 60);
            }
        });
        // Waits for the last of the three entries, keyed by its code as text, before any cell is
        // built.
        Harness.waitFor(() -> Catalog.entries.get("62") != null);
        FieldCell hidden = new FieldCell((short) 60, (short) 7);
        FieldCell plain = new FieldCell((short) 61, (short) 7);
        FieldCell tenths = new FieldCell((short) 62, (short) 25);
        // Code 60, with zero bytes, makes an inactive cell, while codes 61 and 62 are active.
        assertTrue(!hidden.isActive() && plain.isActive() && tenths.isActive());
        assertEquals(2, plain.resolveMode(true));
        assertEquals(1, plain.resolveMode(false));
        assertEquals("c61", plain.formatLabel(0));
        // Code 61 prints the raw value, so 7 gives "7"; code 62 prints 25 as its digits 2 and 5
        // with Decoder text between them.
        assertEquals("7", plain.formatValue());
        assertEquals("2" + Decoder.xorDecode("") + "5", tenths.formatValue());
    }

    /**
     * Opens the editor with command 5: a long timestamp, then two groups of one object each, with
     * ids 21 and 31. The timestamp decides whether restore is offered, as the next two tests
     * check.
     */
    static void editorFrame(long timestamp) throws Exception {
        Harness.open(5, o -> {
            o.writeLong(timestamp);
            o.writeByte(2);
            o.writeByte(1);
            Harness.object(o, 21, "One", 0, 0, 100);
            o.writeByte(1);
            Harness.object(o, 31, "Two", 0, 0, 100);
        });
    }

    @Test
    public void editorRestoresEditsAndSetsAValueInTheNextGroup() throws Exception {
        editorFrame(5);
        Harness.action(Canvas.FIRE);
        Harness.pick(0);
        // FIRE opens the menu on object 21; pick 0 sends byte value 8 and pick 1 sends 9.
        expect(-1, 21, 8);
        Harness.action(Canvas.FIRE);
        Harness.pick(1);
        expect(-1, 21, 9);
        // Key -7 with pick 0, then key -7 with pick 1, reaches the input dialog. The 50 typed
        // there goes out as a -2 frame for object 31 of the second group.
        Harness.key(-7);
        Harness.pick(0);
        Harness.key(-7);
        Harness.pick(1);
        assertTrue(Gui.activeDialog == Gui.inputDialog);
        enter("50");
        Harness.action(Canvas.FIRE);
        expect(-2, 31, 50);
    }

    @Test
    public void restoreIsOfferedOnlyWhileTheTimestampIsSet() throws Exception {
        editorFrame(0);
        Harness.action(Canvas.FIRE);
        // With timestamp 0 the menu holds a single item and no restore entry.
        assertEquals(1, Gui.menu.items.size());
    }

    @Test
    public void settingValueIsSentOnlyWhenANumberInsideTheLimits() throws Exception {
        assertTrue(Harness.open(6, o -> {
            o.writeByte(1);
            Harness.object(o, 42, "Vol", 0, 10, 20);
        }) instanceof SettingsScreen);
        // Both 10 and 20 are the limits themselves, and "" is no number. Each is refused with a
        // popup and no open dialog, and FIRE dismisses that popup before the next try.
        String[] refused = { "10", "20", "" };
        for (int i = 0; i < refused.length; i++) {
            Harness.action(Canvas.FIRE);
            enter(refused[i]);
            assertTrue(Gui.activeDialog == null && Gui.popup != null);
            Harness.action(Canvas.FIRE);
        }
        Harness.action(Canvas.FIRE);
        enter("11");
        Harness.action(Canvas.FIRE);
        // 11 lies strictly between 10 and 20, so it is sent as an int in a -2 frame.
        expect(-2, 42, 11);
    }

    @Test
    public void browserJoinsLeavesReloadsAndShowsAbout() throws Exception {
        // Loads room 7 so that the browser's replies carry id 7.
        ServerLinkTest.roomFrame(7);
        Harness.waitFor(() -> ServerData.room.id == 7);
        new ServerBrowser().open((byte) 4, true);
        // Each row holds a key (0 stands for key -7), a menu pick and the byte expected in the
        // reply: FIRE with pick 0 gives 4, FIRE with pick 1 gives 5, and key -7 with pick 0 gives
        // 6.
        int[][] presses = { { Canvas.FIRE, 0, 4 }, { Canvas.FIRE, 1, 5 }, { 0, 0, 6 } };
        for (int i = 0; i < presses.length; i++) {
            if (presses[i][0] == 0) {
                Harness.key(-7);
            } else {
                Harness.action(presses[i][0]);
            }
            Harness.pick(presses[i][1]);
            expect(-1, 7, presses[i][2]);
        }
        Harness.key(-7);
        Harness.pick(1);
        assertTrue(Gui.popup != null);
    }

    @Test
    public void toggleScreenMovesTheFocusBetweenItsLists() throws Exception {
        assertTrue(Harness.open(13, o -> {
            o.writeByte(2);
            o.writeUTF("a");
            o.writeUTF("b");
            o.writeByte(1);
            o.writeUTF("c");
        }) instanceof ToggleScreen);
        // Reflection reaches the field named first, so that list's selection can be checked
        // directly.
        Field first = ToggleScreen.class.getDeclaredField("first");
        first.setAccessible(true);
        ListView list = (ListView) first.get(Gui.screen);
        Harness.action(Canvas.DOWN);
        assertEquals(1, list.selected);
        // LEFT moves focus to the second list, whose first item is c; the next DOWN must leave the
        // first list's selection at 1.
        Harness.action(Canvas.LEFT);
        Harness.waitFor(() -> ViewState.getInstance().activeItems.elementAt(0).equals("c"));
        Harness.action(Canvas.DOWN);
        assertEquals(1, list.selected);
        // RIGHT returns focus, making the first list's own vector the active items again.
        Harness.action(Canvas.RIGHT);
        Harness.waitFor(() -> ViewState.getInstance().activeItems == list.items);
    }
}
