package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for SkinFeatureFragment; the fragment component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = SkinFeatureFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SkinFeatureFragmentComponent {
    void injectSkinFeatureFragment(SkinFeatureFragment skinFeatureFragment);
}
