/*
 * Four strings made by Decoder.xorDecode at class initialization; TextViewTask shows the first.
 */
package unnamed;

public final class StringTable {

    public static String[] strings = { Decoder.xorDecode(""), Decoder.xorDecode(""), Decoder.xorDecode(""),
            Decoder.xorDecode("") };
}
