/*
 * Builds the app's object graph for Hilt. A root component keeps providers for Gson, ApiService,
 * the repositories and IdleGarsaRio; each is built once, lazily, and then cached. Nested builder
 * and component classes create child scopes for retained activities, activities, fragments, views,
 * view models and services, and each child keeps references to its parents so its injectors and
 * view model constructors pull from the same cached singletons. Objects are made by numbered
 * SwitchingProvider cases that resolve their dependencies only inside get(), so ApiService is
 * built from Gson and most repositories then take ApiService and EventRepository. Everything
 * starts from builder(), whose build() requires an ApplicationContextModule.
 */
package crypto;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.prisavia.redeem.App;
import com.prisavia.redeem.data.repositories.TaskRepository;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.AccountRepository;
import com.prisavia.redeem.data.repositories.TreasureRepository;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.BlindBoxRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.data.repositories.CommentRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.data.repositories.GameRepository;
import com.prisavia.redeem.data.repositories.AppInfoRepository;
import com.prisavia.redeem.module.b_package.B_MainActivity;
import com.prisavia.redeem.module.b_package.B_MainActivity_MembersInjector;
import com.prisavia.redeem.module.b_package.CalendarFragment;
import com.prisavia.redeem.module.b_package.CalendarFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment;
import com.prisavia.redeem.module.b_package.ChenPiIntrodutionFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment;
import com.prisavia.redeem.module.b_package.ChenPiKnowledgeFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.FestiveRecipesFragment;
import com.prisavia.redeem.module.b_package.GameListDetailActivity;
import com.prisavia.redeem.module.b_package.GameListFragment;
import com.prisavia.redeem.module.b_package.GiftDetailActivity;
import com.prisavia.redeem.module.b_package.GiftGivingFragment;
import com.prisavia.redeem.module.b_package.GiftGivingFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.GoldDetailActivity;
import com.prisavia.redeem.module.b_package.GoldWishesFragment;
import com.prisavia.redeem.module.b_package.GoldWishesFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.HaveFunFragment;
import com.prisavia.redeem.module.b_package.HaveFunFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.JokeFragment;
import com.prisavia.redeem.module.b_package.MinesweeperFragment;
import com.prisavia.redeem.module.b_package.MingYanFragment;
import com.prisavia.redeem.module.b_package.MoreWishesDetailActivity;
import com.prisavia.redeem.module.b_package.MoreWishesFragment;
import com.prisavia.redeem.module.b_package.MoreWishesFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.NotDoChallengeFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment;
import com.prisavia.redeem.module.b_package.PaiduiQiyuanFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.PeiDuiFragment;
import com.prisavia.redeem.module.b_package.PeiDuiSelectActivity;
import com.prisavia.redeem.module.b_package.PoetryFragment;
import com.prisavia.redeem.module.b_package.SkinCareFragment;
import com.prisavia.redeem.module.b_package.SkinFeatureFragment;
import com.prisavia.redeem.module.b_package.StoryFragment;
import com.prisavia.redeem.module.b_package.StoryFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.TimeChallengeFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment;
import com.prisavia.redeem.module.b_package.TreeBaikeFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.TreeKnowledgeDetailActivity;
import com.prisavia.redeem.module.b_package.TreeTypeFragment;
import com.prisavia.redeem.module.b_package.TreeTypeFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment;
import com.prisavia.redeem.module.b_package.TreeYuanLinFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.WoDeFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment;
import com.prisavia.redeem.module.b_package.XingzuoPeiduiFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment;
import com.prisavia.redeem.module.b_package.XingzuoZhishiFragment_MembersInjector;
import com.prisavia.redeem.module.b_package.ZhenXinHuaFragment;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModel;
import com.prisavia.redeem.module.benefits.DailyBenefitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.benefits.fragment.BenefitFragmentViewModel;
import com.prisavia.redeem.module.benefits.fragment.DailyBenefitFragment;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.browser.BrowserViewModel;
import com.prisavia.redeem.module.browser.BrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.chest.ChestViewModel;
import com.prisavia.redeem.module.chest.ChestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.finals.FinalsViewModel;
import com.prisavia.redeem.module.finals.FinalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.free.coupon.FreeCouponActivity;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.redeem.module.free.item.FreeItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.game.GameFragment;
import com.prisavia.redeem.module.game.GameViewModel;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel;
import com.prisavia.redeem.module.game.records.LotteryRecordsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.home.HomeViewModel;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.box.BlindBoxViewModel;
import com.prisavia.redeem.module.home.box.BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.module.home.comments.CommentsViewModel;
import com.prisavia.redeem.module.home.comments.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.home.comments.image.ImageDetailActivity;
import com.prisavia.redeem.module.items.ItemListFragment;
import com.prisavia.redeem.module.items.ItemListViewModel;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel;
import com.prisavia.redeem.module.items.detail.ItemDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.main.MainViewModel;
import com.prisavia.redeem.module.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.mine.MineFragment;
import com.prisavia.redeem.module.mine.MineViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionActivity;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryActivity;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel;
import com.prisavia.redeem.module.mine.exchange_history.ExchangeHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel;
import com.prisavia.redeem.module.mine.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;
import com.prisavia.redeem.module.mine.invite.InviteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.module.mine.service.ServiceActivity;
import com.prisavia.redeem.module.mine.service.ServiceViewModel;
import com.prisavia.redeem.module.mine.service.ServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.mine.setting.SettingActivity;
import com.prisavia.redeem.module.mine.setting.SettingViewModel;
import com.prisavia.redeem.module.mine.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.sign.SignViewModel;
import com.prisavia.redeem.module.sign.SignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.prisavia.redeem.module.splash.SplashActivity;
import com.prisavia.redeem.module.splash.SplashActivity_MembersInjector;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.module.treasure.TreasureViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import api.ApiService;

import com.prisavia.redeem.base.BaseActivity_MembersInjector;

