package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for GoldWishesFragment; the fragment component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = GoldWishesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldWishesFragment_GeneratedInjector {
    void injectGoldWishesFragment(GoldWishesFragment goldWishesFragment);
}
