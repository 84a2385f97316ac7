package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for GoldDetailActivity; the activity component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = GoldDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoldDetailActivity_GeneratedInjector {
    void injectGoldDetailActivity(GoldDetailActivity goldDetailActivity);
}
