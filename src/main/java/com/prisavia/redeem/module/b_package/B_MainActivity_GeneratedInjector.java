package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for B_MainActivity; the activity component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = B_MainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface B_MainActivity_GeneratedInjector {
    void injectB_MainActivity(B_MainActivity b_MainActivity);
}
