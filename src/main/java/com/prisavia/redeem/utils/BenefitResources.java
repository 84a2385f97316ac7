/*
 * Maps benefit and level data to Android resources: string keys to title string IDs, experience
 * values to colour ints read through the app-wide context, and level numbers to icon drawables.
 */
package com.prisavia.redeem.utils;

import android.content.res.Resources;

import com.prisavia.redeem.R;

import app.AppContextHolder;
import crypto.StringDecoder;

public class BenefitResources {

    /**
     * Compares the level against each decoded key in turn and returns the first match's string ID,
     * or R.string.empty if none match; a null level throws NullPointerException.
     */
    public static int getLevelTitleRes(String level) {
        if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.coin;
        if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.vip_exp;
        if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.coupons;
        if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.integral;
        if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.ad_count;
        if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.login_days;
        return R.string.empty;
    }


    public static int getUpgradeColor(int exp, int next) {
        Resources resources = AppContextHolder.getContext().getResources();
        if (exp < next) return resources.getColor(R.color.common_txt_color);
        else return resources.getColor(R.color.benefit_upgrade_achieve);
    }

    /**
     * The exp <= 0 check runs first, so with next = 5: exp 0 gives the common colour, exp 3 the
     * "need" colour, exp 5 the "achieve" colour; exp 0 with next 0 still gets the common colour.
     */
    public static int getLevelColor(int exp, int next) {
        Resources resources = AppContextHolder.getContext().getResources();
        if (exp<=0) return resources.getColor(R.color.common_txt_color);
        else if (exp < next) return resources.getColor(R.color.benefit_upgrade_need);
        else return resources.getColor(R.color.benefit_upgrade_achieve);
    }

    /**
     * Same first-match lookup as getLevelTitleRes, falling back to R.string.empty.
     */
    public static int getBenefitTitleRes(String userLevelBenefit) {
        if (userLevelBenefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.benefit_treasure_get;
        if (userLevelBenefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.benefit_see_ad;
        if (userLevelBenefit.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return R.string.benefit_login_days;
        return R.string.empty;
    }

    public static int getLevelIconRes(int lv) {
        switch (lv){
            case 0: return R.drawable.icon_benefit_lv_0;
            case 1: return R.drawable.icon_benefit_lv_1;
            case 2: return R.drawable.icon_benefit_lv_2;
            case 3: return R.drawable.icon_benefit_lv_3;
            case 4: return R.drawable.icon_benefit_lv_4;
            case 5: return R.drawable.icon_benefit_lv_5;
            // Levels outside 0 to 5 return 0, which is not a valid resource ID, so callers must
            // check for it before loading a drawable.
            default:
                return 0;
        }
    }
}
