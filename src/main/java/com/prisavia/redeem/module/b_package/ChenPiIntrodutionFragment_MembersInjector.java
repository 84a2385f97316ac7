package com.prisavia.redeem.module.b_package;

import com.google.gson.Gson;

/**
 * Hilt's members injector for ChenPiIntrodutionFragment: sets its injected fields.
 */
public final class ChenPiIntrodutionFragment_MembersInjector {
    private ChenPiIntrodutionFragment_MembersInjector() {
    }

    public static void injectGson(ChenPiIntrodutionFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
