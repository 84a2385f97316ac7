package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for MoreWishesFragment; the fragment component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = MoreWishesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreWishesFragmentInjector {
    void injectMoreWishesFragment(MoreWishesFragment moreWishesFragment);
}
