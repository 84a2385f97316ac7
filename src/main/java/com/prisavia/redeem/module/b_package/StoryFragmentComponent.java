/*
 * Hilt entry point for StoryFragment field injection, installed in FragmentComponent so that
 * component implements it.
 */
package com.prisavia.redeem.module.b_package;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoryFragmentComponent {
  /**
   * Sets StoryFragment's injected fields.
   */
  void injectStoryFragment(StoryFragment storyFragment);
}
