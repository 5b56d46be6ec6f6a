package unnamed;

public final class StringCodec {

    // Returns its argument unchanged: the hidden strings are not decoded.
    public static String convert(String s) {
        return s;
    }
}
