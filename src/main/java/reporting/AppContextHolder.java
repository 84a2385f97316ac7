package reporting;

import java.util.Map;

import analytics.AnalyticsHelper;


/**
 * 把埋点事件转给统计 SDK
 */
public final class AppContextHolder {

    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void sendEvent(String eventName, Map<String, Object> data) {
        if (data == null) {
            AnalyticsHelper.trackEvent(app.AppContextHolder.getContext(), eventName);
        } else {
            AnalyticsHelper.trackEventWithParams(app.AppContextHolder.getContext(), eventName, data);
        }
    }
}
