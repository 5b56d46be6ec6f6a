/*
 * Returns the shared Storage, so both names reach one table.
 */
package unnamed;

public final class Settings {

    public static Storage getInstance() {
        return Storage.getInstance();
    }
}
