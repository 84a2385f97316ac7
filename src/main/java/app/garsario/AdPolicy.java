/*
 * Two static checks that gate idle ads. The class test delegates to AdSdk, and the block test
 * requires both AdManager's repository and a tracked top activity.
 */
package app.garsario;

import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import adsdk.AdSdk;
import app.ActivityHolder;

/**
 * 闲时激励广告的页面与时机限制
 */
public final class AdPolicy {

    private AdPolicy() {
    }

    /** 广告 SDK 自己的页面（正在展示广告）不再拉取闲时广告 */
    public static boolean isExcluded(Class<?> clazz) {
        return AdSdk.isBlockedClass(clazz);
    }

    /** 广告模块尚未初始化（用户未同意隐私协议）或没有页面在前台时不拉取广告 */
    public static boolean isBlocked() {
        return AdManager.getRepository() == null || ActivityHolder.currentActivity() == null;
    }
}
