/*
 * Command that builds a new SettingsForm2 and calls its show method.
 */
package unnamed;

final class AccountTask implements Command2 {

    public final void execute() {
        new SettingsForm2().show();
    }
}
