package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for TreeBaikeFragment: sets its injected fields.
 */
public final class TreeBaikeFragment_MembersInjector {
    private TreeBaikeFragment_MembersInjector() {
    }

    public static void injectGson(TreeBaikeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
