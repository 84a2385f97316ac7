/*
 * Shows a screen whose title and subtitle are each a joke picked at random from a list built when
 * the view is created. onViewCreated fills the list, sets up the views, then shows a first pick,
 * and each tap on the refresh control picks again from the same list.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentHappyBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;

@AndroidEntryPoint
public class JokeFragment extends JokeHiltFragment<FragmentHappyBinding> {
    /**
     * Null until loadJokes runs; showRandomJoke checks for that.
     */
    public List<String> jokes;
    private void onNextClick(View view) {
        showRandomJoke();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list must be filled before the first showRandomJoke call, or that call shows
        // nothing.
        loadJokes();
        initViews();
        showRandomJoke();
    }

    // Joke texts are kept encoded and decoded at load time
    public final void loadJokes() {
        // A fresh list replaces any earlier one, so calling this again does not duplicate entries.
        jokes = new ArrayList<>();
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        jokes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void initViews() {
        applyStatusBarMargin(binding.topBar);

        binding.tvRefresh.setOnClickListener(this::onNextClick);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        super.onImmersionBarInit(immersionBar);
        immersionBar.statusBarDarkFont(true);
    }

    /**
     * Math.random() is in [0,1), so with 13 entries 0.5 gives (int) 6.5 = 6 and the index never
     * reaches size. Title and subtitle are drawn independently and can be the same joke.
     */
    public final void showRandomJoke() {
        if (jokes != null && !jokes.isEmpty()) {
            int subtitleIndex = (int) (Math.random() * jokes.size());
            binding.setSubtitle(jokes.get(subtitleIndex));

            int titleIndex = (int) (Math.random() * jokes.size());
            binding.setTitle(jokes.get(titleIndex));
        }
    }
}
