/*
 * A pack of extra AI generation times that can be bought with points: how many times, how many
 * points, and whether the user's points are enough (enable, updated when the points change).
 * Parcelable, so the list travels in an intent to the gallery screen.
 */
package com.daltaza.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeItem implements Parcelable {

    private final String times;
    private final int points;
    private boolean enable;

    public ExchangeItem(String times, int points, boolean enable) {
        this.times = times;
        this.points = points;
        this.enable = enable;
    }

    protected ExchangeItem(Parcel in) {
        times = in.readString();
        points = in.readInt();
        enable = in.readByte() != 0;
    }

    public String getTimes() {
        return times;
    }

    public int getPoints() {
        return points;
    }

    public boolean getEnable() {
        return enable;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(times);
        dest.writeInt(points);
        dest.writeByte((byte) (enable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExchangeItem> CREATOR = new Creator<ExchangeItem>() {
        @Override
        public ExchangeItem createFromParcel(Parcel in) {
            return new ExchangeItem(in);
        }

        @Override
        public ExchangeItem[] newArray(int size) {
            return new ExchangeItem[size];
        }
    };
}
