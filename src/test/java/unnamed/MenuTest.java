/*
 * Drives the running MIDlet through Harness: key presses on the main canvas open the left soft
 * key's menu and pick items by index, and a fake server connection feeds frames in and reads the
 * client's frames out. All tests share one emulator and its static state, so each starts with
 * menus, popups and the overlay panel closed, and tests that flip or start something undo it
 * before ending.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;

import game.GameMidlet;

public class MenuTest {

    @Before
    public void closeMenus() throws Exception {
        // Launches the emulator only on first use; later calls return at once.
        Harness.start();
        Gui.menu.open = false;
        Gui.popup = null;
        Gui.overlay.panel = null;
    }

    @Test
    public void mainMenuTaskShowsThePanelAndReturns() {
        Harness.mainMenu(0);
        // Item 0 of the main menu opens a two-item submenu.
        assertEquals(2, Gui.menu.items.size());
        Harness.pick(0);
        assertSame(MainMenuTask.sharedMenuSource, Gui.overlay.panel);
        // Fire while the panel is shown dismisses it.
        Harness.action(Canvas.FIRE);
        assertEquals(null, Gui.overlay.panel);
        Harness.mainMenu(0);
        Harness.pick(1);
        assertTrue(Gui.menu.open);
        assertEquals(10, Gui.menu.items.size());
    }

    @Test
    public void textViewTaskShowsATextPanel() {
        Harness.mainMenu(1);
        assertTrue(Gui.overlay.panel != null);
    }

    @Test
    public void theFourOptionsFlip() {
        // Main menu indices of the four flip options.
        int[] items = { 2, 5, 6, 7 };
        for (int i = 0; i < items.length; i++) {
            Harness.mainMenu(items[i]);
        }
        // The sum reaches 4 only when all four are 1, and 4 >> 2 is 1; any sum from 0 to 3 shifts
        // to 0.
        assertEquals(1, SoundOption.index + VibrationOption.index + LightOption.index + SpeedOption.index >> 2);
        // Raises an alert with all four options on, then dismisses it with fire.
        Gui.alert("");
        Harness.action(Canvas.FIRE);
        for (int i = 0; i < items.length; i++) {
            Harness.mainMenu(items[i]);
        }
        // Each flip computes 1 - index, so a second pass returns all four to 0.
        assertEquals(0, SoundOption.index + VibrationOption.index + LightOption.index + SpeedOption.index);
    }

    @Test
    public void statsPickIsSavedAndPreselected() throws Exception {
        Harness.mainMenu(4);
        // Waits until the displayed form has a command listener, which is the OptionsScreen
        // itself.
        OptionsScreen screen = (OptionsScreen) Harness.shownListener();
        OptionsScreen.optionGroup.setSelectedIndex(2, true);
        // Calls commandAction as the emulator would when save is pressed.
        screen.commandAction(screen.saveCommand, screen.form);
        Harness.waitFor(() -> Display.getDisplay(GameMidlet.instance).getCurrent() == Gui.mainScreen);
        assertTrue(Storage.getInstance().get(Texts.settingsKey) != null);
        Harness.mainMenu(4);
        screen = (OptionsScreen) Harness.shownListener();
        // Reopening must preselect the choice saved before.
        assertTrue(OptionsScreen.optionGroup.isSelected(2));
        screen.commandAction(screen.saveCommand, screen.form);
        Harness.waitFor(() -> Display.getDisplay(GameMidlet.instance).getCurrent() == Gui.mainScreen);
    }

    @Test
    public void accountFieldsAreSavedAndShownAgain() throws Exception {
        Harness.mainMenu(3);
        SettingsForm2 form = (SettingsForm2) Harness.shownListener();
        form.field1.setString("alpha");
        form.field20.setString("omega");
        // Saves both fields; field20's value must then be readable through Settings, and field1's
        // must reappear in the reopened form.
        form.commandAction(form.okCommand, form.form);
        Harness.waitFor(() -> Display.getDisplay(GameMidlet.instance).getCurrent() == Gui.mainScreen);
        assertEquals("omega", Settings.getInstance().get(""));
        Harness.mainMenu(3);
        assertEquals("alpha", ((SettingsForm2) Harness.shownListener()).field1.getString());
        form.commandAction(form.exitCommand, form.form);
        Harness.waitFor(() -> Display.getDisplay(GameMidlet.instance).getCurrent() == Gui.mainScreen);
    }

    @Test
    public void eachToggleInteractsWithTheTargetUntilToggledBack() throws Exception {
        Harness.connect();
        // Frame 11 makes object 77 the scene target.
        Harness.send(11, o -> Harness.object(o, 77, "Zed", 1, 0, 0));
        Harness.waitFor(() -> Game.scene.target != null && Game.scene.target.id == 77);
        // Further picks that must turn toggle i off again: one for each of the first four, four
        // for the fifth.
        int[] offPresses = { 1, 1, 1, 1, 4 };
        for (int i = 0; i < 5; i++) {
            Harness.mainMenu(8);
            Harness.pick(i);
            // A toggle's first pick must send frame -1 with the target id and code 2.
            DataInputStream frame = Harness.next(-1);
            assertEquals(77, frame.readInt());
            assertEquals(2, frame.readByte());
            for (int k = 0; k < offPresses[i]; k++) {
                Harness.mainMenu(8);
                Harness.pick(i);
            }
            // Waits, drops frames already in flight, then waits again: any new frame means the
            // toggle is still sending.
            Thread.sleep(200);
            Harness.received.clear();
            Thread.sleep(200);
            assertTrue("toggle " + i + " stopped", Harness.received.isEmpty());
        }
    }

    @Test
    public void eachRoomPollSendsTheRoomAndOpensTheBrowser() throws Exception {
        Harness.connect();
        // Sets the room id to 7 through a frame 1.
        ServerLinkTest.roomFrame(7);
        Harness.waitFor(() -> ServerData.room.id == 7);
        for (int i = 0; i < 5; i++) {
            // Each round starts from a LevelScreen so the wait below sees the switch to
            // ServerBrowser.
            Gui.screen = new LevelScreen();
            Harness.mainMenu(9);
            Harness.pick(i);
            DataInputStream frame = Harness.next(-68);
            byte[] payload = new byte[9];
            frame.readFully(payload);
            // Every one of the five poll items must send these same nine payload bytes.
            assertArrayEquals(new byte[] { 5, 0, 7, 0, 40, 1, 0, 9, 0 }, payload);
            Harness.waitFor(() -> Gui.screen instanceof ServerBrowser && Gui.popup != null);
            // Fire dismisses the browser's popup before the next round.
            Harness.action(Canvas.FIRE);
        }
    }

    @Test
    public void splitCutsAtTheSeparatorAndKeepsTheWholeForAnEmptyOne() {
        // "a;b" cut at ";" gives a and b; SettingsForm2 also drops the empty piece after a
        // trailing separator, and an empty separator keeps the whole string as one piece.
        assertArrayEquals(new String[] { "a", "b" }, OptionsScreen.split("a;b", ";"));
        assertArrayEquals(new String[] { "a", "b" }, SettingsForm2.split("a;b;", ";"));
        assertArrayEquals(new String[] { "a;b" }, OptionsScreen.split("a;b", ""));
        assertArrayEquals(new String[] { "a;b" }, SettingsForm2.split("a;b", ""));
    }

    @Test
    public void nameValidatorKnowsOnlyTheHeldNames() {
        assertTrue(NameValidator.isShortOption(""));
        assertFalse(NameValidator.isShortOption("Zed"));
        assertTrue(NameValidator.isLowerOption(""));
        assertFalse(NameValidator.isLowerOption("Zed"));
        assertTrue(NameValidator.isEventOption(TextConstants.firstVariant));
        assertFalse(NameValidator.isInfoOption("Zed"));
    }
}
