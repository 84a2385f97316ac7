/*
 * Abstract Hilt component tree, with control flowing down from the singleton component. Its
 * activityRetainedComponentBuilder yields an ActivityRetainedComponent, whose
 * activityComponentBuilder yields an ActivityComponent, which in turn hands out fragment and view
 * builders. FragmentComponent hands out the view-with-fragment builder, and the singleton also
 * hands out the service builder. Abstract methods are the injection targets and binding accessors
 * that the implementation fills in. The concrete methods only forward, so each Hilt runtime
 * manager and each app interface reaches the same implementation under its own method name.
 */
package crypto;

import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.App;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.b_package.CalendarFragment;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragment;
import com.prisavia.redeem.module.b_package.GameListDetailActivity;
import com.prisavia.redeem.module.b_package.GameListFragment;
import com.prisavia.redeem.module.b_package.GiftDetailActivity;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.b_package.GoldDetailActivity;
import com.prisavia.redeem.module.b_package.GoldWishesFragment;
import com.prisavia.redeem.module.b_package.HaveFunFragment;
import com.prisavia.redeem.module.b_package.JokeFragment;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;
import com.prisavia.redeem.module.b_package.MingYanFragment;
import com.prisavia.redeem.module.b_package.MoreWishesDetailActivity;
import com.prisavia.redeem.module.b_package.MoreWishesFragment;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivity;
import com.prisavia.redeem.module.b_package.PoetryFragment;
import com.prisavia.redeem.module.b_package.SkinCareFragment;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;
import com.prisavia.redeem.module.b_package.StoryFragment;
import com.prisavia.redeem.module.b_package.TimeChallengeFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeTypeFragment;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment;
import com.prisavia.redeem.module.b_package.WoDeFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.splash.SplashActivity;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.garsario.IdleGarsaRio;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component classes that {@link AppComponentImpl} extends. Each one implements the entry points through which the
 * hilt-android runtime (2.42) reaches it (component builders, the ViewModel factory, the fragment context flag) and
 * the app's own entry points; where an entry point names a method differently from the one AppComponentImpl
 * implements, a bridge method here forwards to it.
 */
public final class HiltComponents {

    /**
     * Serves only as a namespace for the nested component classes and is never instantiated.
     */
    private HiltComponents() {
    }

    /** The singleton component (built by Hilt_App, the application's Hilt base). */
    public abstract static class ApplicationComponentBuilder implements SingletonComponent, GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            AdManager.AppComponent,
            CommonRewardDialog.RepositoryProvider,
            VipRepository.VipRepositoryComponent,
            EventRepository.Provider {

        /**
         * Performs member injection on the application object, setting whatever fields App
         * declares for injection.
         */
        public abstract void inject(App app);

        /**
         * Returned unchanged by getDisableFragmentGetContextFix, which is the entry point through
         * which the runtime reads the fragment getContext flag. Changing what this returns changes
         * how Hilt fragments resolve their context.
         */
        public abstract Set<Boolean> getEmptySet();

        /**
         * Root of every activity's chain. The runtime obtains this builder through
         * retainedComponentBuilder, builds an ActivityRetainedComponent from it, and reaches
         * activity and fragment components from there.
         */
        public abstract ActivityRetainedComponentBuilder activityRetainedComponentBuilder();

        /**
         * Overrides ServiceComponentBuilderEntryPoint directly because the names already match, so
         * unlike the other entry points it needs no bridge.
         */
        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();

        /**
         * Accessors for singleton-level bindings. The bridges below expose them under the names
         * declared by the app interfaces this class implements, such as AdManager.AppComponent and
         * CommonRewardDialog.RepositoryProvider.
         */
        public abstract RedeemRepository redeemRepository();

        /**
         * Named idleGarsaRio but exposed to callers as provideIdleAdTimer below; both return the
         * same IdleGarsaRio binding.
         */
        public abstract IdleGarsaRio idleGarsaRio();

        public abstract EventRepository eventRepository();

        public abstract WalletRepository walletRepository();

        /**
         * VipRepository.VipRepositoryComponent is implemented without a bridge method in this
         * class.
         */
        public abstract VipRepository vipRepository();

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return activityRetainedComponentBuilder();
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return getEmptySet();
        }

