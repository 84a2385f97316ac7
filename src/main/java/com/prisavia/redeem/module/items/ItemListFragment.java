/*
 * Shows items in a two-column grid and serves several list modes, chosen by an integer type passed
 * in the arguments. applyArguments stores that type in exchangeViewModel, and the scroll listener
 * and favorite handling read it back. Only type 1 binds a paged list from listViewModel, keyed by
 * the id argument and saved as the binding's typeId. When typeId stays null, observeData feeds
 * both the search results and the collection list into the same adapter. onViewCreated builds the
 * adapter before applyArguments and observeData, because both submit lists to it, and
 * applyArguments must set typeId before observeData reads it.
 */
package com.prisavia.redeem.module.items;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.FragmentItemListBinding;
import com.prisavia.redeem.databinding.ItemItemListBinding;
import com.prisavia.redeem.module.items.detail.ItemDetailActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;
import com.prisavia.redeem.module.mine.collection.CollectionViewModel;
import com.prisavia.redeem.utils.GridLayoutItemDecoration;

import java.util.List;

import analytics.EventTracker;
import app.exchange.ui.ExchangeRewardFlow;
import app.itemlist.InjectableBindingFragment;
import crypto.StringDecoder;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ItemListFragment extends InjectableBindingFragment<FragmentItemListBinding> {

    /**
     * Argument key for the category id, which applyArguments reads with -1 as the default.
     */
    public static final String ARG_ID = StringDecoder.decode(new byte[]{},new byte[]{});

    public static ItemListFragment newInstance(int type) {
        ItemListFragment fragment = new ItemListFragment();
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{},new byte[]{}), type);
        fragment.setArguments(args);
        return fragment;
    }

    public static ItemListFragment newInstanceWithId(int id,int tabType) {
        ItemListFragment fragment = new ItemListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID, id);
        args.putInt(StringDecoder.decode(new byte[]{},new byte[]{}), tabType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The four view models are looked up in initView and shared by the click handlers, the scroll
     * listener and the observers below.
     */
    public ItemListViewModel listViewModel;

    public ItemSearchViewModel searchViewModel;

    public ItemExchangeViewModel exchangeViewModel;

    public CollectionViewModel collectionViewModel;

    public ItemListAdapter adapter;

    /**
     * Created anew each time setupExposureTracker runs, and released in onDestroyView.
     */
    public ExchangeRewardFlow exposureTracker;

    @Override
    public void initView() {
        listViewModel = getViewModelProvider().get(ItemListViewModel.class);
        searchViewModel = getViewModelProvider().get(ItemSearchViewModel.class);
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        collectionViewModel = getViewModelProvider().get(CollectionViewModel.class);
        binding.setSearchViewModel(searchViewModel);
        binding.setListViewModel(listViewModel);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Release runs only if a tracker was created.
        if (exposureTracker!=null){
            exposureTracker.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // typeId is set only in type 1 mode, so the other modes skip this reload on resume.
        Integer typeId = binding.getTypeId();
        if (typeId!=null){
            listViewModel.loadIfEmpty(typeId);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before applyArguments and observeData attach observers that
        // call adapter::submitItems.
        initSetup();
        applyArguments();
        observeData();
        setupExposureTracker();
    }

    public final void setupExposureTracker() {
        exposureTracker = new ExchangeRewardFlow(exchangeViewModel);
        exposureTracker.attach(getViewLifecycleOwner(),requireContext(),this);
    }

    public final void initSetup() {
        setupAdapter();
    }

    public final void setupAdapter() {
        // The adapter gets the view lifecycle owner, so it is rebuilt with every new view.
        adapter = new ItemListAdapter(getViewLifecycleOwner());
        adapter.setItemActionListener(new ItemListAdapter.ItemActionListener() {
            @Override
            public void onItemClick(ItemBean item,ItemItemListBinding binding) {
                EventTracker.trackEventWithParam(StringDecoder.decode(new byte[]{},new byte[]{}),EventTracker.logTag,item.getId());
                // 启动新的 Activity 显示详情
                ItemDetailActivity.startWithSharedElements(requireActivity(),item,
                        new Pair<>(binding.cover,getString(R.string.detail_shared_element_name_cover)),
                        new Pair<>(binding.title,getString(R.string.detail_shared_element_name_title)));
            }

            @Override
            public void onFavoriteClick(ItemBean item) {
                EventTracker.trackEventWithParam(StringDecoder.decode(new byte[]{},new byte[]{}),EventTracker.logTag,item.getId());
                int exchangeType = exchangeViewModel.getExchangeType();
                // Type 4 is the mode the scroll listener uses for the collection list; the extra
                // event fires there only when the item is currently a favorite, that is, when this
                // click removes it.
                if (exchangeType == 4 && item.isFavorite()){
                    EventTracker.trackEventWithParam(StringDecoder.decode(new byte[]{},new byte[]{}),EventTracker.logTag,item.getId());
                }
                // 切换收藏状态
                listViewModel.setFavorite(item, !item.isFavorite());
            }

            @Override
            public void onExchangeClick(ItemBean item) {
                // 处理兑换点击事件
                exchangeViewModel.redeemItem(item);
            }
        });

        // 设置 RecyclerView
        adapter.setHasStableIds(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(),2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Spacing is given as fractions for the two columns, and the cache keeps 6 off-screen item
        // views ready for reuse.
        binding.recyclerView.addItemDecoration(new GridLayoutItemDecoration(2,0.022222223f, 0.033333335f));
        binding.recyclerView.setItemViewCacheSize(6);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GridLayoutManager layoutManager = null;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager){
                    layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                }
                // Only downward scrolls can trigger paging; upward or zero movement, or a layout
                // manager that is not a grid, returns early.
                if (dy <= 0 || layoutManager == null){
                    return;
                }
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Paging starts once the last visible position is within three of the end. For
                // example, with 20 items it fires when position 17 or later is visible, and it
                // fires again on each further scroll event while that holds.
                if (lastVisibleItemPosition >= layoutManager.getItemCount() - 3){
                    int exchangeType = exchangeViewModel.getExchangeType();
                    if (exchangeType == 2){
                        // 搜索
                        searchViewModel.loadMore();
                    }else if (exchangeType == 4){
                        // 获取收藏列表
                        collectionViewModel.onResume();
                    }else {
                        // All modes other than 2 and 4 page through listViewModel by the bound
                        // typeId, which is null outside type 1.
                        listViewModel.loadMoreIfNeeded(binding.getTypeId());
                    }
                }
            }
        });
    }

    public final void observeData() {
        // The finish event is looked up by typeId, which may be null, and the result can itself be
        // null, so observing is guarded.
        LiveData<Void> refresh = listViewModel.getFinishEvent(binding.getTypeId());
        if (refresh!=null){
            refresh.observe(getViewLifecycleOwner(),unused -> {
                hideRefresh(unused);
            });
        }

        Integer typeId = binding.getTypeId();
        // Without a typeId, search and collection results both go to one adapter, and whichever
        // list emits last replaces what is shown.
        if (typeId == null){
            LiveData<List<ItemBean>> search = searchViewModel.observeItems();
            search.observe(getViewLifecycleOwner(),adapter::submitItems);

            LiveData<List<ItemBean>> collection = collectionViewModel.getItems();
            collection.observe(getViewLifecycleOwner(),adapter::submitItems);

        }
    }

    private void hideRefresh(Void unused) {
        binding.swipeRefresh.setRefreshing(false);
    }

    public final void applyArguments() {
        if (getArguments() == null){
            return;
        }
        Bundle arguments = getArguments();
        // Missing arguments give type 0, which still sets the exchange type but binds no paged
        // list.
        int type = arguments.getInt(StringDecoder.decode(new byte[]{},new byte[]{}), 0);
        exchangeViewModel.setExchangeType(type);
        if (type == 1) {
            int typeId = arguments.getInt(ARG_ID, -1);
            LiveData<List<ItemBean>> load = listViewModel.getPageLiveData(typeId);
            load.observe(getViewLifecycleOwner(),adapter::submitItems);
            // The empty state is mapped from the same page data, so it changes only when that
            // LiveData emits.
            binding.setEmpty(Transformations.map(load, ItemListFragment::isEmpty));
            binding.setTypeId(typeId);
        }
    }

    public static Boolean isEmpty(List<ItemBean> list) {
        // A null list counts as empty, the same as a list with no items.
        return list == null || list.isEmpty();
    }
}
