package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for GoldWishesFragment: sets its injected fields.
 */
public final class GoldWishesFragment_MembersInjector {
    private GoldWishesFragment_MembersInjector() {
    }

    public static void injectGson(GoldWishesFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
