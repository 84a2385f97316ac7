package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for TreeKnowledgeDetailActivity; the activity component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = TreeKnowledgeDetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TreeKnowledgeDetailActivity_GeneratedInjector {
    void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity treeKnowledgeDetailActivity);
}
