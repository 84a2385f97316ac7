// Stand-in for the hidden-string helper: it decodes nothing and returns no plain text (README: "Hidden strings").
package crypto;

public final class ByteStringDecoder {
    private ByteStringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
