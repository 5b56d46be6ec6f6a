/*
 * Command that calls nextGroup on the owner of its ModeMenuTask.
 */
package unnamed;

final class ModeOptionTask implements Command2 {

    private final ModeMenuTask outer;

    ModeOptionTask(ModeMenuTask outer) {
        this.outer = outer;
    }

    public final void execute() {
        outer.owner.nextGroup();
    }
}
