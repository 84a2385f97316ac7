/*
 * Supplies the ViewSwitcher with one inflated danmaku row per text. The switcher asks getCount,
 * creates holders through onCreateViewHolder and binds each text by position. setData replaces the
 * texts and notifies the switcher.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.prisavia.redeem.databinding.ItemHomeDanmakuBinding;
import com.prisavia.redeem.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐弹幕适配器
 * 为 ViewSwitcher 提供轮播的文字，首页和宝箱页共用
 */
public class RecommendAdapter extends ViewSwitcher.SwitcherAdapter<RecommendAdapter.ViewHolder> {

    public final List<CharSequence> data = new ArrayList<>();

    /**
     * 设置轮播文字并刷新
     */
    public void setData(List<? extends CharSequence> list) {
        // The texts are copied into the adapter's own list, so later changes to the caller's list
        // do not show. A null list leaves it empty, with getCount at 0.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void submitList(List<? extends CharSequence> list) {
        setData(list);
    }

    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(Context context) {
        return new ViewHolder(ItemHomeDanmakuBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.danmakuText.setText(data.get(position));
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    public static class ViewHolder extends ViewSwitcher.ViewHolder {

        public final ItemHomeDanmakuBinding binding;

        public ViewHolder(ItemHomeDanmakuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
