package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt's injector entry point for ChenPiIntrodutionFragment; the fragment component of crypto/AppComponentImpl implements it.
@OriginatingElement(topLevelClass = ChenPiIntrodutionFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChenPiIntrodutionFragmentInjector {
    void injectChenPiIntrodutionFragment(ChenPiIntrodutionFragment chenPiIntrodutionFragment);
}