        @Override
        public RedeemRepository provideRepository() {
            return redeemRepository();
        }

        @Override
        public IdleGarsaRio provideIdleAdTimer() {
            return idleGarsaRio();
        }

        @Override
        public WalletRepository provideWalletRepository() {
            return walletRepository();
        }

        @Override
        public EventRepository provide() {
            return eventRepository();
        }

        @Override
        public EventRepository getRepository() {
            return eventRepository();
        }
    }

    /**
     * Component between the singleton and activity levels; in Hilt it is kept across configuration
     * changes of one activity. It hands out activity builders and exposes the retained lifecycle
     * to the runtime.
     */
    public abstract static class ActivityRetainedComponent
            implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        /**
         * Accessor that activityComponentBuilder below forwards to. ActivityComponentManager calls
         * that bridge to create each activity's component.
         */
        public abstract ActivityComponentBuilder getActivityComponentBuilder();

        /**
         * Returns the ActivityRetainedLifecycle despite its name; getActivityRetainedLifecycle
         * below forwards here so the runtime can reach that lifecycle.
         */
        public abstract ActivityRetainedLifecycle getActivityRetainedComponentManager();

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return getActivityComponentBuilder();
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return getActivityRetainedComponentManager();
        }

        /**
         * Sub-interface of Hilt's builder type, giving this component a builder type of its own.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /** Hilt_XActivity bases inject through {@code ((HiltComponents.ActivityComponent) generatedComponent()).injectXActivity(..)}. */
    public abstract static class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
            GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint {

        /**
         * One abstract inject method per Hilt activity, which that activity's Hilt base calls
         * after casting. A concrete subclass must implement every one of them, so adding an
         * activity means adding a method here and its implementation.
         */
        public abstract void injectLotteryRecordsActivity(LotteryRecordsActivity arg0);

        public abstract void injectFinalsActivity(FinalsActivity arg0);

        public abstract void injectServiceActivity(ServiceActivity arg0);

        public abstract void injectFeedbackActivity(FeedbackActivity arg0);

        public abstract void injectDailyBenefitActivity(DailyBenefitActivity arg0);

        public abstract void injectSignActivity(SignActivity arg0);

        public abstract void injectBrowserActivity(BrowserActivity arg0);

        public abstract void injectChestActivity(ChestActivity arg0);

        public abstract void injectExchangeHistoryActivity(ExchangeHistoryActivity arg0);

        public abstract void injectGoldDetailActivity(GoldDetailActivity arg0);

        public abstract void injectFreeCoinActivity(FreeCoinActivity arg0);

        public abstract void injectFreeItemActivity(FreeItemActivity arg0);

        public abstract void injectFreeCouponActivity(FreeCouponActivity arg0);

        public abstract void injectPeiDuiSelectActivity(PeiDuiSelectActivity arg0);

        public abstract void injectMoreWishesDetailActivity(MoreWishesDetailActivity arg0);

        public abstract void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity arg0);

        public abstract void injectTreeBaikeDetailActivity(TreeBaikeDetailActivity arg0);

        public abstract void injectGiftDetailActivity(GiftDetailActivity arg0);

        public abstract void injectCommentsActivity(CommentsActivity arg0);

        public abstract void injectGameListDetailActivity(GameListDetailActivity arg0);

        public abstract void injectImageDetailActivity(ImageDetailActivity arg0);

        public abstract void injectMainActivity(MainActivity arg0);

        public abstract void injectB_MainActivity(B_MainActivity arg0);

        public abstract void injectSettingActivity(SettingActivity arg0);

        public abstract void injectCollectionActivity(CollectionActivity arg0);

        public abstract void injectInviteActivity(InviteActivity arg0);

        public abstract void injectFriendActivity(FriendActivity arg0);

        public abstract void injectSplashActivity(SplashActivity arg0);

        public abstract void injectBlindBoxActivity(BlindBoxActivity arg0);

        public abstract void injectItemDetailActivity(ItemDetailActivity arg0);

        public abstract void injectItemSearchActivity(ItemSearchActivity arg0);

        /**
         * Accessor that viewComponentBuilder below forwards to, for views created with this
         * activity's context.
         */
        public abstract ViewComponentBuilder getViewComponentBuilder();

        /**
         * Accessor that fragmentComponentBuilder below forwards to. FragmentComponentManager uses
         * that bridge to build each fragment's component.
         */
        public abstract FragmentComponentBuilder getFragmentComponentBuilder();

        /**
         * Returns a ViewModelComponentBuilder, the builder type for the ViewModelComponent
         * declared further down.
         */
        public abstract ViewModelComponentBuilder getActivityRetainedComponent();

        /**
         * Required by DefaultViewModelFactories.ActivityEntryPoint. The runtime uses the returned
         * object to give Hilt activities their default ViewModel factory.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Set of String keys, the form that Hilt ViewModel lookups use to identify ViewModel
         * classes.
         */
        public abstract Set<String> getViewModelKeys();

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return getFragmentComponentBuilder();
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return getViewComponentBuilder();
        }

        /**
         * Sub-interface of Hilt's activity builder type, tying the builder to this component.
         */
        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /** Implements each fragment base's injector interface (its method has the name FragmentCImpl implements). */
    public abstract static class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
            GeneratedComponent,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            DefaultViewModelFactories.FragmentEntryPoint,
            app.itemlist.MapUtils,
            app.benefits.DailyBenefitFragment_GeneratedInjector,
            app.mine.MineFragmentInjector,
            app.home.HomeFragment_GeneratedInjector,
            app.ui.game.GameFragmentComponent,
            ui.injection.InjectedFragment_GeneratedInjector,
            com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragmentInjector,
            com.prisavia.redeem.module.b_package.MingYanFragmentInjector,
            com.prisavia.redeem.module.b_package.PoetryFragmentInjector,
            com.prisavia.redeem.module.b_package.JokeFragmentComponent,
            com.prisavia.redeem.module.b_package.TreeTypeFragmentInjector,
            com.prisavia.redeem.module.b_package.TreeBaikeFragmentInjector,
            com.prisavia.redeem.module.b_package.MinesweeperFragmentInjector,
            com.prisavia.redeem.module.b_package.ZhenXinHuaFragmentInjector,
            com.prisavia.redeem.module.b_package.PaiduiQiyuanFragmentInjector,
            com.prisavia.redeem.module.b_package.XingzuoZhishiFragmentInjector,
            com.prisavia.redeem.module.b_package.NotDoChallengeFragment_GeneratedInjector,
            com.prisavia.redeem.module.b_package.WoDeFragmentComponent,
            com.prisavia.redeem.module.b_package.GoldWishesFragment_GeneratedInjector,
            com.prisavia.redeem.module.b_package.FestiveRecipesFragmentInjector,
            com.prisavia.redeem.module.b_package.CalendarFragmentComponent,
            com.prisavia.redeem.module.b_package.SkinCareFragmentInjector,
            com.prisavia.redeem.module.b_package.MoreWishesFragmentInjector,
            com.prisavia.redeem.module.b_package.StoryFragmentComponent,
            com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment_GeneratedInjector,
            com.prisavia.redeem.module.b_package.GameListFragment_GeneratedInjector,
            com.prisavia.redeem.module.b_package.HaveFunFragment_GeneratedInjector,
            com.prisavia.redeem.module.b_package.PeiDuiFragment_GeneratedInjector,
            com.prisavia.redeem.module.b_package.SkinFeatureFragmentComponent,
            com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragmentInjector,
            com.prisavia.redeem.module.b_package.GiftGivingFragmentInjector,
            com.prisavia.redeem.module.b_package.TreeYuanLinFragmentInjector,
            com.prisavia.redeem.module.b_package.TimeChallengeFragmentInjector {

        // Each inject method here is the method that one of the injector interfaces above
        // requires, so the fragment's Hilt base can call it on this component. Adding a fragment
        // means adding both the interface and a matching method, which a concrete subclass must
        // implement.
        public abstract void injectHomeFragment(HomeFragment arg0);

        public abstract void injectStoryFragment(StoryFragment arg0);

        public abstract void injectPoetryFragment(PoetryFragment arg0);

        public abstract void injectNotDoChallengeFragment(NotDoChallengeFragment arg0);

        public abstract void injectTimeChallengeFragment(TimeChallengeFragment arg0);

        public abstract void injectJokeFragment(JokeFragment arg0);

        public abstract void injectFestiveRecipesFragment(FestiveRecipesFragment arg0);

        public abstract void injectWoDeFragment(WoDeFragment arg0);

        public abstract void injectPeiDuiFragment(PeiDuiFragment arg0);

        public abstract void injectGameListFragment(GameListFragment arg0);

        public abstract void injectCalendarFragment(CalendarFragment arg0);

        public abstract void injectMoreWishesFragment(MoreWishesFragment arg0);

        public abstract void injectPaiduiQiyuanFragment(PaiduiQiyuanFragment arg0);

        public abstract void injectGoldWishesFragment(GoldWishesFragment arg0);

        public abstract void injectMingYanFragment(MingYanFragment arg0);

        public abstract void injectXingzuoZhishiFragment(XingzuoZhishiFragment arg0);

        public abstract void injectXingzuoPeiduiFragment(XingzuoPeiduiFragment arg0);

        public abstract void injectTreeBaikeFragment(TreeBaikeFragment arg0);

        public abstract void injectTreeTypeFragment(TreeTypeFragment arg0);

        public abstract void injectTreeYuanLinFragment(TreeYuanLinFragment arg0);

        public abstract void injectChenPiIntrodutionFragment(ChenPiIntrodutionFragment arg0);

        public abstract void injectChenPiKnowledgeFragment(ChenPiKnowledgeFragment arg0);

        public abstract void injectGiftGivingFragment(GiftGivingFragment arg0);

        public abstract void injectHaveFunFragment(HaveFunFragment arg0);

        public abstract void injectSkinCareFragment(SkinCareFragment arg0);

        public abstract void injectSkinFeatureFragment(SkinFeatureFragment arg0);

        public abstract void injectGameFragment(GameFragment arg0);

        public abstract void injectMinesweeperFragment(MinesweeperFragment arg0);

        public abstract void injectZhenXinHuaFragment(ZhenXinHuaFragment arg0);

        public abstract void injectItemListFragment(ItemListFragment arg0);

        public abstract void injectMineFragment(MineFragment arg0);

        public abstract void injectTreasureFragment(TreasureFragment arg0);

        public abstract void injectDailyBenefitFragment(DailyBenefitFragment arg0);

        // Required by DefaultViewModelFactories.FragmentEntryPoint; it gives Hilt fragments their
        // default ViewModel factory in the same way that the activity component does for
        // activities.
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        // Accessor that viewWithFragmentComponentBuilder below forwards to.
        public abstract ViewWithFragmentComponentBuilder getViewWithFragmentComponentBuilder();

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return getViewWithFragmentComponentBuilder();
        }

        // Sub-interface of Hilt's fragment builder type, tying the builder to this component.
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Component that Hilt creates for each ViewModel request. getHiltViewModelMap maps each
     * ViewModel key to a Provider, and HiltViewModelFactory uses that map to create the ViewModel
     * for a requested key.
     */
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
            GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        /**
         * Only ViewModels that have an entry in this map can be created through Hilt's factory.
         */
        @Override
        public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

        /**
         * Sub-interface of Hilt's ViewModel builder type, tying the builder to this component.
         */
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Declares no injection or accessor methods, so it only gives the view builder chain a
     * component type to build.
     */
    public abstract static class ViewComponent implements dagger.hilt.android.components.ViewComponent,
            GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Declares no methods of its own; it is the component type built through FragmentComponent's
     * viewWithFragmentComponentBuilder.
     */
    public abstract static class ViewWithFragmentComponent
            implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Declares no methods of its own; it is the component type built by the singleton's
     * serviceComponentBuilder.
     */
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
            GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
        }
    }
}
