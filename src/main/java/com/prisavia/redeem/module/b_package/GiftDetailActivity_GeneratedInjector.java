package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for GiftDetailActivity; the activity component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = GiftDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftDetailActivity_GeneratedInjector {
    void injectGiftDetailActivity(GiftDetailActivity giftDetailActivity);
}
