/*
 * Shows one poem at a time from a fixed list and moves to the next each time the first text view
 * is tapped. onViewCreated loads the list, sets the status bar margin and click listener, then
 * shows the first poem. Each call to showNextPoem binds the poem at currentIndex to the layout and
 * advances the index, wrapping to zero after the last entry. The poems list and currentIndex are
 * the state shared by these steps.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentPoetryBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PoetryFragment extends PoetryFragmentBase<FragmentPoetryBinding> {

    /**
     * Null until loadPoems runs; while it is null or empty, showNextPoem returns without changing
     * anything.
     */
    public List<Poem> poems;
    /**
     * Index of the next poem to show, starting at Java's default 0 and kept within 0..size-1 by
     * the wrap in showNextPoem.
     */
    public int currentIndex;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list has to be loaded before showNextPoem runs; otherwise the null guard skips it
        // and nothing is bound.
        loadPoems();
        setupViews();
        showNextPoem();
    }

    /**
     * Each call builds a fresh list of fifteen poems from decoded byte pairs but does not reset
     * currentIndex.
     */
    public final void loadPoems() {
        poems = new ArrayList<>();
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{},
                new byte[]{}),
                ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
        poems.add(new Poem(ByteStrings.Decoder.decode(new byte[]{}, new byte[]{}), ByteStrings.Decoder.decode(new byte[]{}, new byte[]{})));
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.imageRight);
        // Tapping textFirst shows the next poem through the same path used at startup.
        binding.textFirst.setOnClickListener(this::onNextClicked);
    }

    private void onNextClicked(View v) {
        showNextPoem();
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        super.onImmersionBarInit(immersionBar);
        // Runs after the base setup, so dark status bar text replaces whatever the base class
        // applied.
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * With fifteen poems, index 14 binds the last poem, then becomes 15, which is greater than 14,
     * so it resets to 0.
     */
    public final void showNextPoem() {
        if (poems == null || poems.isEmpty()) {
            return;
        }

        // 获取当前索引的诗词
        Poem currentPoem = poems.get(currentIndex);
        binding.setPoetry(currentPoem);

        // 更新索引，如果超过列表大小则重置为0
        currentIndex++;
        if (currentIndex > poems.size() - 1) {
            currentIndex = 0;
        }
    }

    /**
     * Because this is an inner class rather than a static one, each Poem keeps a reference to the
     * fragment that created it.
     */
    public class Poem {
        public String title;
        public String body;

        public Poem(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getBody() {
            return body;
        }

        public String getTitle() {
            return title;
        }
    }
}
