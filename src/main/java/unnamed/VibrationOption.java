package unnamed;

// Flips an option: while index is 1 the alert vibrates.
public final class VibrationOption implements Command2 {

    public static int index;
    public static String[] labels = { Decoder.xorDecode(""), Decoder.xorDecode("") };

    public static String getLabel() {
        return new StringBuffer(Decoder.xorDecode("")).append(labels[index]).toString();
    }

    public final void execute() {
        index = 1 - index;
    }
}
