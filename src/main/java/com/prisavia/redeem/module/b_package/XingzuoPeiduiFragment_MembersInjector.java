package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for XingzuoPeiduiFragment: sets its injected fields.
 */
public final class XingzuoPeiduiFragment_MembersInjector {
    private XingzuoPeiduiFragment_MembersInjector() {
    }

    public static void injectGson(XingzuoPeiduiFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
