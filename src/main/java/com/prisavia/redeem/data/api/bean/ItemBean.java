/*
 * One catalogue item that binding layouts can observe and that can be written to and rebuilt from
 * a Parcel. Every field is read-only except favorite, whose setter notifies observers. The Parcel
 * constructor and writeToParcel must handle the same sixteen fields in the same order.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/** An item of the catalogue: what it costs, what it needs, how it shows. */
public class ItemBean extends BaseObservable implements Parcelable {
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
        // notifyChange reports every property as changed, not only favorite, so all expressions
        // bound to this item are re-evaluated.
        notifyChange();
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

    public ItemBean() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes. A field added, removed or moved in one
     * method but not the other shifts every later read onto the wrong field.
     */
    protected ItemBean(Parcel in) {
        id = in.readLong();
        categoryId = in.readInt();
        code = in.readString();
        cost = in.readInt();
        coverUrl = in.readString();
        desc = in.readString();
        exchangeCount = in.readInt();
        // The boolean travels as an int: writeToParcel stores 1 or 0, and any non-zero value reads
        // back as true.
        favorite = in.readInt() != 0;
        label = in.readString();
        level = in.readInt();
        levelName = in.readString();
        name = in.readString();
        price = in.readInt();
        required = in.readInt();
        title = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(categoryId);
        dest.writeString(code);
        dest.writeInt(cost);
        dest.writeString(coverUrl);
        dest.writeString(desc);
        dest.writeInt(exchangeCount);
        dest.writeInt(favorite ? 1 : 0);
        dest.writeString(label);
        dest.writeInt(level);
        dest.writeString(levelName);
        dest.writeString(name);
        dest.writeInt(price);
        dest.writeInt(required);
        dest.writeString(title);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; the Android framework uses it to rebuild
     * items, and arrays of them, from a Parcel.
     */
    public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
        @Override
        public ItemBean createFromParcel(Parcel in) {
            return new ItemBean(in);
        }

        @Override
        public ItemBean[] newArray(int size) {
            return new ItemBean[size];
        }
    };
}
