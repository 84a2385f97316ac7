package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for GiftGivingFragment: sets its injected fields.
 */
public final class GiftGivingFragment_MembersInjector {
    private GiftGivingFragment_MembersInjector() {
    }

    public static void injectGson(GiftGivingFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
