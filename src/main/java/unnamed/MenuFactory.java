/*
 * Builds a ten-item menu and shows it with mode 3. The toggle entries take their labels from each
 * option's getLabel when the menu is built, so the text reflects the settings as of the latest
 * buildMenu call.
 */
package unnamed;

import java.util.Vector;

public class MenuFactory {

    public static boolean enabled;
    /**
     * Refers to the same array as StringTable.strings; entries 1 to 3 are read below.
     */
    private static String[] labels = StringTable.strings;

    public static void buildMenu() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem(StringCodec.convert(StringCodec.convert(Decoder.xorDecode(""))), new MainMenuTask()));
        vector.addElement(new MenuItem(labels[1], new TextViewTask(Gui.overlay)));
        vector.addElement(new MenuItem(SoundOption.getLabel(), new SoundOption()));
        vector.addElement(new MenuItem(StringCodec.convert(StringCodec.convert(Decoder.xorDecode(""))), new AccountTask()));
        vector.addElement(new MenuItem(StringCodec.convert(StringCodec.convert(Decoder.xorDecode(""))), new StatsTask()));
        vector.addElement(new MenuItem(VibrationOption.getLabel(), new VibrationOption()));
        vector.addElement(new MenuItem(LightOption.getLabel(), new LightOption()));
        vector.addElement(new MenuItem(SpeedOption.getLabel(), new SpeedOption()));
        // The last two items both run a CommandRunner and differ only in the numbers 1 and 3.
        vector.addElement(new MenuItem(labels[2], new CommandRunner(1)));
        vector.addElement(new MenuItem(labels[3], new CommandRunner(3)));
        Gui.menu.show(vector, 3);
    }
}
