/*
 * Gathers RxJava 3 helpers that move work between the io scheduler and the Android main thread,
 * run delayed or repeating actions on the main thread, and build repeatWhen, retryWhen, retry and
 * timeout policies. SchedulerTransformer is the one class behind every thread-switching factory,
 * and the nested holder classes and several methods are other names for ioToMain or for another
 * method here. Every method that returns a Disposable prints an error's stack trace instead of
 * passing it on, and the caller disposes it to stop a pending or repeating timer.
 */
package rx;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 线程切换与定时工具. 变换器可用于 Observable / Single / Flowable / Maybe / Completable 的 compose().
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    /** subscribeOn / observeOn 变换器; 为 null 的一侧不切换 */
    public static final class SchedulerTransformer<T> implements ObservableTransformer<T, T>,
            SingleTransformer<T, T>, FlowableTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
        private final Scheduler subscribeOn;
        private final Scheduler observeOn;

        SchedulerTransformer(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        /**
         * All five apply overloads do the same two optional steps for their own type; Java picks
         * the overload from the static type passed to compose.
         */
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // subscribeOn moves the upstream subscription onto its scheduler, then observeOn moves
            // every later signal onto its own, so with both set the work runs on io and callbacks
            // on main.
            Observable<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            Single<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        /**
         * Returns Publisher because FlowableTransformer's apply is declared that way; the Flowable
         * built here is one.
         */
        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            Flowable<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            Maybe<T> o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            Completable o = subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn);
            return observeOn == null ? o : o.observeOn(observeOn);
        }
    }

    /**
     * Makes a new transformer on each call; ThreadSwitch, Threads.ioMain, Transformers and Io all
     * return this.
     */
    private static <T> SchedulerTransformer<T> ioToMain() {
        return new SchedulerTransformer<>(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /** 在 io 线程订阅, 主线程回调 */
    public static final class ThreadSwitch {
        public static <T> SchedulerTransformer<T> create() {
            return ioToMain();
        }
    }

    public static final class Threads {
        /** 只在 io 线程订阅 */
        public static <T> SchedulerTransformer<T> io() {
            // With no observeOn, downstream callbacks run on whatever thread the source emits on.
            return new SchedulerTransformer<>(Schedulers.io(), null);
        }

        /** 只在主线程回调 */
        public static <T> SchedulerTransformer<T> mainThread() {
            // With no subscribeOn, the subscription happens on the caller's thread and only the
            // results move to main.
            return new SchedulerTransformer<>(null, AndroidSchedulers.mainThread());
        }

        public static <T> SchedulerTransformer<T> ioMain() {
            return ioToMain();
        }
    }

    public static final class Transformers {
        public static <T> SchedulerTransformer<T> applySchedulers() {
            return ioToMain();
        }
    }

    public static final class Io {
        public static <T> SchedulerTransformer<T> transformer() {
            return ioToMain();
        }
    }

    public static final class IoScheduler {
        public static Scheduler get() {
            return Schedulers.io();
        }
    }

    /** 延时后在主线程执行 */
    public static Disposable schedule(long delay, TimeUnit unit, Action action) {
        // Fires once on the main thread after the delay; an exception thrown by the action is
        // printed, not passed on.
        return Completable.timer(delay, unit, AndroidSchedulers.mainThread()).subscribe(action, Throwable::printStackTrace);
    }

    /**
     * Another name for the one-shot schedule.
     */
    public static Disposable runDelayed(long delay, TimeUnit unit, Action action) {
        return schedule(delay, unit, action);
    }

    /** 在 io 线程执行 work, 完成后在主线程执行 onDone */
    public static Disposable schedule(Action work, Action onDone) {
        // If work throws, the error is printed and onDone never runs.
        return Completable.fromAction(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDone, Throwable::printStackTrace);
    }

    /**
     * 主线程定时器: 首次延时 initialDelay, 之后每 period 发出第 n 次 (从 0 起);
     * total 大于 0 时在总时长 total 到达后结束并执行 onComplete, 为 0 时一直运行.
     */
    public static Disposable schedule(long initialDelay, long period, long total, TimeUnit unit,
                                      Consumer<Long> onTick, Action onComplete) {
        // The first tick, with value 0, comes after initialDelay; each later one follows a period
        // after the one before.
        Observable<Long> ticks = Observable.interval(initialDelay, period, unit, AndroidSchedulers.mainThread());
        if (total > 0) {
            // Keeps total / period + 1 ticks: period 1 and total 10 keep 11 ticks, 0 to 10, and
            // total 25 with period 10 keeps 3, 0 to 2. With total above 0, period must not be 0,
            // or the long division throws ArithmeticException.
            ticks = ticks.take(total / period + 1);
        }
        // A null onComplete becomes an empty action, because subscribe needs a non-null one.
        return ticks.subscribe(onTick, Throwable::printStackTrace, onComplete == null ? () -> { } : onComplete);
    }

    /**
     * This and ticker are other names for the periodic schedule.
     */
    public static Disposable interval(long initialDelay, long period, long total, TimeUnit unit,
                                      Consumer<Long> onTick, Action onComplete) {
        return schedule(initialDelay, period, total, unit, onTick, onComplete);
    }

    public static Disposable ticker(long initialDelay, long period, long total, TimeUnit unit,
                                    Consumer<Long> onTick, Action onComplete) {
        return schedule(initialDelay, period, total, unit, onTick, onComplete);
    }

    /** 倒计时: 与 schedule 相同, 但没有剩余时间 (total 不大于 0) 时只发出一次便结束, 不会一直运行 */
    public static Disposable countdown(long initialDelay, long period, long total, TimeUnit unit,
                                       Consumer<Long> onTick, Action onComplete) {
        // With no time left, timer emits a single 0 after initialDelay and completes, so onTick
        // and then onComplete run once.
        if (total <= 0) {
            return Observable.timer(initialDelay, unit, AndroidSchedulers.mainThread())
                    .subscribe(onTick, Throwable::printStackTrace, onComplete == null ? () -> { } : onComplete);
        }
        return schedule(initialDelay, period, total, unit, onTick, onComplete);
    }

    /**
     * Null picks the computation scheduler, which RxJava's own timed operators use by default.
     */
    private static Scheduler orComputation(Scheduler scheduler) {
        return scheduler == null ? Schedulers.computation() : scheduler;
    }

    /** repeatWhen: 每次完成后等待 delay 再重复 */
    public static Function<Observable<Object>, ObservableSource<?>> interval(Scheduler scheduler, long delay, TimeUnit unit) {
        // Delaying each completion signal delays the resubscription that repeatWhen makes for it;
        // an error still ends the stream.
        return completions -> completions.delay(delay, unit, orComputation(scheduler));
    }

    /** retryWhen: 每次出错后等待 delay 再重试 */
    public static Function<Flowable<Throwable>, Publisher<?>> retryPolicy(Scheduler scheduler, long delay, TimeUnit unit) {
        // Every error signal is delayed and then retried, with no limit on the count.
        return errors -> errors.delay(delay, unit, orComputation(scheduler));
    }

    /**
     * Another name for retryPolicy.
     */
    public static Function<Flowable<Throwable>, Publisher<?>> timer(Scheduler scheduler, long delay, TimeUnit unit) {
        return retryPolicy(scheduler, delay, unit);
    }

    /** 出错后等待 delay 重试, 最多 times 次 */
    public static <T> UpstreamTransformer<T> retry(Scheduler scheduler, int times, long delay, TimeUnit unit) {
        return new UpstreamTransformer<T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Pairs the n-th error with n from the range; with times 2, errors 1 and 2 are
                // retried after the delay, and the third gets n 3, so its error is rethrown and
                // ends the stream. With times 0, the first error is rethrown at once.
                return upstream.retryWhen(errors -> errors.zipWith(Observable.range(1, times + 1), (e, n) -> {
                    if (n > times) {
                        throw e;
                    }
                    return n;
                }).delay(delay, unit, orComputation(scheduler)));
            }

            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                // Single.retryWhen hands errors as a Flowable, so the count comes from
                // Flowable.range instead.
                return upstream.retryWhen(errors -> errors.zipWith(Flowable.range(1, times + 1), (e, n) -> {
                    if (n > times) {
                        throw e;
                    }
                    return n;
                }).delay(delay, unit, orComputation(scheduler)));
            }
        };
    }

    /** 超过 timeout 未结束则以 TimeoutException 结束 */
    public static <T> UpstreamTransformer<T> timeout(Scheduler scheduler, long timeout, TimeUnit unit) {
        return new UpstreamTransformer<T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // For an Observable the window restarts after every item, so the TimeoutException
                // comes only when the gap from subscription or from the last item exceeds timeout.
                return upstream.timeout(timeout, unit, orComputation(scheduler));
            }

            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                // A Single has one signal, so here the timeout bounds the whole wait.
                return upstream.timeout(timeout, unit, orComputation(scheduler));
            }
        };
    }

    /**
     * Another name for timeout.
     */
    public static <T> UpstreamTransformer<T> timeoutAfter(Scheduler scheduler, long timeout, TimeUnit unit) {
        return timeout(scheduler, timeout, unit);
    }

    /** 同时可用于 Observable 与 Single 的变换器 */
    public interface UpstreamTransformer<T> extends ObservableTransformer<T, T>, SingleTransformer<T, T> {
    }
}
