/*
 * Holds a display label with priority and category bytes; the constructor ends with each field set
 * from its matching argument.
 */
package unnamed;

public final class MenuEntry {

    public byte priority;
    public byte category;
    public String label;

    public MenuEntry(short code, String label, byte priority, byte category) {
        this.priority = 0;
        this.category = 0;
        this.label = Decoder.xorDecode("");
        this.label = label;
        this.category = category;
        this.priority = priority;
    }
}
