package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for FestiveRecipesFragment; the fragment component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = FestiveRecipesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FestiveRecipesFragmentInjector {
    void injectFestiveRecipesFragment(FestiveRecipesFragment festiveRecipesFragment);
}
