/*
 * Constant strings, each holding whatever Decoder.xorDecode returns for its literal, computed once
 * at class initialization.
 */
package unnamed;

public final class Texts {

    public static final String optionsTitle = Decoder.xorDecode("");
    /**
     * MenuTest expects a Storage entry under this key once the options form is saved.
     */
    public static final String settingsKey = Decoder.xorDecode("");
    public static final String defaultSettings = Decoder.xorDecode("");
    public static final String separator = Decoder.xorDecode("");
    public static final String optionsLabel = Decoder.xorDecode("");
    public static final String firstOption = Decoder.xorDecode("");
    public static final String secondOption = Decoder.xorDecode("");
    public static final String thirdOption = Decoder.xorDecode("");
    public static final String fourthOption = Decoder.xorDecode("");
    public static final String fifthOption = Decoder.xorDecode("");
    public static final String sixthOption = Decoder.xorDecode("");
    public static final String seventhOption = Decoder.xorDecode("");
    public static final String eighthOption = Decoder.xorDecode("");
    public static final String okLabel = Decoder.xorDecode("");
}
