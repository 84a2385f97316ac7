/*
 * Hilt entry point for PeiDuiFragment; @InstallIn(FragmentComponent.class) makes the fragment
 * component implement it.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PeiDuiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PeiDuiFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields from the fragment component.
   */
  void injectPeiDuiFragment(PeiDuiFragment peiDuiFragment);
}
