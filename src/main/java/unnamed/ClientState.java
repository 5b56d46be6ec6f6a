/*
 * Lists the given objects through ListScreen's list and publishes itself in instance, so the
 * entries, locations and current selection can be reached statically.
 */
package unnamed;

// The characters the server offers (frame 2); fire plays the chosen one.
public final class ClientState extends ListScreen {

    public static ClientState instance;
    public GameObject[] entries;
    public Location[] locations;
    public int selected;

    ClientState(GameObject[] entries, Location[] locations) {
        super(new java.util.Vector());
        // Items go in array order, so list index i matches entries[i].
        for (int i = 0; i < entries.length; i++) {
            list.items.addElement(entries[i]);
        }
        this.entries = entries;
        this.locations = locations;
        instance = this;
    }

    /**
     * ListScreen calls this after every key with list.selected.
     */
    void select(int index) {
        selected = index;
    }

    void onFire() {
        // Hands this screen to LoadFinishedListener.
        new LoadFinishedListener(this).execute();
    }
}
