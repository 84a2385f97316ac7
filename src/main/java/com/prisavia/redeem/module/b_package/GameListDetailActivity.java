/*
 * Hosts one fragment chosen at launch. start puts the fragment's Class into the intent under
 * EXTRA_FRAGMENT, and onCreate reads it back, instantiates it reflectively and places it in the
 * container view. If the class is absent or cannot be instantiated, the activity closes itself
 * instead of showing an empty screen.
 */
package com.prisavia.redeem.module.b_package;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prisavia.redeem.databinding.ActivityGameListDetailBinding;

import dagger.hilt.android.AndroidEntryPoint;
import obfuscation.StringCipher;

@AndroidEntryPoint
public class GameListDetailActivity extends Hilt_GameListDetailActivity<ActivityGameListDetailBinding> {

  /**
   * Intent key shared by start and onCreate, which must both use this constant.
   */
  public static final String EXTRA_FRAGMENT =
      StringCipher.decrypt(new byte[]{},
          new byte[]{});

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyStatusBarMargin(binding.toolbar);

    // this::finish resolves to the private finish(View) overload, because OnClickListener passes
    // the clicked view.
    binding.toolbar.setNavigationOnClickListener(this::finish);

    final Intent intent = getIntent();
    try {
      @SuppressWarnings("unchecked")
      Class<? extends Fragment> target =
          (Class<? extends Fragment>) intent.getSerializableExtra(EXTRA_FRAGMENT);
      if (target == null) {
        finish();
        return;
      }
      // newInstance needs a public no-argument constructor on the target. If it is missing,
      // newInstance throws, and the catch below finishes the activity. A class that is not a
      // Fragment fails the implicit cast at replace and ends up there as well.
      getSupportFragmentManager()
          .beginTransaction()
          .replace(binding.gameListDetailContainer.getId(), target.newInstance())
          .commit();
    } catch (Exception ignore) {
      finish();
    }
  }

  @Override
  public boolean isImmersionEnabled() {
    return true;
  }

  private void finish(View view) {
    finish();
  }

  public static void start(Context context, Class<? extends Fragment> target) {
    Intent intent = new Intent(context, GameListDetailActivity.class);
    // A non-Activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK to
    // start an activity from it.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // Class implements Serializable, so the fragment class travels in the intent as a serializable
    // extra.
    intent.putExtra(EXTRA_FRAGMENT, target);
    context.startActivity(intent);
  }
}
