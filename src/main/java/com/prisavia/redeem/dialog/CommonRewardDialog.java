/*
 * Shows up to two reward counts in a custom font, with a banner ad whose slot number comes from
 * setRewardCounts. The event repository is looked up through a Hilt entry point on the application
 * during construction. On dismissal, any pending action taken from the repository runs with the
 * dialog's context. setRewardCounts should be called before show, because onDialogShown reads
 * adPosition.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.databinding.DialogCommonRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import crypto.StringDecoder;

import dagger.hilt.android.EntryPointAccessors;

import app.AppContextHolder;

import dagger.hilt.InstallIn;
import dagger.hilt.EntryPoint;

import dagger.hilt.components.SingletonComponent;

@BaseDialog.DialogLayout
public class CommonRewardDialog extends BaseDialog<DialogCommonRewardBinding> {

    // Resolved through the service locator to obtain the repository
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface RepositoryProvider {
        EventRepository provide();
    }

    /**
     * Stays 0 until setRewardCounts runs. That 0 is the value onDialogShown passes if the setter
     * is skipped.
     */
    public int adPosition;

    public final EventRepository repository;

    private void onCloseClick(View view) {
        dismiss();
    }

    public CommonRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        // The font is loaded from an asset on every construction and applied to four text views.
        // createFromAsset throws if the asset cannot be found.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.titleText.setTypeface(typeface);
        binding.subtitleText.setTypeface(typeface);
        binding.countOneText.setTypeface(typeface);
        binding.countTwoText.setTypeface(typeface);

        binding.setOnCloseClickListener(this::onCloseClick);

        RepositoryProvider provider = EntryPointAccessors.fromApplication(
                AppContextHolder.getApplication(), RepositoryProvider.class);
        // Resolved from the application's singleton component, so construction needs an
        // initialised application holder.
        repository = provider.provide();
    }

    @Override
    public void onDialogShown() {
        super.onDialogShown();
        AdManager.checkThenShowBanner(adPosition, binding.adContainer);
    }

    public void setRewardCounts(int oneCount, int twoCount, int adPosition) {
        this.adPosition = adPosition;

        // A zero count sets the binding's visibility flag to true and leaves the old text in
        // place. A nonzero count sets the flag to false and writes the number, so 5 is shown as
        // "5". The second count follows the same rule.
        if (oneCount == 0) {
            binding.setOneVisible(true);
        } else {
            binding.setOneVisible(false);
            binding.countOneText.setText(String.valueOf(oneCount));
        }

        if (twoCount == 0) {
            binding.setTwoVisible(true);
        } else {
            binding.setTwoVisible(false);
            binding.countTwoText.setText(String.valueOf(twoCount));
        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        // Each dismissal asks the repository for one pending action. A null result means there is
        // nothing to run.
        if (repository != null) {
            EventRepository.ContextAction action = repository.takePendingAction();
            if (action != null) {
                action.onContextReady(getContext());
            }
        }
    }
}
