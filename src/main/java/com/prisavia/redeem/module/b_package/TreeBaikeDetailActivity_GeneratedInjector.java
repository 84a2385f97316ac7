package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for TreeBaikeDetailActivity; the activity component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = TreeBaikeDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreeBaikeDetailActivity_GeneratedInjector {
    void injectTreeBaikeDetailActivity(TreeBaikeDetailActivity treeBaikeDetailActivity);
}
