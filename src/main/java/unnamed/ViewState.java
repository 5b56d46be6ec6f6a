/*
 * Singleton whose activeItems frame 13 sets to the first, focused list's items.
 */
package unnamed;

import java.util.Vector;

public final class ViewState {

    private static ViewState instance = new ViewState();
    public Vector activeItems;

    public static ViewState getInstance() {
        return instance;
    }
}
