/*
 * Builds the home screen fragment on a data-binding layout. onViewCreated sets up the header
 * images, a ViewPager2 of categories linked to a TabLayout of custom tabs, a rotating
 * recommendation banner and the return shared-element transition. It then subscribes to
 * HomeViewModel streams and creates the exchange flow. Each LiveData observer forwards its value
 * to an adapter, the refresh layout, the search screen launcher, the exchange flow or one of the
 * two animation players. Setup order matters: tab configuration reads pagerAdapter and the
 * transition listener reads recommendAdapter, so both adapters are created before those steps.
 * Lifecycle callbacks pause and resume the banner animation, request a refresh on every resume and
 * detach or release helpers when the view is destroyed.
 */
package com.prisavia.redeem.module.home;

import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.FragmentHomeBinding;
import com.prisavia.redeem.databinding.ItemHomeTabLayoutBinding;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchActivity;
import com.prisavia.redeem.utils.ScaleTransform;
import com.prisavia.redeem.utils.TransitionListenerAdapter;
import com.prisavia.redeem.utils.ViewUtils;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.util.List;

import app.home.HomeItem;
import app.home.HomeFragmentBase;
import app.home.RecommendAdapter;

import crypto.StringDecoder;

import analytics.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

import app.exchange.ui.ExchangeRewardFlow;

import com.bumptech.glide.Glide;

/**
 * 首页碎片，负责展示应用的主要内容
 * 包括顶部横幅、推荐内容、分类标签和刷新功能
 */
@AndroidEntryPoint
public class HomeFragment extends HomeFragmentBase<FragmentHomeBinding> {

    /**
     * 标签布局中介类，用于将TabLayout与ViewPager2进行联动
     * 管理分类标签的显示和切换功能
     */
    public TabLayoutMediator tabMediator;
    
    /**
     * ViewPager2的适配器，负责提供页面内容
     * 连接标签与具体内容页面的关键组件
     */
    public HomePagerAdapter pagerAdapter;

    /**
     * 首页关联的ViewModel，管理首页数据和状态
     */
    public HomeViewModel homeViewModel;
    
    /**
     * 兑换功能相关的ViewModel
     * 管理兑换过程的数据和事件
     */
    public ItemExchangeViewModel exchangeViewModel;
    
    /**
     * 推荐列表的适配器
     * 展示推荐内容
     */
    public RecommendAdapter recommendAdapter;

    /**
     * 兑换流程处理对象，基于兑换ViewModel工作
     */
    public ExchangeRewardFlow adPresenter;

