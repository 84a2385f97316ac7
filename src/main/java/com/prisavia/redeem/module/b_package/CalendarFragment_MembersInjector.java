package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for CalendarFragment: sets its injected fields.
 */
public final class CalendarFragment_MembersInjector {
    private CalendarFragment_MembersInjector() {
    }

    public static void injectGson(CalendarFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
