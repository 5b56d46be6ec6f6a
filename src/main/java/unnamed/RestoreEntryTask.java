/*
 * Sends selection code 8 for the id of the entry chosen in the outer MenuBuildTask's owner when
 * run.
 */
package unnamed;

final class RestoreEntryTask implements Command2 {

    private final MenuBuildTask outer;

    RestoreEntryTask(MenuBuildTask outer) {
        this.outer = outer;
    }

    public final void execute() {
        ServerLink.getInstance().sendSelection(outer.owner.chosen().id, 8);
    }
}
