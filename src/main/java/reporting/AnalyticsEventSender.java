/*
 * Forwards a named event with the application context to AnalyticsHelper, through one instance
 * created when the class loads.
 */
package reporting;

import java.util.Map;

import analytics.AnalyticsHelper;


/**
 * 把埋点事件转给统计 SDK
 */
public final class AnalyticsEventSender {

    private static final AnalyticsEventSender INSTANCE = new AnalyticsEventSender();

    private AnalyticsEventSender() {
    }

    public static AnalyticsEventSender getInstance() {
        return INSTANCE;
    }

    public void sendEvent(String eventName, Map<String, Object> data) {
        // A null map picks the call without parameters; an empty map still goes through the call
        // with parameters.
        if (data == null) {
            AnalyticsHelper.trackEvent(app.AppContextHolder.getContext(), eventName);
        } else {
            AnalyticsHelper.trackEventWithParams(app.AppContextHolder.getContext(), eventName, data);
        }
    }
}
