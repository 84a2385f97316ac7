package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for TreeBaikeFragment; the fragment component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = TreeBaikeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TreeBaikeFragmentInjector {
    void injectTreeBaikeFragment(TreeBaikeFragment treeBaikeFragment);
}
