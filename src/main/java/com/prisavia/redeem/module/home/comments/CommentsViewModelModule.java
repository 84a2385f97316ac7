/*
 * Registers CommentsViewModel with Hilt's view-model lookup. One module adds the class name to the
 * key set in the activity-retained component. The other binds the view model into the ViewModel
 * map under the same name in the view-model component, and both strings must match for the lookup
 * to find it.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = CommentsViewModel.class)
public final class CommentsViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideText() {
            return CommentsViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindingModule {
        /**
         * This string literal must stay equal to CommentsViewModel.class.getName(), which
         * provideText returns. Moving or renaming the class changes that name but not this
         * literal.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.redeem.module.home.comments.CommentsViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindCommentsViewModel(CommentsViewModel viewModel);
    }
}
