package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for MoreWishesFragment: sets its injected fields.
 */
public final class MoreWishesFragment_MembersInjector {
    private MoreWishesFragment_MembersInjector() {
    }

    public static void injectGson(MoreWishesFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
