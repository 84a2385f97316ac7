// Stand-in for the hidden-string helper: it decodes nothing and returns no plain text (README: "Hidden strings").
package util;

import crypto.StringDecoder;

public final class TransferManager {
    private TransferManager() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
