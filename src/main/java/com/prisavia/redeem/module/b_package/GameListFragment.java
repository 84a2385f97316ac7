/*
 * Shows a two-column grid of game entries, each with a logo and a title. Tapping an entry opens
 * GameListDetailActivity with that entry's fragment class, which the activity then hosts. The
 * entries come from a fixed array inside GameListAdapter. Each GameEntry ties together a drawable
 * resource, a title and that target class.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.databinding.FragmentGameListBinding;
import com.prisavia.redeem.databinding.ItemGameListBinding;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class GameListFragment extends Hilt_GameListFragment<FragmentGameListBinding> {

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setupGameList();
  }

  @Override
  public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
    immersionBar.statusBarDarkFont(true);
  }

  public final void setupGameList() {
    applyStatusBarMargin(binding.title);
    // The item decoration below is also given 2, the same column count as this layout manager.
    binding.gameList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    binding.gameList.setAdapter(new GameListAdapter());
    binding.gameList.addItemDecoration(new GridLayoutItemDecoration(2, 0.072222225f, 0.047222223f));
  }

  public static class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {


    public static class ViewHolder extends RecyclerView.ViewHolder {

      public final ItemGameListBinding binding;

      public ViewHolder(@NonNull ItemGameListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so entries come only from this
     * initializer and the row count is the array length.
     */
    public final List<GameEntry> items = Arrays.asList(new GameEntry[]{});

    @Override
    public int getItemCount() {
      return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      final GameEntry item = items.get(position);
      holder.binding.logoView.setImageResource(item.logo);
      holder.binding.titleView.setText(item.title);
      // The listener is reset on every bind, so a recycled row opens the target of the item it now
      // shows, not the one it held before.
      holder.binding.getRoot().setOnClickListener(view -> GameListDetailActivity.start(
          view.getContext(), item.target));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return new ViewHolder(ItemGameListBinding.inflate(inflater, parent, false));
    }
  }

  /**
   * target must be a Fragment class with a public no-argument constructor, because
   * GameListDetailActivity creates it with newInstance and closes itself if that fails. logo is a
   * drawable resource id passed straight to setImageResource.
   */
  public static class GameEntry {

    public final int logo;
    public final String title;
    public final Class<? extends Fragment> target;

    public GameEntry(int logo, String title,
        Class<? extends Fragment> target) {
      this.logo = logo;
      this.title = title;
      this.target = target;
    }
  }
}
