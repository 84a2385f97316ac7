package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for TreeYuanLinFragment: sets its injected fields.
 */
public final class TreeYuanLinFragment_MembersInjector {
    private TreeYuanLinFragment_MembersInjector() {
    }

    public static void injectGson(TreeYuanLinFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
