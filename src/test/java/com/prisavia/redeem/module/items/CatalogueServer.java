package com.prisavia.redeem.module.items;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.data.repositories.ServerRule;

import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.AppContextHolder;

/** The server rule with the catalogue's repository on it, for the Home tab's tests. */
public final class CatalogueServer extends ServerRule {

    public CollectionRepository repository;

    @Override
    protected void before() throws Throwable {
        // each test has its own application: hold this one (the holder keeps the first it was given)
        ReflectionHelpers.setStaticField(AppContextHolder.class, "sApplication", null);
        super.before();
        repository = new CollectionRepository(api);
    }

    /** A list's first page of the category, as the grid loads it when shown. */
    public static MutableLiveData<List<ItemBean>> firstPage(ItemListViewModel viewModel, int category) {
        MutableLiveData<List<ItemBean>> page = viewModel.getPageLiveData(category);
        viewModel.loadIfEmpty(category);
        idleUntil(() -> page.getValue() != null);
        return page;
    }
}
