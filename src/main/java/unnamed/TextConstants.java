/*
 * Five constant strings, each made by Decoder.xorDecode when the class is initialized; MenuTest
 * expects NameValidator to accept firstVariant as an event option.
 */
package unnamed;

public final class TextConstants {

    public static final String lowerCaseName = Decoder.xorDecode("");
    public static final String firstVariant = Decoder.xorDecode("");
    public static final String secondVariant = Decoder.xorDecode("");
    public static final String thirdVariant = Decoder.xorDecode("");
    public static final String fourthVariant = Decoder.xorDecode("");
}
