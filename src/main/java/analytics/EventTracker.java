/*
 * Routes analytics events. The trackEvent variants either pass no data or wrap the value in a
 * single-entry map, and then call dispatchEvent. dispatchEvent hands the name and data to
 * AnalyticsSink, then to the repository's submitRedeemCode call, and then to the
 * AnalyticsEventSender singleton, in that order. The repository is built from the application
 * context on first use and cached in a static field. logEvent is not called by the dispatch path
 * and only shows the name and data as a toast.
 */
package analytics;

import static crypto.ByteStrings.byteStrings;

import android.os.Handler;

import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.MapUtils;

import java.util.Map;

import org.json.JSONObject;

import app.AppContextHolder;

public class EventTracker {

    public static final boolean loggingEnabled = false;
    public static String defaultKey = byteStrings(new byte[]{}, new byte[]{});
    public static String logTag = byteStrings(new byte[]{}, new byte[]{});
    public static String prefixKey = byteStrings(new byte[]{}, new byte[]{});
    public static String paramKey = byteStrings(new byte[]{}, new byte[]{});

    public static final int EVENT_CODE_1001 = 1001;
    public static final int EVENT_CODE_1002 = 1002;
    public static final int EVENT_CODE_1003 = 1003;
    public static final int EVENT_CODE_1004 = 1004;
    public static final int EVENT_CODE_1005 = 1005;
    public static final int EVENT_CODE_1006 = 1006;

    public static EventRepository repository;
    public static Handler handler;
    public static void trackEvent(String prefix) {
        // Passes null data, so each sink receives only the event name.
        dispatchEvent(prefix, null);
    }

    public static <T> void trackEventValue(String prefix, T suffix) {
        dispatchEvent(prefix, MapUtils.of(defaultKey, suffix));
    }

    /**
     * The paramKey parameter shadows the static paramKey field, so the caller's key becomes the
     * map key and the field is ignored.
     */
    public static <T> void trackEventWithParam(String prefix, String paramKey, T suffix) {
        dispatchEvent(prefix, MapUtils.of(paramKey, suffix));
    }

    public static void dispatchEvent(String eventName, Map<String, Object> data) {
        AnalyticsSink.record(eventName, data);
        // The returned value is subscribed to with no callbacks, so nothing here reacts to its
        // result.
        getRepository().submitRedeemCode(eventName).subscribe();
        reporting.AnalyticsEventSender.getInstance().sendEvent(eventName, data);
    }

    public static void logEvent(String eventName, Map data) {
        // For eventName "open" and data {level=2}, the toast reads open {"level":2}. With null
        // data it reads just open.
        StringBuilder message = new StringBuilder();
        message.append(eventName);
        if (data != null) {
            message.append(" ");
            JSONObject jsonObject = new JSONObject(data);
            message.append(jsonObject);
        }
        ToastUtils.show(message.toString(), 0);
    }

    /**
     * The repository is built on the first call and reused after that. Assigning repository
     * beforehand skips the lookup entirely.
     */
    public static EventRepository getRepository() {
        if (repository == null) {
            repository = EventRepository.getInstance(AppContextHolder.getContext());
        }
        return repository;
    }
}
