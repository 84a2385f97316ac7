package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for XingzuoZhishiFragment: sets its injected fields.
 */
public final class XingzuoZhishiFragment_MembersInjector {
    private XingzuoZhishiFragment_MembersInjector() {
    }

    public static void injectGson(XingzuoZhishiFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
