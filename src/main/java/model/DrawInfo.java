package model;

import bean.GameDirectItem;
import bean.RedeemCodeInfo;
import java.util.List;

/** The draw: how many draws done and allowed, the prizes and the directs. */
public class DrawInfo {
    private int drawCount;
    private int drawLimit;
    private List<RedeemCodeInfo> prizes;
    private List<GameDirectItem> items;

    public int getDrawCount() {
        return drawCount;
    }

    public int getDrawLimit() {
        return drawLimit;
    }

    public List<RedeemCodeInfo> getPrizes() {
        return prizes;
    }

    public List<GameDirectItem> getItems() {
        return items;
    }
}
