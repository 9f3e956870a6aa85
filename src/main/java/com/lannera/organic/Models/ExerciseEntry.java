/*
 * Holds one exercise and lets it travel inside Intents and Bundles as a Parcelable. writeToParcel
 * writes three strings and then two ints, and CREATOR rebuilds the object through the Parcel
 * constructor, which reads them back in that order. All fields are private, and the class offers
 * getters but no setters.
 */
package com.lannera.organic.Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable exercise made of a name, a count, a description and two images.
 */
public class ExerciseEntry implements Parcelable {
    private String name;
    /**
     * A String, which ExerciseAdapter shows with "x" appended.
     */
    private String count;
    private String description;
    /**
     * These are drawable ids; ExerciseAdapter shows only the first one.
     */
    private int firstImage;
    private int secondImage;

    public ExerciseEntry(String name, String count, String description, int firstImage, int secondImage) {
        this.name = name;
        this.count = count;
        this.description = description;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them.
     */
    protected ExerciseEntry(Parcel in) {
        name = in.readString();
        count = in.readString();
        description = in.readString();
        firstImage = in.readInt();
        secondImage = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public int getFirstImage() {
        return firstImage;
    }

    public int getSecondImage() {
        return secondImage;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means writing it here and reading it in the Parcel constructor at the
        // same position; otherwise every later value is read into the wrong field.
        dest.writeString(name);
        dest.writeString(count);
        dest.writeString(description);
        dest.writeInt(firstImage);
        dest.writeInt(secondImage);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling; newArray supplies typed
     * arrays for parcelled arrays of entries.
     */
    public static final Creator<ExerciseEntry> CREATOR = new Creator<ExerciseEntry>() {
        @Override
        public ExerciseEntry createFromParcel(Parcel in) {
            return new ExerciseEntry(in);
        }

        @Override
        public ExerciseEntry[] newArray(int size) {
            return new ExerciseEntry[size];
        }
    };
}
