/*
 * Pairs a label with either a Command2 or an ActionTask; each constructor sets one, and run uses
 * the command when present, otherwise the task.
 */
package unnamed;

public final class MenuItem {

    final String label;
    private Command2 command;
    private ActionTask task;

    public MenuItem(String label, Command2 command) {
        this.label = label;
        this.command = command;
    }

    public MenuItem(String label, ActionTask task) {
        this.label = label;
        this.task = task;
    }

    final void run() {
        if (command != null) {
            command.execute();
        } else {
            task.apply();
        }
    }
}
