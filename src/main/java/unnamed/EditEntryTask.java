/*
 * Sends the id of its MenuBuildTask owner's chosen object with code 9 through
 * ServerLink.sendSelection.
 */
package unnamed;

final class EditEntryTask implements Command2 {

    private final MenuBuildTask outer;

    EditEntryTask(MenuBuildTask outer) {
        this.outer = outer;
    }

    public final void execute() {
        ServerLink.getInstance().sendSelection(outer.owner.chosen().id, 9);
    }
}
