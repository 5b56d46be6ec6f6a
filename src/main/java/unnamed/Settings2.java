/*
 * Keeps three parallel static arrays, indexed alike, and a singleton whose clear swaps each for a
 * new empty array.
 */
package unnamed;

// The records the server last sent (frame 7).
public final class Settings2 {

    private static Settings2 instance = new Settings2();
    public static String[] names = new String[0];
    public static short[] scores = new short[0];
    public static String[] tags = new String[0];

    public static Settings2 getInstance() {
        return instance;
    }

    public final void clear() {
        // Replaced rather than emptied, so arrays already handed out keep their old contents.
        names = new String[0];
        scores = new short[0];
        tags = new String[0];
    }
}
