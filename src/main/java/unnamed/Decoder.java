package unnamed;

public final class Decoder {

    // The product's hidden strings are gone; this returns its argument unchanged and decodes nothing.
    public static String xorDecode(String s) {
        return s;
    }
}
