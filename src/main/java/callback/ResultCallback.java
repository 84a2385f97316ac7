package callback;

import androidx.annotation.NonNull;

import api.ApiError;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The observer the screens give to a repository call: {@link #onSuccess} with the data, {@link #onApiError}
 * (or {@link #onFailure}) when the server answered with an error code, {@link #onError} for any other failure.
 * Works for a Single and for an Observable (each item goes to onSuccess).
 */
public interface ResultCallback<T> extends SingleObserver<T>, Observer<T> {

    /** Set up once, when the first callback class is loaded: the subscribe hooks that route an ApiError. */
    Object ROUTING = Routing.install();

    @Override
    void onSuccess(@NonNull T t);

    @Override
    default void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    default void onError(@NonNull Throwable e) {
    }

    default void onApiError(@NonNull ApiError error) {
        onFailure(error);
    }

    default void onFailure(@NonNull ApiError error) {
        onError(error);
    }

    @Override
    default void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    default void onComplete() {
    }

    /** Stands between the stream and a ResultCallback: sends an ApiError to onApiError, other errors to onError. */
    final class Routing<T> implements SingleObserver<T>, Observer<T> {
        private final ResultCallback<T> callback;

        Routing(ResultCallback<T> callback) {
            this.callback = callback;
        }

        static Object install() {
            RxJavaPlugins.setOnSingleSubscribe(chain(RxJavaPlugins.getOnSingleSubscribe()));
            RxJavaPlugins.setOnObservableSubscribe(chain(RxJavaPlugins.getOnObservableSubscribe()));
            return Boolean.TRUE;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private static <S, O> BiFunction<S, O, O> chain(BiFunction<? super S, ? super O, ? extends O> previous) {
            return (source, observer) -> {
                O next = previous == null ? observer : previous.apply(source, observer);
                return next instanceof ResultCallback ? (O) new Routing((ResultCallback) next) : next;
            };
        }

        @Override
        public void onSubscribe(@NonNull Disposable d) {
            callback.onSubscribe(d);
        }

        @Override
        public void onSuccess(@NonNull T t) {
            callback.onSuccess(t);
        }

        @Override
        public void onNext(@NonNull T t) {
            callback.onNext(t);
        }

        @Override
        public void onComplete() {
            callback.onComplete();
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (e instanceof ApiError) {
                callback.onApiError((ApiError) e);
            } else {
                callback.onError(e);
            }
        }
    }
}
