package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for PaiduiQiyuanFragment: sets its injected fields.
 */
public final class PaiduiQiyuanFragment_MembersInjector {
    private PaiduiQiyuanFragment_MembersInjector() {
    }

    public static void injectGson(PaiduiQiyuanFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
