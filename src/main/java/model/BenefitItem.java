/*
 * Carries one benefit entry of three texts and three ints, and can be packed into an Android
 * Parcel to pass between components; writeToParcel and the Parcel constructor must keep one shared
 * field order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** One benefit or reward entry: its key/type and its amount. */
public class BenefitItem implements Parcelable {
    private String key;
    private String type;
    private int count;
    private int value;
    private String level;
    private int amount;

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public int getValue() {
        return value;
    }

    public String getLevel() {
        return level;
    }

    public int getAmount() {
        return amount;
    }

    public BenefitItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads would put
     * one field's data into another or misread the rest of the parcel.
     */
    protected BenefitItem(Parcel in) {
        key = in.readString();
        type = in.readString();
        count = in.readInt();
        value = in.readInt();
        level = in.readString();
        amount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(type);
        dest.writeInt(count);
        dest.writeInt(value);
        dest.writeString(level);
        dest.writeInt(amount);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this object up by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<BenefitItem> CREATOR = new Creator<BenefitItem>() {
        @Override
        public BenefitItem createFromParcel(Parcel in) {
            return new BenefitItem(in);
        }

        @Override
        public BenefitItem[] newArray(int size) {
            return new BenefitItem[size];
        }
    };
}
