package com.prisavia.redeem.data.api.bean;

/** An item of the catalogue: what it costs, what it needs, how it shows. */
public class ItemBean {
    private long id;
    private int categoryId;
    private String code;
    private int cost;
    private String coverUrl;
    private String desc;
    private int exchangeCount;
    private boolean favorite;
    private String label;
    private int level;
    private String levelName;
    private String name;
    private int price;
    private int required;
    private String title;
    private int type;

    public long getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCode() {
        return code;
    }

    public int getCost() {
        return cost;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getExchangeCount() {
        return exchangeCount;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getLabel() {
        return label;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getRequired() {
        return required;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
