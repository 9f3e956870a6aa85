/*
 * Parcelable tip holding a title, a description and a count, with no setters. Instances are made
 * from a Parcel through CREATOR.
 */
package com.lannera.organic.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class TipItem implements Parcelable {
    private String title;
    private String description;
    private int count;

    /**
     * Reads fields in the exact order writeToParcel writes them: title, description, count.
     * Changing one order without the other corrupts the values.
     */
    protected TipItem(Parcel in) {
        title = in.readString();
        description = in.readString();
        count = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    public String getDescription(){
        return description;
    }

    public int getCount(){
        return count;
    }

    public String getTitle(){
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(count);
    }

    /**
     * Required by Parcelable. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<TipItem> CREATOR = new Creator<TipItem>() {
        @Override
        public TipItem createFromParcel(Parcel in) {
            return new TipItem(in);
        }

        @Override
        public TipItem[] newArray(int size) {
            return new TipItem[size];
        }
    };
}
