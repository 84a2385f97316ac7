package com.prisavia.redeem.base;

import app.garsario.IdleGarsaRio;

/**
 * Hilt's members injector for BaseActivity: sets its injected field (the idle-ad timer).
 */
public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static void injectIdleGarsaRio(BaseActivity<?> instance, IdleGarsaRio idleGarsaRio) {
        instance.idleAdTimer = idleGarsaRio;
    }
}
