package com.prisavia.redeem.data.api.bean;

import java.util.List;
import model.BenefitItem;

/** A VIP level and the benefits it brings. */
public class VipTypeBean {
    private int type;
    private int vipType;
    private boolean available;
    private List<BenefitItem> benefits;

    public int getType() {
        return type;
    }

    public int getVipType() {
        return vipType;
    }

    public boolean isAvailable() {
        return available;
    }

    public List<BenefitItem> getBenefits() {
        return benefits;
    }

    public List<BenefitItem> getItems() {
        return benefits;
    }
}
