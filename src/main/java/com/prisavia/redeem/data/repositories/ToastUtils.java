package com.prisavia.redeem.data.repositories;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;

/**
 * The name under which the generated component builds {@link TaskRepository} (RedeemRepository's task records):
 * the same repository.
 */
@Singleton
public class ToastUtils extends TaskRepository {

    @Inject
    public ToastUtils(ApiService api) {
        super(api);
    }
}
