/*
 * A Hilt entry point installed in the fragment component, through which a TreasureFragment gets
 * its fields injected; the generated component implements this interface.
 */
package ui.injection;

import com.prisavia.redeem.module.treasure.TreasureFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TreasureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InjectedFragment_GeneratedInjector {
  void injectTreasureFragment(TreasureFragment treasureFragment);
}
