/*
 * Holds process-wide constants: a timeout, two integer flags, string keys and legal page
 * addresses, all filled in by static initializers when the class first loads. The keys and
 * addresses come from ByteStrings.decode, and isReady reports readiness by asking AdChannelConfig
 * for its channel state.
 */
package analytics;

import channel.AdChannelConfig;
import crypto.ByteStrings;

public class AppConfig {
    /**
     * The value is in milliseconds, so 6000 means six seconds.
     */
    public static final int TIMEOUT_MS = 6000;
    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;

    /**
     * Each key is computed by ByteStrings.decode from a pair of byte arrays while the class
     * initializes, so the decoded string is in place before any field can be read.
     */
    public static final String KEY_1 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_2 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_3 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_4 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_5 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_6 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_7 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_8 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KEY_9 = ByteStrings.decode(new byte[]{}, new byte[]{});
    /**
     * KEY_10 through KEY_14 are not final, unlike KEY_1 to KEY_9, so other code may replace them
     * after loading and callers should read them fresh rather than keep copies.
     */
    public static String KEY_10 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static String KEY_11 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static String KEY_12 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static String KEY_13 = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static String KEY_14 = ByteStrings.decode(new byte[]{}, new byte[]{});
    // the legal pages' addresses, read by name in the settings and "my" pages (hidden like the keys above)
    public static final String PRIVACY_POLICY_URL = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String USER_AGREEMENT_URL = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String SERVICE_TERMS_URL = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String KID_POLICY_URL = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String EXCHANGE_RULES_URL = ByteStrings.decode(new byte[]{}, new byte[]{});

    /**
     * Starts false and is a plain non-volatile static, so a write on one thread is not guaranteed
     * to be visible on another without outside synchronization.
     */
    public static boolean initialized = false;

    /** Ready when the channel state is 0. */
    public static boolean isReady() {
        return AdChannelConfig.getState() == AdChannelConfig.STATE_READY;
    }
}
