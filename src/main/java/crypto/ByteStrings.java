// Stand-in for the hidden-string helper: it decodes nothing and returns no plain text (README: "Hidden strings").
package crypto;

public final class ByteStrings {
    private ByteStrings() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String of(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String byteStrings(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
