/*
 * Hilt entry point in the fragment component; its implementation of injectGameFragment sets
 * GameFragment's injected fields.
 */
package app.ui.game;

import com.prisavia.redeem.module.game.GameFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GameFragmentComponent {
  void injectGameFragment(GameFragment gameFragment);
}
