/*
 * Holds a paged list of comments and the one-shot UI events for a comments screen, and routes the
 * feedback action using a restriction flag read from the user's info. Creating the view model
 * starts both a first-page load and the user-info request. Each page is requested from
 * CommentRepository with an offset equal to the number of items already held, and each answer
 * either replaces or extends the comments LiveData. The loading and noMoreData flags gate
 * loadPage, so a second request of the same kind returns early while one is pending.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.CommentRepository;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import analytics.EventTracker;

import org.jetbrains.annotations.NotNull;

import app.ActivityHolder;

import callback.ResultCallback;

import crypto.StringDecoder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import model.RedeemResult;

import logging.ErrorLogger;

import model.CommentItem;

import api.ApiError;

@HiltViewModel
public class CommentsViewModel extends BaseViewModel {

    public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Number of items asked for in each request. A next-page answer with exactly this many items
     * is taken to mean that more may follow.
     */
    public static final int PAGE_SIZE = 20;

    public final CommentRepository commentRepository;
    public final ConfigRepository configRepository;

    public final MutableLiveData<List<CommentItem>> comments = new MutableLiveData<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> publishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();

    /**
     * Set only while a first-page request is pending. It also blocks next-page loads during that
     * time.
     */
    public boolean loading = false;
    /**
     * Set while a next-page request is pending, and left set after a short page or an API error
     * ends paging. refresh clears it.
     */
    public boolean noMoreData = false;
    /**
     * Stays false until fetchUserInfo succeeds, so a feedback click before then takes the
     * non-restricted path.
     */
    public boolean isRestricted = false;

    @Inject
    public CommentsViewModel(CommentRepository commentRepository,
                             ConfigRepository configRepository) {
        this.commentRepository = commentRepository;
        this.configRepository = configRepository;
        // Both requests begin as soon as Hilt creates the view model, before any observer is
        // attached.
        this.refresh();
        this.fetchUserInfo();
    }

    /**
     * Restricted users are sent straight to FeedbackActivity, opened from whichever activity is on
     * top with the comment feedback type. Other users get feedbackEvent, so the observing screen
     * decides what to show. Each path records its own tracking event first.
     */
    public void onFeedbackClick() {
        if (isRestricted) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            FeedbackActivity.start(ActivityHolder.getTopActivity(), FeedbackActivity.COMMENT_FEEDBACK_TYPE);
        } else {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            feedbackEvent.call();
        }
    }

    public void onPublish() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        publishEvent.call();
    }

    public void refresh() {
        // Cleared first because loadPage returns at once while noMoreData is set, which would
        // otherwise block a refresh once paging has ended.
        noMoreData = false;
        loadPage(0);
    }

    public void loadNextPage() {
        // The offset is the count of items already held: with 40 items, this passes 40 to
        // loadComments as its first argument. An empty or unset list gives 0, which loadPage
        // treats as a refresh.
        List<CommentItem> value = comments.getValue();
        int pageSize = value == null ? 0 : value.size();
        loadPage(pageSize);
    }

    public void triggerReload() {
        reloadEvent.call();
    }

    public final void fetchUserInfo() {
        configRepository.getUserInfo().subscribe(new ResultCallback<RedeemResult>() {
            @Override
            public void onSuccess(@NotNull RedeemResult result) {
                isRestricted = ValueUtils.toBoolean(result.getRestricted());
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleError(error);
            }

            @Override
            public void onError(@NotNull Throwable error) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), error);
            }
        });
    }

    /**
     * An argument of 0 means a refresh that replaces the list. Any other value is the offset of a
     * next page, which is appended.
     */
    public final void loadPage(int pageSize) {
        if (loading || noMoreData) {
            return;
        }
        // A refresh holds loading, a next page holds noMoreData; a full page or a network error frees the next page
        if (pageSize == 0) {
            loading = true;
        } else {
            noMoreData = true;
        }

        commentRepository.loadComments(pageSize, PAGE_SIZE)
                .subscribe(new ResultCallback<List<CommentItem>>() {
                    @Override
                    public void onSuccess(@NotNull List<CommentItem> items) {
                        // Decoded values are not used
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // Worked case: with 20 items held, a next page that returns 20 items sets
                        // noMoreData back to false, so another page can load. A page that returns
                        // 7 items leaves it true, which ends paging until a refresh.
                        if (pageSize == 0) {
                            refreshEvent.call();
                            loading = false;
                        } else if (items.size() == PAGE_SIZE) {
                            noMoreData = false;
                        }

                        List<CommentItem> value = comments.getValue();
                        // A null list means nothing has loaded yet, so even a next-page result
                        // becomes the whole list.
                        if (pageSize == 0 || value == null) {
                            comments.setValue(items);
                        } else {
                            // The items are copied into a new list, so the LiveData receives a new
                            // object rather than one that observers already hold.
                            List<CommentItem> merged = new ArrayList<>(value);
                            merged.addAll(items);
                            comments.setValue(merged);
                        }
                    }

                    @Override
                    public void onApiError(@NotNull ApiError error) {
                        handleError(error);

                        // refreshEvent fires after every finished refresh, whether it succeeded or
                        // failed, so observers can treat it as the end of a refresh.
                        if (pageSize == 0) {
                            refreshEvent.call();
                            loading = false;
                        } else {
                            // An API error on a next page leaves noMoreData set, so paging stays
                            // stopped until a refresh clears it.
                            noMoreData = true;
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable error) {
                        ErrorLogger.logFormattedError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), error, pageSize);

                        if (pageSize == 0) {
                            refreshEvent.call();
                            loading = false;
                        } else {
                            // Nothing was appended, so a later loadNextPage retries the same
                            // offset.
                            noMoreData = false;
                        }
                    }
                });
    }

    /**
     * These getters return the mutable fields typed as LiveData, so callers that use them can only
     * observe.
     */
    public LiveData<List<CommentItem>> getComments() {
        return comments;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Void> getReloadEvent() {
        return reloadEvent;
    }

    public LiveData<Void> getPublishEvent() {
        return publishEvent;
    }
    public LiveData<Void> getFeedbackEvent() {
        return feedbackEvent;
    }
}
