/*
 * Shows a detail page for one tree knowledge category, opened through start() with a title, a
 * subtitle and an int type carried as Intent extras. onCreate first builds the outer list in
 * initViews, then loadSections reads the extras, binds the header, and picks both an icon and a
 * section list from the type. SectionAdapter renders each KnowledgeSection as a title above a
 * nested list, which it fills through a fresh ContentAdapter. ContentAdapter renders each
 * KnowledgeItem as a bold subtitle run straight into its content.
 */
package com.prisavia.redeem.module.b_package;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBinding;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBinding;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeListBinding;
import com.gyf.immersionbar.ImmersionBar;
import dagger.hilt.android.AndroidEntryPoint;
import com.google.gson.annotations.SerializedName;

import crypto.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 树种详情页面
 */
@AndroidEntryPoint
public class TreeBaikeDetailActivity extends Hilt_TreeBaikeDetailActivity<ActivityTreeBaikeDetailBinding> {

    /**
     * These keys are shared by start() and loadSections(), so both sides must use the same
     * constant for each value to round-trip through the Intent.
     */
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SUBTITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in initViews and null before that, so loadSections only works after initViews has
     * run.
     */
    public SectionAdapter sectionAdapter;
    /**
     * Reassigned on every outer bind, so it refers to whichever section's inner adapter was bound
     * most recently.
     */
    public ContentAdapter contentAdapter;

    // 定义所有可能的知识模块
    public final List<KnowledgeSection> typeOneSections = Arrays.asList(new KnowledgeSection[]{});
    // 结构知识模块
    public final List<KnowledgeSection> typeTwoSections = Arrays.asList(new KnowledgeSection[]{});
    /**
     * Arrays.asList gives a fixed-size list, and setSections stores this reference rather than a
     * copy.
     */
    public final List<KnowledgeSection> typeThreeSections = Arrays.asList(new KnowledgeSection[]{});
    // 用途知识模块
    public final List<KnowledgeSection> typeFourSections = Arrays.asList(new KnowledgeSection[]{});
    // 默认知识模块
    public final List<KnowledgeSection> defaultSections = Arrays.asList(new KnowledgeSection[]{});

