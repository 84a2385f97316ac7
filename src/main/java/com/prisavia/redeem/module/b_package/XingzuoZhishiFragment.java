/*
 * Shows zodiac sign entries as ViewPager2 pages, with a linked tab strip. onViewCreated installs a
 * fresh adapter and attaches a TabLayoutMediator, which names each tab from the adapter's items.
 * It then loads a JSON list from the app's assets with the injected Gson and refreshes the
 * adapter. Each page's icon comes from its position, not from the JSON. onDestroyView detaches the
 * mediator.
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

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentXingzuoZhishiBinding;
import com.prisavia.redeem.databinding.ItemXingzuoZhishiBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import crypto.StringDecoder;

@AndroidEntryPoint
public class XingzuoZhishiFragment extends XingzuoZhishiFragmentBase<FragmentXingzuoZhishiBinding> {

    @Inject
    public Gson gson;

    public TabLayoutMediator tabLayoutMediator;

    public ZodiacAdapter adapter;

    private void setTabText(TabLayout.Tab tab, int position) {
        // The mediator calls this only for positions below getItemCount. That count is 0 while
        // items is null, so this lookup runs only after data has loaded.
        ZodiacItem item = adapter.items.get(position);
        tab.setText(item.name);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching releases the mediator's hold on the pager and tab layout of the destroyed
        // view. A later onViewCreated then attaches a new mediator.
        tabLayoutMediator.detach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.title);

        // A new adapter is made for each view creation, so items are reloaded whenever the view is
        // recreated.
        adapter = new ZodiacAdapter();
        binding.viewPager.setAdapter(adapter);

        // 绑定TabLayout和ViewPager2
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> {
                    setTabText(tab, position);
                });
        // The mediator is attached before loading, so the tabs start empty and are filled when
        // notifyDataSetChanged reports the loaded count.
        tabLayoutMediator.attach();

        // 加载JSON数据
        loadZodiacData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadZodiacData() {
        // Any failure to open or parse the asset is swallowed. items then keeps its previous
        // value, null on the first load, and the pager and tabs stay empty.
        AssetManager assetManager = requireActivity().getAssets();
        // try-with-resources closes both the reader and the stream, even when parsing throws. The
        // reader decodes with the platform default charset.
        try (InputStream is = assetManager.open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             Reader reader = new InputStreamReader(is)) {
            // 解析JSON数据
            adapter.items = gson.fromJson(reader, new TypeToken<List<ZodiacItem>>() {});
            // A full refresh is needed because the whole list is replaced. It updates the pages
            // and, through the mediator, the tabs as well.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // 读取或解析失败时忽略
        }
    }

    /**
     * Gson fills these fields from the JSON keys name, date, desc and traits. It can do this
     * through the private no-argument constructor. A key missing from the JSON leaves its field
     * null.
     */
    public static class ZodiacItem {
        @SerializedName("name")
        private String name;

        @SerializedName("date")
        private String date;

        @SerializedName("desc")
        private String description;

        @SerializedName("traits")
        private String traits;

        private ZodiacItem() {}
    }

    public static class ZodiacAdapter extends RecyclerView.Adapter<ZodiacAdapter.ZodiacViewHolder> {
        /**
         * Replaced wholesale by loadZodiacData, and null until a load succeeds.
         */
        public List<ZodiacItem> items;

        public static class ZodiacViewHolder extends RecyclerView.ViewHolder {
            public final ItemXingzuoZhishiBinding binding;

            public ZodiacViewHolder(@NonNull ItemXingzuoZhishiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ZodiacViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Not attached to the parent here, because RecyclerView adds the item view itself.
            ItemXingzuoZhishiBinding binding = ItemXingzuoZhishiBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            return new ZodiacViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ZodiacViewHolder holder, int position) {
            ZodiacItem item = items.get(position);
            // The icon depends only on position, so the JSON order must match the table below. For
            // example, the first entry gets icon_b_package_baiyang and the twelfth gets
            // icon_b_package_shuangyu.
            int image = getIconResId(position);
            holder.binding.xingzuoZhishiIcon.setImageResource(image);
            holder.binding.name.setText(item.name);
            holder.binding.date.setText(item.date);
            holder.binding.desc.setText(item.description);
            holder.binding.traits.setText(item.traits);
        }

        public final int getIconResId(int position) {
            switch (position) {
                case 0:
                    return R.drawable.icon_b_package_baiyang;
                case 1:
                    return R.drawable.icon_b_package_jinniu;
                case 2:
                    return R.drawable.icon_b_package_shuangzi;
                case 3:
                    return R.drawable.icon_b_package_juxie;
                case 4:
                    return R.drawable.icon_b_package_shizi;
                case 5:
                    return R.drawable.icon_b_package_chunv;
                case 6:
                    return R.drawable.icon_b_package_tiancheng;
                case 7:
                    return R.drawable.icon_b_package_tianxie;
                case 8:
                    return R.drawable.icon_b_package_sheshou;
                case 9:
                    return R.drawable.icon_b_package_mojie;
                case 10:
                    return R.drawable.icon_b_package_shuiping;
                case 11:
                    return R.drawable.icon_b_package_shuangyu;
                default:
                    // Any position past 11 yields 0 instead of a drawable. A thirteenth item at
                    // position 12 would therefore get no icon.
                    return 0;
            }
        }
    }
}
