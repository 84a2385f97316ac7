package com.prisavia.redeem.module.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.ServerRule;
import com.prisavia.redeem.data.repositories.TreasureRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinViewModel;
import com.prisavia.redeem.module.free.coupon.FreeCouponViewModel;
import com.prisavia.redeem.module.free.item.FreeItemViewModel;
import com.prisavia.rewardtask.AppTaskItemAdapter;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The offer wall's tasks claimed on the server, the free coupon's task list and the free item's progress. */
@RunWith(RobolectricTestRunner.class)
public class FreeRewardsTest {

    @Rule
    public ServerRule rule = new ServerRule();

    EventRepository counts;
    WalletRepository user;

    @Before
    public void setUp() {
        // the app makes its singletons at start, on the main thread (a level change reaches them from the io thread)
        VipRepository.getInstance(RuntimeEnvironment.getApplication());
        counts = new EventRepository(rule.api);
        user = new WalletRepository(rule.api, counts);
        // the totals a claim answers with are read under the app's (hidden) count key
        rule.state().counts.put(EventRepository.KEY_FIRST_COUNT, 30);
    }

    /** The wall's task at the position, bound by the screen's holder. */
    static AppTaskItemAdapter.AppTaskItemViewHolder bind(AppTaskView wall, int position) {
        RecyclerView.Adapter<AppTaskItemAdapter.AppTaskItemViewHolder> adapter =
                (RecyclerView.Adapter<AppTaskItemAdapter.AppTaskItemViewHolder>) wall.getAdapter();
        AppTaskItemAdapter.AppTaskItemViewHolder holder = adapter.createViewHolder(new FrameLayout(wall.getContext()), 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void aClaimedOfferWallTaskShowsItsReward() {
        FreeCoinViewModel viewModel = new FreeCoinViewModel(user);
        AppTaskView wall = new AppTaskView(RuntimeEnvironment.getApplication());
        wall.setHolderFactory(FreeCoinActivity::createHolder);
        wall.setClickListener(viewModel).setStatusListener(viewModel).load();

        // a task to play shows the play icon, one with its reward ready the receive icon
        IntegralItemHolder toPlay = (IntegralItemHolder) bind(wall, 0);
        IntegralItemHolder toReceive = (IntegralItemHolder) bind(wall, 2);
        assertSame(toPlay.playIcon, toPlay.getActionView().getDrawable());
        assertSame(toReceive.receiveIcon, toReceive.getActionView().getDrawable());

        toReceive.getActionView().performClick();

        assertEquals(30, (int) ServerRule.await(viewModel.getRewardEvent()));
        assertEquals(1, rule.calls("claim"));
        assertEquals(100, (int) ServerRule.awaitChange(viewModel.getCoins(), 350));
    }

    @Test
    public void theFreeCouponFetchesItsCouponAndClaimsATask() {
        FreeCouponViewModel viewModel = new FreeCouponViewModel(user, new TreasureRepository(rule.api, counts));

        viewModel.fetchCouponList();
        viewModel.claimTaskReward(new AppTaskBean(3, "Task 3", "", 5, 100));

        assertEquals(1, (int) ServerRule.await(viewModel.getCouponId()));
        assertEquals(30, (int) ServerRule.await(viewModel.getRewardEvent()));
        assertEquals(1, rule.calls("fetchTask"));
    }

    @Test
    public void theFreeItemShowsItsProgress() {
        FreeItemViewModel viewModel = new FreeItemViewModel(user);
        LiveData<Integer> progress = viewModel.getPrimaryLive();
        LiveData<Integer> max = viewModel.getSecondaryLive();
        progress.observeForever(value -> { });
        max.observeForever(value -> { });

        // before any progress the bar counts the tasks done of those needed, then the progress's share of 100
        assertEquals(0, (int) ServerRule.await(progress));
        assertEquals(10, (int) ServerRule.await(max));

        viewModel.onTaskClick(new AppTaskBean(1, "Task 1", "", 5, 100));
        assertEquals(10, (int) ServerRule.await(viewModel.getRewardEventLive()));
        assertEquals(10, (int) progress.getValue());
        assertEquals(100, (int) max.getValue());
    }
}
