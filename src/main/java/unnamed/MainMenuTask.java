package unnamed;

import java.util.Vector;

public class MainMenuTask implements Command2 {

    public static TextPanel sharedMenuSource = new TextPanel(Gui.overlay);

    public void execute() {
        Vector vector = new Vector();
        String s = StringCodec.convert(StringCodec.convert(Decoder.xorDecode("")));
        vector.addElement(new MenuItem(s, new PanelTask()));
        String t = StringCodec.convert(StringCodec.convert(Decoder.xorDecode("")));
        vector.addElement(new MenuItem(t, new ReturnTask()));
        Gui.menu.show(vector, 3);
    }
}
