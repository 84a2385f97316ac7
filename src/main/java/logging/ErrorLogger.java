/*
 * Every public method forwards its arguments unchanged to write, so they differ only by name.
 * write takes the first Throwable among the arguments as the stack trace, merges the other values
 * into the message and logs the result at error level under the tag.
 */
package logging;

import android.util.Log;

import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;

/**
 * Writes failures to the log: a tag, a message (a format when arguments follow) and any extra values,
 * the first Throwable among them printed with its stack trace.
 */
public class ErrorLogger {

    public static void error(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void errorFormat(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void log(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void logError(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void logErrorFormat(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void logErrorWithArg(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void logErrorWithExtra(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void logFormatted(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void logFormattedError(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void report(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void reportAd(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    public static void reportTask(String tag, String message, Object... args) {
        write(tag, message, args);
    }

    private static void write(String tag, String message, Object... args) {
        // Only the first Throwable is kept for the trace; any later one counts as an ordinary
        // value and is appended.
        Throwable throwable = null;
        // String.valueOf turns a null message into the text "null" instead of failing.
        StringBuilder text = new StringBuilder(String.valueOf(message));
        List<Object> values = new ArrayList<>();
        for (Object arg : args) {
            if (arg instanceof Throwable && throwable == null) {
                throwable = (Throwable) arg;
            } else {
                values.add(arg);
                // The fallback text is the message followed by each value after a space, so ("fail
                // %d", 3) first builds "fail %d 3".
                text.append(' ').append(arg);
            }
        }
        String formatted = text.toString();
        // Formatting is tried only when the message holds a percent sign, so ("fail %d", 3)
        // becomes "fail 3"; the appended form stays only when the format throws.
        if (String.valueOf(message).contains("%")) {
            try {
                formatted = String.format(String.valueOf(message), values.toArray());
            } catch (IllegalFormatException e) {
                // not a usable format: keep the message with its values appended
            }
        }
        // A null tag is logged as "null", and with no Throwable the message is logged without a
        // trace.
        Log.e(String.valueOf(tag), formatted, throwable);
    }
}
