package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for ChenPiKnowledgeFragment: sets its injected fields.
 */
public final class ChenPiKnowledgeFragment_MembersInjector {
    private ChenPiKnowledgeFragment_MembersInjector() {
    }

    public static void injectGson(ChenPiKnowledgeFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
