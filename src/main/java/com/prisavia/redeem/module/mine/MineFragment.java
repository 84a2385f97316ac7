/*
 * Binds MineViewModel to the page layout in initView and answers each of the ViewModel's login
 * events by calling refreshLoginState on its userRepository.
 */
package com.prisavia.redeem.module.mine;

import com.prisavia.redeem.databinding.FragmentMineBinding;

import app.mine.HiltMineFragment;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * "我的"页: 用户信息, 金币, 各入口
 */
@AndroidEntryPoint
public class MineFragment extends HiltMineFragment<FragmentMineBinding> {

    public MineViewModel viewModel;

    @Override
    public void initView() {
        super.initView();
        viewModel = getViewModelProvider().get(MineViewModel.class);
        binding.setViewModel(viewModel);
        // Observed with the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.getLoginEvent().observe(getViewLifecycleOwner(), this::onLoginEvent);
    }

    /**
     * 登录入口: 向服务端重新确认登录状态, 结果经 gameAccountFlag 显示
     */
    private void onLoginEvent(Void ignored) {
        viewModel.userRepository.refreshLoginState();
    }
}
