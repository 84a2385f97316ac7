/*
 * Runs a timing game: the user enters a target in seconds, presses the button to start a 100 ms
 * ticker that shows elapsed seconds, then presses again to stop. Stopping checks whether the stop
 * landed within 100 ms of the target. The running flag decides whether a press starts or stops,
 * and the ticker's Disposable is kept so that both stopTimer and onDestroyView can end it.
 */
package com.prisavia.redeem.module.b_package;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentTimeChallengeBinding;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxSchedulers;

import dagger.hilt.android.AndroidEntryPoint;

import strings.StringDecryptor;

@AndroidEntryPoint
public class TimeChallengeFragment extends TimeChallengeHiltFragment<FragmentTimeChallengeBinding> {
    /**
     * compareAndSet on this flag lets one press start and the next stop; each rejected input
     * resets it so the next press tries to start again.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    public Disposable timer;
    /**
     * Elapsed time in ms, derived from the tick count in onTick and read by showResult.
     */
    public float elapsedMs;
    /**
     * Target in ms, computed from the entered seconds.
     */
    public int targetMs;

    public static final int DEFAULT_DURATION_MS = 6000; // 6 seconds

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.repository);
        // Prefills the input in seconds: 6000 / 1000 shows 6.
        binding.application.setText(String.valueOf(DEFAULT_DURATION_MS / 1000));
        binding.receiver.setOnClickListener(this::onStartClicked);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops ticks that would otherwise keep writing into the binding of a
        // destroyed view.
        if (timer != null) {
            timer.dispose();
        }
    }

    public final void startTimer() {
        binding.finishEvents.setText("");
        // onTick turns each tick count into milliseconds using the same 100 ms step passed here.
        timer = RxSchedulers.ticker(0L, 100L, 0L, TimeUnit.MILLISECONDS, this::onTick, null);
    }

    private void onTick(Long l) throws Throwable {
        // Example: tick 37 gives 3700 ms, shown as 3.7.
        elapsedMs = l * 100.0f;
        binding.hasMoreState.setText(String.valueOf(elapsedMs / 1000.0f));
    }

    public final void stopTimer() {
        // 4. 停止
        running.set(false);

        binding.receiver.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (timer != null) {
            timer.dispose();
        }
        // The result uses the last elapsedMs reached before the ticker was disposed.
        showResult();
    }

    // 5. 结果显示
    public final void showResult() {
        // Allows one tick of slack: a target of 6000 with elapsed 6100 passes, while 6200 fails.
        if (Math.abs(elapsedMs - targetMs) > 100.0f) {
            binding.finishEvents.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        binding.finishEvents.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onStartClicked(View view) {
        // A press while the timer is running stops it instead of starting a new run.
        if (!running.compareAndSet(false, true)) {
            stopTimer();
            return;
        }

        // 1. 校验输入
        Editable inputElement = binding.application.getText();
        if (inputElement == null || inputElement.toString().isEmpty()) {
            running.set(false);
            ToastUtils.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            return;
        }

        // 2. 解析毫秒值
        String inputStr = inputElement.toString();
        try {
            // Converts seconds to ms, e.g. 6 gives 6000; non-numeric text throws and ends in the
            // catch below.
            targetMs = Integer.parseInt(inputStr) * 1000;
            // Zero or negative input such as 0 or -5 is rejected.
            if (targetMs <= 0) {
                running.set(false);
                ToastUtils.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                return;
            }

            // 3. 启动计时器
            binding.receiver.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            startTimer();
        } catch (Exception e) {
            // Parsing failed, so this clears the flag that the press set.
            running.set(false);
            ToastUtils.show(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
    }
}
