/*
 * Holds the state of the feedback screen and sends its text through FeedbackRepository.
 * setFeedbackType stores the type and fills title, hint and label from resources; submit later
 * branches on the same type to either sendFeedback or sendComment. The history list collects
 * attached image URIs for the activity's grid, and loadingEvent reports when a comment request is
 * in flight.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.FeedbackRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.ActivityHolder;
import app.AppContextHolder;

import crypto.StringDecoder;

import callback.ResultCallback;

import analytics.ErrorToaster;
import analytics.EventTracker;

import logging.ErrorLogger;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class FeedbackViewModel extends BaseViewModel {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * This is the text to send. Both submit paths read its current value, so it must be filled
     * before submit is called.
     */
    public final MutableLiveData<String> content = new MutableLiveData<>();

    public final MutableLiveData<List<String>> history = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();

    public final MutableLiveData<String> hint = new MutableLiveData<>();

    public final MutableLiveData<String> label = new MutableLiveData<>();

    /**
     * Starts at 0, which matches neither known type, so submit does nothing until setFeedbackType
     * has run.
     */
    public int feedbackType;

    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();

    public final FeedbackRepository repository;

    @Inject
    public FeedbackViewModel(FeedbackRepository repository) {
        this.repository = repository;
        // Seeds the history with one empty entry. Since addHistory inserts at index 0, this entry
        // stays last as images are added.
        addHistory("");
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
        Context context = AppContextHolder.getContext();
        // For example, 940 loads the feedback_* strings and 939 loads the comment_* strings; any
        // other value stores the type but leaves the three texts as they were.
        if (feedbackType == FeedbackActivity.DEFAULT_FEEDBACK_TYPE) {
            title.setValue(context.getString(R.string.feedback_title));
            hint.setValue(context.getString(R.string.feedback_hint));
            label.setValue(context.getString(R.string.feedback_label));
        } else if (feedbackType == FeedbackActivity.COMMENT_FEEDBACK_TYPE) {
            title.setValue(context.getString(R.string.comment_title));
            hint.setValue(context.getString(R.string.comment_hint));
            label.setValue(context.getString(R.string.comment_label));
        }

    }

    public void addHistory(String item) {
        // Reuses the existing list object when there is one and sets it again so observers are
        // notified; LiveData.setValue must be called on the main thread. For example, a history of
        // [""] plus "uri1" becomes ["uri1", ""].
        List<String> current = (history.getValue() == null) ? new ArrayList<>() : history.getValue();
        current.add(0, item);
        history.setValue(current);
    }

    public LiveData<List<String>> getHistory() {
        return history;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<String> getHint() {
        return hint;
    }

    public LiveData<String> getLabel() {
        return label;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingEvent;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public void closePage() {
        // Finishes whichever activity ActivityHolder reports as current, which need not be the one
        // bound to this view model.
        ActivityHolder.getCurrentActivity().finish();
    }

    public void submit() {
        int feedbackType = getFeedbackType();
        if (feedbackType == FeedbackActivity.DEFAULT_FEEDBACK_TYPE) {
            submitFeedback();
        } else if (feedbackType == FeedbackActivity.COMMENT_FEEDBACK_TYPE) {
            submitComment();
        }
    }

    public final void submitFeedback(){
        // TextUtils.isEmpty treats null and "" alike, so untouched input shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            return;
        }
        repository.sendFeedback(content.getValue(),null)
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(@NotNull Object data) {
                        ToastUtils.show(AppContextHolder.getContext().getString(R.string.feedback_submit_success_text), 1);
                        ActivityHolder.getCurrentActivity().finish();
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable handle) {
                        // The subscription is passed to addHandle from BaseViewModel; unlike
                        // submitComment, this path never changes loadingEvent.
                        FeedbackViewModel.this.addHandle(handle);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
                    }
                });
        // This is tracked right after subscribing, so the event fires for each non-empty attempt,
        // whatever the request's outcome.
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void submitComment(){
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.show(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            return;
        }
        repository.sendComment(content.getValue(),null)
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onSuccess(@NotNull Object data) {
                        // loadingEvent is set true on subscribe and back to false in both
                        // onSuccess and onError, so either outcome clears the loading state.
                        loadingEvent.setValue(false);
                        ToastUtils.show(AppContextHolder.getContext().getString(R.string.comment_submit_success_text), 1);
                        ActivityHolder.getCurrentActivity().finish();
                        // Unlike submitFeedback, the comment event is tracked only after a
                        // successful send.
                        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onSubscribe(@NotNull Disposable handle) {
                        FeedbackViewModel.this.addHandle(handle);
                        loadingEvent.setValue(true);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
                        ErrorToaster.showError(throwable, 0);
                        loadingEvent.setValue(false);

                    }
                });
    }

}
