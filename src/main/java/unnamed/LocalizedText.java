/*
 * One row of fifteen strings, each from Decoder.xorDecode when the class initialises; valid
 * indices are [0][0] to [0][14].
 */
package unnamed;

public final class LocalizedText {

    public static String[][] variantLabels = { { Decoder.xorDecode(""), Decoder.xorDecode(""),
            Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""),
            Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""),
            Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""),
            Decoder.xorDecode("") } };
}
