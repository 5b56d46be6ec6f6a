/*
 * Callback run by MenuItem, by fire in a Dialog, or directly.
 */
package unnamed;

public interface Command2 {
    void execute();
}
