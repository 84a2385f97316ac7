/*
 * Hilt entry point in the fragment component; its implementation of injectMineFragment sets
 * MineFragment's injected fields.
 */
package app.mine;

import com.prisavia.redeem.module.mine.MineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MineFragmentInjector {
  void injectMineFragment(MineFragment mineFragment);
}
