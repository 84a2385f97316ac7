/*
 * Shows skin-care types in a vertical RecyclerView and, when a type card is tapped, fills a
 * content container with that type's sections. Tapping sets the fragment binding's loading flag
 * and selected type, then rebuilds the container: each section gets a bold title followed by one
 * inflated detail row per item. initData builds four fixed CareType entries, each holding the
 * sections that getSections returns for indexes 0 to 3, and passes the list to the adapter.
 * onViewCreated calls setupRecyclerView before initData, because initData hands its list to the
 * adapter that setupRecyclerView creates.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentSkinCareBinding;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBinding;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import display.DensityUtil;

@AndroidEntryPoint
public class SkinCareFragment extends Hilt_SkinCareHostFragment<FragmentSkinCareBinding> {
    /**
     * Created in setupRecyclerView; stays null until then, so initData must not run first.
     */
    public TypeAdapter adapter;
    /**
     * The same list object is stored in the adapter, so changes to it show up there after the next
     * notify.
     */
    public List<CareType> careTypes;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        initData();
    }

    /**
     * Clears the loading flag that a type click turns on.
     */
    private void onBackClick(View view) {
        binding.setLoading(false);
    }

    /**
     * Clears the container first, so switching types replaces the old content instead of adding to
     * it. A null type or null section list leaves the container empty.
     */
    public final void populateSections(CareType careType) {
        binding.contentContainer.removeAllViews();
        if (careType == null) {
            return;
        }
        List<CareSection> sections = careType.getSections();
        if (sections == null) {
            return;
        }
        for (int i = 0; i < sections.size(); i++) {
            CareSection section = sections.get(i);

            TextView tv = new TextView(requireContext());
            tv.setText(section.getTitle());  // 标题内容
            tv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            tv.setTextSize(15);
            TextPaint tp = new TextPaint();
            tp.setFakeBoldText(true);
            tv.setPaintFlags(tv.getPaintFlags() | android.graphics.Paint.FAKE_BOLD_TEXT_FLAG);
            // Only sections after the first get 22dp of top padding. For example, sections 1 and 2
            // have a gap above their titles, while section 0 sits flush with the top.
            int b = 0;
            if (i > 0) {
                b = (int) DensityUtil.dp2px(22);
            }
            // Padding is left 10dp, top b, right 0, bottom 15dp, which separates each title from
            // the item rows below it.
            tv.setPadding((int) DensityUtil.dp2px(10), b, 0, (int) DensityUtil.dp2px(15));
            binding.contentContainer.addView(tv);

            // 加载项目内容
            String[] items = section.getItems();
            // items must be non-null; unlike the section list, it has no null check here.
            for (int j = 0; j < items.length; j++) {
                // Inflated without a parent and unattached; the explicit addView on the next lines
                // places it in the container.
                ItemSkinCareDetailBinding detailBinding = ItemSkinCareDetailBinding.inflate(getLayoutInflater(), null, false);
                detailBinding.setText(items[j]);
                binding.contentContainer.addView(detailBinding.getRoot());
            }
        }
    }

    public final void setupRecyclerView() {
        adapter = new TypeAdapter();
        binding.rvTypes.setAdapter(adapter);
        binding.rvTypes.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Registered here, so it is set once the binding exists and before any data loads.
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    public final void initData() {
        careTypes = new ArrayList<>();
        // The constructor takes its arguments in the order title, icon, subtitle, description,
        // which is not the order the fields are declared in.
        careTypes.add(new CareType(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_skin_care_type1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.getSections(0)));
        careTypes.add(new CareType(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_skin_care_type2, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.getSections(1)));
        careTypes.add(new CareType(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_skin_care_type3, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.getSections(2)));
        careTypes.add(new CareType(StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.icon_skin_care_type4, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.getSections(3)));
        adapter.setTypes(careTypes);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar bar) {
        super.onImmersionBarInit(bar);
        bar.statusBarDarkFont(true);
    }

    /**
     * Any type other than 0 to 3 returns an empty list. populateSections then draws nothing for
     * that type.
     */
    public final List<CareSection> getSections(int type) {
        List<CareSection> sections = new ArrayList<>();
        if (type == 0) {
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
        } else if (type == 1) {
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
        } else if (type == 2) {
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
        } else if (type == 3) {
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
            sections.add(new CareSection(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[]{}));
        }
        return sections;
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {
        public ItemSkinCareTypeBinding binding;

        public TypeViewHolder(@NonNull ItemSkinCareTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder, when the holder is created. It reads the
            // CareType from the binding at click time, so a recycled holder reports whatever it
            // was last bound to.
            binding.typeCard.setOnClickListener(view -> onItemClick(binding, view));
        }

        private void onItemClick(ItemSkinCareTypeBinding binding, View view) {
            // SkinCareFragment.this.binding is the fragment's layout; the parameter binding is
            // this row's item layout.
            SkinCareFragment.this.binding.setLoading(true);
            SkinCareFragment.this.binding.setSelectedType(binding.getCareType());
            SkinCareFragment.this.populateSections(binding.getCareType());
        }

        /**
         * Passes the type to the item binding, which supplies it to the click handler through
         * getCareType.
         */
        public void bind(CareType careType) {
            binding.bind(careType);
        }
    }

    public class TypeAdapter extends RecyclerView.Adapter<TypeViewHolder> {
        public List<CareType> types;

        @SuppressLint("NotifyDataSetChanged")
        public void setTypes(List<CareType> types) {
            // Keeps the caller's list reference and redraws every row; no diffing is done.
            this.types = types;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TypeViewHolder(ItemSkinCareTypeBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
            holder.bind(types.get(position));
        }

        @Override
        public int getItemCount() {
            // Returns zero before setTypes runs, so the RecyclerView can lay out safely while
            // empty.
            return types != null ? types.size() : 0;
        }
    }

    /**
     * Inner (non-static) class, so each instance holds a reference to the fragment that created
     * it.
     */
    public class CareType {
        public String title;          // 标题
        public String subtitle;       // 子标题
        public int iconRes;           // 图标资源ID
        public String description;    // 描述
        public List<CareSection> sections; // 护理部分列表

        // 构造函数
        public CareType(String title, int iconRes, String subtitle, String description, List<CareSection> sections) {
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.description = description;
            this.sections = sections;
        }

        // Getters
        public String getTitle() {
            return title;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getDescription() {
            return description;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<CareSection> getSections() {
            return sections;
        }
    }

    /**
     * One titled block in the content container. The number of items decides how many detail rows
     * follow the title.
     */
    public class CareSection {
        public String title;           // 护理子标题
        public String[] items;         // 护理项目列表

        // 构造函数
        public CareSection(String title, String[] items) {
            this.title = title;
            this.items = items;
        }

        public String getTitle() {
            return title;
        }

        public String[] getItems() {
            return items;
        }
    }

}
