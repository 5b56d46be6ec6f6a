/*
 * Shows the item list and, below it from y 110, the active cells of the highlighted item, each
 * line coloured by its resolveMode result. The mode set through changeMode is passed to
 * resolveMode as mode == 1; fire hands this screen and the highlighted item to SlotInsertTask.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

// The items the server offers (frame 4) and three slots; fire puts the chosen item in a slot.
public final class EquipmentScreen extends ListScreen {

    /**
     * resolveMode must return 0, 1 or 2 to index this table.
     */
    private static final int[] colours = { 0xFFFFFF, 0x80FF80, 0xFFFF40 };
    public Vector items;
    private GameObject[] slots = new GameObject[3];
    int mode;

    EquipmentScreen(Vector items) {
        super(items);
        this.items = items;
    }

    public static GameObject[] getSlots(EquipmentScreen screen) {
        return screen.slots;
    }

    public final void changeMode(int mode) {
        this.mode = mode;
    }

    void onFire() {
        new SlotInsertTask(this, (GameObject) items.elementAt(list.selected)).apply();
    }

    public final void paint(Graphics g) {
        super.paint(g);
        // ListView.update leaves selected at -1 for an empty list, so this guard avoids elementAt
        // on a bad index.
        if (list.selected < 0 || list.selected >= items.size()) {
            return;
        }
        FieldCell[] cells = ((GameObject) items.elementAt(list.selected)).cells;
        int y = 110;
        for (int i = 0; i < cells.length; i++) {
            if (cells[i].isActive()) {
                g.setColor(colours[cells[i].resolveMode(mode == 1)]);
                Fonts.normal.draw(g, cells[i].formatLabel(0) + cells[i].formatValue(), 14, y, 0);
                // Active cells take 14-pixel rows, so the third one is drawn at y 138.
                y += 14;
            }
        }
    }
}
