/*
 * Shows a non-cancelable notice that the user's level is too low, and keeps related state in
 * AppPreferences for other code to read through the static getters. Callers chain setAdId,
 * setLevelInfo and setConfirmListener before showing. setAdId has to come before the dialog is
 * shown, because onDialogShown reads adId when it hands the banner container to AdManager.
 * setLevelInfo fills the message and stores the target level name and number, and onDialogShown
 * marks the dialog as shown.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import crypto.StringDecoder;

import prefs.AppPreferences;

/**
 * 等级不足提示对话框
 */
@BaseDialog.DialogLayout
public class InsufficientLevelDialog extends BaseDialog<DialogInsufficientLevelBinding> {

    /**
     * Preference keys shared by the static getters and by the writers in onDialogShown and
     * setLevelInfo.
     */
    public static final String KEY_DIALOG_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_NEXT_LEVEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_REQUIRED_LEVEL = StringDecoder.decode(new byte[]{}, new byte[]{});


    public static String getNextLevelName() {
        // Returns the name saved by the last setLevelInfo call that had a non-empty name, or an
        // empty string if none was ever saved.
        return AppPreferences.getPreferences().getString(KEY_NEXT_LEVEL_NAME, "");
    }

    public static boolean isDialogShown() {
        // Becomes true once onDialogShown has run for any instance, and nothing here sets it back
        // to false.
        return AppPreferences.getPreferences().getBoolean(KEY_DIALOG_SHOWN, false);
    }

    public static int getRequiredLevel() {
        // Returns 0 when setLevelInfo has never stored a level. The level is written together with
        // the name, so both come from the same item.
        return AppPreferences.getPreferences().getInt(KEY_REQUIRED_LEVEL, 0);
    }


    /**
     * Banner ad id read in onDialogShown; it stays 0 unless setAdId is called before the dialog is
     * shown.
     */
    public int adId;

    /**
     * 监听器
     */
    public ConfirmListener confirmListener;

    public InsufficientLevelDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The back key cannot cancel this dialog, so the cancel and confirm buttons are the way to
        // close it.
        setCancelable(false);

        binding.setOnCancelClickListener(this::onCancelClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismisses first and then calls the listener, so the listener runs with the dialog
        // already closed.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        // Written on every show, so isDialogShown keeps returning true from then on.
        AppPreferences.getPreferences().putBoolean(KEY_DIALOG_SHOWN, true);
        AdManager.checkThenShowBanner(adId, binding.bannerContainer);
    }

    public InsufficientLevelDialog setAdId(int adId) {
        this.adId = adId;
        return this;
    }

    /**
     * 设置升级信息
     *
     * @param info 升级信息
     */
    public InsufficientLevelDialog setLevelInfo(ItemBean info) {
        // A null info leaves both the displayed message and the stored values unchanged.
        if (info == null) {
            return this;
        }

        binding.setMessage(buildMessage(info));

        String levelName = info.getLevelName();
        // Name and level are saved only when the name is non-empty, so an item without a name
        // keeps the previously stored pair.
        if (!TextUtils.isEmpty(levelName)) {
            AppPreferences.getPreferences().putString(KEY_NEXT_LEVEL_NAME, levelName);
            AppPreferences.getPreferences().putInt(KEY_REQUIRED_LEVEL, info.getLevel());
        }

        return this;
    }

    /**
     * 设置点击确认的监听
     *
     * @param listener 监听
     */
    public InsufficientLevelDialog setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    /**
     * Concatenates three string resources, with the middle one formatted with info.getLevel().
     * Only that middle part gets the color span, because the three-argument append applies the
     * span just to the text it appends. A null info would fail here, and setLevelInfo screens that
     * case out before calling.
     */
    public final CharSequence buildMessage(ItemBean info) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_1));
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_2, info.getLevel()),
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(getContext().getString(R.string.dialog_insufficient_level_tips_3));
        return builder;
    }

    /**
     * 确认的监听
     */
    public interface ConfirmListener {

        /**
         * 点击确认
         */
        void onConfirm();
    }
}
