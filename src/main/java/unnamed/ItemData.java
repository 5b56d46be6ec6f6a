/*
 * Holds one name; GameObject.getInfo builds a fresh one on each call.
 */
package unnamed;

public final class ItemData {

    public String name;

    ItemData(String name) {
        this.name = name;
    }
}
