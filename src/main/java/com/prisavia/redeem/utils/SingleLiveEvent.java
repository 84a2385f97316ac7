/*
 * LiveData that delivers each value only once. setValue raises a pending flag, and every observer
 * is wrapped so the first wrapped observer to run clears the flag and receives the value; the
 * others, and later re-subscriptions, skip it. call() emits null as an event without a payload.
 */
package com.prisavia.redeem.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import crypto.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by all wrapped observers, so with two observers only one of them receives each value.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    private void notifyIfPending(Observer<? super T> observer, T t) {

        // compareAndSet checks and clears the flag in one atomic step, so a value cannot be
        // delivered twice.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @MainThread
    public void call() {
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // LiveData holds the wrapping lambda, not the caller's observer object.
        super.observe(owner, t -> notifyIfPending(observer, t));
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        // The flag is set before super.setValue, because that call dispatches to the observers,
        // which check the flag.
        pending.set(true);
        super.setValue(value);
    }
}
