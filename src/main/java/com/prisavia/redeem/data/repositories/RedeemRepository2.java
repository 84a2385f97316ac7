package com.prisavia.redeem.data.repositories;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;

/**
 * The name under which the generated component builds, and most callers use, {@link EventRepository}: the same
 * repository, one instance.
 */
@Singleton
public class RedeemRepository2 extends EventRepository {

    @Inject
    public RedeemRepository2(ApiService api) {
        super(api);
    }

    public static RedeemRepository2 getInstance(Context context) {
        return (RedeemRepository2) EventRepository.getInstance(context);
    }
}
