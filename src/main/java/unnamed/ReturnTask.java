/*
 * Command that rebuilds the menu through MenuFactory.buildMenu when run.
 */
package unnamed;

final class ReturnTask implements Command2 {

    public final void execute() {
        MenuFactory.buildMenu();
    }
}
