/*
 * Command that builds a new OptionsScreen and shows it each time it runs.
 */
package unnamed;

final class StatsTask implements Command2 {

    public final void execute() {
        new OptionsScreen().show();
    }
}
