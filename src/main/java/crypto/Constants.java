/*
 * Holds compile-time constants: every text entry is an empty string, every flag is false, and
 * CONFIG_LIMIT is the only integer, set to 680.
 */
package crypto;

/**
 * Every field is a static final primitive or String with a constant initializer. The compiler
 * therefore copies each value into every class that reads it, so changing a value means
 * recompiling those readers.
 */
public final class Constants {

    public static final String CONFIG_TEXT_01 = "";
    public static final String CONFIG_TEXT_02 = "";
    public static final String CONFIG_TEXT_03 = "";
    public static final boolean CONFIG_FLAG_04 = false;
    public static final String CONFIG_TEXT_05 = "";
    public static final String CONFIG_TEXT_06 = "";
    public static final String CONFIG_TEXT_07 = "";
    public static final boolean CONFIG_FLAG_08 = false;
    public static final String CONFIG_TEXT_09 = "";
    public static final String CONFIG_TEXT_10 = "";
    public static final boolean CONFIG_FLAG_11 = false;
    public static final String CONFIG_TEXT_12 = "";
    public static final String CONFIG_TEXT_13 = "";
    public static final String CONFIG_TEXT_14 = "";
    public static final String CONFIG_TEXT_15 = "";
    public static final String CONFIG_TEXT_16 = "";
    public static final String CONFIG_TEXT_17 = "";
    public static final String CONFIG_TEXT_18 = "";
    public static final boolean CONFIG_FLAG_19 = false;

    /**
     * The only numeric entry, and the only value here that is neither empty nor false.
     */
    public static final int CONFIG_LIMIT = 680;

    public static final String CONFIG_TEXT_21 = "";
    public static final String CONFIG_TEXT_22 = "";
    public static final String CONFIG_TEXT_23 = "";
    public static final String CONFIG_TEXT_24 = "";
    public static final String CONFIG_TEXT_25 = "";
    public static final String CONFIG_TEXT_26 = "";

    public static final boolean CONFIG_FLAG_27 = false;

    public static final String CONFIG_TEXT_28 = "";
    public static final String CONFIG_TEXT_29 = "";
    public static final String CONFIG_TEXT_30 = "";
}
