package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for StoryFragment: sets its injected fields.
 */
public final class StoryFragment_MembersInjector {
    private StoryFragment_MembersInjector() {
    }

    public static void injectGson(StoryFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
