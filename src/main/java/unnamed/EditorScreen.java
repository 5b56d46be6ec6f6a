package unnamed;

import java.util.Vector;

// Groups of entries the server sent (frame 5); fire opens the entry menu, right soft the mode menu.
public final class EditorScreen extends ListScreen {

    public static Vector groups;
    public static long timestamp;
    private int group;
    public int selectedIndex;
    public boolean menuOpen;

    EditorScreen() {
        super((Vector) groups.elementAt(0));
    }

    public static int groupIndexOf(EditorScreen screen) {
        return screen.group;
    }

    // Shows the next group.
    final void nextGroup() {
        group = (group + 1) % groups.size();
        list.items = (Vector) groups.elementAt(group);
        list.selected = 0;
        list.update();
        selectedIndex = list.selected;
    }

    final GameObject chosen() {
        return (GameObject) list.items.elementAt(selectedIndex);
    }

    void select(int index) {
        selectedIndex = index;
    }

    void onFire() {
        new MenuBuildTask(this, list.items).execute();
    }

    void onBack() {
        new ModeMenuTask(this).execute();
    }
}