    @Override
    public void onDestroyView() {
        // 清理资源，避免内存泄漏
        super.onDestroyView();
        // Both helpers are created in onViewCreated, so either can still be null here. Detaching
        // stops the TabLayout and ViewPager2 from driving each other once the view is gone.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        if (adPresenter != null) {
            // Releases the exchange flow that initAdPresenter attached to the view lifecycle.
            adPresenter.release();
        }
    }

    @Override
    public void onPause() {
        // 暂停横幅播放，降低资源消耗
        super.onPause();
        // startBannerPlay in onResume restarts the banner, so it only plays while the fragment is
        // resumed and the banner is visible.
        stopBannerPlay();
    }

    @Override
    public void onResume() {
        // 恢复横幅播放，保持内容更新
        super.onResume();
        startBannerPlay();
        // Every resume, including the first one after onViewCreated, asks the ViewModel for fresh
        // data.
        homeViewModel.onRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // 视图创建完成后，初始化组件和观察数据
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before observeViewModel because the observers push data into
        // pagerAdapter and recommendAdapter, which initViews creates. homeViewModel itself must
        // already have been assigned by initView.
        initViews();
        observeViewModel();
        // The flow is created after the observers are registered. LiveData delivers values only
        // once the view lifecycle is started, which happens after this method returns, so
        // onAdRequested finds adPresenter already set.
        initAdPresenter();
    }
    
    /**
     * 开始横幅播放
     * 仅当横幅可见时才启动播放
     */
    public final void startBannerPlay() {
        // The visibility check makes this a no-op while the banner is GONE, so updateAdVisibility
        // must set VISIBLE before calling it.
        if (binding.bannerView.getVisibility() == View.VISIBLE) {
            // Asks for the largest possible int number of repeats, so the banner keeps looping
            // instead of ending after a small fixed count.
            binding.bannerView.setLoop(Integer.MAX_VALUE);
            binding.bannerView.setScaleType(ScaleType.FIT_XY);
            // The animation is read from the app assets, at a path produced by StringDecoder.
            binding.bannerView.startPlay(requireContext().getAssets(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 初始化页面适配器
     * 设置ViewPager2的内容提供者
     */
    public final void initPager() {
        // The adapter is created before initTabs because the tab configuration strategy reads
        // items from it.
        pagerAdapter = new HomePagerAdapter(this);
        // TabLayoutMediator.attach requires the ViewPager2 to already have an adapter, so this
        // call must come before initTabs.
        binding.pager.setAdapter(pagerAdapter);
    }
    
    /**
     * 初始化兑换流程
     * 绑定生命周期和上下文
     */
    public final void initAdPresenter() {
        adPresenter = new ExchangeRewardFlow(exchangeViewModel);
        // Passing the view lifecycle owner ties the flow to this view's lifetime. onDestroyView
        // also calls release on it.
        adPresenter.attach(getViewLifecycleOwner(), requireContext(), this);
    }
    
    /**
     * 初始化分类标签
     * 设置标签与内容页的联动
     */
    public final void initTabs() {
        // 设置标签选择事件监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 标签选中时更新UI状态
                ItemHomeTabLayoutBinding binding = (ItemHomeTabLayoutBinding) tab.getTag();
                // The tag is the ItemHomeTabLayoutBinding stored by onConfigureTab. A tab without
                // that tag is skipped.
                if (binding != null) {
                    // setSelected drives the tab's selected look through data binding. The tracked
                    // value is the position taken from the HomeItem, not the tab's index.
                    binding.setSelected(true);
                    // 记录标签访问事件
                    EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), binding.getTabPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 标签取消选中时更新UI状态
                ItemHomeTabLayoutBinding binding = (ItemHomeTabLayoutBinding) tab.getTag();
                if (binding != null) {
                    // Clears the state that onTabSelected set on this tab's binding.
                    binding.setSelected(false);
                }
            }

            // Reselecting a tab neither changes its state nor records an event.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 重复选择标签时不做处理
            }
        });

        // 定义标签配置策略，创建自定义六边形标签
        TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
            /**
             * 顶部和底部的六边形边缘处理
             */
            public final EdgeTreatment topEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    // 计算六边形的顶部和侧边点
                    float gap = length / 4;
                    // With gap = length/4 the inset is v = length/2 - gap·√3. For length 100 this
                    // gives gap 25 and v ≈ 50 - 43.3 = 6.7.
                    float v = (float) ((length / 2) - (gap * Math.sqrt(3.0f)));
                    // 绘制六边形的边缘路径
                    shapePath.lineTo(gap, v);
                    // For length 100 the path runs from (0,0) to (25, 6.7), then (75, 6.7), then
                    // back to (100, 0). The middle half of the edge is therefore offset 6.7 from
                    // the straight line, with slanted ends. interpolation is ignored, so the shape
                    // does not animate.
                    shapePath.lineTo(gap * 3, v);
                    shapePath.lineTo(length, 0);
                }
            };

            /**
             * 左侧和右侧的六边形边缘处理
             */
            public final EdgeTreatment sideEdge = new EdgeTreatment() {
                @Override
                public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
                    // 计算六边形的左侧和右侧点
                    float v = (float) ((length / 2) - (length / 4 * Math.sqrt(3.0f)));
                    // v has the same value as the top edge's inset. For length 100, v ≈ 6.7 and
                    // gap is 25.
                    float gap = length / 4;
                    // 绘制六边形的边缘路径
                    shapePath.lineTo(v, gap);
                    // For length 100 and center 50 the path visits (6.7, 25), (50, 0) and (93.3,
                    // 25), then ends at (100, 0). This makes two slanted notches that meet at the
                    // edge midpoint.
                    shapePath.lineTo(center, 0);
                    shapePath.lineTo(length - v, gap);
                    shapePath.lineTo(length, 0);
                }
            };

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // 配置每个标签的外观
                ItemHomeTabLayoutBinding binding = ItemHomeTabLayoutBinding.inflate(getLayoutInflater());
                
                // 应用六边形边缘处理
                binding.icon.setShapeAppearanceModel(
                        binding.icon.getShapeAppearanceModel().toBuilder()
                                .setTopEdge(topEdge)
                                .setBottomEdge(topEdge)
                                .setLeftEdge(sideEdge)
                                .setRightEdge(sideEdge)
                                .build()
                );

                // 绑定视图和设置属性
                binding.setLifecycleOwner(getViewLifecycleOwner());
                // The item is looked up in pagerAdapter by position, so tabs can only be
                // configured for positions the adapter currently holds. That list comes from
                // submitPagerList.
                HomeItem item = pagerAdapter.getItem(position);
                binding.setImageUrl(item.getImageUrl());
                binding.setText(item.getName());
                // Stores the item's own position, which the selection listener sends with its
                // tracking event.
                binding.setTabPosition(item.getPosition());

                // 设置标签视图和标签
                tab.setCustomView(binding.getRoot());
                // Storing the binding as the tab's tag is what lets the selection listener update
                // this tab later.
                tab.setTag(binding);
            }
        };

        // 将标签布局与ViewPager2关联
        tabMediator = new TabLayoutMediator(binding.tabLayout, binding.pager, strategy);
        // After attach, the mediator rebuilds the tabs whenever the pager adapter's data changes,
        // calling onConfigureTab for each position.
        tabMediator.attach();
    }
    
    /**
     * 共享元素返回转场
     * 转场期间隐藏部分视图，结束或取消后重新显示
     */
    public final void setupTransitions() {
        // 设置共享元素返回转场过渡效果
        Window window = requireActivity().getWindow();
        // The reenter transition runs when an activity started with shared elements returns to
        // this one, such as the search screen opened by openSearch.
        Transition returnTransition = window.getSharedElementReenterTransition();

        // 转场开始时隐藏不需要显示的UI元素
        returnTransition.addListener(new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition transition) {
                super.onTransitionStart(transition);
                // 转场时隐藏这些视图，避免出现残影
                if (binding.container.getVisibility() != View.GONE) {
                    // INVISIBLE keeps the layout space and leaves GONE views as they are. This
                    // lets the end and cancel handlers tell which views were hidden only for the
                    // transition.
                    binding.container.setVisibility(View.INVISIBLE);
                }

                if (binding.recommendBanner.getVisibility() != View.GONE) {
                    binding.recommendBanner.setVisibility(View.INVISIBLE);
                }

                // loadingView is hidden here without any check and is always shown again at the
                // end.
                binding.loadingView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                super.onTransitionEnd(transition);
                // 转场结束后重新显示UI元素
                if (binding.container.getVisibility() != View.GONE) {
                    // container is INVISIBLE here unless it was already GONE before the
                    // transition, so a GONE container stays GONE.
                    ViewUtils.show(binding.container);
                }

                // The recommendation banner reappears only if there are items to rotate. With an
                // empty adapter it stays hidden.
                if (recommendAdapter.getItemCount() > 0) {
                    ViewUtils.show(binding.recommendBanner);
                }
                ViewUtils.show(binding.loadingView);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
                // Cancel restores the same views as end, so an interrupted transition does not
                // leave them hidden.
                super.onTransitionCancel(transition);
                // 转场取消时也重新显示UI元素
                if (binding.container.getVisibility() != View.GONE) {
                    ViewUtils.show(binding.container);
                }

                if (recommendAdapter.getItemCount() > 0) {
                    ViewUtils.show(binding.recommendBanner);
                }
                ViewUtils.show(binding.loadingView);
            }
        });
    }

    /**
     * 停止横幅播放
     * 仅当横幅可见时才停止播放
     */
    public final void stopBannerPlay() {
        if (binding.bannerView.getVisibility() == View.VISIBLE) {
            // Like startBannerPlay, this acts only while the banner is VISIBLE. That is why
            // updateAdVisibility stops playback before switching the banner to GONE.
            binding.bannerView.stopPlay();
        }
    }

    @Override
    public void initView() {
        // 初始化所需的ViewModel
        homeViewModel = getViewModelProvider().get(HomeViewModel.class);
        // observeViewModel and onResume read homeViewModel, and initAdPresenter reads
        // exchangeViewModel, so both fields must be assigned before those run.
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        // Gives the layout's data-binding expressions access to the home ViewModel.
        binding.setViewModel(homeViewModel);
    }

    /**
     * 加载顶部图片
     * 加载首页头部背景资源并应用缩放变换
     */
    public final void loadImages() {
        // The same drawable serves as both placeholder and source. The header shows at once, and
        // ScaleTransform applies to the loaded image, not the placeholder.
        Glide.with(binding.headerImage).load(R.drawable.bg_home_header)
                .placeholder(R.drawable.bg_home_header)
                .transform(new ScaleTransform())
                .into(binding.headerImage);

        // The coin background loads the same header drawable, so both images show the same
        // artwork.
        Glide.with(binding.coinBgImage).load(R.drawable.bg_home_header)
                .placeholder(R.drawable.bg_home_header)
                .transform(new ScaleTransform())
                .into(binding.coinBgImage);
    }

    /**
     * 观察ViewModel数据变化
     * 设置数据变化的监听和UI更新反应
     */
    public final void observeViewModel() {
        // 监听标签数据变化
        homeViewModel.getItemsLive().observe(getViewLifecycleOwner(), this::submitPagerList);

        // 监听结束刷新事件
        homeViewModel.getErrorEvent().observe(getViewLifecycleOwner(), this::stopRefresh);

        // 监听导航事件
        homeViewModel.getNavigateEvent().observe(getViewLifecycleOwner(), this::openSearch);

        // 监听推荐内容数据
        homeViewModel.getLabels().observe(getViewLifecycleOwner(), this::submitRecommendList);

        // 监听兑换流程请求
        homeViewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::onAdRequested);
        
        // 监听横幅可见性变化
        homeViewModel.getDataReady().observe(getViewLifecycleOwner(), this::updateAdVisibility);
        
        // 监听动画视图播放状态
        homeViewModel.getButtonEnabled().observe(getViewLifecycleOwner(), this::updateVideoState);
    }
    
    /**
     * 设置横幅可见性
     * @param visible 是否可见
     */
    private void updateAdVisibility(Boolean visible) {
        // The Boolean is unboxed here, so the data-ready stream is expected to emit only true or
        // false and never null.
        if (visible) {
            // 显示横幅并启动播放
            binding.bannerView.setVisibility(View.VISIBLE);
            // The tracking event is sent each time the banner is shown, before playback starts.
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 开始播放视频
            startBannerPlay();
        } else {
            // 停止播放并隐藏横幅
            stopBannerPlay();
            // Stopping must come first, because stopBannerPlay does nothing once the view is GONE.
            binding.bannerView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置动画视图的播放状态
     * @param visible 是否可见
     */
    private void updateVideoState(Boolean visible) {

        // The true branch installs a fresh listener and starts playback. The false branch only
        // stops playback and leaves the view's visibility unchanged.
        if (visible) {
            binding.videoView.setVisibility(View.VISIBLE);
            // 显示视图并启动播放，播放完成后延迟重播
            binding.videoView.setScaleType(ScaleType.FIT_XY);
            binding.videoView.setAnimListener(new IAnimListener() {
                @Override
                public boolean onVideoConfigReady(@NonNull AnimConfig animConfig) {
                    return true;
                }

                @Override
                public void onVideoStart() {
                }

                @Override
                public void onVideoRender(int i, @Nullable AnimConfig animConfig) {
                }

                @Override
                public void onVideoComplete() {
                    // 播放完成后5秒再次播放
                    binding.videoView.postDelayed(()->{
                        // After each completed run the view waits 5000 ms and then replays. This
                        // repeats as a cycle of one setLoop(2) run followed by a five-second
                        // pause.
                        replayVideo();
                    }, 5000);
                }

                @Override
                public void onVideoDestroy() {

                }

                @Override
                public void onFailed(int i, @Nullable String s) {

                }

                // 视图仍可见时重新播放
                private void replayVideo() {
                    // The cycle ends once the view is no longer VISIBLE when the delay runs out.
                    boolean isVisible = binding.videoView.getVisibility() == View.VISIBLE;
                    if (isVisible) {
                        binding.videoView.setLoop(2);
                        binding.videoView.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            binding.videoView.setLoop(2);
            // The first run starts here; every later run comes from replayVideo.
            binding.videoView.startPlay(requireContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }else {
            // 停止播放
            binding.videoView.stopPlay();
        }
    }
    
    /**
     * 触发兑换流程
     */
    private void onAdRequested(Void unused){
        // Each refresh event starts the exchange flow's ad-and-reward load, always with the fixed
        // arguments null and 1002.
        adPresenter.loadAdAndReward(null, 1002);
    }
    
    /**
     * 打开搜索页面
     * 创建带有共享元素转场的搜索页面
     */
    private void openSearch(Void unused) {
        // 启动搜索页面，带共享元素转场动画
        ItemSearchActivity.startWithSharedElements(
                requireActivity(),
                new Pair<>(
                        binding.headerImage,
                        getString(R.string.search_shared_element_name_header)
                ),   // 头部图片
                new Pair<>(
                        binding.searchInput,
                        getString(R.string.search_shared_element_name_input)
                ), // 搜索输入框
                new Pair<>(
                        binding.coinIcon,
                        getString(R.string.search_shared_element_name_coin)
                ), // coin
                new Pair<>(
                        binding.coinCount,
                        getString(R.string.search_shared_element_name_coin_num)
                ), // coin_num
                new Pair<>(
                        binding.coinBg,
                        getString(R.string.search_shared_element_name_coin_bg)
                )
        );
    }
    
    /**
     * 停止刷新状态
     * 关闭刷新动画
     */
    private void stopRefresh(Void unused) {
        // This is triggered by the error event, so a failed refresh still ends the pull-to-refresh
        // spinner.
        binding.refreshLayout.setRefreshing(false);
    }
    
    /**
     * 设置数据列表
     * 更新标签适配器的数据源
     */
    private void submitPagerList(List<HomeItem> list) {
        // This list also decides the tabs, because the mediator rebuilds them from the pager
        // adapter's data.
        pagerAdapter.submitList(list);
    }
    
    /**
     * 设置推荐内容列表
     * 更新推荐内容适配器的数据源
     */
    private void submitRecommendList(List list) {
        // Whatever the labels stream emits goes to the adapter as it is. Its item count later
        // decides whether the transition shows the recommendation banner again.
        recommendAdapter.submitList(list);
    }
    
    /**
     * 初始化推荐内容区域
     * 设置推荐内容轮播展示
     */
    public final void initRecommend(){
        // 创建并配置推荐内容适配器
        recommendAdapter = new RecommendAdapter();
        // The adapter is created before setupTransitions because the transition's end and cancel
        // handlers read its item count.
        binding.recommendBanner.setAdapter(recommendAdapter);
        // The banner switches to the next recommendation every 3500 ms.
        binding.recommendBanner.setSwitchDelay(3500L);
    }
    
    /**
     * 初始化所有视图组件
     * 集中设置首页的所有视图部分
     */
    public final void initViews(){
        // 设置标题栏
        applyStatusBarMargin(binding.toolbar);
        // 加载图片资源
        loadImages();
        // 初始化分类页面
        initPager();
        // 初始化标签
        initTabs();
        // 初始化推荐内容
        initRecommend();
        // 设置转场动画
        setupTransitions();
    }
}
