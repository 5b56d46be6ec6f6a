/*
 * Callback that MenuItem runs through apply when it holds no Command2.
 */
package unnamed;

public interface ActionTask {
    void apply();
}
