/*
 * Shows a scrolling list of knowledge entries read from a JSON file in the app's assets. When the
 * view is created, initView builds the adapter and attaches it to the list. Then loadKnowledge
 * opens the asset, has the injected Gson parse it into KnowledgeItem objects and hands that list
 * to the adapter. The adapter binds each item's logo index, title and content into an inflated
 * row, and getIconRes turns the index into a drawable.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentChenpiKnowladgeBinding;
import com.prisavia.redeem.databinding.ItemChenpiKnowladgeListBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import obfuscation.StringCipher;

@AndroidEntryPoint
public class ChenPiKnowledgeFragment extends ChenPiKnowledgeHiltFragment<FragmentChenpiKnowladgeBinding> {

  /**
   * Hilt injects this before onViewCreated runs, so loadKnowledge can use it directly.
   */
  @Inject
  public Gson gson;

  /**
   * Created in initView, and loadKnowledge writes its items field, so it must exist before any
   * load.
   */
  public KnowledgeAdapter adapter;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Order matters: initView creates the adapter that loadKnowledge fills. Reversed, the load
    // would hit a null adapter, its exception would be swallowed, and the list would stay empty.
    initView();

    loadKnowledge();

  }

  /**
   * The whole list is replaced at once, so a full notifyDataSetChanged is used rather than
   * per-item notifications, and the lint warning about that is suppressed.
   */
  @SuppressLint("NotifyDataSetChanged")
  public final void loadKnowledge() {
    // Try-with-resources closes the reader and the stream even when parsing fails. Any failure,
    // such as a missing asset, malformed JSON or a fragment not attached to an activity, is
    // caught, and the adapter keeps its previous items.
    try (
        InputStream is = requireActivity().getAssets().open(StringCipher.decrypt(new byte[]{},
            new byte[]{}));
        Reader reader = new InputStreamReader(is)) {
      // The anonymous TypeToken keeps the generic List<KnowledgeItem> type at runtime, so Gson
      // builds KnowledgeItem elements rather than maps. Gson returns null for an empty document,
      // and getItemCount treats that as zero rows.
      adapter.items = gson.fromJson(reader, new TypeToken<List<KnowledgeItem>>() {
      });
      adapter.notifyDataSetChanged();
    } catch (Exception ignore) {
    }
  }

  public final void initView() {
    applyStatusBarMargin(binding.spaceTop);
    adapter = new KnowledgeAdapter();
    binding.listKnowledge.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.listKnowledge.setAdapter(adapter);
  }

  @Override
  public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
    immersionBar.statusBarDarkFont(true);
  }

  public class KnowledgeAdapter extends RecyclerView.Adapter<KnowledgeAdapter.KnowledgeViewHolder> {

    /**
     * Starts as an empty list rather than null, so the list can be laid out before loading
     * finishes.
     */
    public List<KnowledgeItem> items = Collections.emptyList();

    @Override
    public int getItemCount() {
      return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {
      final KnowledgeItem item = items.get(position);
      holder.binding.logoView.setImageResource(
          getIconRes(item.logo)
      );
      holder.binding.titleView.setText(item.title);
      holder.binding.contentView.setText(item.content);
    }

    // Maps the item's logo index to its drawable; unknown indexes fall back to the default icon.
    public final int getIconRes(int index) {
      switch (index) {
        case 1:
          return R.drawable.icon_qingganpi;
        case 2:
          return R.drawable.icon_weihuangpi;
        default:
          return R.drawable.icon_dahongpi;
      }
    }

    @NonNull
    @Override
    public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new KnowledgeViewHolder(
          ItemChenpiKnowladgeListBinding.inflate(LayoutInflater.from(parent.getContext()),
              parent, false)
      );
    }

    public class KnowledgeViewHolder extends RecyclerView.ViewHolder {

      public final ItemChenpiKnowladgeListBinding binding;

      public KnowledgeViewHolder(ItemChenpiKnowladgeListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }

  /**
   * Only Gson fills this, reading the private constructor and fields through reflection. The
   * adapter can read the private fields because it is nested in the same top-level class. A JSON
   * entry without logo leaves the field at 0, and getIconRes maps 0 to the default icon.
   */
  public static class KnowledgeItem {

    @SerializedName("logo")
    private int logo;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    private KnowledgeItem() {
    }
  }
}
