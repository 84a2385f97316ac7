/*
 * Runs a tap-started five-second countdown game screen: tapping the card hides the start hint,
 * shows a ticking seconds counter, and then reveals an entry picked at random from messages. The
 * running flag is shared between startCountdown and the timer's onFinish, so a tap during a
 * countdown is ignored until that countdown ends. Two other taps show and hide the rules
 * container.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentNotDoChanllegeBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotDoChallengeFragment extends Hilt_NotDoChallengeFragment<FragmentNotDoChanllegeBinding> {

    /**
     * Set to true by startCountdown and back to false only in onFinish, so no two timers overlap.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public CountDownTimer timer;

    public final String[] messages = new String[]{};

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        applyStatusBarMargin(binding.spaceTop);

        binding.changeCard.setOnClickListener(this::onStartClick);
        binding.gameRule.setOnClickListener(this::onShowTimerClick);
        binding.close.setOnClickListener(this::onHideTimerClick);
    }

    public final String pickRandomMessage() {
        // Math.random() is in [0,1), so the product truncates to 0..length-1; with 4 messages, 0.8
        // gives 3.2, index 3.
        int index = (int) (Math.random() * messages.length);
        return messages[index];
    }

    public final void startCountdown() {
        if (!running.compareAndSet(false, true)) {
            return; // 已在运行中，直接忽略
        }

        binding.startTips.setVisibility(View.INVISIBLE);
        binding.countdownTips.setVisibility(View.VISIBLE);
        binding.word.setVisibility(View.INVISIBLE);

        // Five seconds in all with one-second ticks; onTick shows whole seconds left by integer
        // division, so 3400 ms remaining displays 3.
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.countdown.setVisibility(View.VISIBLE);
                binding.countdown.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.countdownTips.setVisibility(View.INVISIBLE);
                binding.countdown.setVisibility(View.INVISIBLE);

                String randomMessage = pickRandomMessage();
                binding.word.setText(randomMessage);
                binding.word.setVisibility(View.VISIBLE);

                // Cleared last, after the word is shown, so the next tap can start a new round.
                running.set(false);
            }
        };
        timer.start();
    }

    private void onStartClick(View v) {
        startCountdown();
    }

    private void onShowTimerClick(View v) {
        binding.gameRuleContainer.setVisibility(View.VISIBLE);
    }

    private void onHideTimerClick(View v) {
        binding.gameRuleContainer.setVisibility(View.INVISIBLE);
    }
}
