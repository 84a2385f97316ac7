package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for TreeTypeFragment: sets its injected fields.
 */
public final class TreeTypeFragment_MembersInjector {
    private TreeTypeFragment_MembersInjector() {
    }

    public static void injectGson(TreeTypeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
