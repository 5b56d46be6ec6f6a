/*
 * One class serves both as Gui.popup and as Gui.activeDialog; close clears whichever slot holds
 * this instance. Gui.keyPressed forwards keys here only while the dialog sits in one of those
 * slots.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// A box with a title, and for input dialogs a line the number keys type into; fire runs onOk, right soft closes.
public final class Dialog {

    /**
     * Holds the typed text, reset to empty by every open.
     */
    public TextPanel input = new TextPanel(Gui.overlay);
    private String title;
    private Command2 onOk;
    private int type;
    private int maxLength;

    public final void open(String title, Command2 onOk, int type, int maxLength, boolean digitsOnly) {
        this.title = title;
        this.onOk = onOk;
        this.type = type;
        this.maxLength = maxLength;
        input.text = "";
    }

    final void keyPressed(int keyCode, int action) {
        // Digits are appended until maxLength is reached; with maxLength 4 and "123" typed one
        // more digit fits, and with the 0 that Gui.confirm passes nothing can be typed.
        if (keyCode >= '0' && keyCode <= '9') {
            if (input.text.length() < maxLength) {
                input.text += (char) keyCode;
            }
        } else if (keyCode == -7) {
            close();
        } else if (action == Canvas.FIRE) {
            // The popup is cleared before onOk runs, so a popup that onOk opens stays shown; an
            // input dialog stays open on fire unless onOk closes it.
            if (this == Gui.popup) {
                close();
            }
            if (onOk != null) {
                onOk.execute();
            }
        }
    }

    private void close() {
        // When this is not the popup, activeDialog is cleared even if it holds another dialog.
        if (this == Gui.popup) {
            Gui.popup = null;
        } else {
            Gui.activeDialog = null;
        }
    }

    final void paint(Graphics g) {
        g.setColor(0x404060);
        g.fillRect(8, 40, 160, 50);
        g.setColor(0xFFFFFF);
        g.drawRect(8, 40, 160, 50);
        Fonts.normal.draw(g, title, 12, 44, 0);
        // Type 0 draws only the title, without an input line.
        if (type != 0) {
            g.drawRect(12, 64, 150, 18);
            Fonts.normal.draw(g, input.text, 14, 66, 0);
        }
    }
}
