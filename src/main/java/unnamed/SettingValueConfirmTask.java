/*
 * Sends the number fixed at construction, tagged with the id of the outer NumberInputTask's
 * target, through the shared Messenger when run.
 */
package unnamed;

final class SettingValueConfirmTask implements Command2 {

    private final NumberInputTask outer;
    private final int value;

    SettingValueConfirmTask(NumberInputTask outer, int value) {
        this.outer = outer;
        this.value = value;
    }

    public final void execute() {
        Messenger.getInstance().sendValue(outer.target.id, value);
    }
}
