/*
 * Shows a two-item menu with Gui.menu.show and mode 3: one item runs a PanelTask, the other a
 * ReturnTask, and each label is passed through StringCodec.convert twice.
 */
package unnamed;

import java.util.Vector;

public class MainMenuTask implements Command2 {

    public static TextPanel sharedMenuSource = new TextPanel(Gui.overlay);

    public void execute() {
        Vector vector = new Vector();
        vector.addElement(new MenuItem(StringCodec.convert(StringCodec.convert(Decoder.xorDecode(""))), new PanelTask()));
        vector.addElement(new MenuItem(StringCodec.convert(StringCodec.convert(Decoder.xorDecode(""))), new ReturnTask()));
        Gui.menu.show(vector, 3);
    }
}
