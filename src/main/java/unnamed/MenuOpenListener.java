/*
 * When run, builds a two-item menu from decoded labels, one bound to the given ServerBrowser,
 * shows it with argument 3, then clears Gui.popup.
 */
package unnamed;

import java.util.Vector;

public class MenuOpenListener implements Command2
{
    private ServerBrowser screen;

    MenuOpenListener(ServerBrowser screen)
    {
        this.screen = screen;
    }

    public final void execute()
    {
        Vector options = new Vector();
        options.addElement(new MenuItem(Decoder.xorDecode(""), new MenuAction(this.screen)));
        options.addElement(new MenuItem(Decoder.xorDecode(""), new AboutMenu()));

        Gui.menu.show(options, 3);
        Gui.popup = null;
    }
}
