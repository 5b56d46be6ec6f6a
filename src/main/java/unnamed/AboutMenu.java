/*
 * Menu command that shows the xorDecode result as a Gui.alert popup.
 */
package unnamed;

final class AboutMenu implements Command2 {

    public final void execute() {
        Gui.alert(Decoder.xorDecode(""));
    }
}
