/*
 * Command that shows MainMenuTask's shared menu source each time it runs.
 */
package unnamed;

final class PanelTask implements Command2 {

    public final void execute() {
        MainMenuTask.sharedMenuSource.show();
    }
}
