/*
 * Final step for a settings value: the input dialog runs this task, and a valid number is passed
 * to SettingValueConfirmTask through Gui.confirm.
 */
package unnamed;

// Reads the entered number and asks for confirmation if it lies strictly between the object's limits.
final class NumberInputTask implements Command2 {

    public final void execute() {
        try {
            int i = Integer.parseInt(Gui.inputDialog.input.getText());
            Gui.closeInput();
            // With limits 0 and 100, 50 passes, but 0 and 100 are refused with an alert naming
            // both limits.
            if (i < 0 || i <= target.minValue || i >= target.maxValue) {
                Gui.alert((new StringBuffer(Decoder.xorDecode(""))).append(target.minValue).append(Decoder.xorDecode("")).append(target.maxValue).toString());
                return;
            }
            Gui.confirm((new StringBuffer(Decoder.xorDecode(""))).append(target.getInfo().name).append(Decoder.xorDecode("")).append(i).append(Decoder.xorDecode("")).toString(),
    new SettingValueConfirmTask(this, i));
            return;
        } catch (Exception exception) { }
        Gui.closeInput();
        Gui.alert(Decoder.xorDecode(""));
    }

    NumberInputTask(SettingsScreen outer, GameObject gameObject) {
        this.outer = outer;
        target = gameObject;
    }

    final SettingsScreen outer;
    final GameObject target;
}
