/*
 * Empty implementation of all five Transition.TransitionListener callbacks, so a subclass or
 * anonymous class overrides only the events it needs.
 */
package com.prisavia.redeem.utils;

import android.transition.Transition;

/**
 * 转场监听的空实现, 子类只重写需要的回调
 */
public class TransitionListenerAdapter implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
