/*
 * Shows a non-cancelable dialog that tells the user how many coins they lack for an item and
 * offers an exchange action. bindItem computes the shortfall, draws it into the DigitDrawable
 * icon, binds the item and index, and builds the tip; setCoinCount and setListener chain the same
 * way. On show, the dialog passes coinCount to AdManager's banner call and applies ViewUtils to
 * the action view. Exchange hands the bound item to the listener, and every dismissal records an
 * event.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.ViewUtils;

import app.digit.DigitDrawable;

import analytics.EventTracker;

import crypto.StringDecoder;

@BaseDialog.DialogLayout
public class InsufficientCoinDialog extends BaseDialog<DialogInsufficientCoinBinding> {

    /**
     * One drawable is created with the dialog and attached in the constructor, so bindItem only
     * has to update its number.
     */
    public final DigitDrawable iconDrawable = new DigitDrawable();
    public OnExchangeListener listener;
    /**
     * This value is read only in onDialogShown, so setCoinCount must run before show to reach the
     * banner call; until then it stays 0.
     */
    public int coinCount;

    public InsufficientCoinDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnCloseClick(this::onCloseClicked);
        binding.setOnExchangeClick(this::onExchangeClicked);
        binding.iconView.setImageDrawable(iconDrawable);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * With no listener the tap does nothing and records no event. The dialog also stays open, so
     * the listener decides whether to dismiss it.
     */
    private void onExchangeClicked(View view) {
        if (listener != null) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onExchange(binding.getItem());
        }
    }

    public InsufficientCoinDialog setCoinCount(int count) {
        this.coinCount = count;
        return this;
    }

    public InsufficientCoinDialog setListener(OnExchangeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        AdManager.checkThenShowBanner(coinCount, binding.bannerContainer);

        ViewUtils.applyTo(binding.actionView);
    }

    public InsufficientCoinDialog bindItem(int ownCoin, ItemBean item, int index) {
        // 计算差多少个金币
        int diff = item.getPrice() - ownCoin;
        iconDrawable.setNumber(diff);
        binding.setItem(item);
        binding.setIndex(index);
        // count is 10 minus index: index 3 gives 7, while index 10 or more gives 0 or less and
        // selects the shortfall wording.
        binding.setTip(buildTipText(10 - index, diff));
        return this;
    }

    public final CharSequence buildTipText(int count, int diff) {
        int colorA = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ForegroundColorSpan spanA = new ForegroundColorSpan(colorA);
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // When count is positive, five pieces are joined and pieces 2 and 4 are coloured.
        // Otherwise three pieces are joined and only the one carrying diff is coloured.
        if (count > 0) {
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_1));
            // CharacterStyle.wrap gives a new span object on each append. Attaching the same spanA
            // twice would only move it, leaving one coloured run.
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_2, count), CharacterStyle.wrap(spanA), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_3));
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_4), CharacterStyle.wrap(spanA), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_5));
        } else {
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_6));
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_7, diff), CharacterStyle.wrap(spanA), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(getContext().getString(R.string.dialog_insufficient_coin_tips_8));
        }
        return builder;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // This event follows the base hook on every dismissal, whether from the close button or
        // from outside code.
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public interface OnExchangeListener {

        /**
         * 兑换
         */
        void onExchange(ItemBean item);
    }

}
