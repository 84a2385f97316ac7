/*
 * Fills a profile page. It applies the status-bar margin to a top spacer, shows the app's version
 * name as the binding's title text, and wires three binding click listeners. Each listener opens a
 * legal page in BrowserActivity, using a URL from AppConfig and a title from string resources.
 */
package com.prisavia.redeem.module.b_package;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentWoDeBinding;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.gyf.immersionbar.ImmersionBar;

import analytics.AppConfig;
import dagger.hilt.android.AndroidEntryPoint;
import crypto.StringDecoder;

@AndroidEntryPoint
public class WoDeFragment extends WoDeHiltFragment<FragmentWoDeBinding> {

    /**
     * Each handler ignores the clicked view and only starts BrowserActivity.
     */
    private void onKidPolicyClick(View view) {
        BrowserActivity.start(requireContext(), AppConfig.KID_POLICY_URL, getString(R.string.privacy_kid_policy));
    }

    private void onUserAgreementClick(View view) {
        BrowserActivity.start(requireContext(), AppConfig.USER_AGREEMENT_URL, getString(R.string.privacy_user_text));
    }

    private void onPrivacyPolicyClick(View view) {
        BrowserActivity.start(requireContext(), AppConfig.PRIVACY_POLICY_URL, getString(R.string.privacy_policy_text));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyStatusBarMargin(binding.spaceView);


        PackageManager packageManager = requireContext().getPackageManager();
        try {
            // This looks up the app's own package with no flags; if the lookup fails, the catch
            // sets a decoded fallback string as the title instead.
            PackageInfo packageInfo = packageManager.getPackageInfo(requireContext().getPackageName(), 0);
            binding.setTitleText(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.setTitleText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The binding's logout listener opens the privacy policy, the profile listener opens the
        // user agreement, and the settings listener opens the kid policy.
        binding.setLogoutClickListener(this::onPrivacyPolicyClick);
        binding.setProfileClickListener(this::onUserAgreementClick);
        binding.setSettingsClickListener(this::onKidPolicyClick);
    }

    @Override
    public void onImmersionBarInit(@NonNull ImmersionBar immersionBar) {
        immersionBar.statusBarDarkFont(true);
    }

}
