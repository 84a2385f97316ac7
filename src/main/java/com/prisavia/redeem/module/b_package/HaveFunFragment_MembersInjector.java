package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for HaveFunFragment: sets its injected fields.
 */
public final class HaveFunFragment_MembersInjector {
    private HaveFunFragment_MembersInjector() {
    }

    public static void injectGson(HaveFunFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
