package unnamed;

import java.util.Hashtable;

// What the server told of each cell type (frame 12), keyed by its code as a string.
public final class Catalog {

    public static Hashtable entries = new Hashtable();
}
