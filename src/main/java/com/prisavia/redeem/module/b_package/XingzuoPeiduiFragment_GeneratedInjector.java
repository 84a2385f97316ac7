/*
 * Hilt entry point for XingzuoPeiduiFragment; @OriginatingElement ties it to that class and
 * @InstallIn places it on FragmentComponent.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = XingzuoPeiduiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface XingzuoPeiduiFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields.
   */
  void injectXingzuoPeiduiFragment(XingzuoPeiduiFragment xingzuoPeiduiFragment);
}
