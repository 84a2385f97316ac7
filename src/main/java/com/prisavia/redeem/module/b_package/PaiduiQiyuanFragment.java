/*
 * Shows a horizontal ViewPager2 of cards whose contents come from a JSON array in the app's
 * assets. onViewCreated runs setupViews, which builds the adapter and page transformer, and then
 * loadData, which parses the asset with the injected Gson into PaiduiItem objects and hands them
 * to the adapter. Each card shows an item's title and content and a background chosen from its
 * numeric icon field. transformPage scales every page the same way and slides side pages toward
 * the centre, so neighbouring cards peek in at the edges.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentPaiduiQiyuanBinding;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBinding;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import crypto.StringDecoder;

@AndroidEntryPoint
public class PaiduiQiyuanFragment extends Hilt_PaiduiQiyuanHostFragment<FragmentPaiduiQiyuanBinding> {

    public PaiduiQiyuanAdater adapter;

    @Inject
    public Gson gson;

    /**
     * Every page gets the same scale, and its slide grows with its distance from the centre. For
     * example, with a width of 1000, scaledWidth is 772 and offset is 55, so the step is (1000 -
     * 772) / 2 + 55 = 169: at position -1 the page moves 169 right, at 0.5 it moves 84.5 left and
     * at 0 it stays put.
     */
    public static void transformPage(View page, float position) {
        // 按比例拉伸卡片的大小
        final float MAX_SCALE = 0.7722222F;
        final float MIN_SCALE = 0.7722222F;
        final float CARD_OFFSET_RATIO = 0.055555556F; // 调整卡片之间的间距

        // 获取卡片的宽度
        int viewWidth = page.getWidth();
        int scaledWidth = (int) (viewWidth * MAX_SCALE);

        // 根据卡片的当前宽度比例计算间距
        int offset = (int) (viewWidth * CARD_OFFSET_RATIO);

        // 设置卡片的缩放比例
        page.setScaleX(MIN_SCALE); // 对页面的 X 方向进行缩放
        page.setScaleY(MIN_SCALE); // 对页面的 Y 方向进行缩放

        // 调整页面的平移，确保偏移量正确
        if (position < 0) {
            // 页面位于左侧时向右偏移
            page.setTranslationX(((viewWidth - scaledWidth) / 2f + offset) * Math.abs(position));
        } else {
            // 页面位于右侧时向左偏移
            page.setTranslationX((-(viewWidth - scaledWidth) / 2f - offset) * position);
        }


        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(page)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(position);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupViews must run first because loadData writes to the adapter it creates; in the
        // other order adapter would still be null.
        setupViews();

        loadData();

    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData() {
        // The asset name comes from StringDecoder. If opening or parsing throws, the exception is
        // swallowed and the pager keeps its current list, which starts empty.
        AssetManager assets = requireActivity().getAssets();
        try (
                InputStream inputStream = assets.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream)
        ) {
            List<PaiduiItem> items = gson.fromJson(inputStreamReader, new TypeToken<List<PaiduiItem>>() {
            });

            // The whole list is replaced, so only a full notifyDataSetChanged can tell the pager
            // what changed.
            adapter.items = items;

            adapter.notifyDataSetChanged();


            // Keeps every page attached, so all cards stay laid out and transformed. An empty list
            // falls back to the default limit, because ViewPager2 does not accept 0.
            binding.viewPager.setOffscreenPageLimit(adapter.getItemCount() == 0 ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : adapter.getItemCount());


        } catch (Exception ignored) {
        }
    }


    public final void setupViews() {


        applyStatusBarMargin(binding.title);


        adapter = new PaiduiQiyuanAdater();

        binding.viewPager.setAdapter(adapter);

        // The transformer is called for each visible page on every scroll step, with position 0
        // for the centred page and -1 or 1 for a full page to either side.
        binding.viewPager.setPageTransformer((page, position) -> {
            transformPage(page, position);
        });

    }


    /**
     * Binds PaiduiItem objects to inflated item layouts, one ViewHolder per page.
     */
    public static class PaiduiQiyuanAdater extends RecyclerView.Adapter<PaiduiQiyuanAdater.ViewHolder> {

        /**
         * Starts empty rather than null, so the pager can ask for a count before loadData runs.
         */
        public List<PaiduiItem> items = Collections.emptyList();

        public static class ViewHolder extends RecyclerView.ViewHolder {

            public final ItemPaiduiQiyuanBinding binding;

            public ViewHolder(@NonNull ItemPaiduiQiyuanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }


        @Override
        public int getItemCount() {
            // The null check covers loadData storing a null list, which Gson returns for an empty
            // input.
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

            PaiduiItem item = items.get(position);

            holder.binding.title.setText(item.title);

            holder.binding.desc.setText(item.content);

            // The item's icon number picks the card background, not a foreground icon image.
            holder.binding.icon.setImageResource(getBackgroundRes(item.icon));
        }

        @Override
        public @NonNull ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPaiduiQiyuanBinding binding = ItemPaiduiQiyuanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }



        /**
         * An icon of 1 gives the old background and 2 gives the mid one. Any other value,
         * including 0 for a JSON item with no icon field, gives the new one.
         */
        public final int getBackgroundRes(int icon) {
            switch (icon) {
                case 1:
                    return R.drawable.bg_b_package_paidui_qiyuan_old;
                case 2:
                    return R.drawable.bg_b_package_paidui_qiyuan_mid;
            }
            return R.drawable.bg_b_package_paidui_qiyuan_new;
        }




    }


    /**
     * A parsed card record. Gson builds it through the private constructor and fills its private
     * fields by reflection, and the adapter can read those fields because both are nested in the
     * same class.
     */
    public static class PaiduiItem {

        @SerializedName("icon")
        private int icon;

        @SerializedName("title")
        private String title;

        @SerializedName("content")
        private String content;

        private PaiduiItem() {
        }
    }


}