    /**
     * Overrides the base activity's hook and opts this page in, with the bar then set to dark
     * status bar icons in onImmersionBarInit.
     */
    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar bar) {
        bar.statusBarDarkFont(true);
    }

    public static void start(Context context,
                             String title,
                             String subtitle,
                             int type) {
        Intent intent = new Intent(context, TreeBaikeDetailActivity.class);
        // Starting an activity from a non-Activity context, such as an Application, requires
        // FLAG_ACTIVITY_NEW_TASK, and startActivity throws without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SUBTITLE, subtitle);
        // Stored as an int; loadSections reads it back with a default of 0, which falls to the
        // default branch.
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come first, because loadSections calls sectionAdapter.setSections and the
        // adapter is only created in initViews.
        initViews();
        loadSections();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadSections() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);
        binding.setTitle(title);
        binding.setSubtitle(subtitle);
        // A missing extra gives 0. getTypeIcon and the switch below use the same mapping: type 3,
        // for example, selects icon_shupi_type and typeThreeSections, and any value outside 1–4
        // selects the default icon and defaultSections.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.repository.setImageResource(getTypeIcon(type));
        switch (type){
            case 1: sectionAdapter.setSections(typeOneSections);break;
            case 2: sectionAdapter.setSections(typeTwoSections);break;
            case 3: sectionAdapter.setSections(typeThreeSections);break;
            case 4: sectionAdapter.setSections(typeFourSections);break;
            default:sectionAdapter.setSections(defaultSections);
        }
        // The whole list reference is replaced with no item-level diff, so a full refresh is used;
        // the SuppressLint on this method silences the lint warning about it.
        sectionAdapter.notifyDataSetChanged();
    }

    public final void initViews() {
        applyStatusBarMargin(binding.pageLiveData);
        // Pressing the toolbar's navigation button finishes the activity.
        binding.finishEvents.setNavigationOnClickListener(this::onNavigationClick);
        sectionAdapter = new SectionAdapter();
        binding.listContent.setLayoutManager(new LinearLayoutManager(this));
        binding.listContent.setAdapter(sectionAdapter);
    }

    private void onNavigationClick(View v) {
        finish();
    }

    // 知识模块适配器
    public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
        /**
         * Starts empty, so the count is 0 before setSections; the null check in getItemCount also
         * covers setSections(null).
         */
        public List<KnowledgeSection> sections = Collections.emptyList();

        /**
         * Only swaps the reference; the caller must notify the adapter afterwards.
         */
        public void setSections(List<KnowledgeSection> sections) {
            this.sections = sections;
        }

        @Override
        public int getItemCount() {
            return sections == null ? 0 : sections.size();
        }

        @NonNull
        @Override
        public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself.
            return new SectionViewHolder(
                    ItemTreeKnowledgeListBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false
                    )
            );
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
            KnowledgeSection section = sections.get(position);
            holder.binding.title.setText(section.getTitle());

            // Each bind gets a new inner adapter and layout manager, so a recycled holder never
            // shows the previous section's items.
            contentAdapter = new ContentAdapter();
            // 设置内容列表
            holder.binding.listContent.setLayoutManager(
                    new LinearLayoutManager(holder.binding.listContent.getContext())
            );
            holder.binding.listContent.setAdapter(contentAdapter);
            // A section whose items are null shows no rows, because ContentAdapter.getItemCount
            // returns 0 for null.
            contentAdapter.setItems(section.getItems());
            contentAdapter.notifyDataSetChanged();
        }

        public class SectionViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeKnowledgeListBinding binding;

            public SectionViewHolder(ItemTreeKnowledgeListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    // 知识点数据模型
    public static class KnowledgeSection {
        /**
         * Gson maps the JSON key "desc" onto items and "title" onto title, so the JSON names
         * differ from the field names.
         */
        @SerializedName("desc")
        private List<KnowledgeItem> items;
        @SerializedName("title")
        private String title;

        public String getTitle() {
            return title;
        }

        public List<KnowledgeItem> getItems() {
            return items;
        }

        /**
         * Sections are built either through this constructor or by Gson through the annotated
         * fields.
         */
        public KnowledgeSection(String title, List<KnowledgeItem> items) {
            this.title = title;
            this.items = items;
        }

        public static class KnowledgeItem {
            @SerializedName("subTitle")
            private String subTitle;
            @SerializedName("content")
            private String content;

            public KnowledgeItem(String subTitle, String content) {
                this.subTitle = subTitle;
                this.content = content;
            }

            public String getContent() {
                return content;
            }

            public String getSubTitle() {
                return subTitle;
            }
        }
    }

    /**
     * Static because it needs no activity state, unlike SectionAdapter, which writes the
     * activity's contentAdapter field.
     */
    public static class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {
        public List<KnowledgeSection.KnowledgeItem> items = Collections.emptyList();

        void setItems(List<KnowledgeSection.KnowledgeItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public ContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContentViewHolder(
                    ItemTreeKnowledgeContentListBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false
                    )
            );
        }

        @Override
        public void onBindViewHolder(@NonNull ContentViewHolder holder, int position) {
            KnowledgeSection.KnowledgeItem item = items.get(position);
            // Nothing is inserted between the two parts, so any separator must already be in
            // subTitle. With subTitle "Bark: " and content "Thin", the text is "Bark: Thin" and
            // the span below covers indices 0 to 6, making only "Bark: " bold.
            String fullText = item.getSubTitle() + item.getContent();
            SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);

            // 小标题加粗显示
            spannable.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    0,
                    item.getSubTitle().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            holder.binding.text.setText(spannable);
        }

        public class ContentViewHolder extends RecyclerView.ViewHolder {
            public final ItemTreeKnowledgeContentListBinding binding;

            public ContentViewHolder(ItemTreeKnowledgeContentListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Maps the type to a header icon using the same 1–4 cases as loadSections, with a fallback
     * icon for every other value.
     */
    public final int getTypeIcon(int type) {
        return switch (type) {
            case 1 -> R.drawable.icon_shupi_gongneng;
            case 2 -> R.drawable.icon_shupi_jiegou;
            case 3 -> R.drawable.icon_shupi_type;
            case 4 -> R.drawable.icon_shupi_yongtu;
            default -> R.drawable.icon_shupi_shengtaigongneng;
        };
    }
}