import benefitkey.BenefitFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import di.GsonModule;
import di.GsonModule_ProvideGsonFactory;
import di.network.NetworkModule;
import di.NetworkModule_ProvideApiServiceFactory;

import exchangekey.ItemExchangeViewModel_HiltModules_KeyModule_ProvideFactory;

import gamekey.GameViewModel_HiltModules_KeyModule_ProvideFactory;

import homekey.HomeViewModel_HiltModules_KeyModule_ProvideFactory;

import itemlistkey.ItemListViewModel_HiltModules_KeyModule_ProvideFactory;

import minekey.MineViewModel_HiltModules_KeyModule_ProvideFactory;

import app.garsario.IdleGarsaRio;

import treasurekey.TreasureViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Root application-wide component. Each Provider field below is assigned once in initialize and
 * wrapped in DoubleCheck. The first get() on any of them builds the object, and every later call
 * returns that same instance, including calls from child components that reach it through
 * singletonCImpl.
 */
@DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponentBuilder {
  /**
   * Stored before initialize runs and never reassigned. ViewModel case 18 and
   * ActivityCImpl.getHiltInternalFactoryFactory both get the Application from it through
   * ApplicationContextModule_ProvideApplicationFactory.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Alias of this. Java runs instance field initializers before the constructor body, so the alias
   * is already non-null when the constructor calls initialize and passes it to every
   * SwitchingProvider. Nested builders and components receive it as their route back to the
   * singleton providers.
   */
  public final AppComponentImpl singletonCImpl = this;

  /**
   * Shared Gson from case 2. Within this file it is read by ApiService (case 1), RedeemRepository
   * (case 4), AppInfoRepository (case 15) and by all fourteen fragment Gson injections in
   * FragmentCImpl, so they all receive one instance.
   */
  public Provider<Gson> gsonProvider;

  /**
   * Built by case 4 from Gson, ApiService and TaskRepository. In this file it is read by
   * IdleGarsaRio (case 7), by the B_MainActivity and SplashActivity injectors, by
   * ItemExchangeViewModel and MainViewModel, and by the redeemRepository() accessor.
   */
  public Provider<com.prisavia.redeem.data.repositories.RedeemRepository> redeemRepositoryProvider;

  /**
   * Case 0. Read by DailyBenefitViewModel, MineViewModel and TreasureViewModel, and returned by
   * vipRepository().
   */
  public Provider<VipRepository> vipRepositoryProvider;

  /**
   * Case 9. Within this file it is passed to ChestViewModel and HomeViewModel.
   */
  public Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Case 11. Shared by CommentsViewModel, FeedbackViewModel and GameViewModel.
   */
  public Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Case 13. Passed to FreeCouponViewModel and TreasureViewModel.
   */
  public Provider<TreasureRepository> treasureRepositoryProvider;

  /**
   * Case 1. Every repository constructor in the root SwitchingProvider takes this one ApiService,
   * so it is usually the first object built after Gson.
   */
  public Provider<ApiService> apiServiceProvider;

  public Provider<BlindBoxRepository> blindBoxRepositoryProvider;

  /**
   * Case 14. Read by GameViewModel and LotteryRecordsViewModel.
   */
  public Provider<GameRepository> gameRepositoryProvider;

  /**
   * Case 15. Built from both Gson and ApiService; InviteViewModel, MainViewModel and
   * ServiceViewModel read it.
   */
  public Provider<AppInfoRepository> appInfoRepositoryProvider;

  /**
   * Case 5. In this file it is read only by the RedeemRepository constructor in case 4.
   */
  public Provider<TaskRepository> taskRepositoryProvider;

  /**
   * Case 12. Used by CommentsViewModel, FinalsViewModel, HomeViewModel, ItemExchangeViewModel and
   * MainViewModel.
   */
  public Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Case 6. Used by eight view model cases and returned by walletRepository(), all sharing one
   * WalletRepository.
   */
  public Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Case 3. Passed into VipRepository, WalletRepository, BlindBoxRepository, AccountRepository,
   * ConfigRepository, TreasureRepository, GameRepository and UserRepository, and into many view
   * models. Because it is cached, all of them hold the same EventRepository.
   */
  public Provider<EventRepository> eventRepositoryProvider;

  /**
   * Case 16. Read by MainViewModel, MineViewModel and SignViewModel.
   */
  public Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies IdleGarsaRio through case 7. Every activity injector in ActivityCImpl reads this
   * field, so every injected activity receives the same IdleGarsaRio.
   */
  public Provider<IdleGarsaRio> timerProvider;

  /**
   * Case 10. Read by CollectionViewModel, HomeViewModel, ItemListViewModel and
   * ItemSearchViewModel.
   */
  public Provider<CollectionRepository> collectionRepositoryProvider;

  /**
   * Stores the module first and then creates all seventeen cached providers. No repository or Gson
   * object exists yet when the constructor returns; each one is built on its first get().
   */
  public AppComponentImpl(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Start of construction. Set applicationContextModule on the returned builder, then call
   * build(); the other setters can be skipped.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every singleton provider field. The assignment order differs from the id order, and
   * that is harmless because a SwitchingProvider reads its sibling fields only inside get(). What
   * is required is that all seventeen fields are set before the first get(). Example:
   * vipRepositoryProvider.get() runs case 0, which calls apiServiceProvider.get() (case 1); that
   * calls gsonProvider.get() (case 2) and caches Gson. Case 0 then calls
   * eventRepositoryProvider.get() (case 3), which reuses the ApiService already cached.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck is what makes these singletons. The wrapper calls the inner SwitchingProvider at
    // most once per component and returns the stored result afterwards, even when several threads
    // ask at the same time.
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 2));
    this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
    this.eventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventRepository>(singletonCImpl, 3));
    this.vipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VipRepository>(singletonCImpl, 0));
    this.taskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepository>(singletonCImpl, 5));
    this.redeemRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.prisavia.redeem.data.repositories.RedeemRepository>(singletonCImpl, 4));
    this.walletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WalletRepository>(singletonCImpl, 6));
    this.timerProvider = DoubleCheck.provider(new SwitchingProvider<IdleGarsaRio>(singletonCImpl, 7));
    this.blindBoxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlindBoxRepository>(singletonCImpl, 8));
    this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(singletonCImpl, 9));
    this.collectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CollectionRepository>(singletonCImpl, 10));
    this.commentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentRepository>(singletonCImpl, 11));
    this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonCImpl, 12));
    this.treasureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TreasureRepository>(singletonCImpl, 13));
    this.gameRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GameRepository>(singletonCImpl, 14));
    this.appInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoRepository>(singletonCImpl, 15));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 16));
  }

  @Override
  public void inject(App app) {
  }

  /**
   * Returns the JDK's shared immutable empty set, so a caller sees no elements and any attempt to
   * add one throws UnsupportedOperationException.
   */
  @Override
  public Set<Boolean> getEmptySet() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Each call returns a new builder. Its build() yields a separate ActivityRetainedCImpl that
   * shares this component's cached providers.
   */
  @Override
  public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * Services get a builder straight from the root. Their component skips the retained, activity
   * and fragment levels.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  /**
   * Entry-point accessor. It returns the cached RedeemRepository, and the first call from any
   * caller builds Gson, ApiService and TaskRepository along the way.
   */
  @Override
  public com.prisavia.redeem.data.repositories.RedeemRepository redeemRepository() {
    return redeemRepositoryProvider.get();
  }

  /**
   * The first call runs case 7, which resolves RedeemRepository (case 4) before constructing
   * IdleGarsaRio. Later calls, including those made during activity injection, return the same
   * object.
   */
  @Override
  public IdleGarsaRio idleGarsaRio() {
    return timerProvider.get();
  }

  /**
   * Returns the shared EventRepository. Building it first also builds ApiService and Gson.
   */
  @Override
  public EventRepository eventRepository() {
    return eventRepositoryProvider.get();
  }

  /**
   * WalletRepository needs ApiService and EventRepository, so a first call here can construct up
   * to four objects: Gson, ApiService, EventRepository and the wallet itself.
   */
  @Override
  public WalletRepository walletRepository() {
    return walletRepositoryProvider.get();
  }

  /**
   * Same shape as the other accessors: it delegates to the cached provider, so repeated calls
   * return one VipRepository.
   */
  @Override
  public VipRepository vipRepository() {
    return vipRepositoryProvider.get();
  }

  /**
   * Collects the modules for the root component. Only ApplicationContextModule is stored, and
   * build() requires it.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at the setter, so a missing context fails here instead of later inside a
      // provider.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the argument for null and returns the builder without storing the module. Gson comes
     * from the static GsonModule_ProvideGsonFactory.provideGson() in case 2, so no module instance
     * is needed.
     */
    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    /**
     * Same pattern as gsonModule: the argument is null-checked and then discarded, and the builder
     * is returned for chaining.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Null-checked and not stored. ApiService is produced by the static
     * NetworkModule_ProvideApiServiceFactory.provideApiService in case 1.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if applicationContextModule was never set. Otherwise the
     * constructor runs, and it calls initialize before returning.
     */
    public HiltComponents.ApplicationComponentBuilder build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }
  }

  /**
   * One provider class serves all seventeen root bindings, told apart by id. The unchecked cast in
   * get() depends on each id in initialize being paired with the matching type argument. A wrong
   * pairing would not fail here but with a ClassCastException where the value is used.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final AppComponentImpl singletonCImpl;

    public final int id;

    public SwitchingProvider(AppComponentImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Dependencies are read through singletonCImpl's cached providers, never constructed
      // directly in a case. A shared dependency such as ApiService is therefore built once,
      // whichever case reaches it first.
      switch (id) {
        case 0:
        // VipRepository needs ApiService and EventRepository. If other objects were built earlier,
        // both arguments are already-cached instances.
        return (T) new VipRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        case 1:
        // ApiService depends on Gson, so asking for it also fills the Gson cache on first use.
        return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.gsonProvider.get());

        case 2:
        // Gson is the one root binding with no dependencies; it comes from a static module method.
        return (T) GsonModule_ProvideGsonFactory.provideGson();

        case 3:
        // EventRepository takes only ApiService. This lets it be passed into eight other
        // repositories without any dependency cycle.
        return (T) new EventRepository(singletonCImpl.apiServiceProvider.get());

        case 4:
        // RedeemRepository pulls three dependencies in argument order: Gson, ApiService, then
        // TaskRepository. TaskRepository (case 5) is built here if nothing asked for it earlier.
        return (T) new com.prisavia.redeem.data.repositories.RedeemRepository(singletonCImpl.gsonProvider.get(), singletonCImpl.apiServiceProvider.get(), singletonCImpl.taskRepositoryProvider.get());

        case 5:
        return (T) new TaskRepository(singletonCImpl.apiServiceProvider.get());

        case 6:
        return (T) new WalletRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        case 7:
        // IdleGarsaRio is built from RedeemRepository. The first activity injection therefore
        // constructs, in order, Gson, ApiService, TaskRepository, RedeemRepository and then
        // IdleGarsaRio.
        return (T) new IdleGarsaRio(singletonCImpl.redeemRepositoryProvider.get());

        case 8:
        return (T) new BlindBoxRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        case 9:
        return (T) new AccountRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        case 10:
        // CollectionRepository and CommentRepository (next case) take ApiService alone, not
        // EventRepository.
        return (T) new CollectionRepository(singletonCImpl.apiServiceProvider.get());

        case 11:
        return (T) new CommentRepository(singletonCImpl.apiServiceProvider.get());

        case 12:
        // ConfigRepository shares the same ApiService and EventRepository pair that the wallet,
        // account and vip repositories receive.
        return (T) new ConfigRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        case 13:
        return (T) new TreasureRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        case 14:
        return (T) new GameRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        case 15:
        // AppInfoRepository is the one repository besides RedeemRepository that receives Gson
        // directly as well as ApiService.
        return (T) new AppInfoRepository(singletonCImpl.gsonProvider.get(), singletonCImpl.apiServiceProvider.get());

        case 16:
        return (T) new UserRepository(singletonCImpl.apiServiceProvider.get(), singletonCImpl.eventRepositoryProvider.get());

        // An id outside 0 to 16 means initialize and this switch disagree. The AssertionError
        // carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no inputs, so build() can be called at once. Each build creates a separate retained
   * component with its own lifecycle provider.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public ActivityRetainedCBuilder(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public HiltComponents.ActivityRetainedComponent build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.getActivityComponentBuilder, so the new activity component
   * shares that retained component. The activity must be supplied before build().
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException at this point, earlier than the requirement check
      // in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityComponent build() {
      // Fails when activity() was never called. A builder can be reused, but each build() returns
      // a distinct ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the full parent chain so the fragment component can reach singleton, retained and
   * activity bindings. The fragment must be set before build().
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at the setter; a builder whose fragment was never set is caught by
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Obtained from FragmentCImpl for views inside a fragment. It needs all three ancestors plus the
   * view.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentCBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentComponent build() {
      // Fails if view() was not called; otherwise it passes every ancestor to the new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Views hosted directly by an activity get this builder from ActivityCImpl, so their component
   * has no fragment parent.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Its parents are the singleton and retained components, not an activity, so a view model
   * component keeps no reference to an activity component. A SavedStateHandle is mandatory.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException. A handle that was never set fails in
      // build() instead.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelComponent build() {
      // Each successful build makes a fresh ViewModelCImpl, whose view model providers are new as
      // well.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Services hang directly off the root component and receive only singletonCImpl.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceComponent.Builder {
    public final AppComponentImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceComponent build() {
      // Requires service() to have been called. The resulting component keeps a reference to the
      // root alone.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Keeps references to its four ancestors and declares no bindings of its own. Anything resolved
   * through it comes from the singleton, retained, activity or fragment levels.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentComponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level injector. Fourteen fragments get the shared Gson through their members
   * injectors. The remaining inject overrides have empty bodies, so calling them leaves the
   * fragment unchanged.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentComponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Set by its field initializer before the constructor body, so
     * getViewWithFragmentComponentBuilder can pass this component as the parent.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    /**
     * The override returns void to match the component contract. The helper does the assignment
     * and returns the instance.
     */
    @Override
    public void injectStoryFragment(StoryFragment arg0) {
      injectStoryFragment2(arg0);
    }

    @Override
    public void injectPoetryFragment(PoetryFragment arg0) {
    }

    @Override
    public void injectNotDoChallengeFragment(NotDoChallengeFragment arg0) {
    }

    @Override
    public void injectTimeChallengeFragment(TimeChallengeFragment arg0) {
    }

    @Override
    public void injectJokeFragment(JokeFragment arg0) {
    }

    @Override
    public void injectFestiveRecipesFragment(FestiveRecipesFragment arg0) {
    }

    @Override
    public void injectWoDeFragment(WoDeFragment arg0) {
    }

    @Override
    public void injectPeiDuiFragment(PeiDuiFragment arg0) {
    }

    @Override
    public void injectGameListFragment(GameListFragment arg0) {
    }

    /**
     * Like the other non-empty overrides here, it forwards to a helper that sets the fragment's
     * Gson.
     */
    @Override
    public void injectCalendarFragment(CalendarFragment arg0) {
      injectCalendarFragment2(arg0);
    }

    @Override
    public void injectMoreWishesFragment(MoreWishesFragment arg0) {
      injectMoreWishesFragment2(arg0);
    }

    @Override
    public void injectPaiduiQiyuanFragment(PaiduiQiyuanFragment arg0) {
      injectPaiduiQiyuanFragment2(arg0);
    }

    @Override
    public void injectGoldWishesFragment(GoldWishesFragment arg0) {
      injectGoldWishesFragment2(arg0);
    }

    @Override
    public void injectMingYanFragment(MingYanFragment arg0) {
    }

    @Override
    public void injectXingzuoZhishiFragment(XingzuoZhishiFragment arg0) {
      injectXingzuoZhishiFragment2(arg0);
    }

    @Override
    public void injectXingzuoPeiduiFragment(XingzuoPeiduiFragment arg0) {
      injectXingzuoPeiduiFragment2(arg0);
    }

    @Override
    public void injectTreeBaikeFragment(TreeBaikeFragment arg0) {
      injectTreeBaikeFragment2(arg0);
    }

    @Override
    public void injectTreeTypeFragment(TreeTypeFragment arg0) {
      injectTreeTypeFragment2(arg0);
    }

    @Override
    public void injectTreeYuanLinFragment(TreeYuanLinFragment arg0) {
      injectTreeYuanLinFragment2(arg0);
    }

    @Override
    public void injectChenPiIntrodutionFragment(ChenPiIntrodutionFragment arg0) {
      injectChenPiIntrodutionFragment2(arg0);
    }

    @Override
    public void injectChenPiKnowledgeFragment(ChenPiKnowledgeFragment arg0) {
      injectChenPiKnowledgeFragment2(arg0);
    }

    @Override
    public void injectGiftGivingFragment(GiftGivingFragment arg0) {
      injectGiftGivingFragment2(arg0);
    }

    @Override
    public void injectHaveFunFragment(HaveFunFragment arg0) {
      injectHaveFunFragment2(arg0);
    }

    @Override
    public void injectSkinCareFragment(SkinCareFragment arg0) {
    }

    @Override
    public void injectSkinFeatureFragment(SkinFeatureFragment arg0) {
    }

    @Override
    public void injectGameFragment(GameFragment arg0) {
    }

    @Override
    public void injectMinesweeperFragment(MinesweeperFragment arg0) {
    }

    @Override
    public void injectZhenXinHuaFragment(ZhenXinHuaFragment arg0) {
    }

    @Override
    public void injectItemListFragment(ItemListFragment arg0) {
    }

    @Override
    public void injectMineFragment(MineFragment arg0) {
    }

    @Override
    public void injectTreasureFragment(TreasureFragment arg0) {
    }

    @Override
    public void injectDailyBenefitFragment(DailyBenefitFragment arg0) {
    }

    /**
     * Fragments reuse their activity's factory data. A view model requested from a fragment
     * therefore sees the same key set, and a ViewModelCBuilder bound to the same retained
     * component, as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder getViewWithFragmentComponentBuilder() {
      // Each call makes a new builder. The resulting component keeps this fragment component as
      // its parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Passes the cached Gson to StoryFragment's members injector. The fourteen helpers below all
     * hand out this same Gson instance, and each returns the object it was given, so callers may
     * ignore the result.
     */
    @CanIgnoreReturnValue
    public final StoryFragment injectStoryFragment2(StoryFragment instance) {
      StoryFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    /**
     * Same Gson assignment for CalendarFragment. The first fragment injected anywhere may be the
     * call that builds Gson.
     */
    @CanIgnoreReturnValue
    public final CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MoreWishesFragment injectMoreWishesFragment2(MoreWishesFragment instance) {
      MoreWishesFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PaiduiQiyuanFragment injectPaiduiQiyuanFragment2(PaiduiQiyuanFragment instance) {
      PaiduiQiyuanFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GoldWishesFragment injectGoldWishesFragment2(GoldWishesFragment instance) {
      GoldWishesFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final XingzuoZhishiFragment injectXingzuoZhishiFragment2(XingzuoZhishiFragment instance) {
      XingzuoZhishiFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final XingzuoPeiduiFragment injectXingzuoPeiduiFragment2(XingzuoPeiduiFragment instance) {
      XingzuoPeiduiFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    /**
     * The three tree fragments (baike, type, yuanlin) each get the same Gson through their own
     * members injectors.
     */
    @CanIgnoreReturnValue
    public final TreeBaikeFragment injectTreeBaikeFragment2(TreeBaikeFragment instance) {
      TreeBaikeFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TreeTypeFragment injectTreeTypeFragment2(TreeTypeFragment instance) {
      TreeTypeFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TreeYuanLinFragment injectTreeYuanLinFragment2(TreeYuanLinFragment instance) {
      TreeYuanLinFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChenPiIntrodutionFragment injectChenPiIntrodutionFragment2(ChenPiIntrodutionFragment instance) {
      ChenPiIntrodutionFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChenPiKnowledgeFragment injectChenPiKnowledgeFragment2(ChenPiKnowledgeFragment instance) {
      ChenPiKnowledgeFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GiftGivingFragment injectGiftGivingFragment2(GiftGivingFragment instance) {
      GiftGivingFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }

    /**
     * Last Gson helper. A fragment added later that needs Gson would need both an override above
     * and a helper like this one.
     */
    @CanIgnoreReturnValue
    public final HaveFunFragment injectHaveFunFragment2(HaveFunFragment instance) {
      HaveFunFragment_MembersInjector.injectGson(instance, singletonCImpl.gsonProvider.get());
      return instance;
    }
  }

  /**
   * Component for views hosted directly by an activity. Like ViewWithFragmentCImpl, it only keeps
   * references to its ancestors.
   */
  public static final class ViewCImpl extends HiltComponents.ViewComponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level injector, and the source of builders for views, fragments and view models.
   * Every activity helper sets the shared IdleGarsaRio through BaseActivity_MembersInjector.
   * B_MainActivity and SplashActivity also receive the shared RedeemRepository.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityComponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(AppComponentImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Every activity inject override follows this form: it forwards to the helper of the same name
     * with a 2 suffix, found further down.
     */
    @Override
    public void injectLotteryRecordsActivity(LotteryRecordsActivity arg0) {
      injectLotteryRecordsActivity2(arg0);
    }

    @Override
    public void injectFinalsActivity(FinalsActivity arg0) {
      injectFinalsActivity2(arg0);
    }

    @Override
    public void injectServiceActivity(ServiceActivity arg0) {
      injectServiceActivity2(arg0);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity arg0) {
      injectFeedbackActivity2(arg0);
    }

    @Override
    public void injectDailyBenefitActivity(DailyBenefitActivity arg0) {
      injectDailyBenefitActivity2(arg0);
    }

    @Override
    public void injectSignActivity(SignActivity arg0) {
      injectSignActivity2(arg0);
    }

    @Override
    public void injectBrowserActivity(BrowserActivity arg0) {
      injectBrowserActivity2(arg0);
    }

    @Override
    public void injectChestActivity(ChestActivity arg0) {
      injectChestActivity2(arg0);
    }

    @Override
    public void injectExchangeHistoryActivity(ExchangeHistoryActivity arg0) {
      injectExchangeHistoryActivity2(arg0);
    }

    @Override
    public void injectGoldDetailActivity(GoldDetailActivity arg0) {
      injectGoldDetailActivity2(arg0);
    }

    @Override
    public void injectFreeCoinActivity(FreeCoinActivity arg0) {
      injectFreeCoinActivity2(arg0);
    }

    @Override
    public void injectFreeItemActivity(FreeItemActivity arg0) {
      injectFreeItemActivity2(arg0);
    }

    @Override
    public void injectFreeCouponActivity(FreeCouponActivity arg0) {
      injectFreeCouponActivity2(arg0);
    }

    @Override
    public void injectPeiDuiSelectActivity(PeiDuiSelectActivity arg0) {
      injectPeiDuiSelectActivity2(arg0);
    }

    @Override
    public void injectMoreWishesDetailActivity(MoreWishesDetailActivity arg0) {
      injectMoreWishesDetailActivity2(arg0);
    }

    @Override
    public void injectTreeKnowledgeDetailActivity(TreeKnowledgeDetailActivity arg0) {
      injectTreeKnowledgeDetailActivity2(arg0);
    }

    @Override
    public void injectTreeBaikeDetailActivity(TreeBaikeDetailActivity arg0) {
      injectTreeBaikeDetailActivity2(arg0);
    }

    @Override
    public void injectGiftDetailActivity(GiftDetailActivity arg0) {
      injectGiftDetailActivity2(arg0);
    }

    @Override
    public void injectCommentsActivity(CommentsActivity arg0) {
      injectCommentsActivity2(arg0);
    }

    @Override
    public void injectGameListDetailActivity(GameListDetailActivity arg0) {
      injectGameListDetailActivity2(arg0);
    }

    @Override
    public void injectImageDetailActivity(ImageDetailActivity arg0) {
      injectImageDetailActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectB_MainActivity(B_MainActivity arg0) {
      injectB_MainActivity2(arg0);
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
      injectSettingActivity2(arg0);
    }

    @Override
    public void injectCollectionActivity(CollectionActivity arg0) {
      injectCollectionActivity2(arg0);
    }

    @Override
    public void injectInviteActivity(InviteActivity arg0) {
      injectInviteActivity2(arg0);
    }

    @Override
    public void injectFriendActivity(FriendActivity arg0) {
      injectFriendActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectBlindBoxActivity(BlindBoxActivity arg0) {
      injectBlindBoxActivity2(arg0);
    }

    @Override
    public void injectItemDetailActivity(ItemDetailActivity arg0) {
      injectItemDetailActivity2(arg0);
    }

    @Override
    public void injectItemSearchActivity(ItemSearchActivity arg0) {
      injectItemSearchActivity2(arg0);
    }

    /**
     * A new builder per call. Views built from it share this activity component and its retained
     * parent.
     */
    @Override
    public ViewComponentBuilder getViewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentComponentBuilder getFragmentComponentBuilder() {
      // Fragments created under this activity get a builder carrying all three ancestors, so their
      // injections reach the singleton Gson.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new ViewModelCBuilder bound to this activity's retained component. Each builder
     * still needs a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getActivityRetainedComponent() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Bundles three things for Hilt's default view model factories: the Application from the
      // stored context module, the key set from getViewModelKeys, and a fresh ViewModelCBuilder. A
      // new InternalFactoryFactory and a new key set are created on every call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the same 27 view models that ViewModelCImpl registers in its map and builds in its
      // switch. When a view model is added, its key here, its map entry and its SwitchingProvider
      // case must be kept in step. The 27 passed to newSetBuilder is the expected size.
      return SetBuilder.<String>newSetBuilder(27).add(BenefitFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ChestViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CollectionViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DailyBenefitViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ExchangeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FinalsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FreeCoinViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FreeCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FreeItemViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GameViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InviteViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ItemDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ItemExchangeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ItemListViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ItemSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LotteryRecordsViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MineViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SignViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .add(TreasureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Gives this activity the shared IdleGarsaRio. Because timerProvider is cached, the first
     * activity injected pays for building IdleGarsaRio and its RedeemRepository chain, and later
     * activities get the stored object.
     */
    @CanIgnoreReturnValue
    public final LotteryRecordsActivity injectLotteryRecordsActivity2(LotteryRecordsActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FinalsActivity injectFinalsActivity2(FinalsActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ServiceActivity injectServiceActivity2(ServiceActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final DailyBenefitActivity injectDailyBenefitActivity2(DailyBenefitActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SignActivity injectSignActivity2(SignActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    /**
     * Same single injection as the other activities: the cached IdleGarsaRio is set on the
     * BrowserActivity instance and the instance is returned.
     */
    @CanIgnoreReturnValue
    public final BrowserActivity injectBrowserActivity2(BrowserActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ChestActivity injectChestActivity2(ChestActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ExchangeHistoryActivity injectExchangeHistoryActivity2(ExchangeHistoryActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GoldDetailActivity injectGoldDetailActivity2(GoldDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FreeCoinActivity injectFreeCoinActivity2(FreeCoinActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FreeItemActivity injectFreeItemActivity2(FreeItemActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FreeCouponActivity injectFreeCouponActivity2(FreeCouponActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PeiDuiSelectActivity injectPeiDuiSelectActivity2(PeiDuiSelectActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final MoreWishesDetailActivity injectMoreWishesDetailActivity2(MoreWishesDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TreeKnowledgeDetailActivity injectTreeKnowledgeDetailActivity2(TreeKnowledgeDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TreeBaikeDetailActivity injectTreeBaikeDetailActivity2(TreeBaikeDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GiftDetailActivity injectGiftDetailActivity2(GiftDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CommentsActivity injectCommentsActivity2(CommentsActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GameListDetailActivity injectGameListDetailActivity2(GameListDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ImageDetailActivity injectImageDetailActivity2(ImageDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    /**
     * MainActivity receives only IdleGarsaRio. Its RedeemRepository use, if any, goes through
     * MainViewModel, whose case 21 takes the cached repository.
     */
    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final B_MainActivity injectB_MainActivity2(B_MainActivity instance) {
      // Two injections, IdleGarsaRio first and then RedeemRepository. IdleGarsaRio was built from
      // RedeemRepository, so the repository this activity receives is the same instance that was
      // passed to IdleGarsaRio's constructor.
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      B_MainActivity_MembersInjector.injectRedeemRepository(instance, singletonCImpl.redeemRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SettingActivity injectSettingActivity2(SettingActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final CollectionActivity injectCollectionActivity2(CollectionActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final InviteActivity injectInviteActivity2(InviteActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final FriendActivity injectFriendActivity2(FriendActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SplashActivity injectSplashActivity2(SplashActivity instance) {
      // Same two-step injection as B_MainActivity. If the splash screen is the first activity
      // injected, these calls construct the whole chain from Gson through IdleGarsaRio.
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      SplashActivity_MembersInjector.injectRedeemRepository(instance, singletonCImpl.redeemRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final BlindBoxActivity injectBlindBoxActivity2(BlindBoxActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemDetailActivity injectItemDetailActivity2(ItemDetailActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ItemSearchActivity injectItemSearchActivity2(ItemSearchActivity instance) {
      BaseActivity_MembersInjector.injectIdleGarsaRio(instance, singletonCImpl.timerProvider.get());
      return instance;
    }
  }

  /**
   * Retained component created through ActivityRetainedCBuilder. It owns one
   * ActivityRetainedLifecycle, and every ActivityCBuilder it hands out shares that lifecycle.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedComponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Object and cast when read in getActivityRetainedComponentManager. DoubleCheck keeps
     * the lifecycle object single for each retained component.
     */
    public Provider<Object> packDetectorProvider;

    public ActivityRetainedCImpl(AppComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after activityRetainedCImpl has been set by its field initializer, so the
      // SwitchingProvider receives a non-null parent.
      initialize();

    }

    public final void initialize() {
      // Id 0 is the only case its SwitchingProvider handles.
      this.packDetectorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder getActivityComponentBuilder() {
      // Each call yields a new ActivityCBuilder. Activities built under this retained component
      // each get their own ActivityCImpl while sharing this retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedComponentManager() {
      // The cast depends on case 0 returning the Lifecycle from
      // ActivityRetainedComponentManager_Lifecycle_Factory. Every call returns that same cached
      // object.
      return (ActivityRetainedLifecycle) packDetectorProvider.get();
    }

    /**
     * Single-case provider for the retained component; any id other than 0 throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(AppComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Short-lived component, one per ViewModelCBuilder.build(). Its providers are plain
   * SwitchingProviders without DoubleCheck, so every get() constructs a new view model, while the
   * repository arguments come from the singleton caches.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelComponent {
    public final AppComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Field declaration order is unrelated to ids. The ids follow the alphabetical order by simple
     * class name used in initialize, the activity's key set and the map below.
     */
    public Provider<BrowserViewModel> browserViewModelProvider;

    public Provider<ChestViewModel> chestViewModelProvider;

    public Provider<FinalsViewModel> finalsViewModelProvider;

    public Provider<FreeCoinViewModel> freeCoinViewModelProvider;

    public Provider<FeedbackViewModel> feedbackViewModelProvider;

    public Provider<ExchangeHistoryViewModel> exchangeHistoryViewModelProvider;

    public Provider<DailyBenefitViewModel> dailyBenefitViewModelProvider;

    public Provider<ServiceViewModel> serviceViewModelProvider;

    public Provider<LotteryRecordsViewModel> lotteryRecordsViewModelProvider;

    public Provider<BenefitFragmentViewModel> benefitFragmentViewModelProvider;

    public Provider<SignViewModel> signViewModelProvider;

    public Provider<FreeCouponViewModel> freeCouponViewModelProvider;

    public Provider<FreeItemViewModel> freeItemViewModelProvider;

    public Provider<GameViewModel> gameViewModelProvider;

    public Provider<CommentsViewModel> commentsViewModelProvider;

    public Provider<InviteViewModel> inviteViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<CollectionViewModel> collectionViewModelProvider;

    public Provider<TreasureViewModel> treasureViewModelProvider;

    public Provider<MineViewModel> mineViewModelProvider;

    public Provider<BlindBoxViewModel> blindBoxViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<ItemListViewModel> itemListViewModelProvider;

    public Provider<ItemDetailViewModel> itemDetailViewModelProvider;

    public Provider<ItemExchangeViewModel> itemExchangeViewModelProvider;

    public Provider<ItemSearchViewModel> itemSearchViewModelProvider;

    public ViewModelCImpl(AppComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Gives each view model provider its id. The diamond infers the type argument from the field,
     * so the id must match the field's type or the cast in get() fails where the value is used.
     * Example: homeViewModelProvider carries id 14, which constructs HomeViewModel.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam) {
      this.benefitFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.blindBoxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.browserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.collectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dailyBenefitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.exchangeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.finalsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.freeCoinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.freeCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.freeItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.inviteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.itemDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.itemExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.itemListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.itemSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.lotteryRecordsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.serviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.treasureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    // Map keys are the ViewModel class names.
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw casts widen each typed provider to Provider<ViewModel>, and the builder is sized
      // for 27 entries. Example: a lookup under HomeViewModel's class name returns
      // homeViewModelProvider, whose get() runs case 14 and builds a new HomeViewModel from five
      // singleton repositories.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(27)
          .put(BenefitFragmentViewModel.class.getName(), ((Provider) benefitFragmentViewModelProvider))
          .put(BlindBoxViewModel.class.getName(), ((Provider) blindBoxViewModelProvider))
          .put(BrowserViewModel.class.getName(), ((Provider) browserViewModelProvider))
          .put(ChestViewModel.class.getName(), ((Provider) chestViewModelProvider))
          .put(CollectionViewModel.class.getName(), ((Provider) collectionViewModelProvider))
          .put(CommentsViewModel.class.getName(), ((Provider) commentsViewModelProvider))
          .put(DailyBenefitViewModel.class.getName(), ((Provider) dailyBenefitViewModelProvider))
          .put(ExchangeHistoryViewModel.class.getName(), ((Provider) exchangeHistoryViewModelProvider))
          .put(FeedbackViewModel.class.getName(), ((Provider) feedbackViewModelProvider))
          .put(FinalsViewModel.class.getName(), ((Provider) finalsViewModelProvider))
          .put(FreeCoinViewModel.class.getName(), ((Provider) freeCoinViewModelProvider))
          .put(FreeCouponViewModel.class.getName(), ((Provider) freeCouponViewModelProvider))
          .put(FreeItemViewModel.class.getName(), ((Provider) freeItemViewModelProvider))
          .put(GameViewModel.class.getName(), ((Provider) gameViewModelProvider))
          .put(HomeViewModel.class.getName(), ((Provider) homeViewModelProvider))
          .put(InviteViewModel.class.getName(), ((Provider) inviteViewModelProvider))
          .put(ItemDetailViewModel.class.getName(), ((Provider) itemDetailViewModelProvider))
          .put(ItemExchangeViewModel.class.getName(), ((Provider) itemExchangeViewModelProvider))
          .put(ItemListViewModel.class.getName(), ((Provider) itemListViewModelProvider))
          .put(ItemSearchViewModel.class.getName(), ((Provider) itemSearchViewModelProvider))
          .put(LotteryRecordsViewModel.class.getName(), ((Provider) lotteryRecordsViewModelProvider))
          .put(MainViewModel.class.getName(), ((Provider) mainViewModelProvider))
          .put(MineViewModel.class.getName(), ((Provider) mineViewModelProvider))
          .put(ServiceViewModel.class.getName(), ((Provider) serviceViewModelProvider))
          .put(SettingViewModel.class.getName(), ((Provider) settingViewModelProvider))
          .put(SignViewModel.class.getName(), ((Provider) signViewModelProvider))
          .put(TreasureViewModel.class.getName(), ((Provider) treasureViewModelProvider)).build();
    }

    /**
     * Holds all three component references, though every case below draws only on singletonCImpl
     * or its context module.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final AppComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(AppComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case passes cached singleton repositories to a new view model. View models without
        // constructor arguments (cases 2, 7, 16 and 24) are built bare.
        switch (id) {
          case 0:
          return (T) new BenefitFragmentViewModel(singletonCImpl.eventRepositoryProvider.get());

          case 1:
          return (T) new BlindBoxViewModel(singletonCImpl.blindBoxRepositoryProvider.get());

          case 2:
          return (T) new BrowserViewModel();

          case 3:
          return (T) new ChestViewModel(singletonCImpl.accountRepositoryProvider.get());

          case 4:
          return (T) new CollectionViewModel(singletonCImpl.collectionRepositoryProvider.get());

          case 5:
          return (T) new CommentsViewModel(singletonCImpl.commentRepositoryProvider.get(), singletonCImpl.configRepositoryProvider.get());

          case 6:
          // DailyBenefitViewModel receives VipRepository and the EventRepository that
          // VipRepository was itself built with.
          return (T) new DailyBenefitViewModel(singletonCImpl.vipRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 7:
          return (T) new ExchangeHistoryViewModel();

          case 8:
          return (T) new FeedbackViewModel(singletonCImpl.commentRepositoryProvider.get());

          case 9:
          return (T) new FinalsViewModel(singletonCImpl.configRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 10:
          return (T) new FreeCoinViewModel(singletonCImpl.walletRepositoryProvider.get());

          case 11:
          // FreeCouponViewModel combines the wallet and treasure repositories; both share one
          // ApiService and one EventRepository.
          return (T) new FreeCouponViewModel(singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.treasureRepositoryProvider.get());

          case 12:
          return (T) new FreeItemViewModel(singletonCImpl.walletRepositoryProvider.get());

          case 13:
          return (T) new GameViewModel(singletonCImpl.gameRepositoryProvider.get(), singletonCImpl.commentRepositoryProvider.get());

          case 14:
          // Takes five singletons. The first HomeViewModel created may therefore trigger
          // construction of ApiService, EventRepository and the collection, wallet, config and
          // account repositories.
          return (T) new HomeViewModel(singletonCImpl.collectionRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.configRepositoryProvider.get(), singletonCImpl.accountRepositoryProvider.get());

          case 15:
          return (T) new InviteViewModel(singletonCImpl.appInfoRepositoryProvider.get());

          case 16:
          return (T) new ItemDetailViewModel();

          case 17:
          // ItemExchangeViewModel is the only case in this switch that takes RedeemRepository. It
          // is the same instance that IdleGarsaRio and the two injected activities hold.
          return (T) new ItemExchangeViewModel(singletonCImpl.eventRepositoryProvider.get(), singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.configRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get());

          case 18:
          // ItemListViewModel is the only view model here given the Application. It is read from
          // the stored ApplicationContextModule, not from a provider field.
          return (T) new ItemListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.collectionRepositoryProvider.get());

          case 19:
          return (T) new ItemSearchViewModel(singletonCImpl.collectionRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 20:
          return (T) new LotteryRecordsViewModel(singletonCImpl.gameRepositoryProvider.get());

          case 21:
          // MainViewModel has the widest constructor in this switch, with six singleton
          // repositories. A first request can build most of the root graph, though not
          // IdleGarsaRio.
          return (T) new MainViewModel(singletonCImpl.appInfoRepositoryProvider.get(), singletonCImpl.redeemRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.configRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get());

          case 22:
          return (T) new MineViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.eventRepositoryProvider.get(), singletonCImpl.vipRepositoryProvider.get());

          case 23:
          return (T) new ServiceViewModel(singletonCImpl.appInfoRepositoryProvider.get());

          case 24:
          return (T) new SettingViewModel();

          case 25:
          return (T) new SignViewModel(singletonCImpl.userRepositoryProvider.get());

          case 26:
          // TreasureViewModel takes four repositories; VipRepository and TreasureRepository each
          // receive the same EventRepository that is passed here directly.
          return (T) new TreasureViewModel(singletonCImpl.eventRepositoryProvider.get(), singletonCImpl.treasureRepositoryProvider.get(), singletonCImpl.walletRepositoryProvider.get(), singletonCImpl.vipRepositoryProvider.get());

          // Reached only when initialize and this switch disagree on an id; the AssertionError
          // reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with no bindings of its own. Anything resolved through it comes from the
   * root providers via singletonCImpl.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceComponent {
    public final AppComponentImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(AppComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
