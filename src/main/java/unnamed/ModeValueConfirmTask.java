/*
 * Sends the number fixed at construction, tagged with the id of the outer ModeNumberInputTask's
 * target, through the shared Messenger when run.
 */
package unnamed;

final class ModeValueConfirmTask implements Command2 {

    private final ModeNumberInputTask outer;
    private final int value;

    ModeValueConfirmTask(ModeNumberInputTask outer, int value) {
        this.outer = outer;
        this.value = value;
    }

    public final void execute() {
        Messenger.getInstance().sendValue(outer.target.id, value);
    }
}
