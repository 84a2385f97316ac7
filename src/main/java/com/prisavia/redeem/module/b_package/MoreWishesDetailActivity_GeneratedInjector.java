package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for MoreWishesDetailActivity; the activity component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = MoreWishesDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MoreWishesDetailActivity_GeneratedInjector {
    void injectMoreWishesDetailActivity(MoreWishesDetailActivity moreWishesDetailActivity);
}
