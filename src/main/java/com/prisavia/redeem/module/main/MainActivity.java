/*
 * Runs the main tabbed screen, in which a ViewPager2 with swiping turned off is filled by
 * MainPagerAdapter and linked to a TabLayout through TabLayoutMediator. MainViewModel supplies the
 * pages and the one-shot events that open screens and dialogs. onCreate registers the result
 * launchers, builds the pager and tabs, and then subscribes to the view model. That order matters
 * because the pager-items observer writes into pagerAdapter and the tab listener reads from it.
 * Results from the sign and finals screens flow back into the view model or into showAd. Extras
 * written by startWithFragment are read in onNewIntent to choose a tab, and Back opens an exit
 * dialog.
 */
package com.prisavia.redeem.module.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.databinding.ActivityMainBinding;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.dialog.LevelUpgradeTipsDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.utils.ValueUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import crypto.StringDecoder;

import analytics.AppConfig;
import analytics.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    public static final int DELAY_MS = 5000;

    public MainViewModel viewModel;
    public ActivityResultLauncher<Intent> signLauncher;
    public ActivityResultLauncher<Intent> finalsLauncher;
    public long lastBackTime;
    /**
     * Created on first use by showRewardDialog and reused on each later show.
     */
    public CommonRewardDialog rewardDialog;
    public MainPagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;
    /**
     * Built once, together with its listener, by showExitDialog.
     */
    public ExitAppDialog exitDialog;

    /**
     * Intent extra key that carries the Fragment class, stored as a Serializable, of the tab that
     * onNewIntent should select.
     */
    public static final String EXTRA_FRAGMENT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Intent extra key for the boolean that makes onNewIntent also pass the fragment class to the
     * view model.
     */
    public static final String EXTRA_SWITCH_TAB = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static void start(Context context) {
        startWithFragment(context, null);
    }

    public static void startWithFragment(Context context, java.lang.Class<? extends androidx.fragment.app.Fragment> fragmentClass) {
        startWithFragment(context, fragmentClass, false);
    }

    public static void startWithFragment(Context context, java.lang.Class<? extends androidx.fragment.app.Fragment> fragmentClass, boolean switchTab) {
        Intent intent = new Intent(context, MainActivity.class);
        // A context that is not an Activity, such as an Application or a Service, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Both extras are written only for a non-null class, so start(context) sends none, and
        // onNewIntent then reads a null class and false.
        if (fragmentClass != null) {
            intent.putExtra(EXTRA_FRAGMENT, fragmentClass);
            intent.putExtra(EXTRA_SWITCH_TAB, switchTab);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity Result launchers must be registered in onCreate, before the activity starts,
        // and setupUi must come before observeViewModel because the pager-items observer calls
        // pagerAdapter.setItems.
        registerResultLaunchers();
        setupUi();
        observeViewModel();
    }

    public final void registerResultLaunchers() {
        signLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onSignResult
        );
        finalsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onFinalsResult
        );
    }

    /**
     * The returned result is ignored: however the sign screen ends, the view model re-checks first
     * run.
     */
    private void onSignResult(ActivityResult result) {
        viewModel.checkFirstRun();
    }

    /**
     * Whatever result code the finals screen returns, the pending task action runs.
     */
    private void onFinalsResult(ActivityResult result) {
        showAd();
    }

    public final void setupUi() {
        setupViewPager();
        setupTabs();
    }

    public final void setupViewPager() {
        pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // With swiping off, pages change only through tab selection or setCurrentItem, and the
        // offscreen limit keeps up to five pages on each side alive instead of recreating them.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(5);

        // Keep the pager on the adapter's current page whenever its data changes
        pagerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only full-change notifications reach this callback, because the item-range
                // callbacks are not overridden.
                binding.viewPager.setCurrentItem(pagerAdapter.getCurrentPosition(), false);
            }
        });
    }

    public final void setupTabs() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Created lazily on the first selection, so only later selections reach
            // recordTabSelected and the first one is never recorded.
            public TabTracker tabTracker;

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabTracker == null) {
                    tabTracker = new TabTracker();
                } else {
                    tabTracker.recordTabSelected();
                }
                // The tag holds the binding that configureTab stored, and the null check covers
                // tabs that were not set up through it.
                ItemMainTabLayoutBinding itemBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (itemBinding != null) {
                    itemBinding.setSelectedState(true);
                }

                // The class is looked up by tab position, which matches adapter order because the
                // mediator builds one tab for each adapter page.
                Class<? extends Fragment> fragmentClass = pagerAdapter.getPageInfo(tab.getPosition()).getFragmentClass();
                if (fragmentClass.equals(HomeFragment.class)) {
                    // On first run this marks first run done and logs 1001; otherwise it logs 1002
                    // and calls loadRewardState only while AppConfig.initialized is false, since
                    // the return skips just that call.
                    if (viewModel.isFirstRun()) {
                        viewModel.markFirstRunDone();
                        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 1001);
                    } else {
                        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 1002);
                        if (AppConfig.initialized) {
                            return;
                        }
                        viewModel.loadRewardState();
                    }
                } else if (fragmentClass.equals(TreasureFragment.class)) {
                    EventTracker.trackEventValue(
                        StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1002);
                    // A reward is claimed on every switch to this tab, but not on reselection,
                    // because onTabReselected is empty.
                    viewModel.claimReward();
                } else if (fragmentClass.equals(GameFragment.class)) {
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                } else if (fragmentClass.equals(MineFragment.class)) {
                    EventTracker.trackEvent(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemMainTabLayoutBinding itemBinding = (ItemMainTabLayoutBinding) tab.getTag();
                if (itemBinding != null) {
                    itemBinding.setSelectedState(false);
                }
            }

            // Tapping the current tab again triggers no tracking or loading.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // With autoRefresh true, tabs are rebuilt through configureTab when adapter data changes,
        // and smoothScroll is false.
        tabMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false,
                this::configureTab
        );
        tabMediator.attach();
    }

    /**
     * The mediator calls this for each position. It inflates a new tab view and sets this activity
     * as lifecycle owner so that data-bound values in the layout update. It then stores the
     * binding in the tab tag so the selection listener can toggle its selected state.
     */
    private void configureTab(TabLayout.Tab tab, int position) {
        MainPagerAdapter.PageInfo pageInfo = pagerAdapter.getPageInfo(position);
        ItemMainTabLayoutBinding itemBinding =
                ItemMainTabLayoutBinding.inflate(getLayoutInflater());
        itemBinding.setLifecycleOwner(this);
        itemBinding.title.setText(pageInfo.getTitle());
        itemBinding.icon.setImageResource(pageInfo.getIconRes());
        tab.setCustomView(itemBinding.getRoot());
        tab.setTag(itemBinding);
    }

    public final void observeViewModel() {
        // Each observer is bound to this activity's lifecycle, and most events open a screen or
        // dialog, while pager items go straight into the adapter.
        viewModel.getSecondaryEvent().observe(this, this::onAdTriggered);
        viewModel.getDialogEvent().observe(this, this::openFinals);
        viewModel.getStatusEvent().observe(this, this::onSignClicked);
        viewModel.getPagerItems().observe(this, pagerAdapter::setItems);
        viewModel.getLevelEvent().observe(this, this::onRewardReceived);
        viewModel.getNavigateEvent().observe(this, this::openFreeItem);
        viewModel.getRedirectEvent().observe(this, this::onFreeCouponClicked);
        viewModel.getPromptEvent().observe(this, this::onFreeCoinClicked);
        viewModel.getToastEvent().observe(this, this::showLevelUpgradeTips);
    }

    private void openDailyBenefit() {
        DailyBenefitActivity.start(this);
    }

    /**
     * Confirming the dialog opens DailyBenefitActivity.
     */
    public final void showLevelUpgradeTips(String tips) {
        new LevelUpgradeTipsDialog(this)
                .setUpgradeTips(tips)
                .setConfirmListener(this::openDailyBenefit)
                .show();
    }


    /**
     * The screen is started through finalsLauncher so that onFinalsResult runs when it returns.
     */
    private void openFinals(Object ignored) {
        Intent intent = new Intent(this, FinalsActivity.class);
        finalsLauncher.launch(intent);
    }

    private void onAdTriggered(Object ignored) {
        showAd();
    }

    /**
     * Hands this activity to the view model's pending action and does nothing when none is set;
     * both the ad event and the finals result lead here.
     */
    public final void showAd() {
        EventRepository.ContextAction taskFlow = viewModel.getTaskFlow();
        if (taskFlow != null) {
            taskFlow.onContextReady(this);
        }
    }

    private void openFreeItem(Void unused) {
        FreeItemActivity.start(this, MainConstants.ID_EIGHT);
    }

    private void onFreeCoinClicked(Void unused) {
        FreeCoinActivity.start(this);
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
    }

    private void onFreeCouponClicked(Void unused) {
        FreeCouponActivity.start(this);
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
    }

    /**
     * When true, SignActivity opens with ID_ONE through signLauncher, whose result re-checks first
     * run; when false, the check runs at once, so checkFirstRun is reached on either path.
     */
    private void onSignClicked(Boolean needSign) {
        if (needSign) {
            Intent intent = new Intent(this, SignActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    MainConstants.ID_ONE);
            signLauncher.launch(intent);
        } else {
            viewModel.checkFirstRun();
        }
    }

    private void onRewardReceived(Integer level) {
        showRewardDialog(ValueUtils.unwrap(level));
    }

    public final void showRewardDialog(int level) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        // The same dialog instance is reused, so its counts are set again before every show.
        rewardDialog.setRewardCounts(level, 0, 109);
        rewardDialog.show();
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}),
                1003);
    }

    public final void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new ExitAppDialog(this);
            exitDialog.setListener(new ExitAppDialog.OnExitDialogListener() {
                @Override
                public void onExit() {
                    goToHome();
                }

                @Override
                public void onCancel() {
                    // Cancelling keeps the app open and tells the view model to dismiss the
                    // first-run state.
                    viewModel.dismissFirstRun();
                }
            });
        }
        exitDialog.show();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Builds an implicit intent from an action and a category; if no activity matches,
     * startActivity throws ActivityNotFoundException, and the catch finishes this activity
     * instead.
     */
    public final void goToHome() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            startActivity(intent);
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Selecting a tab here fires onTabSelected, so that tab's tracking and loading branch runs
        // as if the user had tapped it.
        if (intent != null) {
            java.lang.Class<? extends androidx.fragment.app.Fragment> fragmentClass =
                    (java.lang.Class<? extends androidx.fragment.app.Fragment>) intent.getSerializableExtra(
                            EXTRA_FRAGMENT
                    );
            boolean switchTab = intent.getBooleanExtra(EXTRA_SWITCH_TAB, false);
            // The view model learns the target class only when the sender asked for a tab switch.
            if (switchTab) {
                viewModel.setTargetFragment(fragmentClass);
            }
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(pagerAdapter.positionOf(fragmentClass)));
        }
    }

    @Override
    public void onBackPressed() {
        // Back is fully replaced: super is not called, and the app leaves only through the
        // dialog's exit path.
        showExitDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching removes the mediator's listeners, and the null check covers a destroy that
        // happens before setupTabs ran.
        if (tabMediator != null) {
            tabMediator.detach();
        }
    }

    @Override
    public void initViewModel() {
        // Every other use of viewModel in this class relies on this assignment.
        viewModel = getViewModelProvider().get(MainViewModel.class);
    }
}
