/*
 * Holds one VIP level as two int codes, an availability flag and its benefit list, and carries it
 * through Android Parcels. writeToParcel and the Parcel constructor must handle the fields in the
 * same order.
 */
package com.prisavia.redeem.data.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import model.BenefitItem;

/** A VIP level and the benefits it brings. */
public class VipTypeBean implements Parcelable {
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

    /**
     * Returns the same list object as getBenefits.
     */
    public List<BenefitItem> getItems() {
        return benefits;
    }

    public VipTypeBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: type, vipType, the flag as
     * an int (any non-zero value is true), then the benefits. A null list written by
     * writeTypedList comes back as null.
     */
    protected VipTypeBean(Parcel in) {
        type = in.readInt();
        vipType = in.readInt();
        available = in.readInt() != 0;
        benefits = in.createTypedArrayList(BenefitItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(vipType);
        dest.writeInt(available ? 1 : 0);
        dest.writeTypedList(benefits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VipTypeBean> CREATOR = new Creator<VipTypeBean>() {
        @Override
        public VipTypeBean createFromParcel(Parcel in) {
            return new VipTypeBean(in);
        }

        @Override
        public VipTypeBean[] newArray(int size) {
            return new VipTypeBean[size];
        }
    };
}
